/*
 * Exercises one call per repository family. Each repository is built on its remote data source's
 * getInstance(), the way the app builds it, and the test captures what the callback receives. The
 * generic call helper makes a dynamic proxy for any callback interface and records the argument of
 * a callback invocation. It settles the looper until an answer arrives and turns onError into a
 * test failure. has then looks for expected text in the Gson serialization of that answer. login
 * chains onto call, so the access token of the demo user or a newly registered user can feed later
 * profile and reservation calls.
 */
package com.hb.hungryhub.data;

import com.google.gson.Gson;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;
import com.hb.hungryhub.repository.booking.biggroup.*;
import com.hb.hungryhub.repository.booking.normal.*;
import com.hb.hungryhub.repository.custom.*;
import com.hb.hungryhub.repository.dashboard.*;
import com.hb.hungryhub.repository.dashboard.city.*;
import com.hb.hungryhub.repository.dashboard.featured.*;
import com.hb.hungryhub.repository.dashboard.nearby.*;
import com.hb.hungryhub.repository.delete.*;
import com.hb.hungryhub.repository.filter.*;
import com.hb.hungryhub.repository.group.*;
import com.hb.hungryhub.repository.restaurant.*;
import com.hb.hungryhub.repository.restaurant.ads.*;
import com.hb.hungryhub.repository.restaurant.search.*;
import com.hb.hungryhub.repository.rwg.*;
import com.hb.hungryhub.repository.ticket.*;
import com.hb.hungryhub.repository.user.*;
import com.hb.hungryhub.repository.voucher.*;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.UUID;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** One call of each repository family, through its data source as the app builds it, to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    /**
     * The host is started before each test so that every data source call in it gets an answer.
     */
    @Before public void setUp() throws Exception {
        Screens.startHost();
    }

    /** Calls through the data source with a callback that keeps the first argument; returns it as JSON, failing on onError. */
    private static <T> String call(Class<T> callback, Consumer<T> call) throws Exception {
        // A one-element array lets the proxy's handler hand the answer back out of the lambda.
        Object[] got = new Object[1];
        // A proxy can implement whichever callback interface is given, so one helper serves every
        // repository family.
        call.accept(callback.cast(Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[]{callback}, (p, m, a) -> {
            // Object's own methods never record a result: equals compares by identity and the rest
            // answer 0.
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : 0;
            // An onError call is stored as an AssertionError carrying the callback name and the
            // error argument. Any other method stores its first argument as the answer.
            got[0] = m.getName().equals("onError") ? new AssertionError(callback.getSimpleName() + ": " + a[0]) : a[0];
            return null;
        })));
        // Runs at most 20 settle passes and stops as soon as something has been recorded.
        for (int i = 0; i < 20 && got[0] == null; i++) Screens.settle();
        // An error reported by the callback fails the test with the stored message.
        if (got[0] instanceof AssertionError) throw (AssertionError) got[0];
        // Serializing to JSON lets has check answers of any model type as plain text.
        String json = new Gson().toJson(got[0]);
        // If nothing was recorded after 20 passes, the test fails and names the callback that
        // stayed silent.
        assertTrue(callback.getSimpleName() + " never answered", got[0] != null);
        return json;
    }

    /**
     * Every given part must appear in the JSON, and the first missing part is named together with
     * the whole JSON.
     */
    private static void has(String json, String... parts) {
        for (String part : parts) assertTrue(part + " not in " + json, json.contains(part));
    }

    @Test public void browsing() throws Exception {
        has(call(RestaurantDatasource.RestaurantCallback.class, c ->
                new RestaurantRepository(new RestaurantRemoteDatasource().getInstance()).getDetailRestaurant("1", c)), "Baan Rim Nam");
        // The search asks for page 1 with 10 results of restaurants whose name is like Sora.
        SearchRequest search = new SearchRequest();
        search.setNameLike("Sora");
        com.hb.hungryhub.model.search.Page page = new com.hb.hungryhub.model.search.Page();
        page.setNumber(1);
        page.setSize(10);
        search.setPage(page);
        has(call(SearchDatasource.SearchCallback.class, c ->
                new SearchRepository(new SearchRemoteDatasource().getInstance()).searchRestaurant(search, c)), "Sora Rooftop Sushi");
        has(call(GroupDatasource.GroupLandingCallback.class, c ->
                new GroupRepository(new GroupRemoteDatasource().getInstance()).getGroupLanding("seafood-lovers", c)), "Seafood lovers");
        has(call(HomeDatasource.BannerCallback.class, c ->
                new HomeRepository(new HomeRemoteDatasource().getInstance()).getBanners(1, c)), "Riverside buffet");
        has(call(FilterDatasource.CuisinesCallback.class, c ->
                new FilterRepository(new FilterRemoteDatasource().getInstance()).getCuisines(c)), "Japanese");
        has(call(CityDatasource.CitiesCallback.class, c ->
                new CityRepository(new CityRemoteDatasource().getInstance()).getCities(c)), "Chiang Mai");
        has(call(FeaturedDataSource.FeaturedCallback.class, c ->
                new FeaturedRepository(new FeaturedRemoteDataSource().getInstance()).getFeaturedRestaurant(1, c)), "Baan Rim Nam");
        has(call(NearbyDataSource.NearbyCallback.class, c ->
                new NearbyRepository(new NearbyRemoteDataSource().getInstance()).getNearbyRestaurant("13.7563", "100.5018", c)), "Baan Rim Nam");
        // The ads and delivery-tier calls are checked only for answering without error; their
        // content is not inspected.
        call(AdsDatasource.SuggestCallback.class, c -> new AdsRepository(new AdsRemoteDatasource().getInstance()).suggestAds(c));
        // Delivery tier is called on its remote data source directly, with no repository in
        // between.
        call(DeliveryTierDatasource.DeliveryTierCallback.class, c -> new DeliveryTierRemoteDatasource().getDeliveryTier("2", c));
    }

    @Test public void booking() throws Exception {
        // The big-group config answer must contain 10 somewhere in its JSON.
        has(call(BigGroupDataSource.ConfigCallback.class, c ->
                new BigGroupRepository(new BigGroupRemoteDataSource().getInstance()).getConfig(c)), "10");
        has(call(OccasionDataSource.OccasionCallback.class, c ->
                new OccasionRepository(new OccasionRemoteDataSource().getInstance()).getOccasion(c)), "Birthday");
        // Timeslots are asked for restaurant 1, two days ahead, with the other arguments passed as
        // they stand; the answer must contain a 19:00 slot.
        has(call(BookingDataSource.TimeCallback.class, c -> new BookingRepository(new BookingRemoteDataSource().getInstance())
                .getAvailableTimeslots("1", LocalDate.now().plusDays(2).toString(), 2, 0, true, false, c)), "19:00");
        // Reservation lookup needs a signed-in user's token, so the demo user logs in first.
        String token = login("demo@example.com");
        has(call(AllBookingDataSource.ReservationCallback.class, c ->
                new AllBookingRepository(new AllBookingRemoteDataSource().getInstance()).getSingleReservation("501", token, c)), "Baan Rim Nam");
    }

    @Test public void account() throws Exception {
        // A random eight-character suffix gives every run a new email, so registration is not
        // refused for an existing account.
        String email = "r" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        SignupRequest signup = new SignupRequest();
        signup.setEmail(email);
        signup.setName("Repo Test");
        signup.setPassword("secret123");
        signup.setPhone("811113333");
        signup.setCallingCode("+66");
        signup.setProvider("hungryhub");
        // The register answer must echo the new email.
        has(call(AuthDataSource.RegisterCallback.class, c -> auth().registerUser(signup, c)), email);
        ProfileRequest profile = new ProfileRequest();
        // The profile request uses a token from logging in the account just registered.
        profile.setAccessToken(login(email));
        profile.setProvider("hungryhub");
        has(call(ProfileDataSource.ProfileCallback.class, c ->
                new ProfileRepository(new ProfileRemoteDataSource().getInstance()).getProfile(profile, c)), "Repo Test");
        has(call(DeleteDatasource.ReasonCallback.class, c ->
                new DeleteRepository(new DeleteRemoteDatasource().getInstance()).getDeleteReason(c)), "privacy");
        has(call(TicketDatasource.TicketGroupCallback.class, c ->
                new TicketRepository(new TicketRemoteDatasource().getInstance()).getTicketGroup("1", c)), "Buffet voucher for one");
        has(call(VoucherDatasource.IntroVoucherCallback.class, c ->
                new VoucherRepository(new VoucherRemoteDatasource().getInstance()).getIntroVoucher(c)), "partner restaurant");
    }

    /**
     * Every use builds a new AuthRepository on the remote data source's instance.
     */
    private static AuthRepository auth() {
        return new AuthRepository(new AuthRemoteDataSource().getInstance());
    }

    /**
     * Logs in with the shared test password for the given email. The token is read from
     * data.access_token in the JSON of the login answer.
     */
    private static String login(String email) throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername(email);
        request.setPassword("secret123");
        request.setGrantType("password");
        String json = call(AuthDataSource.LoginCallback.class, c -> auth().loginPassword(request, c));
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
    }
}
