/*
 * Each request is answered by walking the route list in registration order and running the first
 * route whose method and whole-path regex both match. Fixed paths such as restaurants/search must
 * therefore be registered before restaurants/{id}, which would also match them. Req folds the
 * query, a form, multipart fields or a JSON object into one lookup. Handlers return JSON, return
 * Raw bytes, or throw Fail for an error status; any other runtime exception becomes a 500. serve
 * is synchronized, so each request reads and changes the shared maps and the seq id counter under
 * the server's lock.
 */
package backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's REST backend: a JDK HttpServer answering the calls of
 * api/RetrofitNetworkInterface from the data file it ships (data.json) and keeping what the app
 * posts (users, tokens, favourites, seat locks, reservations, reviews, vouchers, tickets) in
 * memory. It writes reservation and transaction statuses into the Firebase Realtime Database
 * stand-in. Nothing here marks a payment paid: the payment links it hands out lead to a page
 * that declines.
 * Settings: backend.port (main), backend.data (path of the data file).
 */
public class BackendServer {
    interface Handler { Object handle(Req r); }
    record Route(String method, Pattern path, Handler handler) {}
    record Raw(String type, byte[] bytes) {}
    static final class Fail extends RuntimeException {
        final int status; final JsonObject body;
        Fail(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }

    private static final long LOCK_MS = 10 * 60_000;
    private final HttpServer http;
    private final JsonObject d;
    private final List<Route> routes = new ArrayList<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>(), reservations = new LinkedHashMap<>(),
            locks = new HashMap<>(), ticketTxs = new LinkedHashMap<>(), voucherTxs = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, JsonArray> addresses = new HashMap<>(), pointsLog = new HashMap<>(), pending = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>(), photos = new HashMap<>();
    private final byte[] picture; // picture.png: the one placeholder image served for every picture of the data
    private final Set<Integer> skippedReviews = new HashSet<>();
    private final JsonArray reviews, vouchers, tickets, devices = new JsonArray();
    private final Random random = new Random();
    private int seq = 1000;

    private BackendServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // the data's picture URLs are paths of this server ("/pictures/..."), made whole once its port is known
        d = JsonParser.parseString(Files.readString(Paths.get(dataFile), UTF_8).replace("\"/pictures/", "\"" + url() + "pictures/")).getAsJsonObject();
        picture = Files.readAllBytes(Paths.get(dataFile).resolveSibling("picture.png"));
        for (JsonElement u : d.getAsJsonArray("users")) users.put(id(u), u.getAsJsonObject().deepCopy());
        reviews = d.getAsJsonArray("reviews").deepCopy();
        vouchers = d.getAsJsonArray("vouchers").deepCopy();
        tickets = d.getAsJsonArray("tickets").deepCopy();
        for (JsonObject u : users.values()) if (u.get("points").getAsInt() > 0) { // the shipped balance as the opening history entry
            JsonObject h = new JsonObject();
            h.addProperty("title", "Points Earned");
            h.addProperty("point", u.get("points").getAsInt());
            h.addProperty("description", "Points balance");
            h.addProperty("expiry_date", today().plusYears(1).toString());
            pointsLog.computeIfAbsent(id(u), k -> new JsonArray()).add(res(++seq, "points_histories", h));
        }
        for (JsonElement e : d.has("reservations") ? d.getAsJsonArray("reservations") : new JsonArray()) { // shipped bookings, dated from today
            JsonObject s = e.getAsJsonObject(), x = rest(str(s, "restaurant_id")), a = copy(s, "restaurant_id", "start_time", "adult", "kids", "total_price", "type_short");
            a.addProperty("restaurant_name", str(x.get("attributes"), "name"));
            a.addProperty("date", today().plusDays(s.get("days_from_today").getAsInt()).toString());
            a.addProperty("service_type", "dine_in");
            a.addProperty("encrypted_id", hex(8));
            a.addProperty("share_url", str(x.get("attributes"), "canonical_link"));
            a.addProperty("hungry_points", String.valueOf(s.get("total_price").getAsInt() / 100));
            for (String k : List.of("qr_code_for_payment", "true_wallet_url", "shopee_pay_url")) a.addProperty(k, "");
            JsonObject rec = new JsonObject();
            rec.addProperty("id", id(s));
            rec.add("user_id", s.get("user_id"));
            rec.addProperty("created", System.currentTimeMillis());
            rec.add("attributes", a);
            setStatus(rec, str(s, "status"));
            reservations.put(id(s), rec);
        }
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on the given port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(Integer.parseInt(System.getProperty("backend.port", args.length > 0 ? args[0] : "8099")));
        System.out.println("Backend stand-in listening at " + s.url());
    }

