/*
 * Binds a mixed list into RecyclerView rows: FeaturedRestaurant and SearchResult entries become
 * restaurant cards, and any other entry becomes a load-more row. Each card takes its fee or
 * distance line from deliveryFeeList, which updateDeliveryFee appends to, and its price wording
 * from the current SearchRequest, which updateSearchRequest replaces. Clicking a card opens a
 * store, group or search page through the hosting BaseActivity, so the Context given must be that
 * activity. The heart icon, shown when isFav is set, calls the add-or-remove favorite service,
 * records greyed ids in removedFavIds for later rebinds, and refreshes the stored favorites
 * through getFavorite.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.dashboardfocus.AddRestaurantAsFavResponse;
import com.hb.hungryhub.fragments.dashboardfocus.model.AddRestaurantAsFavRequest;
import com.hb.hungryhub.fragments.filters.FilterHelper;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.fragments.profile.favorite.LocalFavorite;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFee;
import com.hb.hungryhub.model.search.PriceSummary;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for restaurant cards. getItemViewType returns 2 for every other entry, and
     * onCreateViewHolder turns that into a loader row.
     */
    private static final int DATA_TYPE = 1;

    /**
     * Used for inflation, resources and preferences, and cast to BaseActivity on each bind and
     * click, so any other Context type fails there with ClassCastException.
     */
    private final Context mContext;
    /**
     * The constructor stores the caller's list as given, so later changes to it show up after a
     * notify call. Entries other than the two restaurant types render as loader rows.
     */
    List<Object> searchList = new ArrayList<>();
    /**
     * When true, each card shows the heart icon. The heart's click listener is attached either
     * way, but a GONE view receives no taps.
     */
    boolean isFav = false;
    /**
     * Reassigned from mContext on every bind and used only for the last-booking text via
     * getDiffCoverNew.
     */
    BaseActivity activity;
    /**
     * Fee and distance results matched to cards by numeric restaurant id. The list only grows,
     * through updateDeliveryFee.
     */
    List<DeliveryFee> deliveryFeeList = new ArrayList<>();
    /**
     * May be null. SearchResult cards then skip the price-summary path and show the priceAndType
     * format.
     */
    SearchRequest request = new SearchRequest();
    /**
     * A non-empty value makes every SearchResult click count as an ad click and is forwarded as
     * the ads_source argument.
     */
    String adsSource = "";
    /**
     * Ids whose heart was turned grey in this list, so a rebound row shows its own state.
     */
    final Set<String> removedFavIds = new HashSet<>();

    /**
     * These assignments replace the field defaults, so a null list or request passed in stays
     * null.
     */
    public SearchAdapter(Context context, List<Object> searchList, boolean isFav, String adsSource, SearchRequest request) {
        super();
        this.mContext = context;
        this.searchList = searchList;
        this.isFav = isFav;
        this.adsSource = adsSource;
        this.request = request;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Restaurant cards are inflated with mContext and loader rows with the parent's context.
        // RecyclerView attaches both itself, hence attachToRoot false.
        if (viewType == DATA_TYPE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
            return new ViewHolderSearch(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
            return new ViewHolderLoader(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolderSearch) {
            if (searchList.get(position) instanceof FeaturedRestaurant) {

                final FeaturedRestaurant resData = (FeaturedRestaurant) searchList.get(position);

                final ViewHolderSearch holder = (ViewHolderSearch) viewHolder;

                // Linear scan by numeric id. If the id appears in more than one appended batch,
                // the last match wins. A non-numeric id throws NumberFormatException from
                // parseInt.
                DeliveryFee deliveryFee = null;
                for (int i = 0; i < deliveryFeeList.size(); i++) {
                    if (deliveryFeeList.get(i).getId() == Integer.parseInt(resData.getId())) {
                        deliveryFee = deliveryFeeList.get(i);
                    }
                }

                // A row with no matching fee entry hides the fee layout.
                if (deliveryFee != null) {
                    if (deliveryFee.getSuccess()) {
                        holder.layoutDeliveryFee.setVisibility(View.VISIBLE);
                        // A package list containing "hah" shows the delivery icon and fee,
                        // otherwise the distance icon and km. For example, fee 40 gives the
                        // formatted amount plus delivery_fee, and fee 0 gives free_delivery.
                        if (resData.getAttributes().getPackageTypes().contains("hah")) {
                            Utils.getInstance().loadImage(R.drawable.ic_delivery_man_black,
                                    holder.imgDeliveryFee, mContext);
                            if (deliveryFee.getDeliveryFee() > 0) {
                                holder.textDeliveryFee.setText(Utils.getInstance().getFormatedAmount(deliveryFee.getDeliveryFee())
                                        + " " + mContext.getResources().getString(R.string.delivery_fee));
                            } else {
                                holder.textDeliveryFee.setText(mContext.getResources().getString(R.string.free_delivery));
                            }
                        } else {
                            Utils.getInstance().loadImage(R.drawable.icon_distance_black,
                                    holder.imgDeliveryFee, mContext);
                            holder.textDeliveryFee.setText(deliveryFee.getDistance() + " " +
                                    mContext.getResources().getString(R.string.km));
                        }

                    } else {
                        holder.layoutDeliveryFee.setVisibility(View.GONE);
                    }
                } else {
                    holder.layoutDeliveryFee.setVisibility(View.GONE);
                }
                if (resData.getAttributes().getCover().getOriginal() != null) {
                    // The cover is requested at a fixed 324 by 324, with the row's shimmer view
                    // passed to the loader alongside the target image.
                    Utils.getInstance().loadImageProxywithLoader(324, 324, resData.getAttributes().getCover().getOriginal(),
                            holder.imgRestaurant, mContext, holder.loader);
                }

                // Featured cards carry no expiry, so the validity line is hidden for every one of
                // them.
                holder.textValidity.setVisibility(View.GONE);

                // The name is wrapped in font markup so an ad prefix can take a different colour
                // from the name within a single TextView.
                String restName = "<font color=\"#000000\">" + resData.getAttributes().getName() + "</font>";

                if (resData.getAttributes().isAds()) {
                    restName = "<font color=\"#df252a\">Ad \u2022 </font> <font color=\"#000000\">" + resData.getAttributes().getName() + "</font>";
                }
                // The flags overload of Html.fromHtml exists from API 24 (N). Older devices use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.textRestName.setText(Html.fromHtml(restName, 0)); // for 24 api and more
                } else {
                    holder.textRestName.setText(Html.fromHtml(restName));// or for older api
                }

                holder.textCuisine.setText(resData.getAttributes().getCuisine());
                // Without a single location, the card shows the branch count. For example, 3 gives
                // 3 followed by the branches string, and 0 gives an empty line.
                if (resData.getAttributes().getLocation() == null) {
                    if (resData.getAttributes().getTotalLocations() > 0) {
                        holder.textLocation.setText(resData.getAttributes().getTotalLocations() + " " +
                                mContext.getResources().getString(R.string.branches));
                    } else {
                        holder.textLocation.setText("");
                    }
                } else {
                    holder.textLocation.setText(resData.getAttributes().getLocation());
                }

                // INVISIBLE rather than GONE keeps the price block's space, so cards with and
                // without a price line up. The price text is still set below.
                if (resData.getAttributes().getPrice().getAmount() == 0) {
                    holder.layoutPrice.setVisibility(View.INVISIBLE);
                } else {
                    holder.layoutPrice.setVisibility(View.VISIBLE);
                }

                holder.textPrice.setText(resData.getAttributes().getPrice().getFormat());
                holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));

                // More than five reviews shows the average score. For example, 6 reviews shows the
                // score, while 5 hides the rating and shows textNew instead.
                if (resData.getAttributes().getTotalReviews() > 5) {
                    holder.textRating.setText(String.valueOf(resData.getAttributes().getAvgReviews()));
                    holder.textNew.setVisibility(View.GONE);
                    holder.layoutAvgRating.setVisibility(View.VISIBLE);
                } else {
                    holder.textNew.setVisibility(View.VISIBLE);
                    holder.layoutAvgRating.setVisibility(View.GONE);
                }

                activity = (BaseActivity) mContext;
                holder.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(),
                        resData.getAttributes().getTotalCovers(), resData.getAttributes().getTotalReviews()));

                holder.layoutTag.setVisibility(View.GONE);

                // All four icons start hidden and the loop turns on those whose package codes
                // appear. No code maps to the voucher icon, so it stays hidden for featured cards.
                holder.iconDelivery.setVisibility(View.GONE);
                holder.iconDineIn.setVisibility(View.GONE);
                holder.iconXperience.setVisibility(View.GONE);
                holder.iconAcceptVoucher.setVisibility(View.GONE);
                // Codes compare here without regard to case, while the fee check above uses a
                // case-sensitive contains on "hah".
                for (int i = 0; i < resData.getAttributes().getPackageTypes().size(); i++) {
                    String packageType = resData.getAttributes().getPackageTypes().get(i);
                    if (packageType.equalsIgnoreCase("hah")) {
                        holder.iconDelivery.setVisibility(View.VISIBLE);
                    }
                    if (packageType.equalsIgnoreCase("ayce") || packageType.equalsIgnoreCase("bfp") ||
                            packageType.equalsIgnoreCase("hs") || packageType.equalsIgnoreCase("pp") ||
                            packageType.equalsIgnoreCase("sm")) {
                        holder.iconDineIn.setVisibility(View.VISIBLE);
                    }

                    if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("xp")) {
                        holder.iconXperience.setVisibility(View.VISIBLE);
                    }

                }

                if (resData.getAttributes().isEarnPoint()) {
                    holder.layoutEarnPoint.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutEarnPoint.setVisibility(View.GONE);
                }

                // Navigation depends on branchId. When it is null, the store page opens by
                // restaurant id. Otherwise the branch's group slug decides between a group landing
                // page and a branch-filtered search.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bd = new Bundle();
                        // Shadows the Context field with a BaseActivity cast for the fragment
                        // calls below.
                        final BaseActivity mContext = (BaseActivity) SearchAdapter.this.mContext;
                        if (resData.getAttributes().getBranchId() == null) {
                            String restId = String.valueOf(resData.getAttributes().getRestaurantId());
                            bd.putString("id", restId);
                            Fragment storeFragment = mContext.storePageFragment(restId);
                            storeFragment.setArguments(bd);
                            mContext.replaceFragmentWithStack(storeFragment);
                        } else {
                            int branchId = resData.getAttributes().getBranchId();
                            String group_slug = new DeeplinkHandler(mContext).getSlugByBranchId(branchId);
                            // matches("") holds only for an empty slug. That case opens
                            // SearchFragment with branch_id, and any other slug opens
                            // GroupLandingFragment with the slug as path.
                            if (group_slug.matches("")) {
                                bd.putString("search_data", "");
                                bd.putString("CHECK_STRING", "");
                                bd.putInt("branch_id", branchId);
                                SearchFragment searchFragment = new SearchFragment();

                                searchFragment.setArguments(bd);
                                mContext.replaceFragmentWithStack(searchFragment);
                            } else {
                                Fragment storeLandingFragment = new GroupLandingFragment();
                                bd.putString("path", group_slug);
                                storeLandingFragment.setArguments(bd);
                                mContext.replaceFragmentWithStack(storeLandingFragment);
                            }
                        }

                    }
                });

                // The heart's colour comes from removedFavIds rather than from the row data, so a
                // heart greyed earlier stays grey after the row scrolls away and back.
                if (isFav) {
                    holder.imgFav.setVisibility(View.VISIBLE);
                    holder.imgFav.setImageDrawable(mContext.getResources().getDrawable(
                            removedFavIds.contains(resData.getId()) ? R.drawable.ic_fav_grey : R.drawable.ic_fav_red));
                } else {
                    holder.imgFav.setVisibility(View.GONE);
                }

                // The listener is replaced on every bind, so it captures this row's resData and
                // holder.
                holder.imgFav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Without stored user_data the user is asked to sign in, and Yes opens
                        // LoginFragment. No request is sent in that case.
                        LoginResponse loginResponse = PreferenceClass.getObjectPreference(mContext, "user_data", LoginResponse.class);
                        if (loginResponse == null) {
                            final BaseActivity baseActivity = (BaseActivity) SearchAdapter.this.mContext;
                            new AlertDialog.Builder(SearchAdapter.this.mContext)
                                    .setTitle("Sign In")
                                    .setMessage("You Need to sign in first.")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            LoginFragment fragment = new LoginFragment();
                                            baseActivity.replaceFragmentWithStack(fragment);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, null).show();

                        } else {
                            // One request both adds and removes. The reply message, not the
                            // request, tells which happened.
                            final AddRestaurantAsFavRequest addRestaurantAsFavRequest = new AddRestaurantAsFavRequest();
                            final String accessToken = PreferenceClass.getStringPreferences(mContext, "access_token");
                            addRestaurantAsFavRequest.setAccessToken(accessToken);
                            addRestaurantAsFavRequest.setProvider("hungryhub");
                            addRestaurantAsFavRequest.setMinorVersion(3);
                            addRestaurantAsFavRequest.setRestaurantId(Integer.parseInt(resData.getId()));
                            addRestaurantAsFavRequest.setIncludePackages(false);
                            addRestaurantAsFavRequest.setIncludePictures(false);
                            addRestaurantAsFavRequest.setPreviewMode(false);
                            RestaurantRemoteDatasource restaurantRemoteDatasource = new RestaurantRemoteDatasource();
                            restaurantRemoteDatasource.addOrRemoveFavorite(addRestaurantAsFavRequest, new RestaurantDatasource.FavoriteCallback() {
                                @Override
                                public void onFavoriteSuccess(AddRestaurantAsFavResponse favoriteSuccess) {
                                    if (favoriteSuccess.getSuccess()) {
                                        // Refreshes the stored favorites after every successful
                                        // change, in either direction.
                                        getFavorite(accessToken);
                                        // The holder may have been recycled to another row while
                                        // the request ran. The icon is changed only if the holder
                                        // still shows this same object, compared by reference,
                                        // while removedFavIds is updated either way.
                                        int boundPosition = holder.getBindingAdapterPosition();
                                        boolean sameRow = boundPosition != RecyclerView.NO_POSITION
                                                && searchList.get(boundPosition) == resData;
                                        // String.matches needs the whole message to match. Any
                                        // other success message is handled as a removal.
                                        if (favoriteSuccess.getMessage().matches("เพิ่มลงในรายการโปรดแล้ว") ||
                                                favoriteSuccess.getMessage().matches("Added to Favorites")) {
                                            removedFavIds.remove(resData.getId());
                                            if (sameRow) {
                                                holder.imgFav.setImageDrawable(mContext.getResources()
                                                        .getDrawable(R.drawable.ic_fav_red));
                                            }
                                            Toast.makeText(mContext, mContext.getResources()
                                                    .getString(R.string.successfully_added), Toast.LENGTH_LONG).show();
                                        } else {
                                            removedFavIds.add(resData.getId());
                                            if (sameRow) {
                                                holder.imgFav.setImageDrawable(mContext.getResources()
                                                        .getDrawable(R.drawable.ic_fav_grey));
                                            }
                                            Toast.makeText(mContext, mContext.getResources()
                                                    .getString(R.string.successfully_removed), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                // Errors are dropped, with no toast, and the icon keeps its state.
                                @Override
                                public void onError(String error) {

                                }
                            });
                        }
                    }
                });

            } else if (searchList.get(position) instanceof SearchResult){
                // Same card layout as above, but built from search attributes. Delivery and icons
                // come from per-package lowest prices, and the card adds expiry, hashtags and the
                // voucher flag.
                final SearchResult resData = (SearchResult) searchList.get(position);

                final ViewHolderSearch holder = (ViewHolderSearch) viewHolder;

                DeliveryFee deliveryFee = null;
                for (int i = 0; i < deliveryFeeList.size(); i++) {
                    if (deliveryFeeList.get(i).getId() == Integer.parseInt(resData.getId())) {
                        deliveryFee = deliveryFeeList.get(i);
                    }
                }

                if (deliveryFee != null) {
                    if (deliveryFee.getSuccess()) {
                        holder.layoutDeliveryFee.setVisibility(View.VISIBLE);
                        // Here a non-null lowest delivery price, not the package list, selects the
                        // fee line over the distance line.
                        if (resData.getAttributes().getLowestHahPrice() != null) {
                            Utils.getInstance().loadImage(R.drawable.ic_delivery_man_black,
                                    holder.imgDeliveryFee, mContext);
                            if (deliveryFee.getDeliveryFee() > 0) {
                                holder.textDeliveryFee.setText(Utils.getInstance().getFormatedAmount(deliveryFee.getDeliveryFee())
                                        + " " + mContext.getResources().getString(R.string.delivery_fee));
                            } else {
                                holder.textDeliveryFee.setText(mContext.getResources().getString(R.string.free_delivery));
                            }
                        } else {
                            Utils.getInstance().loadImage(R.drawable.icon_distance_black,
                                    holder.imgDeliveryFee, mContext);
                            holder.textDeliveryFee.setText(deliveryFee.getDistance() + " " +
                                    mContext.getResources().getString(R.string.km));
                        }

                    } else {
                        holder.layoutDeliveryFee.setVisibility(View.GONE);
                    }
                } else {
                    holder.layoutDeliveryFee.setVisibility(View.GONE);
                }
                if (resData.getAttributes().getImageCoverUrl() != null) {
                    if (resData.getAttributes().getImageCoverUrl().getLarge() != null) {
                        Utils.getInstance().loadImageProxywithLoader(324, 324, resData.getAttributes().getImageCoverUrl().getLarge(),
                                holder.imgRestaurant, mContext, holder.loader);
                    }
                }

                // The expiry is parsed as midnight GMT+7 and shown when it falls before now plus
                // 30 days. For example, an expiry 10 days away shows valid_until with the date,
                // while one 45 days away stays hidden. Past expiries also pass the check and show.
                String dateStr = resData.getAttributes().getExpiryDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+7"));
                // Hidden first, so a card with no expiry or an unparseable one shows no validity
                // line.
                holder.textValidity.setVisibility(View.GONE);
                if (dateStr != null) {
                    try {
                        Date date = sdf.parse(dateStr);
                        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                        cal.setTime(new Date());
                        cal.add(Calendar.DATE, 30);
                        Date twoDaysLater = cal.getTime();

                        // Formats as day without a leading zero and abbreviated month, in GMT+7 to
                        // match the parse.
                        SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM");
                        sdf1.setTimeZone(TimeZone.getTimeZone("GMT+7"));
                        String datestring = sdf1.format(date.getTime());

                        if (twoDaysLater.after(date)) {
                            holder.textValidity.setVisibility(View.VISIBLE);
                            holder.textValidity.setText(mContext.getResources().getString(R.string.valid_until) + " " + datestring);
                        } else {
                            holder.textValidity.setVisibility(View.GONE);
                        }

                    } catch (ParseException e) {
                        // An unparseable date is only logged and the validity line stays hidden.
                        e.printStackTrace();
                    }

                }

                String restName = "<font color=\"#000000\">" + resData.getAttributes().getName() + "</font>";

                if (resData.getAttributes().isAds()) {
                    restName = "<font color=\"#df252a\">Ad \u2022 </font> <font color=\"#000000\">" + resData.getAttributes().getName() + "</font>";
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.textRestName.setText(Html.fromHtml(restName, 0)); // for 24 api and more
                } else {
                    holder.textRestName.setText(Html.fromHtml(restName));// or for older api
                }

                holder.textCuisine.setText(resData.getAttributes().getCuisine());
                holder.textLocation.setText(resData.getAttributes().getLocation());

                // The amount is a string here. Null or exactly "0" hides the block. Otherwise it
                // must parse as an int: "1200" goes to numberFormat, and "12.5" throws
                // NumberFormatException.
                if (resData.getAttributes().getPriceAndType() != null
                        && resData.getAttributes().getPriceAndType().getAmount() != null &&
                            !resData.getAttributes().getPriceAndType().getAmount().matches("0")) {
                        holder.layoutPrice.setVisibility(View.VISIBLE);
                        holder.textPrice.setText(Utils.getInstance().numberFormat(Integer
                                .parseInt(resData.getAttributes().getPriceAndType().getAmount())));
                    } else {
                        holder.layoutPrice.setVisibility(View.INVISIBLE);
                    }

                // With a request and at least one price summary, the summary FilterHelper picks
                // for the request overwrites the price text set just above.
                if (request != null && resData.getAttributes().getPriceSummaries() != null &&
                        resData.getAttributes().getPriceSummaries().size() > 0) {

                    PriceSummary priceSummary = FilterHelper.getInstance().getPackagePrice(request, resData.getAttributes().getPriceSummaries());

                    // Sort "price desc" shows the highest price. Any other sort, or none, shows
                    // the lowest.
                    if (request != null && request.getSort() != null && request.getSort().matches("price desc")) {
                        holder.textPrice.setText(priceSummary.getHighestPrice());
                    } else {
                        holder.textPrice.setText(priceSummary.getLowestPrice());
                    }

                    // Per-pack wording appears only when the request has a price type and the
                    // chosen summary is a pp or xp package priced per_pack. Every other case reads
                    // per person.
                    if (request.getPrice() != null && request.getPrice().getPriceType() != null) {
                        if ((priceSummary.getPackageType().matches("pp") || priceSummary.getPackageType().matches("xp")) &&
                                priceSummary.getPricingType().matches("per_pack")) {
                            holder.textType.setText(mContext.getResources().getString(R.string.NETperpack));
                        } else {
                            holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));
                        }
                    } else {
                        holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));
                    }
                } else {
                    // Without summaries or a request, the card shows the formatted priceAndType,
                    // or empty text when that is null.
                    holder.textPrice.setText(resData.getAttributes().getPriceAndType() != null
                            ? resData.getAttributes().getPriceAndType().getFormat() : "");
                    holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));
                }

                // Same five-review threshold as featured cards, using reviewsCount and
                // reviewsScore.
                if (resData.getAttributes().getReviewsCount() > 5) {
                    holder.textRating.setText(String.valueOf(resData.getAttributes().getReviewsScore()));
                    holder.textNew.setVisibility(View.GONE);
                    holder.layoutAvgRating.setVisibility(View.VISIBLE);
                } else {
                    holder.textNew.setVisibility(View.VISIBLE);
                    holder.layoutAvgRating.setVisibility(View.GONE);
                }

                activity = (BaseActivity) mContext;
                holder.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(),
                        resData.getAttributes().getTotalCovers(), resData.getAttributes().getReviewsCount()));

                // Labels are lowercased, prefixed with # and joined by comma-space. For example,
                // Buffet and Sushi give "#buffet, #sushi".
                if (resData.getAttributes().getHashtags().size() > 0) {
                    holder.layoutTag.setVisibility(View.VISIBLE);
                    String Hasstag = "";
                    List<String> hstag = new ArrayList<>();
                    for (int i = 0; i < resData.getAttributes().getHashtags().size(); i++) {
                        if (i == resData.getAttributes().getHashtags().size() - 1) {
                            hstag.add( "#" + resData.getAttributes().getHashtags().get(i).getLabel().toLowerCase());
                            Hasstag = Hasstag + "#" + resData.getAttributes().getHashtags().get(i).getLabel().toLowerCase();
                        } else {
                            hstag.add( "#" + resData.getAttributes().getHashtags().get(i).getLabel().toLowerCase() + ",");
                            Hasstag = Hasstag + "#" + resData.getAttributes().getHashtags().get(i).getLabel().toLowerCase() + ", ";
                        }
                    }
                    holder.textHastag.setText(Hasstag);
                } else {
                    holder.layoutTag.setVisibility(View.GONE);
                }


                if (resData.getAttributes().getLowestHahPrice() != null) {
                    holder.iconDelivery.setVisibility(View.VISIBLE);
                } else {
                    holder.iconDelivery.setVisibility(View.GONE);
                }

                // Dine-in shows when any one of the five dine-in lowest prices is present.
                if (resData.getAttributes().getLowestAycePrice() == null && resData.getAttributes().getLowestbfpPrice() == null
                        && resData.getAttributes().getLowest_hs_price() == null && resData.getAttributes().getLowestPpPrice() == null &&
                        resData.getAttributes().getLowestSmPrice() == null) {
                    holder.iconDineIn.setVisibility(View.GONE);
                } else {
                    holder.iconDineIn.setVisibility(View.VISIBLE);
                }

                if (resData.getAttributes().getLowestXpPrice() != null) {
                    holder.iconXperience.setVisibility(View.VISIBLE);
                } else {
                    holder.iconXperience.setVisibility(View.GONE);
                }

                if (resData.getAttributes().isAcceptVoucher()) {
                    holder.iconAcceptVoucher.setVisibility(View.VISIBLE);
                } else {
                    holder.iconAcceptVoucher.setVisibility(View.GONE);
                }

                if (resData.getAttributes().isEarnPoint()) {
                    holder.layoutEarnPoint.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutEarnPoint.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An ads event is sent for ad rows, or for every row when adsSource is
                        // non-empty. section_name is adsSource when set, otherwise Search Page.
                        if (resData.getAttributes().isAds() || !adsSource.matches("")) {
                            HashMap<String, Object> eventMap = new HashMap<>();

                            eventMap.put("restaurant_id", resData.getId());
                            eventMap.put("restaurant_link", resData.getAttributes().getCanonicalLink());
                            eventMap.put("restaurant_name", resData.getAttributes().getName());
                            if (!adsSource.matches("")) {
                                eventMap.put("section_name", adsSource);
                            } else {
                                eventMap.put("section_name", "Search Page");
                            }

                            // The position is reported 1-based. A holder with no position gives
                            // NO_POSITION plus 1, which is 0.
                            eventMap.put("section_position", String.valueOf(holder.getBindingAdapterPosition() + 1));

                            new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Ads Clicked", eventMap);
                        }

                        {
                            // The search-click event is sent for every row, ad or not, and reads
                            // both English and Thai names from getNames.
                            HashMap<String, Object> eventMap = new HashMap<>();

                            eventMap.put("index", (holder.getBindingAdapterPosition() + 1));
                            eventMap.put("restaurant_id", resData.getId());
                            eventMap.put("restaurant_name", resData.getAttributes().getName());
                            eventMap.put("canonical_link", resData.getAttributes().getCanonicalLink());
                            eventMap.put("restaurant_name_en", resData.getAttributes().getNames().getEn());
                            eventMap.put("restaurant_name_th", resData.getAttributes().getNames().getTh());

                            new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Click Search Section", eventMap);
                        }


                        Bundle bd = new Bundle();
                        final BaseActivity mContext = (BaseActivity) SearchAdapter.this.mContext;

                        // ads_source follows the same rule as the ads event's section_name and is
                        // added only for ad clicks.
                        if (resData.getAttributes().isAds() || !adsSource.matches("")) {
                            if (!adsSource.matches("")) {
                                bd.putString("ads_source", adsSource);
                            } else {
                                bd.putString("ads_source", "Search Page");
                            }
                        }

                        // The id goes both into the arguments and to storePageFragment.
                        bd.putString("id", resData.getId());

                        final Fragment storeFragment = mContext.storePageFragment(resData.getId());
                        storeFragment.setArguments(bd);
                        mContext.replaceFragmentWithStack(storeFragment);

                    }
                });

                // Same heart state rule as for featured cards, keyed by the same id field.
                if (isFav) {
                    holder.imgFav.setVisibility(View.VISIBLE);
                    holder.imgFav.setImageDrawable(mContext.getResources().getDrawable(
                            removedFavIds.contains(resData.getId()) ? R.drawable.ic_fav_grey : R.drawable.ic_fav_red));
                } else {
                    holder.imgFav.setVisibility(View.GONE);
                }

                // Same sign-in check and add-or-remove flow as the featured heart. Only the
                // captured row type differs.
                holder.imgFav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        LoginResponse loginResponse = PreferenceClass.getObjectPreference(mContext, "user_data", LoginResponse.class);
                        if (loginResponse == null) {
                            final BaseActivity baseActivity = (BaseActivity) SearchAdapter.this.mContext;
                            new AlertDialog.Builder(SearchAdapter.this.mContext)
                                    .setTitle("Sign In")
                                    .setMessage("You Need to sign in first.")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            LoginFragment fragment = new LoginFragment();
                                            baseActivity.replaceFragmentWithStack(fragment);
                                        }
                                    })
                                    .setNegativeButton(android.R.string.no, null).show();

                        } else {
                            final AddRestaurantAsFavRequest addRestaurantAsFavRequest = new AddRestaurantAsFavRequest();
                            final String accessToken = PreferenceClass.getStringPreferences(mContext, "access_token");
                            addRestaurantAsFavRequest.setAccessToken(accessToken);
                            addRestaurantAsFavRequest.setProvider("hungryhub");
                            addRestaurantAsFavRequest.setMinorVersion(3);
                            addRestaurantAsFavRequest.setRestaurantId(Integer.parseInt(resData.getId()));
                            addRestaurantAsFavRequest.setIncludePackages(false);
                            addRestaurantAsFavRequest.setIncludePictures(false);
                            addRestaurantAsFavRequest.setPreviewMode(false);
                            RestaurantRemoteDatasource restaurantRemoteDatasource = new RestaurantRemoteDatasource();
                            restaurantRemoteDatasource.addOrRemoveFavorite(addRestaurantAsFavRequest, new RestaurantDatasource.FavoriteCallback() {
                                @Override
                                public void onFavoriteSuccess(AddRestaurantAsFavResponse favoriteSuccess) {
                                    if (favoriteSuccess.getSuccess()) {
                                        getFavorite(accessToken);
                                        int boundPosition = holder.getBindingAdapterPosition();
                                        boolean sameRow = boundPosition != RecyclerView.NO_POSITION
                                                && searchList.get(boundPosition) == resData;
                                        if (favoriteSuccess.getMessage().matches("เพิ่มลงในรายการโปรดแล้ว") ||
                                                favoriteSuccess.getMessage().matches("Added to Favorites")) {
                                            removedFavIds.remove(resData.getId());
                                            if (sameRow) {
                                                holder.imgFav.setImageDrawable(mContext.getResources()
                                                        .getDrawable(R.drawable.ic_fav_red));
                                            }
                                            Toast.makeText(mContext, mContext.getResources()
                                                    .getString(R.string.successfully_added), Toast.LENGTH_LONG).show();
                                        } else {
                                            removedFavIds.add(resData.getId());
                                            if (sameRow) {
                                                holder.imgFav.setImageDrawable(mContext.getResources()
                                                        .getDrawable(R.drawable.ic_fav_grey));
                                            }
                                            Toast.makeText(mContext, mContext.getResources()
                                                    .getString(R.string.successfully_removed), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                @Override
                                public void onError(String error) {

                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Reloads the user's favorites and publishes them. The list is stored as Gson JSON under
     * local_favorite and posted as a LocalFavorite on the default EventBus. The request asks for
     * page 1 with size 0 and preview mode on, without packages or pictures.
     */
    private void getFavorite(String access_token) {
        FavListRequest favListRequest = new FavListRequest();
        favListRequest.setAccessToken(access_token);
        favListRequest.setMinorVersion(String.valueOf(4));
        favListRequest.setProvider("hungryhub");
        favListRequest.setIncludePackages(false);
        favListRequest.setIncludePictures(false);
        favListRequest.setPreviewMode(true);

        FavListRequest.Page page = new FavListRequest.Page();
        page.setNumber(1);
        page.setSize(0);
        favListRequest.setPage(page);

        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        profileRepository.getFavoriteRestaurant(favListRequest, new ProfileDataSource.FavoriteCallback() {
            @Override
            public void onDataLoaded(List<SearchResult> favoriteResultList) {
                LocalFavorite localFavorite = new LocalFavorite();
                // An empty result is stored and posted too, so removing the last favorite clears
                // the stored list.
                if (favoriteResultList != null) {
                    localFavorite.setFavoritList(favoriteResultList);
                    String favResponseData = new Gson().toJson(localFavorite);
                    PreferenceClass.setStringPreference(mContext, "local_favorite", favResponseData);
                    EventBus.getDefault().post(localFavorite);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts loader entries too, since each one fills a row.
        return searchList.size();
    }

    /*INNER CLASS*/
    public static class ViewHolderSearch extends RecyclerView.ViewHolder {

        /**
         * Each field is filled by ButterKnife.bind in the constructor and must match a view in
         * item_search_result.
         */
        @BindView(R.id.img_restaurant)
        ImageView imgRestaurant;
        @BindView(R.id.text_rest_name)
        TextView textRestName;
        @BindView(R.id.text_cuisine)
        TextView textCuisine;
        @BindView(R.id.text_location)
        TextView textLocation;
        @BindView(R.id.text_last_booking)
        TextView textLastBooking;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_rating)
        TextView textRating;
        @BindView(R.id.layout_earn_point)
        LinearLayout layoutEarnPoint;
        @BindView(R.id.layout_avg_rating)
        LinearLayout layoutAvgRating;
        @BindView(R.id.icon_delivery)
        LinearLayout iconDelivery;
        @BindView(R.id.icon_dine_in)
        LinearLayout iconDineIn;
        @BindView(R.id.icon_accept_voucher)
        LinearLayout iconAcceptVoucher;
        @BindView(R.id.icon_xperience)
        LinearLayout iconXperience;
        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;
        @BindView(R.id.layout_delivery_fee)
        LinearLayout layoutDeliveryFee;
        @BindView(R.id.text_delivery_fee)
        TextView textDeliveryFee;
        @BindView(R.id.img_delivery_fee)
        ImageView imgDeliveryFee;
        @BindView(R.id.text_xperience)
        TextView textXperience;
        /**
         * Shown in place of the average rating when a restaurant has five or fewer reviews.
         */
        @BindView(R.id.text_new) ImageView textNew;
        @BindView(R.id.layout_tag)
        LinearLayout layoutTag;
        @BindView(R.id.text_hastag)
        TextView textHastag;
        /**
         * Shimmer placeholder passed to the image loader together with imgRestaurant.
         */
        @BindView(R.id.loader)
        ShimmerFrameLayout loader;
        @BindView(R.id.text_validity)
        TextView textValidity;
        @BindView(R.id.img_fav)
        ImageView imgFav;

        public ViewHolderSearch(View v) {
            super(v);
            // Binding here sets every field before the first onBindViewHolder, and a missing id
            // fails as soon as the holder is created.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds only the load-more layout. onBindViewHolder sets nothing on it.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(View itemView) {
            super(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Any entry other than the two restaurant types, such as a load-more marker, gets type 2.
        if (searchList.get(position) instanceof SearchResult || searchList.get(position) instanceof FeaturedRestaurant)
            return DATA_TYPE;
        else
            return 2;//move to loader
    }

    /**
     * Appends and refreshes every row, while null or empty input changes nothing. Entries are
     * never removed, so older fees stay and a repeated id resolves to the latest appended entry.
     */
    public void updateDeliveryFee(List<DeliveryFee> data) {
        if (data != null && data.size() > 0) {
            deliveryFeeList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the request, with no notify call, so rows pick it up on their next bind.
     */
    public void updateSearchRequest(SearchRequest request) {
        this.request = request;
    }
}