    /** Last verification code sent to a phone number (what an SMS would carry). */
    public synchronized String verificationCode(String phone) { return codes.get(phone); }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "([^/]+)").replace("{path}", "([^/]+)")), h));
    }

    private void routes() {
        String v = "api/v5/";
        // config and discovery
        on("GET", v + "config", r -> ok(config()));
        on("GET", v + "cities", r -> ok(list(d.getAsJsonArray("cities").asList().stream()
                .map(c -> res(c, "cities", copy(c, "name", "home_description", "icon", "country_icon", "is_mini_homepage"))))));
        on("GET", v + "locations", r -> paged(r, sorted(r, d.getAsJsonArray("locations").asList().stream()
                .filter(l -> r.p("city_id") == null || str(l, "city_id").equals(r.p("city_id")))
                .map(l -> res(l, "locations", copy(l, "name", "city_id"))))));
        on("GET", v + "cuisines", r -> paged(r, sorted(r, d.getAsJsonArray("cuisines").asList().stream()
                .filter(c -> !r.has("cuisine_ids") || ids(r.p("cuisine_ids")).contains(id(c)))
                .map(c -> res(c, "cuisines", copy(c, "name", "name_en", "name_th"))))));
        on("GET", v + "restaurant_tags", r -> paged(r, d.getAsJsonArray("tags").asList().stream()
                .filter(t -> !"true".equals(r.p("recommended_tag")) || bool(t, "recommended"))
                .map(this::tagRes).toList()));
        on("GET", v + "restaurant_tag_groups", r -> paged(r, d.getAsJsonArray("tag_groups").asList().stream().map(g -> {
            JsonObject a = copy(g, "name");
            a.add("tags", list(g.getAsJsonObject().getAsJsonArray("tag_ids").asList().stream().map(t -> tagRes(find("tags", t.getAsInt())))));
            Set<Integer> tags = ids(g.getAsJsonObject().getAsJsonArray("tag_ids")); // model.highlights: its restaurants, photo, landing pages
            a.add("restaurant_ids", list(rests().filter(x -> !Collections.disjoint(tags, ids(x.getAsJsonArray("tag_ids")))).map(x -> new JsonPrimitive(id(x)))));
            a.addProperty("photo_url", "");
            JsonObject o = res(g, "restaurant_tag_groups", a), rel = new JsonObject(), pages = new JsonObject();
            pages.add("data", new JsonArray());
            rel.add("group_landing_pages", pages);
            o.add("relationships", rel);
            return o;
        }).toList()));
        on("GET", v + "restaurant_tag_groups/{id}", r -> {
            Set<Integer> tags = ids(find("tag_groups", Integer.parseInt(r.g(1))).getAsJsonArray("tag_ids"));
            return paged(r, restaurantList(r, x -> !Collections.disjoint(tags, ids(x.getAsJsonArray("tag_ids")))));
        });
        on("GET", v + "banners", r -> list(d.getAsJsonArray("banners").asList().stream()
                .filter(b -> !r.has("city_id") || str(b, "city_id").equals(r.p("city_id")))
                .filter(b -> !r.has("restaurant_tag_ids") || !Collections.disjoint(ids(r.p("restaurant_tag_ids")), ids(b.getAsJsonObject().getAsJsonArray("tag_ids"))))
                .map(b -> {
                    JsonObject o = copy(b, "id", "title", "target_url", "locations"); // locations: the app pages that show it
                    o.add("name", b.getAsJsonObject().get("title"));
                    o.add("mobile_versions", new JsonArray());
                    o.add("mobile_retina_versions", new JsonArray());
                    return o;
                })));
        on("GET", v + "homes/sections", r -> ok(list(d.getAsJsonArray("sections").asList().stream()
                .map(s -> res(s, "sections", copy(s, "slug", "section_number", "title"))))));
        on("GET", v + "homes/flash_sales", r -> paged(r, restaurantList(r, x -> true)));
        on("GET", v + "homes/{id}", r -> {
            JsonObject s = d.getAsJsonArray("sections").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> str(x, "section_number").equals(r.g(1))).findFirst().orElseThrow(() -> fail(404, "Section not found"));
            Set<Integer> ids = ids(s.getAsJsonArray("restaurant_ids"));
            JsonObject o = paged(r, restaurantList(r, x -> ids.contains(id(x))));
            o.addProperty("title", str(s, "title"));
            return o;
        });
        on("GET", v + "group_landing_pages", r -> ok(list(d.getAsJsonArray("group_landing_pages").asList().stream().map(this::groupRes))));
        on("GET", v + "group_landing_pages/budgets", r -> ok(list(d.getAsJsonArray("group_landing_pages").asList().stream()
                .filter(g -> g.getAsJsonObject().has("budget")).map(this::groupRes))));
        on("GET", v + "group_landing_pages/{id}/reviews", r -> {
            Set<Integer> ids = ids(group(r.g(1)).getAsJsonArray("restaurant_ids"));
            return paged(r, reviewList(x -> ids.contains(x.get("restaurant_id").getAsInt()) && reviewType(r, x)));
        });
        on("GET", v + "group_landing_pages/{id}", r -> ok(groupRes(group(r.g(1)))));
        on("GET", v + "featured_reviews", r -> paged(r, reviewList(x -> reviewType(r, x))));
        on("GET", v + "service_types", r -> ok(list(d.getAsJsonArray("service_types").asList().stream().map(s -> {
            JsonObject a = copy(s, "name", "type_code"), logo = new JsonObject();
            logo.addProperty("url", ""); // model.filter.service.Attributes: no artwork here
            a.add("logo", logo);
            Set<String> codes = s.getAsJsonObject().getAsJsonArray("package_types").asList().stream().map(JsonElement::getAsString).collect(Collectors.toSet());
            a.add("package_types", list(d.getAsJsonArray("package_types").asList().stream().filter(t -> codes.contains(str(t, "type_code"))).map(t -> copy(t, "name", "type_code"))));
            return res(s, "service_types", a);
        }))));
        on("GET", v + "package_types", r -> ok(list(d.getAsJsonArray("package_types").asList().stream()
                .map(s -> res(s, "package_types", copy(s, "name", "type_code"))))));
        on("GET", v + "dining_occasions", r -> ok(list(d.getAsJsonArray("occasions").asList().stream().map(s -> copy(s, "id", "name")))));
        on("GET", v + "blog_posts", r -> ok(d.getAsJsonArray("blog_posts")));
        on("GET", v + "notifications", r -> paged(r, userReservations(user(r, true)).map(x -> {
            JsonObject a = x.getAsJsonObject("attributes");
            return note("Reservation at " + str(a, "restaurant_name"), str(a, "date") + " " + str(a, "start_time") + ", " + party(x) + " guests: " + str(a, "status"), x.get("created").getAsLong());
        }).toList()));
        on("GET", v + "promotions", r -> paged(r, d.getAsJsonArray("banners").asList().stream().map(b -> note(str(b, "title"), str(b, "target_url"), System.currentTimeMillis())).toList()));
        on("GET", v + "suggest", r -> ok(suggest(r)));
        on("GET", v + "suggest_ads", r -> ok(suggest(r)));
        // restaurants
        on("GET", v + "restaurants/store_page_list", r -> ok(list(rests().filter(x -> bool(x, "store_page")).map(x -> new JsonPrimitive(str(x, "id"))))));
        on("GET", v + "restaurants/search", r -> paged(r, search(r)));
        on("GET", v + "restaurants/featured", r -> paged(r, restaurantList(r, x -> bool(x.getAsJsonObject("attributes"), "accept_voucher"))));
        on("GET", v + "restaurants/recommendation", r -> paged(r, search(r)));
        on("GET", v + "recommendations/{id}", r -> paged(r, search(r)));
        on("GET", v + "restaurants", r -> paged(r, search(r)));
        on("GET", v + "compact_restaurants", r -> ok(list(restaurantList(r, x -> ids(r.p("branch_ids")).contains(Integer.parseInt(str(x.getAsJsonObject("attributes"), "branch_id")))).stream())));
        on("GET", v + "user_restaurant_histories", r -> {
            JsonObject u = user(r, true);
            Set<Integer> ids = userReservations(u).map(x -> x.getAsJsonObject("attributes").get("restaurant_id").getAsInt()).collect(Collectors.toSet());
            return paged(r, restaurantList(r, x -> ids.contains(id(x))));
        });
        on("POST", v + "restaurants/calc_delivery_fees", r -> ok(list(rests().filter(x -> !r.has("restaurant_ids") || ids(r.p("restaurant_ids")).contains(id(x))).map(x -> {
            JsonObject o = new JsonObject();
            o.addProperty("restaurant_id", id(x));
            o.addProperty("distance", round(distance(r, x)));
            o.addProperty("delivery_fee", deliveryFee(distance(r, x), 0));
            return o;
        }))));
        on("POST", v + "restaurants/check_order_now_estimation", r -> {
            String pid = r.p("id");
            JsonObject x = r.has("restaurant_id") ? rest(r.p("restaurant_id")) : rests().filter(y -> packages(y).stream().anyMatch(p -> str(p, "id").equals(pid)))
                    .findFirst().orElseThrow(() -> fail(404, "Restaurant not found")), o = new JsonObject();
            double km = distance(r, x);
            o.addProperty("distance", round(km));
            o.addProperty("min_distance", 0);
            o.addProperty("time_estimation", 30 + (int) Math.ceil(km * 4));
            return ok(o);
        });
        on("GET", v + "restaurants/{path}/slug", r -> detail(rests().filter(x -> r.g(1).equals(str(x.getAsJsonObject("attributes"), "slug")))
                .findFirst().orElseThrow(() -> fail(404, "Restaurant not found")), r));
        on("GET", v + "restaurants/{id}/around_restaurants", r -> ok(list(near(rest(r.g(1)), r))));
        on("GET", v + "restaurants/{id}/similar", r -> {
            Set<Integer> c = ids(rest(r.g(1)).getAsJsonArray("cuisine_ids"));
            return ok(list(restaurantList(r, x -> !str(x, "id").equals(r.g(1)) && !Collections.disjoint(c, ids(x.getAsJsonArray("cuisine_ids")))).stream()));
        });
        on("GET", v + "restaurants/{id}/blogger_reviews", r -> paged(r, reviewList(x -> str(x, "restaurant_id").equals(r.g(1)) && "blogger".equals(str(x, "review_type")))));
        on("GET", v + "restaurants/{id}/find_visitor_distance", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("distance", round(distance(r, rest(r.g(1)))));
            o.addProperty("min_distance", 0);
            o.addProperty("time_estimation", 30 + (int) Math.ceil(distance(r, rest(r.g(1))) * 4));
            return ok(o);
        });
        on("GET", v + "restaurants/{id}/find_available_dates", r -> ok(dates(rest(r.g(1)), r)));
        on("POST", v + "restaurants/{id}/find_available_dates", r -> ok(dates(rest(r.g(1)), r)));
        on("POST", v + "restaurants/{id}/available_dates_based_on_packages", r -> ok(dates(rest(r.g(1)), r)));
        on("GET", v + "restaurants/{id}/find_available_start_times", r -> times(rest(r.g(1)), r));
        on("POST", v + "restaurants/{id}/available_start_times_based_on_packages", r -> times(rest(r.g(1)), r));
        on("GET", v + "restaurants/{id}/find_available_packages", r -> ok(list(availablePackages(rest(r.g(1)), r).map(p -> pkgRes(rest(r.g(1)), p)))));
        on("POST", v + "restaurants/{id}/inventory_summaries", r -> {
            JsonObject x = rest(r.g(1));
            // a date's seats, or with no date the best day of the restaurant's booking window
            List<LocalDate> days = r.p("date") != null ? List.of(LocalDate.parse(r.p("date")))
                    : today().datesUntil(today().plusDays(x.getAsJsonObject("attributes").get("days_in_advance").getAsInt())).toList();
            return ok(list(packages(x).stream().map(p -> {
                JsonObject o = new JsonObject();
                int left = days.stream().mapToInt(day -> slots(x, day).stream().mapToInt(t -> seatsLeft(x, day.toString(), t, -1)).max().orElse(0)).max().orElse(0);
                o.addProperty("restaurant_package_id", id(p));
                o.addProperty("total_seat_left_package", Math.max(0, left));
                o.addProperty("sold_out", left <= 0);
                return o;
            })));
        });
        on("POST", v + "restaurants/{id}/check_order_now_support", r -> {
            JsonObject x = rest(r.g(1));
            boolean open = openOn(x, today()) && packages(x).stream().anyMatch(p -> !bool(p.getAsJsonObject("attributes"), "for_dine_in"));
            if (!open) throw fail(422, "Order now is not available at this time");
            return msg(true, "Order now is available");
        });
        on("POST", v + "restaurants/{id}/delivery_pricing_tiers", r -> ok(list(Stream.of(0, 5, 10).map(km -> {
            JsonObject a = new JsonObject();
            a.addProperty("free_delivery_radius_in_km", km);
            a.addProperty("delivery_fee_price", deliveryFee(km, 0));
            a.addProperty("start_rate_price", d.getAsJsonObject("config").get("delivery_fee_in_baht").getAsInt());
            a.addProperty("price_currency", "THB");
            return res(km, "delivery_pricing_tiers", a);
        }))));
        on("POST", v + "restaurants/{id}/calculate_package_price", r -> ok(calculate(rest(r.g(1)), r.body, r.i("adult", 0), r.i("kids", 0), user(r, false))));
        on("GET", v + "restaurants/{id}", r -> detail(rest(r.g(1)), r));
        on("GET", v + "restaurant_packages/check_availability", r -> ok(list(availablePackages(rest(r.p("restaurant_id")), r).map(p -> pkgRes(rest(r.p("restaurant_id")), p)))));
        on("GET", v + "restaurant_packages", r -> {
            JsonObject x = rest(r.p("restaurant_id"));
            JsonObject o = ok(list(packages(x).stream().map(p -> pkgRes(x, p))));
            if ("true".equals(r.p("include_restaurant"))) o.add("included", list(Stream.of(restRes(x, user(r, false)))));
            return o;
        });
        on("GET", v + "reviews", r -> paged(r, reviewList(x -> (!r.has("restaurant_id") || str(x, "restaurant_id").equals(r.p("restaurant_id"))) && !"blogger".equals(str(x, "review_type")))));
        on("POST", v + "reviews", this::addReview);
        // users and sessions
        on("POST", "oauth/token", this::token);
        on("POST", v + "users", this::signUp);
        on("GET", v + "users", r -> ok(profile(user(r, true))));
        on("PUT", v + "users", this::updateUser);
        on("GET", v + "users/check_phone_number", r -> {
            JsonObject u = users.values().stream().filter(x -> Objects.equals(str(x, "uid"), r.p("uid"))).findFirst().orElse(null);
            if (u == null) {
                JsonObject none = msg(true, "No account is linked to this sign-in yet");
                none.addProperty("has_number", false);
                return none;
            }
            JsonObject o = session(u);
            o.addProperty("has_number", !str(u, "phone").isEmpty());
            return o;
        });
        on("POST", v + "passwords/reset", r -> {
            if (byEmail(r.p("email")) == null) throw fail(404, "No account uses " + r.p("email"));
            return msg(true, "Instructions to reset your password were sent to " + r.p("email"));
        });
        on("POST", v + "request_verification_code", r -> {
            String phone = r.p("phone");
            if (phone == null || phone.isBlank()) throw fail(422, "Phone number is required");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            JsonObject o = new JsonObject();
            o.addProperty("phone", phone);
            o.addProperty("phone_code", Objects.toString(r.p("calling_code"), "")); // the app sends code + number as phone
            o.addProperty("time", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusSeconds(60)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))); // when the code expires
            o.addProperty("verified", false);
            if ("true".equals(r.q.get("testing"))) o.addProperty("otp", code);
            JsonObject res = ok(o);
            res.addProperty("message", "A verification code was sent to " + phone);
            return res;
        });
        on("POST", v + "verify_verification_code", r -> {
            String phone = r.p("phone");
            if (phone == null || !Objects.equals(codes.get(phone), r.p("verification_code"))) throw fail(422, "The verification code is not correct");
            codes.remove(phone);
            JsonObject u = user(r, false);
            if (u != null) { u.addProperty("phone", phone); u.addProperty("verified", true); }
            return msg(true, "Phone number verified");
        });
        on("GET", v + "users/deletion_reasons", r -> ok(list(d.getAsJsonArray("deletion_reasons").asList().stream().map(x -> x.getAsJsonObject().get("reason")))));
        on("POST", v + "users/delete_account", r -> {
            JsonObject u = user(r, true);
            users.remove(id(u));
            tokens.values().removeIf(i -> i == id(u));
            refreshTokens.values().removeIf(i -> i == id(u));
            return msg(true, "Your account was deleted");
        });
        on("POST", v + "users/devices", r -> { devices.add(r.body); return msg(true, "Device registered"); });
        on("PUT", v + "users/devices/unsubscribe", r -> {
            devices.asList().removeIf(x -> Objects.equals(str(x, "firebase_instance_id"), r.p("firebase_instance_id")));
            return msg(true, "Device removed");
        });
        on("GET", v + "loyalty_levels", r -> ok(list(levels().stream().map(l -> res(l, "loyalty_levels",
                copy(l, "name", "rank", "background_color", "divider_color", "progress_bar_color", "text_color", "profile_text_color", "logo", "icon_badge", "profile_header_mobile", "qualification", "regain", "benefit"))))));
        on("GET", v + "users/favorite_restaurants", r -> {
            Set<Integer> f = favourites.getOrDefault(id(user(r, true)), Set.of());
            return paged(r, restaurantList(r, x -> f.contains(id(x))));
        });
        on("PATCH", v + "users/favorite_restaurants/toggle", r -> {
            JsonObject u = user(r, true), x = rest(r.p("restaurant_id"));
            Set<Integer> f = favourites.computeIfAbsent(id(u), k -> new HashSet<>());
            boolean added = f.add(id(x));
            if (!added) f.remove(id(x));
            JsonObject o = ok(restRes(x, u));
            o.addProperty("message", added ? "Added to Favorites" : "Removed from Favorites");
            return o;
        });
        on("GET", v + "users/{id}/addresses", r -> paged(r, addresses.getOrDefault(id(user(r, true)), new JsonArray()).asList()));
        on("POST", v + "users/{id}/addresses", r -> {
            JsonObject u = user(r, true), a = (r.body.has("user_address") ? r.body.get("user_address") : r.body).getAsJsonObject().deepCopy();
            a.remove("access_token");
            JsonObject entry = new JsonObject(); // model.booking.AddressData: id + user_address
            entry.addProperty("id", String.valueOf(++seq));
            entry.add("user_address", a);
            addresses.computeIfAbsent(id(u), k -> new JsonArray()).add(entry);
            return msg(true, "Address saved");
        });
        on("GET", v + "users/{id}/credit_cards", r -> { user(r, true); return paged(r, List.of()); });
        on("GET", v + "users/points/history", r -> {
            JsonObject u = user(r, true);
            JsonObject o = paged(r, pointsLog.getOrDefault(id(u), new JsonArray()).asList());
            JsonObject meta = o.getAsJsonObject("meta");
            meta.addProperty("total_points", u.get("points").getAsInt());
            return o;
        });
        on("POST", v + "users/points/redeem_as_voucher", this::redeemPoints);
        on("GET", v + "users/vouchers", r -> {
            JsonObject u = user(r, true);
            String section = Objects.requireNonNullElse(r.p("section_type"), "active");
            return paged(r, vouchers.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> x.get("user_id").getAsInt() == id(u))
                    .filter(x -> section.equals(bool(x, "used") ? "used" : LocalDate.parse(str(x, "expiry_date")).isBefore(today()) ? "expired" : "active"))
                    .map(x -> res(x, "vouchers", copy(x, "name", "voucher_code", "amount", "voucher_category", "expiry_date", "used")))
                    .peek(x -> {
                        JsonObject a = x.getAsJsonObject("attributes"); // model.voucher.mine.Attributes
                        a.add("deductible_balance", a.get("amount"));
                        for (String k : List.of("amountv2", "min_total_price")) {
                            JsonObject m = new JsonObject(); // model.voucher.mine.Amount: face value; no minimum spend
                            m.addProperty("amount", k.equals("amountv2") ? a.get("amount").getAsDouble() : 0);
                            a.add(k, m);
                        }
                    })
                    .map(x -> (JsonElement) x).toList());
        });
        on("GET", v + "users/tickets", r -> {
            JsonObject u = user(r, true);
            boolean used = "used".equals(r.p("section_type")) || "redeemed".equals(r.p("section_type"));
            return paged(r, tickets.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(t -> t.get("user_id").getAsInt() == id(u) && used == (t.has("redeemed_at") && !t.get("redeemed_at").isJsonNull()))
                    .map(this::ticketRes).map(x -> (JsonElement) x).toList());
        });
        // booking
        on("POST", v + "temporary_reservations", r -> lock(r, null));
        on("PUT", v + "temporary_reservations/{id}", r -> lock(r, Integer.parseInt(r.g(1))));
        on("POST", v + "reservations", this::book);
        on("GET", v + "reservations", r -> {
            JsonObject u = user(r, true);
            String section = Objects.requireNonNullElse(r.p("section_type"), "upcoming");
            return paged(r, userReservations(u).filter(x -> section.equals(section(x)))
                    .sorted(Comparator.comparing(x -> str(x.getAsJsonObject("attributes"), "date") + str(x.getAsJsonObject("attributes"), "start_time")))
                    .map(this::reservationRes).map(x -> (JsonElement) x).toList());
        });
        on("GET", v + "reservations/need_review", r -> ok(list(userReservations(user(r, true))
                .filter(x -> "past".equals(section(x)) && !"cancelled".equals(str(x, "status")) && !skippedReviews.contains(id(x))
                        && reviews.asList().stream().noneMatch(v2 -> str(v2, "reservation_id").equals(str(x, "id"))))
                .map(this::reservationRes))));
        on("POST", v + "reservations/{id}/skip_review", r -> { skippedReviews.add(id(reservation(r.g(1)))); return msg(true, "Skipped"); });
        on("GET", v + "reservations/{id}/detail", r -> bookingReply(reservation(r.g(1)), null));
        on("GET", v + "reservations/{id}", r -> {
            JsonObject x = reservation(r.g(1)), u = user(r, true);
            if (x.get("user_id").isJsonNull() || x.get("user_id").getAsInt() != id(u)) throw fail(404, "Reservation not found");
            return bookingReply(x, null);
        });
        on("PATCH", v + "reservations/{id}", r -> {
            JsonObject x = reservation(r.g(1));
            if (!x.get("user_id").isJsonNull() && id(user(r, true)) != x.get("user_id").getAsInt()) throw fail(404, "Reservation not found");
            if ("cancelled".equals(str(x, "status"))) throw fail(422, "This reservation is already cancelled");
            setStatus(x, "cancelled");
            firebase("reservations/" + id(x) + "/status", "cancelled");
            return bookingReply(x, "Your reservation was cancelled");
        });
        on("POST", v + "pending_transactions", r -> {
            JsonObject a = r.body.has("reservation") ? r.body.getAsJsonObject("reservation").deepCopy() : new JsonObject();
            if (r.body.has("packages")) a.add("packages", r.body.get("packages"));
            a.addProperty("is_group_booking", bool(r.body, "big_group"));
            pending.computeIfAbsent(id(user(r, true)), k -> new JsonArray()).add(res(++seq, "pending_transactions", a));
            return msg(true, "Saved");
        });
        on("GET", v + "pending_transactions", r -> {
            JsonObject u = user(r, true);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("pending_transactions")) if (e.getAsJsonObject().get("user_id").getAsInt() == id(u)) { // shipped, dated from today
                JsonObject a = copy(e, "restaurant_id", "start_time", "adult", "kids", "service_type", "is_group_booking", "packages");
                a.addProperty("date", today().plusDays(e.getAsJsonObject().get("days_from_today").getAsInt()).toString());
                all.add(res(e, "pending_transactions", a));
            }
            all.addAll(pending.getOrDefault(id(u), new JsonArray()).asList());
            for (JsonElement t : all) { // the type of its first package, as the booking steps name it
                JsonObject a = t.getAsJsonObject().getAsJsonObject("attributes"), x = rest(str(a, "restaurant_id"));
                String first = str(a.getAsJsonArray("packages").get(0), "id");
                a.addProperty("type_short", packages(x).stream().filter(p -> str(p, "id").equals(first)).map(p -> str(p.get("attributes"), "type_code")).findFirst().orElse(""));
            }
            // the restaurants and their packages, which the app joins to each transaction
            JsonObject o = paged(r, all);
            o.add("included", list(all.stream().map(t -> str(t.getAsJsonObject().get("attributes"), "restaurant_id")).distinct().map(this::rest)
                    .flatMap(x -> Stream.concat(Stream.of(restRes(x, u)), packages(x).stream().map(p -> res(p, "restaurant-packages", pkgRes(x, p).getAsJsonObject("attributes")))))));
            return o;
        });
        on("POST", v + "vouchers/validate", this::validateVouchers);
        // tickets and vouchers
        on("GET", v + "ticket_groups/availability", r -> ok(list(ticketGroups(r.p("restaurant_id")).map(g -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(g, "id"));
            o.addProperty("quota", String.valueOf(ticketsLeft(g)));
            return o;
        }))));
        on("GET", v + "ticket_groups", r -> ok(list(ticketGroups(r.p("restaurant_id")).map(this::ticketGroupRes))));
        on("POST", v + "ticket_transactions/lock", this::lockTickets);
        on("PUT", v + "ticket_transactions/{id}/extend_session", r -> {
            JsonObject t = ticketTx(r.g(1));
            if (!"locked".equals(str(t, "status"))) throw fail(422, "This ticket session has ended");
            t.addProperty("expires", System.currentTimeMillis() + LOCK_MS);
            return ok(ticketLock(t));
        });
        on("PUT", v + "ticket_transactions/{id}/cancel", r -> {
            JsonObject t = ticketTx(r.g(1));
            setStatus(t, "cancelled");
            return msg(true, "Ticket session cancelled");
        });
        on("POST", v + "ticket_transactions/submit", this::submitTickets);
        on("GET", v + "ticket_transactions/{id}", r -> ticketReply(ticketTx(r.g(1))));
        on("GET", v + "vouchers/intros", r -> {
            JsonObject i = d.getAsJsonObject("voucher_intros"), o = ok(i.get("sections"));
            for (String k : i.keySet()) if (!k.equals("sections")) o.add(k, i.get(k));
            return o;
        });
        on("POST", v + "voucher_transactions", this::buyVoucher);
        on("GET", v + "voucher_transactions/{id}", r -> voucherReply(byId(voucherTxs, r.g(1), "Voucher transaction")));
        // payment pages of the links the replies carry: there is no payment provider here
        on("GET", "pay/.*", r -> new Raw("text/html; charset=utf-8",
                "<html><body><p>Payment is not available in this environment. Nothing was charged.</p></body></html>".getBytes(UTF_8)));
        on("POST", "gbprime/v2/tokens", r -> { throw fail(402, "The card was declined."); }); // the card gateway's token call: no card passes
        on("GET", "modify/.*", r -> new Raw("text/html; charset=utf-8",
                "<html><body><p>To change this booking, please call the restaurant.</p></body></html>".getBytes(UTF_8)));
        on("GET", "avatars/(\\d+)", r -> new Raw("image/jpeg", avatars.getOrDefault(Integer.parseInt(r.g(1)), new byte[0])));
        on("GET", "photos/(\\d+)", r -> new Raw("image/jpeg", photos.getOrDefault(Integer.parseInt(r.g(1)), new byte[0])));
        on("GET", "(?:.*/plain/https?:/[^/]+/)?(pictures/.*)", r -> { // the pictures that the data names, also through the image proxy
            if (!d.toString().contains("\"" + url() + r.g(1) + "\"")) throw fail(404, "No such picture: /" + r.path);
            return new Raw("image/png", picture);
        });
        on("GET", v + "{path}/{id}/restaurants", r -> {
            Set<Integer> ids = switch (r.g(1)) {
                case "group_landing_pages" -> ids(group(r.g(2)).getAsJsonArray("restaurant_ids"));
                case "restaurant_tag_groups" -> {
                    Set<Integer> tags = ids(find("tag_groups", Integer.parseInt(r.g(2))).getAsJsonArray("tag_ids"));
                    yield rests().filter(x -> !Collections.disjoint(tags, ids(x.getAsJsonArray("tag_ids")))).map(BackendServer::id).collect(Collectors.toSet());
                }
                default -> ids(d.getAsJsonArray("sections").asList().stream().filter(x -> str(x, "section_number").equals(r.g(2)) || str(x, "id").equals(r.g(2)))
                        .findFirst().orElseThrow(() -> fail(404, "Not found")).getAsJsonObject().getAsJsonArray("restaurant_ids"));
            };
            return paged(r, restaurantList(r, x -> ids.contains(id(x))));
        });
    }

    // ---------------------------------------------------------------- http

    private synchronized void serve(HttpExchange x) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(x);
            Route route = null;
            for (Route rt : routes) {
                Matcher m = rt.path.matcher(r.path);
                if (rt.method.equals(r.method) && m.matches()) { r.m = m; route = rt; break; }
            }
            if (route == null) throw fail(404, "No such endpoint: " + r.method + " /" + r.path);
            Object res = route.handler.handle(r);
            if (res instanceof Raw raw) { type = raw.type; out = raw.bytes; } else out = res.toString().getBytes(UTF_8);
        } catch (Fail f) {
            status = f.status;
            out = f.body.toString().getBytes(UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = msg(false, String.valueOf(e)).toString().getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }

    /** One request: path without leading slash and ".json", query, and the body (JSON, form or multipart) as one object. */
    static final class Req {
        final String method, path;
        final Map<String, String> q = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Headers h;
        JsonObject body = new JsonObject();
        Matcher m;

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod();
            h = x.getRequestHeaders();
            URI u = x.getRequestURI();
            path = u.getRawPath().replaceAll("/+", "/").replaceAll("^/|\\.json$", "");
            form(u.getRawQuery(), q);
            byte[] b = x.getRequestBody().readAllBytes();
            String ct = Objects.toString(h.getFirst("Content-Type"), "");
            if (ct.startsWith("multipart/")) multipart(b, ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else if (ct.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> f = new HashMap<>();
                form(new String(b, UTF_8), f);
                f.forEach(body::addProperty);
            } else if (b.length > 0) {
                JsonElement e = JsonParser.parseString(new String(b, UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }

        private static void form(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        private void multipart(byte[] b, String boundary) {
            String all = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(files.containsKey(name.group(1)) ? name.group(1) + files.size() : name.group(1), bytes);
                else body.addProperty(name.group(1), new String(bytes, UTF_8));
            }
        }

        String g(int i) { return URLDecoder.decode(m.group(i), UTF_8); }

        /** A parameter from the query, else from anywhere in the body. */
        String p(String k) {
            String v = q.get(k);
            if (v != null) return v;
            JsonElement e = deep(body, k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        boolean has(String k) { String v = p(k); return v != null && !v.isEmpty(); }

        int i(String k, int def) {
            try { return (int) Double.parseDouble(p(k)); } catch (RuntimeException e) { return def; }
        }
    }

    static JsonElement deep(JsonElement e, String k) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(k)) return o.get(k);
            for (Map.Entry<String, JsonElement> en : o.entrySet()) { JsonElement f = deep(en.getValue(), k); if (f != null) return f; }
        } else if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) { JsonElement f = deep(c, k); if (f != null) return f; }
        return null;
    }

    // ---------------------------------------------------------------- json helpers

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", data);
        return o;
    }

    static JsonObject msg(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    static Fail fail(int status, String message) { return new Fail(status, msg(false, message)); }

    static JsonObject res(Object id, String type, JsonObject attributes) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id instanceof JsonElement e ? id(e) : (Integer) id);
        o.addProperty("type", type);
        o.add("attributes", attributes);
        return o;
    }

    static JsonArray list(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    static JsonObject copy(JsonElement from, String... keys) {
        JsonObject o = new JsonObject(), f = from.getAsJsonObject();
        for (String k : keys) if (f.has(k)) o.add(k, f.get(k).deepCopy());
        return o;
    }

    static int id(JsonElement e) { return e.getAsJsonObject().get("id").getAsInt(); }

    static String str(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** A user's field as the sign-up form sends it: the phone without its leading 0, the calling code with "+". */
    static String signUpForm(String k, String v) {
        if (k.equals("phone") && v.length() > 6 && v.startsWith("0")) return v.substring(1);
        return k.equals("calling_code") && !v.startsWith("+") ? "+" + v : v;
    }

    static boolean bool(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    static Set<Integer> ids(Object csvOrArray) {
        if (csvOrArray == null) return Set.of();
        Stream<String> s = csvOrArray instanceof JsonArray a ? a.asList().stream().map(JsonElement::getAsString)
                : Arrays.stream(csvOrArray.toString().replaceAll("[\\[\\]\"]", "").split(","));
        return s.map(String::trim).filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toSet());
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static LocalDate today() { return LocalDate.now(); }

    static String utc(long ms) { return Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString(); }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    /** The list in a page (page[number]/page[size], or page/per_page), with meta and the next page's link. */
    private JsonObject paged(Req r, List<? extends JsonElement> all) {
        int number = Math.max(1, r.i("page[number]", r.i("page", 1))), size = r.i("page[size]", r.i("per_page", 20));
        if (size <= 0) size = Math.max(1, all.size());
        int from = Math.min(all.size(), (number - 1) * size), to = Math.min(all.size(), from + size);
        JsonObject o = ok(list(all.subList(from, to).stream())), meta = new JsonObject(), links = new JsonObject();
        meta.addProperty("total_count", all.size());
        meta.addProperty("total_pages", (all.size() + size - 1) / size);
        meta.addProperty("current_page", number);
        o.add("meta", meta);
        links.add("next", to < all.size() ? new JsonPrimitive(url() + r.path + ".json?page[number]=" + (number + 1) + "&page[size]=" + size) : JsonNull.INSTANCE);
        o.add("links", links);
        return o;
    }

    private List<JsonElement> sorted(Req r, Stream<JsonObject> s) {
        Stream<JsonObject> t = "name".equals(r.p("sort")) ? s.sorted(Comparator.comparing(x -> str(x.get("attributes"), "name"))) : s;
        return t.map(x -> (JsonElement) x).toList();
    }

    private JsonObject find(String table, int id) {
        return d.getAsJsonArray(table).asList().stream().map(JsonElement::getAsJsonObject).filter(x -> id(x) == id)
                .findFirst().orElseThrow(() -> fail(404, "Not found"));
    }

    private void firebase(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    // ---------------------------------------------------------------- config, tags, groups

    private JsonObject config() {
        JsonObject c = d.getAsJsonObject("config").deepCopy();
        c.add("cities", list(d.getAsJsonArray("cities").asList().stream().map(x -> copy(x, "id", "name"))));
        c.addProperty("total_restaurant", d.getAsJsonArray("restaurants").size());
        c.add("take_away_property", d.get("take_away_property"));
        return c;
    }

    private static JsonObject note(String title, String content, long ms) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        o.addProperty("created_time", utc(ms));
        o.addProperty("timestamp", ms / 1000);
        return o;
    }

    private JsonObject tagRes(JsonElement t) {
        JsonObject a = copy(t, "title", "tag_type");
        a.addProperty("name", str(t, "title"));
        a.addProperty("total_restaurants", rests().filter(x -> ids(x.getAsJsonArray("tag_ids")).contains(id(t))).count());
        return res(t, "restaurant_tags", a);
    }

    private JsonObject group(String idOrSlug) {
        return d.getAsJsonArray("group_landing_pages").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> str(g, "id").equals(idOrSlug) || str(g, "slug").equals(idOrSlug)).findFirst()
                .orElseThrow(() -> fail(404, "Page not found"));
    }

    private JsonObject groupRes(JsonElement g) {
        JsonObject a = copy(g, "title", "description", "slug", "budget");
        a.addProperty("total_restaurants", g.getAsJsonObject().getAsJsonArray("restaurant_ids").size());
        a.addProperty("compact_restaurant", false);
        return res(g, "group_landing_pages", a);
    }

    private JsonObject suggest(Req r) {
        String k = Objects.toString(r.p("keyword"), "").toLowerCase();
        JsonObject o = new JsonObject();
        o.add("restaurants", list(rests().filter(x -> str(x.get("attributes"), "name").toLowerCase().contains(k))
                .map(x -> { JsonObject s = copy(x, "id"); s.addProperty("name", str(x.get("attributes"), "name")); return s; })));
        o.add("cuisines", list(d.getAsJsonArray("cuisines").asList().stream().filter(c -> str(c, "name").toLowerCase().contains(k)).map(c -> copy(c, "id", "name"))));
        o.add("locations", list(d.getAsJsonArray("locations").asList().stream().filter(c -> str(c, "name").toLowerCase().contains(k)).map(c -> copy(c, "id", "name"))));
        return o;
    }

    // ---------------------------------------------------------------- restaurants

    private Stream<JsonObject> rests() {
        return d.getAsJsonArray("restaurants").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject rest(String id) {
        return rests().filter(x -> str(x, "id").equals(id)).findFirst().orElseThrow(() -> fail(404, "Restaurant not found"));
    }

    private List<JsonObject> packages(JsonObject r) {
        return r.getAsJsonArray("packages").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static JsonObject rule(JsonObject pkg) {
        return pkg.getAsJsonObject("attributes").getAsJsonArray("rules").get(0).getAsJsonObject();
    }

    private static double price(JsonObject pkg) { return rule(pkg).get("price").getAsDouble(); }

    private static String typeCode(JsonObject pkg) { return str(pkg.get("attributes"), "type_code"); }

    private List<String> names(String table, JsonArray ids) {
        Set<Integer> want = ids(ids);
        return d.getAsJsonArray(table).asList().stream().filter(x -> want.contains(id(x))).map(x -> str(x, x.getAsJsonObject().has("name") ? "name" : "title")).toList();
    }

    private JsonArray named(String table, JsonArray ids) {
        Set<Integer> want = ids(ids);
        return list(d.getAsJsonArray(table).asList().stream().filter(x -> want.contains(id(x))).map(x -> {
            JsonObject o = copy(x, "id");
            o.addProperty("name", str(x, x.getAsJsonObject().has("name") ? "name" : "title"));
            return o;
        }));
    }

    /** A restaurant's attributes: its data, plus what follows from its packages, reviews, bookings and the user's favourites. */
    private JsonObject restAttrs(JsonObject r, JsonObject user) {
        JsonObject a = r.getAsJsonObject("attributes").deepCopy();
        int id = id(r);
        a.addProperty("restaurant_id", id);
        a.addProperty("cuisine", String.join(", ", names("cuisines", r.getAsJsonArray("cuisine_ids"))));
        a.add("primary_cuisine", named("cuisines", r.getAsJsonArray("cuisine_ids")).get(0));
        a.add("cuisines", named("cuisines", r.getAsJsonArray("cuisine_ids")));
        a.addProperty("location", String.join(", ", names("locations", r.getAsJsonArray("location_ids"))));
        a.add("primary_location", named("locations", r.getAsJsonArray("location_ids")).get(0));
        a.add("locations", named("locations", r.getAsJsonArray("location_ids")));
        a.getAsJsonArray("locations").forEach(l -> l.getAsJsonObject().add("locations_title", l.getAsJsonObject().get("name")));
        a.addProperty("total_locations", r.getAsJsonArray("location_ids").size());
        a.add("hashtags", named("tags", r.getAsJsonArray("tag_ids")));
        a.getAsJsonArray("hashtags").forEach(l -> l.getAsJsonObject().add("label", l.getAsJsonObject().get("name")));
        a.add("tags", named("tags", r.getAsJsonArray("tag_ids")));
        List<JsonObject> pk = packages(r);
        Map<String, List<JsonObject>> byType = pk.stream().collect(Collectors.groupingBy(BackendServer::typeCode, LinkedHashMap::new, Collectors.toList()));
        JsonArray summaries = new JsonArray();
        byType.forEach((type, ps) -> {
            double lo = ps.stream().mapToDouble(BackendServer::price).min().orElse(0), hi = ps.stream().mapToDouble(BackendServer::price).max().orElse(0);
            a.addProperty("lowest_" + type + "_price", String.valueOf((int) lo));
            JsonObject s = new JsonObject();
            s.addProperty("package_type", type);
            s.addProperty("pricing_type", "pk".equals(str(ps.get(0).get("attributes"), "pricing_type_sym")) ? "per_pack" : "per_person"); // as FilterHelper and SearchAdapter read it
            s.addProperty("lowest_price", String.valueOf((int) lo));
            s.addProperty("highest_price", String.valueOf((int) hi));
            summaries.add(s);
            int perPack = rule(ps.get(0)).get("per_pack").getAsInt();
            if (List.of("pp", "xp").contains(type) && perPack > 0) { // a pack's price per person too, for the per-person price view
                JsonObject each = s.deepCopy();
                each.addProperty("pricing_type", "per_person");
                each.addProperty("lowest_price", String.valueOf((int) lo / perPack));
                each.addProperty("highest_price", String.valueOf((int) hi / perPack));
                summaries.add(each);
            }
        });
        a.add("price_summaries", summaries);
        a.add("package_types", list(byType.keySet().stream().map(JsonPrimitive::new)));
        JsonObject cheapest = pk.stream().min(Comparator.comparingDouble(BackendServer::price)).orElse(null);
        if (cheapest != null) {
            int min = (int) price(cheapest);
            JsonObject p = new JsonObject();
            p.addProperty("amount", String.valueOf(min));
            p.addProperty("currency", "THB");
            p.addProperty("format", String.format("%,d THB", min));
            p.addProperty("pricing_type", str(cheapest.get("attributes"), "pricing_type_sym"));
            a.add("price_and_pricing_type", p);
            a.add("price", p);
            a.add("price_per_person", p);
        }
        List<JsonObject> rv = reviews.asList().stream().map(JsonElement::getAsJsonObject).filter(x -> x.get("restaurant_id").getAsInt() == id).toList();
        double score = rv.stream().mapToInt(x -> x.get("rating").getAsInt()).average().orElse(0);
        a.addProperty("reviews_score", round(score));
        a.addProperty("avg_reviews", round(score));
        a.addProperty("reviews_count", rv.size());
        a.addProperty("total_reviews", rv.size());
        List<JsonObject> booked = reservations.values().stream().filter(x -> x.getAsJsonObject("attributes").get("restaurant_id").getAsInt() == id).toList();
        a.addProperty("total_covers", String.valueOf(r.get("base_covers").getAsInt() + booked.stream().mapToInt(BackendServer::party).sum()));
        if (!booked.isEmpty()) a.addProperty("last_booking_was_made", httpDate(booked.get(booked.size() - 1).get("created").getAsLong()));
        a.addProperty("favorited", user != null && favourites.getOrDefault(id(user), Set.of()).contains(id));
        boolean bookable = pk.stream().anyMatch(p -> onSale(p, today())) && today().datesUntil(today().plusDays(30)).anyMatch(day -> openOn(r, day));
        a.addProperty("availability", bookable ? "available" : "out of stock");
        a.addProperty("allow_booking", bookable);
        a.addProperty("link", str(a, "canonical_link"));
        a.addProperty("gb_primepay_public_key", str(d.getAsJsonObject("config"), "gb_primepay_public_key"));
        a.addProperty("is_ads", false);
        return a;
    }

    /** The app parses this as "E, dd MMM yyyy HH:mm:ss Z" and words the age itself. */
    private static String httpDate(long ms) {
        return java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", java.util.Locale.ENGLISH)
                .withZone(java.time.ZoneOffset.UTC).format(Instant.ofEpochMilli(ms));
    }

    private JsonObject restRes(JsonObject r, JsonObject user) { return res(r, "restaurants", restAttrs(r, user)); }

    private List<JsonElement> restaurantList(Req r, Predicate<JsonObject> keep) {
        JsonObject u = user(r, false);
        return rests().filter(keep).map(x -> (JsonElement) restRes(x, u)).toList();
    }

    private JsonObject detail(JsonObject r, Req req) {
        JsonObject o = ok(restRes(r, user(req, false))), meta = new JsonObject();
        JsonArray included = list(packages(r).stream().map(p -> pkgRes(r, p)));
        if (r.has("pictures")) for (JsonElement p : r.getAsJsonArray("pictures")) {
            JsonObject a = new JsonObject(), item = new JsonObject();
            item.addProperty("url", str(p, "url"));
            a.add("item", item);
            a.addProperty("caption", str(p, "caption"));
            included.add(res(p, "restaurants-pictures", a));
        }
        o.add("included", included);
        meta.addProperty("reviews_count", restAttrs(r, null).get("reviews_count").getAsInt());
        JsonObject counts = new JsonObject();
        for (int star = 1; star <= 5; star++) {
            int s = star;
            counts.addProperty(String.valueOf(star), reviews.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> x.get("restaurant_id").getAsInt() == id(r) && x.get("rating").getAsInt() == s).count());
        }
        meta.add("rating_counts", counts);
        o.add("meta", meta);
        return o;
    }

    private double distance(Req r, JsonObject rest) {
        String lat = first(r, "geocode[lat]", "location[lat]", "lat", "latitude"), lng = first(r, "geocode[long]", "location[lon]", "lng", "long", "longitude");
        if (lat == null || lng == null) return 0;
        JsonObject a = rest.getAsJsonObject("attributes");
        double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(a.get("lat").getAsDouble());
        double dla = la2 - la1, dlo = Math.toRadians(a.get("lng").getAsDouble() - Double.parseDouble(lng));
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.p(k);
        return null;
    }

    private int deliveryFee(double km, double orderTotal) {
        JsonObject c = d.getAsJsonObject("config");
        if (orderTotal >= c.get("free_delivery_fee_threshold_in_baht").getAsInt()) return 0;
        return c.get("delivery_fee_in_baht").getAsInt() + (int) Math.ceil(km) * c.get("delivery_fee_per_km_in_baht").getAsInt();
    }

    private Stream<JsonObject> near(JsonObject r, Req req) {
        JsonObject a = r.getAsJsonObject("attributes");
        req.q.put("lat", str(a, "lat"));
        req.q.put("lng", str(a, "lng"));
        return rests().filter(x -> id(x) != id(r) && x.get("city_id").getAsInt() == r.get("city_id").getAsInt())
                .sorted(Comparator.comparingDouble(x -> distance(req, x))).map(x -> restRes(x, user(req, false)));
    }

    /** restaurants/search.json and its relatives: every filter the app's overloads send. */
    private List<JsonElement> search(Req r) {
        String name = first(r, "name_like", "keyword");
        Set<Integer> cuisines = ids(first(r, "cuisine_ids", "cuisine_id_eq")), locations = ids(first(r, "location_ids", "location_ids_eq")),
                tags = ids(first(r, "tag_ids", "group_tag_ids_eq", "facility_ids", "restaurant_tag_ids")), branches = ids(first(r, "branch_id_eq", "branch_ids"));
        String packageType = r.p("package_type"), service = r.p("service_type"), date = first(r, "date", "time_slots_date"), time = r.p("start_time");
        int min = r.i("price_filter[min]", r.i("price[x]", 0)), max = r.i("price_filter[max]", r.i("price[y]", 0));
        int radius = r.i("geocode[distance]", 0);
        boolean geo = first(r, "geocode[lat]", "location[lat]") != null;
        Stream<JsonObject> s = rests()
                .filter(x -> !r.has("city_id") || r.p("city_id").equals(str(x, "city_id")))
                .filter(x -> name == null || matchesName(x, name.toLowerCase()))
                .filter(x -> cuisines.isEmpty() || !Collections.disjoint(cuisines, ids(x.getAsJsonArray("cuisine_ids"))))
                .filter(x -> locations.isEmpty() || !Collections.disjoint(locations, ids(x.getAsJsonArray("location_ids"))))
                .filter(x -> tags.isEmpty() || !Collections.disjoint(tags, ids(x.getAsJsonArray("tag_ids"))))
                .filter(x -> branches.isEmpty() || branches.contains(Integer.parseInt(str(x.get("attributes"), "branch_id"))))
                .filter(x -> packageType == null || packageType.isEmpty() || packages(x).stream().anyMatch(p -> Arrays.asList(packageType.split(",")).contains(typeCode(p))))
                .filter(x -> service == null || service.isEmpty() || packages(x).stream().anyMatch(p -> bool(p.get("attributes"), "for_dine_in") != service.contains("deliver")))
                .filter(x -> min <= 0 && max <= 0 || packages(x).stream().anyMatch(p -> price(p) >= min && (max <= 0 || price(p) <= max)))
                .filter(x -> !"true".equals(r.p("offer_ticket")) || ticketGroups(str(x, "id")).findAny().isPresent())
                .filter(x -> radius <= 0 || !geo || distance(r, x) <= radius)
                .filter(x -> date == null || date.isEmpty() || open(x, date, time, Math.max(1, r.i("adult", 1))));
        String sort = Objects.toString(r.p("sort"), "");
        if (geo || sort.contains("distance") || sort.contains("nearest")) s = s.sorted(Comparator.comparingDouble(x -> distance(r, x)));
        else if (sort.contains("price")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(x -> packages(x).stream().mapToDouble(BackendServer::price).min().orElse(0));
            s = s.sorted(sort.contains("desc") ? byPrice.reversed() : byPrice);
        }
        else if (sort.contains("review") || sort.contains("rating")) s = s.sorted(Comparator.comparingDouble(x -> -restAttrs(x, null).get("reviews_score").getAsDouble()));
        JsonObject u = user(r, false);
        return s.map(x -> {
            JsonObject o = restRes(x, u);
            if (geo) o.getAsJsonObject("attributes").addProperty("distance", round(distance(r, x)));
            return (JsonElement) o;
        }).toList();
    }

    private boolean matchesName(JsonObject x, String k) {
        JsonObject a = x.getAsJsonObject("attributes");
        return (str(a, "name") + " " + a.get("names") + " " + names("cuisines", x.getAsJsonArray("cuisine_ids")) + " "
                + names("locations", x.getAsJsonArray("location_ids"))).toLowerCase().contains(k);
    }

    // ---------------------------------------------------------------- availability

    private static int dow(LocalDate day) { return day.getDayOfWeek().getValue() % 7; }

    private boolean openOn(JsonObject r, LocalDate day) {
        return !day.isBefore(today()) && ids(r.getAsJsonArray("open_days")).contains(dow(day));
    }

    private static boolean onSale(JsonObject pkg, LocalDate day) {
        JsonObject a = pkg.getAsJsonObject("attributes");
        return !day.isBefore(LocalDate.parse(str(a, "start_date"))) && !day.isAfter(LocalDate.parse(str(a, "end_date")));
    }

    private List<String> slots(JsonObject r, LocalDate day) {
        if (!openOn(r, day)) return List.of();
        return r.getAsJsonArray("time_slots").asList().stream().map(JsonElement::getAsString)
                .filter(t -> !day.equals(today()) || LocalTime.parse(t).isAfter(LocalTime.now())).toList();
    }

    private static int party(JsonObject reservationOrLock) {
        JsonObject a = reservationOrLock.has("attributes") ? reservationOrLock.getAsJsonObject("attributes") : reservationOrLock;
        return a.get("adult").getAsInt() + a.get("kids").getAsInt();
    }

    /** Seats left at a restaurant's slot: its seats per slot less live reservations and unexpired seat locks (but the one given). */
    private int seatsLeft(JsonObject r, String date, String time, int exceptLock) {
        long now = System.currentTimeMillis();
        int taken = reservations.values().stream().map(x -> x.getAsJsonObject("attributes"))
                .filter(a -> a.get("restaurant_id").getAsInt() == id(r) && date.equals(str(a, "date")) && time.equals(str(a, "start_time")))
                .filter(a -> !"cancelled".equals(str(a, "status_as_symbol"))).mapToInt(BackendServer::party).sum();
        taken += locks.values().stream().filter(l -> id(l) != exceptLock && l.get("restaurant_id").getAsInt() == id(r) && date.equals(str(l, "date"))
                && time.equals(str(l, "start_time")) && l.get("expires").getAsLong() > now).mapToInt(BackendServer::party).sum();
        return r.get("seats_per_slot").getAsInt() - taken;
    }

    private boolean open(JsonObject r, String date, String time, int party) {
        List<String> s = slots(r, LocalDate.parse(date));
        return s.stream().filter(t -> time == null || time.isEmpty() || t.equals(time)).anyMatch(t -> seatsLeft(r, date, t, -1) >= party);
    }

    private JsonArray dates(JsonObject r, Req req) {
        int party = Math.max(1, req.i("adult", 1) + req.i("kids", 0));
        LocalDate start = req.has("start_date") ? LocalDate.parse(req.p("start_date")) : today();
        LocalDate end = req.has("end_date") && !"true".equals(req.p("ignore_end_date")) ? LocalDate.parse(req.p("end_date")) : start.plusDays(30);
        Set<Integer> wanted = ids(req.body.get("restaurant_package_ids") == null ? null : req.body.getAsJsonArray("restaurant_package_ids"));
        return list(start.datesUntil(end.plusDays(1)).map(day -> {
            String date = day.toString();
            List<String> s = slots(r, day);
            int left = s.stream().mapToInt(t -> seatsLeft(r, date, t, -1)).max().orElse(0);
            boolean sale = packages(r).stream().anyMatch(p -> (wanted.isEmpty() || wanted.contains(id(p))) && onSale(p, day) && fits(p, party));
            JsonObject o = new JsonObject();
            o.addProperty("date", date);
            o.addProperty("availability", sale && left >= party);
            o.addProperty("seat_left", Math.max(0, left));
            o.addProperty("booked_seat", s.isEmpty() ? 0 : r.get("seats_per_slot").getAsInt() - left);
            o.addProperty("min_seat", packages(r).stream().mapToInt(p -> rule(p).get("min_seat").getAsInt()).min().orElse(1));
            o.addProperty("max_seat", r.get("seats_per_slot").getAsInt());
            return o;
        }));
    }

    private JsonObject times(JsonObject r, Req req) {
        String date = Objects.requireNonNullElse(req.p("date"), today().toString());
        int party = Math.max(1, req.i("adult", 1) + req.i("kids", 0));
        JsonObject reply = msg(true, null);
        reply.add("timeslot_list", list(slots(r, LocalDate.parse(date)).stream().map(t -> {
            JsonObject o = new JsonObject();
            int left = seatsLeft(r, date, t, -1);
            o.addProperty("date", date);
            o.addProperty("start_time", t);
            o.addProperty("availability", left >= party);
            o.addProperty("seat_left", Math.max(0, left));
            return o;
        })));
        return reply;
    }

    private static boolean fits(JsonObject pkg, int party) {
        JsonObject rule = rule(pkg);
        return party >= rule.get("min_seat").getAsInt() && party <= rule.get("max_seat").getAsInt();
    }

    private Stream<JsonObject> availablePackages(JsonObject r, Req req) {
        int party = Math.max(1, req.i("adult", 1) + req.i("kids", 0));
        String date = req.p("date"), time = req.p("start_time");
        boolean dineIn = !"true".equals(req.p("for_delivery"));
        return packages(r).stream().filter(p -> bool(p.get("attributes"), "for_dine_in") == dineIn || "true".equals(req.p("big_group")))
                .filter(p -> "true".equals(req.p("big_group")) || fits(p, party))
                .filter(p -> date == null || onSale(p, LocalDate.parse(date)) && (!dineIn || open(r, date, time, party)));
    }

    private JsonObject pkgRes(JsonObject r, JsonObject pkg) {
        JsonObject a = pkg.getAsJsonObject("attributes").deepCopy();
        a.addProperty("restaurant_name", str(r.get("attributes"), "name"));
        a.addProperty("restaurant_cuisine", String.join(", ", names("cuisines", r.getAsJsonArray("cuisine_ids"))));
        a.addProperty("restaurant_location", String.join(", ", names("locations", r.getAsJsonArray("location_ids"))));
        a.addProperty("custom_net_price", str(rule(pkg), "price"));
        a.add("opening_hours", list(r.getAsJsonObject("attributes").getAsJsonObject("weekday_opening_hours").entrySet().stream().map(e -> {
            JsonObject o = new JsonObject(), t = new JsonObject();
            String[] h = e.getValue().getAsString().split("-");
            if (h.length == 2) { t.addProperty("open", h[0]); t.addProperty("close", h[1]); }
            o.addProperty("day_name", e.getKey());
            o.add("schedule", t);
            return o;
        })));
        if (!a.has("max_package_quantity")) a.addProperty("max_package_quantity", rule(pkg).get("max_seat").getAsInt());
        a.add("take_away_property", d.get("take_away_property"));
        JsonArray hours = new JsonArray(); // the restaurant's week, as the package's opening hours
        r.getAsJsonObject("attributes").getAsJsonObject("weekday_opening_hours").entrySet().forEach(e -> {
            JsonObject h = new JsonObject(), s = new JsonObject();
            String[] span = e.getValue().getAsString().split("-");
            if (span.length == 2) { s.addProperty("open", span[0]); s.addProperty("close", span[1]); }
            h.addProperty("day_name", e.getKey());
            h.add("schedule", s);
            hours.add(h);
        });
        a.add("opening_hours", hours);
        return res(pkg, "restaurant_packages", a);
    }

    // ---------------------------------------------------------------- prices and bookings

    /** Price of the packages the request buys: per person (kids at the package's kids rate) or per pack. */
    private JsonObject calculate(JsonObject r, JsonObject body, int adult, int kids, JsonObject user) {
        JsonElement bought = body.has("package_bought") ? body.get("package_bought") : deep(body, "packages");
        JsonArray chosen = new JsonArray();
        double total = 0;
        boolean prepay = false;
        if (bought != null && bought.isJsonArray()) for (JsonElement b : bought.getAsJsonArray()) {
            String pid = str(b, "id");
            JsonObject pkg = packages(r).stream().filter(p -> str(p, "id").equals(pid)).findFirst().orElseThrow(() -> fail(422, "Package " + pid + " is not offered here"));
            JsonObject rule = rule(pkg), pa = pkg.getAsJsonObject("attributes");
            int perPack = rule.get("per_pack").getAsInt(), qty = b.getAsJsonObject().has("quantity") ? b.getAsJsonObject().get("quantity").getAsInt() : 0;
            long p = Math.round(price(pkg)), sum = Math.round(perPack > 0 ? p * (qty > 0 ? qty : (int) Math.ceil((adult + kids) / (double) perPack))
                    : p * adult + p * kids * rule.get("kids_price_rate").getAsInt() / 100.0);
            total += sum;
            prepay |= bool(pa, "pay_now") || "full_prepayment".equals(str(pa, "payment_type")) || bool(pa, "require_cc");
            JsonObject c = pa.deepCopy();
            c.remove("menu_sections");
            c.addProperty("id", pid);
            c.addProperty("quantity", perPack > 0 ? Math.max(qty, 1) : adult);
            c.addProperty("net_price", String.valueOf(p));
            c.addProperty("total_price", sum);
            chosen.add(c);
        }
        double km = body.has("distance") ? body.get("distance").getAsDouble() : 0;
        boolean delivery = chosen.asList().stream().anyMatch(c -> "hah".equals(str(c, "type_code"))) && km > 0;
        int fee = delivery ? deliveryFee(km, total) : 0;
        int voucherAmount = 0;
        JsonArray used = new JsonArray();
        JsonElement codesEl = deep(body, "voucher_code");
        if (user != null && codesEl != null) for (String code : codesEl.isJsonArray() ? codesEl.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList() : List.of(codesEl.getAsString())) {
            JsonObject v = usableVoucher(user, code);
            voucherAmount += v.get("amount").getAsInt();
            used.add(copy(v, "voucher_code", "amount", "name"));
        }
        int grand = Math.max(0, (int) Math.round(total) + fee - voucherAmount);
        JsonObject o = new JsonObject();
        o.addProperty("total_package_price", String.valueOf((int) Math.round(total)));
        o.addProperty("total_price", grand);
        o.addProperty("charge_price", prepay ? grand : 0);
        o.addProperty("charge_percent", prepay ? 100 : 0);
        o.addProperty("charge_type", prepay ? "on_charge" : "pay_at_restaurant"); // "on_charge": charged when booked
        o.addProperty("charge_amount_type", "fixed");
        o.addProperty("delivery_fee", String.valueOf(fee));
        o.addProperty("original_delivery_fee", String.valueOf(fee));
        o.addProperty("currency", "THB");
        o.addProperty("delivery_radius", str(d.getAsJsonObject("config"), "delivery_radius"));
        o.addProperty("delivery_fee_per_km_in_baht", str(d.getAsJsonObject("config"), "delivery_fee_per_km_in_baht"));
        o.addProperty("delivery_fee_in_baht", str(d.getAsJsonObject("config"), "delivery_fee_in_baht"));
        o.add("used_vouchers", used);
        o.add("selected_packages", chosen);
        return o;
    }

    private JsonObject usableVoucher(JsonObject user, String code) {
        return vouchers.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(v -> v.get("user_id").getAsInt() == id(user) && code.equalsIgnoreCase(str(v, "voucher_code")) && !bool(v, "used")
                        && !LocalDate.parse(str(v, "expiry_date")).isBefore(today()))
                .findFirst().orElseThrow(() -> fail(422, "Voucher " + code + " is not valid"));
    }

    private JsonObject lock(Req r, Integer existing) {
        JsonObject x = rest(r.p("restaurant_id"));
        String date = r.p("date"), time = r.p("start_time");
        int adult = r.i("adult", 0), kids = r.i("kids", 0);
        if (date == null) throw fail(422, "Date is required");
        if (time == null || time.isEmpty()) time = slots(x, LocalDate.parse(date)).stream().findFirst().orElseThrow(() -> fail(422, "No time is available on " + date));
        JsonObject l = existing == null ? new JsonObject() : locks.get(existing);
        if (l == null) throw fail(404, "This seat lock has expired");
        int lockId = existing == null ? ++seq : existing;
        if (seatsLeft(x, date, time, lockId) < adult + kids) throw fail(422, "Sorry, the seats at " + time + " are no longer available");
        l.addProperty("id", lockId);
        l.addProperty("restaurant_id", id(x));
        l.addProperty("date", date);
        l.addProperty("start_time", time);
        l.addProperty("adult", adult);
        l.addProperty("kids", kids);
        l.addProperty("expires", System.currentTimeMillis() + LOCK_MS);
        locks.put(lockId, l);
        JsonObject o = new JsonObject();
        o.addProperty("tmp_reservation_id", lockId);
        o.addProperty("expired_at", utc(l.get("expires").getAsLong()));
        o.addProperty("restaurant_id", id(x));
        o.addProperty("date", date);
        o.addProperty("start_time", time);
        return ok(o);
    }

    private Object book(Req r) {
        JsonObject u = user(r, false), body = r.body;
        JsonObject x = rest(Objects.requireNonNullElse(r.p("restaurant_id"), Objects.requireNonNullElse(r.p("restaurantId"), ""))); // the details screen sends "restaurantId"
        String date = r.p("date"), time = r.p("start_time");
        int adult = r.i("adult", 0), kids = r.i("kids", 0);
        if (date == null || adult + kids <= 0) throw fail(422, "Date and party size are required");
        date = LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("y-M-d")).toString(); // "2027-1-5" as well
        JsonElement guest = deep(body, "guest_user");
        String name = u != null ? str(u, "name") : guest != null ? str(guest, "name") : r.p("name");
        String email = u != null ? str(u, "email") : guest != null ? str(guest, "email") : r.p("email");
        String phone = u != null ? str(u, "phone") : guest != null ? str(guest, "phone") : r.p("phone");
        if (name == null || name.isEmpty() || (phone == null || phone.isEmpty()) && (email == null || email.isEmpty()))
            throw fail(422, "Name and a phone number or email are required");
        boolean bigGroup = "true".equals(r.p("big_group")) || adult + kids >= d.getAsJsonObject("config").get("min_group_booking_party_size").getAsInt();
        JsonObject price = calculate(x, body, adult, kids, u);
        boolean delivery = price.getAsJsonArray("selected_packages").asList().stream().anyMatch(c -> "hah".equals(str(c, "type_code")));
        if (!delivery && !bigGroup) {
            if (time == null || !slots(x, LocalDate.parse(date)).contains(time)) throw fail(422, "The restaurant does not take bookings at " + time + " on " + date);
            int lockId = r.i("tmp_reservation_id", -1);
            if (seatsLeft(x, date, time, lockId) < adult + kids) throw fail(422, "Sorry, there are not enough seats left at " + time);
            locks.remove(lockId);
        }
        int id = ++seq;
        String enc = hex(8), paymentType = Objects.requireNonNullElse(r.p("payment_type"), "");
        boolean prepay = price.get("charge_price").getAsInt() > 0;
        JsonObject a = new JsonObject();
        a.addProperty("restaurant_id", id(x));
        a.addProperty("restaurant_name", str(x.get("attributes"), "name"));
        a.addProperty("date", date);
        a.addProperty("start_time", Objects.requireNonNullElse(time, ""));
        a.addProperty("adult", adult);
        a.addProperty("kids", kids);
        a.addProperty("name", name);
        a.addProperty("email", email);
        a.addProperty("phone", phone);
        a.addProperty("special_request", Objects.requireNonNullElse(r.p("special_request"), ""));
        a.addProperty("service_type", delivery ? Objects.requireNonNullElse(r.p("service_type"), "delivery") : "dine_in");
        a.addProperty("dining_occasion", r.p("dining_occasion_id") == null ? null : d.getAsJsonArray("occasions").asList().stream()
                .filter(o -> str(o, "id").equals(r.p("dining_occasion_id"))).map(o -> str(o, "name")).findFirst().orElse(null));
        a.add("packages", price.getAsJsonArray("selected_packages"));
        a.add("used_vouchers", price.getAsJsonArray("used_vouchers"));
        for (String k : List.of("total_price", "charge_price", "charge_percent", "charge_type", "charge_amount_type")) a.add(k, price.get(k));
        a.addProperty("price_amount", price.get("total_price").getAsString());
        a.addProperty("price_currency", "THB");
        JsonObject revenue = new JsonObject(), fee = new JsonObject();
        revenue.addProperty("amount", price.get("total_price").getAsString());
        revenue.addProperty("currency", "THB");
        a.add("revenue", revenue);
        fee.addProperty("amount", price.get("delivery_fee").getAsString());
        fee.addProperty("currency", "THB");
        a.add("delivery_fee", fee);
        a.add("original_delivery_fee", fee);
        JsonObject first = price.getAsJsonArray("selected_packages").isEmpty() ? null : price.getAsJsonArray("selected_packages").get(0).getAsJsonObject();
        a.addProperty("type", first == null ? "" : str(first, "name"));
        a.addProperty("type_short", first == null ? "" : str(first, "type_code"));
        a.addProperty("has_prepayment", prepay);
        a.addProperty("payment_type", paymentType);
        a.addProperty("is_group_booking", bigGroup);
        a.addProperty("is_order_now", "true".equals(r.p("is_order_now")));
        a.addProperty("skip_start_time", "true".equals(r.p("skip_start_time")));
        a.addProperty("encrypted_id", enc);
        a.addProperty("share_url", str(x.get("attributes"), "canonical_link"));
        a.addProperty("hungry_points", String.valueOf(bool(x.get("attributes"), "earn_point") ? price.get("total_price").getAsInt() / 100 : 0));
        a.addProperty("eligible_to_get_reward", bool(x.get("attributes"), "earn_point"));
        a.addProperty("distance_to_restaurant", Objects.requireNonNullElse(r.p("distance_to_restaurant"), "0"));
        a.add("guests", new JsonArray());
        JsonObject ct = copy(a, "date", "adult", "kids", "restaurant_id", "name", "email", "phone", "special_request", "start_time");
        ct.addProperty("id", id);
        ct.addProperty("party_size", adult + kids);
        ct.addProperty("active", true);
        ct.addProperty("channel", Objects.requireNonNullElse(r.p("channel"), ""));
        a.add("clevertap_payload", list(Stream.of(ct)));
        if (prepay) {
            long expires = System.currentTimeMillis() + d.getAsJsonObject("config").get("promptpay_countdown").getAsLong() * 1000;
            // only the chosen method's link: BookingActivity picks the pay screen by which one is set
            String payKey = switch (paymentType) {
                case "true_wallet" -> "true_wallet_url";
                case "shopee_pay" -> "shopee_pay_url";
                case "credit_card" -> "authorize_uri";
                default -> "qr_code_for_payment";
            };
            a.addProperty(payKey, url() + "pay/" + (paymentType.isEmpty() ? "promptpay" : paymentType) + "/" + enc);
            a.addProperty("qr_code_for_payment_expired_at", utc(expires));
        }
        for (String k : List.of("qr_code_for_payment", "true_wallet_url", "shopee_pay_url")) if (!a.has(k)) a.addProperty(k, "");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id);
        rec.add("user_id", u == null ? JsonNull.INSTANCE : u.get("id"));
        rec.addProperty("created", System.currentTimeMillis());
        rec.add("attributes", a);
        reservations.put(id, rec);
        setStatus(rec, bigGroup ? "pending_confirmation" : prepay ? "pending_payment" : "pending_arrival");
        for (JsonElement v : price.getAsJsonArray("used_vouchers")) usableVoucher(u, str(v, "voucher_code")).addProperty("used", true);
        firebase("reservations/" + id + "/status", str(rec, "status"));
        JsonObject reply = bookingReply(rec, "Your reservation was created");
        if ("true".equals(r.p("async_booking"))) {
            String key = "async_reservations/" + enc;
            Map<String, Object> async = new LinkedHashMap<>();
            async.put("status", "success");
            async.put("reservation_id", id);
            async.put("encrypted_id", enc);
            async.put("message", "Your reservation was created");
            firebase(key, async);
            reply.addProperty("firebase_key", key);
        }
        return reply;
    }

    private void setStatus(JsonObject rec, String symbol) {
        rec.addProperty("status", symbol);
        JsonObject a = rec.has("attributes") ? rec.getAsJsonObject("attributes") : rec;
        a.addProperty("status_as_symbol", symbol);
        String words = symbol.replace('_', ' ');
        a.addProperty("status", Character.toUpperCase(words.charAt(0)) + words.substring(1));
    }

    private static JsonObject byId(Map<Integer, JsonObject> table, String id, String what) {
        return table.values().stream().filter(x -> str(x, "id").equals(id) || id.equals(str(x.has("attributes") ? x.get("attributes") : x, "encrypted_id")))
                .findFirst().orElseThrow(() -> fail(404, what + " not found"));
    }

    private JsonObject reservation(String id) { return byId(reservations, id, "Reservation"); }

    private Stream<JsonObject> userReservations(JsonObject u) {
        return reservations.values().stream().filter(x -> !x.get("user_id").isJsonNull() && x.get("user_id").getAsInt() == id(u));
    }

    private String section(JsonObject x) {
        JsonObject a = x.getAsJsonObject("attributes");
        String status = str(x, "status");
        if ("pending_payment".equals(status)) return "pending";
        boolean past = LocalDate.parse(str(a, "date")).isBefore(today()) || "cancelled".equals(status);
        return past ? "past" : "upcoming";
    }

    private JsonObject reservationRes(JsonObject x) {
        JsonObject a = x.getAsJsonObject("attributes").deepCopy();
        a.addProperty("modify_url", url() + "modify/" + str(a, "encrypted_id")); // a page of this server
        return res(x, "reservations", a);
    }

    private JsonObject bookingReply(JsonObject x, String message) {
        JsonObject o = ok(reservationRes(x));
        o.addProperty("message", message);
        o.add("included", list(Stream.of(restRes(rest(str(x.get("attributes"), "restaurant_id")), null))));
        return o;
    }

    private Object validateVouchers(Req r) {
        JsonObject u = user(r, true);
        JsonElement c = deep(r.body, "voucher_codes");
        if (c == null) c = deep(r.body, "voucher_code");
        List<String> wanted = c == null ? List.of() : c.isJsonArray() ? c.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList() : List.of(c.getAsString());
        if (wanted.isEmpty()) throw fail(422, "Enter a voucher code");
        JsonArray data = list(wanted.stream().map(code -> res(usableVoucher(u, code), "vouchers", copy(usableVoucher(u, code), "name", "voucher_code", "amount", "voucher_category", "expiry_date"))));
        JsonObject o = ok(data), meta = new JsonObject(), md = new JsonObject();
        if (r.has("restaurant_id")) md = calculate(rest(r.p("restaurant_id")), r.body, r.i("adult", 0), r.i("kids", 0), u);
        md.addProperty("charge_amount_type", "fixed");
        meta.add("data", md);
        o.add("meta", meta);
        o.addProperty("message", "Voucher applied");
        return o;
    }

    // ---------------------------------------------------------------- reviews

    private List<JsonElement> reviewList(Predicate<JsonObject> keep) {
        return reviews.asList().stream().map(JsonElement::getAsJsonObject).filter(keep)
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "created_at")).reversed()).map(x -> {
                    JsonObject a = copy(x, "rating", "review", "user_name", "created_at", "review_type", "link", "reservation_id", "title");
                    a.addProperty("created_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") // as the app's review lists read it
                            .withZone(java.time.ZoneOffset.UTC).format(java.time.OffsetDateTime.parse(str(x, "created_at"))));
                    if ("blogger".equals(str(x, "review_type"))) {
                        JsonObject blogger = new JsonObject(), bloggerAvatar = new JsonObject();
                        bloggerAvatar.addProperty("original", "");
                        blogger.addProperty("blogger_name", str(x, "user_name"));
                        blogger.add("blogger_avatar", bloggerAvatar);
                        a.add("blogger", blogger);
                        a.addProperty("excerpt", str(x, "review"));
                        a.add("blogger_photos", new JsonArray());
                    }
                    JsonObject rr = new JsonObject(), avatar = new JsonObject();
                    rr.addProperty("id", x.get("restaurant_id").getAsInt());
                    rr.addProperty("name", str(rest(str(x, "restaurant_id")).get("attributes"), "name"));
                    a.add("restaurant", rr);
                    avatar.addProperty("original", "");
                    a.add("user_avatar", avatar);
                    a.add("pictures", x.has("pictures") ? x.get("pictures").deepCopy() : new JsonArray());
                    return (JsonElement) res(x, "reviews", a);
                }).toList();
    }

    private static boolean reviewType(Req r, JsonObject x) {
        String t = r.p("review_type");
        return t == null || t.isEmpty() || t.equalsIgnoreCase(str(x, "review_type"));
    }

    private Object addReview(Req r) {
        JsonObject u = user(r, true);
        String reservationId = first(r, "reservation_id", "review[reservation_id]");
        JsonObject res = reservationId != null ? reservation(reservationId) : null;
        String restaurantId = res != null ? str(res.get("attributes"), "restaurant_id") : r.p("restaurant_id");
        int rating = r.i("rating", r.i("review[rating]", 0));
        if (rating < 1 || rating > 5) throw fail(422, "Please give a rating from 1 to 5");
        // The second step (sub-ratings, comment, photos) completes the review its first step created.
        JsonObject v = res == null ? null : reviews.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> x.has("reservation_id") && x.get("reservation_id").getAsInt() == id(res)).findFirst().orElse(null);
        boolean added = v == null;
        if (added) v = new JsonObject();
        v.addProperty("id", added ? ++seq : id(v));
        v.addProperty("restaurant_id", Integer.parseInt(rest(restaurantId).get("id").getAsString()));
        if (res != null) v.addProperty("reservation_id", id(res));
        v.addProperty("user_name", str(u, "name"));
        v.addProperty("rating", rating);
        if (res != null) res.getAsJsonObject("attributes").addProperty("my_rating", rating);
        JsonElement text = deep(r.body, "review");
        v.addProperty("review", text != null && text.isJsonObject() ? str(text, text.getAsJsonObject().has("review") ? "review" : "comment")
                : Objects.requireNonNullElse(first(r, "review", "review[review]", "comment", "review[comment]"), ""));
        v.addProperty("created_at", Instant.now().toString());
        v.addProperty("review_type", "user");
        for (byte[] photo : r.files.values()) { // the photos of the second step, served back under photos/
            JsonObject p = new JsonObject();
            photos.put(++seq, photo);
            p.addProperty("original", url() + "photos/" + seq);
            if (!v.has("pictures")) v.add("pictures", new JsonArray());
            v.getAsJsonArray("pictures").add(p);
        }
        if (added) reviews.add(v);
        int reviewId = id(v);
        JsonObject o = ok(reviewList(x -> id(x) == reviewId).get(0));
        o.addProperty("message", "Thank you for your review");
        return o;
    }

    // ---------------------------------------------------------------- users

    private JsonObject byEmail(String email) {
        return email == null ? null : users.values().stream().filter(u -> email.equalsIgnoreCase(str(u, "email"))).findFirst().orElse(null);
    }

    private JsonObject user(Req r, boolean required) {
        String t = r.p("access_token");
        String auth = r.h.getFirst("Authorization");
        if ((t == null || t.isEmpty()) && auth != null) t = auth.replaceFirst("(?i)^bearer\\s+", "");
        Integer id = t == null ? null : tokens.get(t);
        JsonObject u = id == null ? null : users.get(id);
        if (u == null && required) throw fail(401, "Your session has expired, Please login again");
        return u;
    }

    private List<JsonObject> levels() {
        return d.getAsJsonArray("loyalty_levels").asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparingInt(l -> l.get("rank").getAsInt())).toList();
    }

    /** The user as the profile and login replies show it, with totals from the user's reservations. */
    private JsonObject profile(JsonObject u) {
        JsonObject o = copy(u, "id", "name", "email", "phone", "calling_code", "language", "birthday", "points", "r_code", "verified");
        List<JsonObject> mine = userReservations(u).filter(x -> !"cancelled".equals(str(x, "status"))).toList();
        int count = u.get("total_reservations").getAsInt() + mine.size();
        int spend = u.get("total_spend").getAsInt() + mine.stream().mapToInt(x -> x.getAsJsonObject("attributes").get("total_price").getAsInt()).sum();
        int pax = mine.stream().mapToInt(BackendServer::party).sum();
        List<JsonObject> lv = levels();
        JsonObject level = lv.get(0), next = null;
        for (JsonObject l : lv) {
            JsonObject q = l.getAsJsonObject("qualification");
            if (count >= q.get("total_reservations").getAsInt() && spend >= q.get("total_spend").getAsInt()) level = l;
            else if (next == null) next = l;
        }
        o.addProperty("loyalty_level_id", id(level));
        o.addProperty("top_loyalty_level_id", id(lv.get(lv.size() - 1)));
        o.addProperty("total_reservations", count);
        o.addProperty("total_spend", spend);
        o.addProperty("progress_total_reservations", count);
        o.addProperty("progress_total_spend", spend);
        o.addProperty("booking_to_next_tier", next == null ? 0 : Math.max(0, next.getAsJsonObject("qualification").get("total_reservations").getAsInt() - count));
        o.addProperty("spend_to_next_tier", next == null ? 0 : Math.max(0, next.getAsJsonObject("qualification").get("total_spend").getAsInt() - spend));
        o.addProperty("loyalty_level_expiry_date", LocalDate.of(today().getYear() + 1, 3, 31) + "T00:00:00.000Z");
        o.addProperty("avg_spend_per_person", pax == 0 ? 0 : mine.stream().mapToInt(x -> x.getAsJsonObject("attributes").get("total_price").getAsInt()).sum() / pax);
        o.addProperty("avg_pax_per_booking", mine.isEmpty() ? 0 : pax / mine.size());
        for (String t : List.of("ayce", "pp", "xp")) o.addProperty("total_" + t + "_reservation", mine.stream().filter(x -> t.equals(str(x.get("attributes"), "type_short"))).count());
        JsonObject av = new JsonObject();
        av.addProperty("original", avatars.containsKey(id(u)) ? url() + "avatars/" + id(u) : null);
        o.add("avatar", av);
        JsonObject ct = new JsonObject();
        ct.addProperty("subscribe_marketing_email", bool(u, "subscribe_marketing_email"));
        o.add("clevertap_props", ct);
        return o;
    }

    private JsonObject session(JsonObject u) {
        String at = hex(20), rt = hex(20);
        tokens.put(at, id(u));
        refreshTokens.put(rt, id(u));
        JsonObject o = profile(u);
        o.addProperty("access_token", at);
        o.addProperty("refresh_token", rt);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 7200);
        o.addProperty("created_at", System.currentTimeMillis() / 1000);
        return ok(o);
    }

    /** oauth/token.json: grant_type password (username/email + password) or refresh_token. */
    private Object token(Req r) {
        String grant = Objects.requireNonNullElse(r.p("grant_type"), "password");
        if (grant.equals("refresh_token")) {
            Integer id = refreshTokens.remove(Objects.toString(r.p("refresh_token"), ""));
            if (id == null || !users.containsKey(id)) throw new Fail(401, error("The refresh token is invalid"));
            return session(users.get(id));
        }
        JsonObject u = byEmail(first(r, "username", "email"));
        if (u == null || !str(u, "password").equals(r.p("password"))) throw new Fail(401, error("Invalid email or password"));
        return session(u);
    }

    private static JsonObject error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", text);
        return o;
    }

    /** users.json POST: sign up by email and password, or with a social provider's uid. */
    private Object signUp(Req r) {
        String email = r.p("email"), uid = r.p("uid");
        JsonObject u = uid == null ? null : users.values().stream().filter(x -> uid.equals(str(x, "uid"))).findFirst().orElse(null);
        if (u == null && byEmail(email) != null) {
            if (uid == null) throw fail(422, "Email has already been taken");
            u = byEmail(email);
            u.addProperty("uid", uid);
        }
        if (u == null) {
            if (email == null || !email.contains("@")) throw fail(422, "Email is invalid");
            if (uid == null && Objects.toString(r.p("password"), "").length() < 6) throw fail(422, "Password is too short (minimum is 6 characters)");
            u = new JsonObject();
            u.addProperty("id", ++seq);
            u.addProperty("email", email);
            u.addProperty("password", uid == null ? r.p("password") : hex(8));
            u.addProperty("r_code", "R" + seq);
            u.addProperty("points", d.getAsJsonObject("config").getAsJsonObject("dynamic_points").get("new_user_voucher_point").getAsInt());
            u.addProperty("total_spend", 0);
            u.addProperty("total_reservations", 0);
            u.addProperty("verified", false);
            if (uid != null) u.addProperty("uid", uid);
            users.put(id(u), u);
            JsonObject h = new JsonObject(); // the welcome points as the first history entry
            h.addProperty("title", "Welcome points");
            h.addProperty("point", u.get("points").getAsInt());
            h.addProperty("description", "New member");
            h.addProperty("expiry_date", today().plusYears(1).toString());
            pointsLog.computeIfAbsent(id(u), k -> new JsonArray()).add(res(++seq, "points_histories", h));
        }
        for (String k : List.of("name", "phone", "calling_code", "birthday", "language", "provider", "referral_code"))
            if (r.has(k)) u.addProperty(k, signUpForm(k, r.p(k)));
        if (r.has("subscribe_marketing_email")) u.addProperty("subscribe_marketing_email", "true".equals(r.p("subscribe_marketing_email")));
        if (!u.has("name")) u.addProperty("name", email.substring(0, email.indexOf('@')));
        for (String k : List.of("phone", "calling_code", "language")) if (!u.has(k)) u.addProperty(k, ""); // no birthday: null until given
        JsonObject o = session(u);
        o.addProperty("message", "Welcome, " + str(u, "name"));
        return o;
    }

    /** users.json PUT (multipart): profile fields, avatar, new password, birthday, language. */
    private Object updateUser(Req r) {
        JsonObject u = user(r, true);
        if (r.has("new_email")) {
            JsonObject other = byEmail(r.p("new_email"));
            if (other != null && other != u) throw fail(422, "Email has already been taken");
            u.addProperty("email", r.p("new_email"));
        }
        for (String k : List.of("name", "phone", "calling_code", "language", "birthday")) if (r.has(k)) u.addProperty(k, signUpForm(k, r.p(k)));
        if (r.has("new_password")) {
            if (r.p("new_password").length() < 6) throw fail(422, "Password is too short (minimum is 6 characters)");
            u.addProperty("password", r.p("new_password"));
        }
        r.files.values().stream().findFirst().ifPresent(b -> avatars.put(id(u), b));
        JsonObject o = ok(profile(u));
        o.getAsJsonObject("data").addProperty("access_token", r.p("access_token"));
        o.addProperty("message", "Your profile was updated");
        return o;
    }

    private Object redeemPoints(Req r) {
        JsonObject u = user(r, true), rate = d.getAsJsonObject("redeem_rate");
        int pts = r.i("points", r.i("redeem_amount", rate.get("amount").getAsInt()) * rate.get("points").getAsInt() / rate.get("amount").getAsInt());
        int have = u.get("points").getAsInt();
        if (pts <= 0 || pts > have) throw fail(422, "You have " + have + " points");
        int amount = pts * rate.get("amount").getAsInt() / rate.get("points").getAsInt();
        u.addProperty("points", have - pts);
        JsonObject v = new JsonObject();
        v.addProperty("id", ++seq);
        v.addProperty("user_id", id(u));
        v.addProperty("name", amount + " THB points voucher");
        v.addProperty("voucher_code", "PT" + seq);
        v.addProperty("amount", amount);
        v.addProperty("voucher_category", "points");
        v.addProperty("expiry_date", today().plusMonths(6).toString());
        v.addProperty("used", false);
        vouchers.add(v);
        JsonObject h = new JsonObject();
        h.addProperty("title", "Points redeemed");
        h.addProperty("point", -pts);
        h.addProperty("description", "Redeemed as voucher " + str(v, "voucher_code"));
        h.addProperty("expiry_date", str(v, "expiry_date"));
        pointsLog.computeIfAbsent(id(u), k -> new JsonArray()).add(res(++seq, "points_histories", h));
        JsonObject o = ok(res(v, "vouchers", copy(v, "name", "voucher_code", "amount", "expiry_date")));
        o.addProperty("message", "You redeemed " + pts + " points for a " + amount + " THB voucher");
        return o;
    }

    // ---------------------------------------------------------------- tickets and gift vouchers

    private Stream<JsonObject> ticketGroups(String restaurantId) {
        return d.getAsJsonArray("ticket_groups").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(g -> restaurantId == null || restaurantId.equals(str(g, "restaurant_id")));
    }

    private int ticketsLeft(JsonObject g) {
        long now = System.currentTimeMillis();
        int taken = ticketTxs.values().stream().filter(t -> !"cancelled".equals(str(t, "status_as_symbol"))
                        && !("locked".equals(str(t, "status")) && t.get("expires").getAsLong() < now))
                .flatMap(t -> t.getAsJsonArray("items").asList().stream()).filter(i -> str(i, "id").equals(str(g, "id")))
                .mapToInt(i -> i.getAsJsonObject().get("quantity").getAsInt()).sum();
        return g.get("quantity").getAsInt() - taken;
    }

    private static JsonObject money(int amount) {
        JsonObject p = new JsonObject();
        p.addProperty("price", amount);
        p.addProperty("currency", "THB");
        p.addProperty("format", String.format("%,d THB", amount));
        return p;
    }

    private JsonObject ticketGroupRes(JsonObject g) {
        JsonObject a = copy(g, "name", "description", "limit_per_order", "package_type_code", "selling_start_date", "selling_end_date",
                "valid_start_date", "valid_end_date", "payment_types", "quantity");
        a.add("original_price", money(g.get("price").getAsInt()));
        a.add("discount_price", money(g.get("price").getAsInt()));
        a.addProperty("total_orders", g.get("quantity").getAsInt() - ticketsLeft(g));
        a.addProperty("allow_mix", true);
        a.addProperty("accept_voucher", false);
        a.addProperty("full_prepayment", true);
        a.add("ticket_group_tncs", new JsonArray());
        return res(g, "ticket_groups", a);
    }

    private JsonObject ticketTx(String id) { return byId(ticketTxs, id, "Ticket transaction"); }

    private JsonObject ticketLock(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("transaction_id", id(t));
        o.addProperty("expired_at", utc(t.get("expires").getAsLong()));
        return o;
    }

    private Object lockTickets(Req r) {
        JsonElement items = deep(r.body, "ticket_groups");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) throw fail(422, "Choose at least one ticket");
        JsonArray chosen = new JsonArray();
        for (JsonElement i : items.getAsJsonArray()) {
            JsonObject g = find("ticket_groups", i.getAsJsonObject().get("id").getAsInt());
            int qty = i.getAsJsonObject().get("quantity").getAsInt();
            if (qty > g.get("limit_per_order").getAsInt()) throw fail(422, "At most " + str(g, "limit_per_order") + " of " + str(g, "name") + " per order");
            if (qty > ticketsLeft(g)) throw fail(422, "Only " + ticketsLeft(g) + " of " + str(g, "name") + " are left");
            JsonObject c = new JsonObject();
            c.addProperty("id", id(g));
            c.addProperty("quantity", qty);
            c.addProperty("price", g.get("price").getAsInt());
            chosen.add(c);
        }
        JsonObject t = new JsonObject(), u = user(r, false);
        t.addProperty("id", ++seq);
        t.add("user_id", u == null ? JsonNull.INSTANCE : u.get("id"));
        t.addProperty("restaurant_id", r.p("restaurant_id"));
        t.add("items", chosen);
        t.addProperty("status", "locked");
        t.addProperty("expires", System.currentTimeMillis() + LOCK_MS);
        ticketTxs.put(id(t), t);
        return ok(ticketLock(t));
    }

    private Object submitTickets(Req r) {
        JsonObject t = ticketTx(Objects.toString(r.p("ticket_transaction_id"), ""));
        if (!"locked".equals(str(t, "status")) || t.get("expires").getAsLong() < System.currentTimeMillis()) throw fail(422, "This ticket session has expired");
        JsonObject u = user(r, false);
        JsonElement guest = deep(r.body, "guest_user");
        t.addProperty("name", u != null ? str(u, "name") : guest != null ? str(guest, "name") : "");
        t.addProperty("email", u != null ? str(u, "email") : guest != null ? str(guest, "email") : "");
        t.addProperty("phone", u != null ? str(u, "phone") : guest != null ? str(guest, "phone") : "");
        if (u != null) t.add("user_id", u.get("id"));
        t.addProperty("payment_type", Objects.requireNonNullElse(r.p("payment_type"), "promptpay"));
        t.addProperty("encrypted_id", hex(8));
        setStatus(t, "pending_payment");
        firebase("ticket_transactions/" + id(t) + "/status", "pending_payment");
        return ticketReply(t);
    }

    private JsonObject ticketReply(JsonObject t) {
        int total = t.getAsJsonArray("items").asList().stream().mapToInt(i -> i.getAsJsonObject().get("price").getAsInt() * i.getAsJsonObject().get("quantity").getAsInt()).sum();
        JsonObject a = copy(t, "name", "email", "phone", "payment_type", "encrypted_id", "status", "status_as_symbol");
        a.add("total_price", money(total));
        a.addProperty("hungry_points", String.valueOf(total / 100));
        a.addProperty("restaurant_id", str(t, "restaurant_id"));
        if ("pending_payment".equals(str(t, "status_as_symbol"))) {
            a.addProperty("qr_code_for_payment", url() + "pay/promptpay/" + str(t, "encrypted_id"));
            a.addProperty("qr_code_expired_at", utc(System.currentTimeMillis() + LOCK_MS));
        }
        JsonObject o = ok(res(t, "ticket_transactions", a));
        o.add("included", list(t.getAsJsonArray("items").asList().stream().map(i -> {
            JsonObject g = find("ticket_groups", id(i)), ia = copy(g, "name", "valid_start_date", "valid_end_date");
            ia.addProperty("ticket_group_id", id(g));
            ia.addProperty("quantity", i.getAsJsonObject().get("quantity").getAsInt());
            ia.add("price_per_ticket", money(g.get("price").getAsInt()));
            ia.add("amount", money(g.get("price").getAsInt() * i.getAsJsonObject().get("quantity").getAsInt()));
            return res(g, "ticket_bundles", ia);
        })));
        return o;
    }

    private JsonObject ticketRes(JsonObject t) {
        JsonObject g = find("ticket_groups", t.get("ticket_group_id").getAsInt());
        JsonObject a = copy(t, "ticket_code", "ticket_group_id", "redeemed_at");
        a.addProperty("name", str(g, "name"));
        a.addProperty("valid_start_date", str(g, "valid_start_date"));
        a.addProperty("valid_end_date", str(g, "valid_end_date"));
        a.add("amount", money(g.get("price").getAsInt()));
        a.add("price_per_ticket", money(g.get("price").getAsInt()));
        a.addProperty("quantity", 1);
        a.addProperty("encrypted_id", str(t, "ticket_code").toLowerCase());
        a.addProperty("qrcode", url() + "pay/ticket/" + str(t, "ticket_code"));
        a.addProperty("restaurant_name", str(rest(str(g, "restaurant_id")).get("attributes"), "name"));
        return res(t, "tickets", a);
    }

    private Object buyVoucher(Req r) {
        JsonElement items = deep(r.body, "vouchers");
        if (items == null || !items.isJsonArray()) items = deep(r.body, "amounts");
        int total = 0;
        JsonArray chosen = new JsonArray();
        if (items != null && items.isJsonArray()) for (JsonElement i : items.getAsJsonArray()) {
            int amount = i.getAsJsonObject().get("amount").getAsInt(), qty = i.getAsJsonObject().has("quantity") ? i.getAsJsonObject().get("quantity").getAsInt() : 1;
            if (amount <= 0 || qty <= 0) throw fail(422, "Amounts and quantities must be positive");
            total += amount * qty;
            chosen.add(i);
        }
        if (total <= 0) throw fail(422, "Choose an amount");
        JsonObject t = new JsonObject(), u = user(r, false);
        t.addProperty("id", ++seq);
        t.add("user_id", u == null ? JsonNull.INSTANCE : u.get("id"));
        t.add("items", chosen);
        t.addProperty("total", total);
        t.addProperty("payment_type", Objects.requireNonNullElse(first(r, "payment_method", "payment_type"), "promptpay"));
        JsonElement guest = deep(r.body, "guest_user");
        for (String k : new String[]{"name", "email", "phone"}) t.addProperty(k, u != null ? str(u, k) : guest != null ? str(guest, k) : "");
        t.addProperty("encrypted_id", hex(8));
        t.addProperty("expires", System.currentTimeMillis() + d.getAsJsonObject("config").get("promptpay_countdown").getAsLong() * 1000);
        setStatus(t, "pending");
        voucherTxs.put(id(t), t);
        firebase("voucher_transaction/" + id(t) + "/status", "pending");
        return voucherReply(t);
    }

    private JsonObject voucherReply(JsonObject t) {
        JsonObject a = copy(t, "payment_type", "encrypted_id", "status", "status_as_symbol", "items", "name", "email", "phone");
        a.addProperty("total_price", t.get("total").getAsInt());
        // a card purchase goes through the bank's authorization page (OTP), which declines here
        if ("credit_card".equals(str(t, "payment_type"))) a.addProperty("authorize_uri", url() + "pay/card/" + str(t, "encrypted_id"));
        a.addProperty("qr_code_for_payment", url() + "pay/promptpay/" + str(t, "encrypted_id"));
        a.addProperty("qr_code_for_payment_expired_at", utc(t.get("expires").getAsLong()));
        return ok(res(t, "voucher_transactions", a));
    }
}
