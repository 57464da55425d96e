/*
 * Feeds a RecyclerView with a mixed list of PackageData, TicketGroup and other objects, binding
 * each to a package card, a ticket card or a plain divider. The user's picks are kept in two
 * lists, selectedPackage and selectedTicket, which the constructor may seed from a preselected id
 * and the adult count, and which it may use to narrow the item list to one type code. During
 * binding, order, plus and minus buttons add, grow, shrink or remove entries, and after each
 * change the whole list goes back to the host through EventListener. In preview mode the order
 * buttons start BookingActivity or TicketActivity with the restaurant model and chosen id. Seat
 * counts from the sorting response, delivery tiers and ticket quotas drive the badges and button
 * states, and updeteDeliveryTier and updateTicketQuota rebind every row when they change.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.TicketActivity;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentWebview;
import com.hb.hungryhub.fragments.dashboardfocus.adapters.AdapterTiming;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.restaurants.adapters.PricePersonAdapter;
import com.hb.hungryhub.fragments.review.PreviewImageDialog;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.AllRules;
import com.hb.hungryhub.model.packagedata.CustomLabel;
import com.hb.hungryhub.model.packagedata.InfoPack;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.packagedata.PricingGroup;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.model.restaurant.sorting.SortingData;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.model.ticket.TicketGroup;
import com.hb.hungryhub.model.ticket.TicketTncUrl;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.Quota;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.touch_listner.OnSwipeTouchListener;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Click listeners created in onBindViewHolder capture the row's own PackageData or TicketGroup,
 * but they read and change adapter-wide fields: selectedPackage, selectedTicket, selected and
 * selectedId. A change made through one row is therefore seen by every row bound afterwards, and
 * by the host, which receives the same list objects.
 */
public class SelectPackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. Any item that is neither a PackageData nor a
     * TicketGroup falls through to HEADER_ITEM, which inflates a gradient shadow layout and is
     * never bound.
     */
    private static final int PACKAGE_ITEM  = 1;
    private static final int HEADER_ITEM = 0;
    private static final int TICKET_ITEM = 2;

    /**
     * Used for inflation-free work in binding: resources, toasts, child adapters, intents and
     * analytics. onCreateViewHolder also casts it to BaseActivity.
     */
    final Context context;
    final EventListener listener;
    /**
     * Becomes the caller's list itself in the constructor, so clear and addAll here change the
     * caller's list too.
     */
    List<Object> itemList = new ArrayList<>();

    /**
     * Set in onCreateViewHolder by casting context, so it is only available once a holder has been
     * created; binding uses it for checkPackStartEnd, the come-more dialog and fragment
     * navigation.
     */
    BaseActivity activity;
    /**
     * Adapter position of the row whose menu panel is open, or -1 when none. Package rows and
     * ticket rows share this one value, and llViewMenu taps toggle it by comparing it with the
     * tapped row's binding position.
     */
    int selected = -1;
    /**
     * Replaced by the caller's list when one is passed, so additions and removals made here change
     * that list and are what setPackageQuantity hands back.
     */
    List<Package> selectedPackage = new ArrayList<>();
    /**
     * Replaced by the caller's list when one is passed; ticket order, plus and minus clicks edit
     * it and report it through setTicketQuantity.
     */
    List<SelectedTicket> selectedTicket = new ArrayList<>();
    /**
     * Id of the package or ticket to select automatically. Each branch that auto-selects clears it
     * to "" on first bind, so the auto-selection runs once and later binds skip it.
     */
    String selectedId = "";
    /**
     * When true, order buttons open BookingActivity or TicketActivity instead of editing the
     * selection lists, and the menu callback opens a delivery booking.
     */
    boolean isPreview = false;
    /**
     * Package count worked out by the constructor for the preselected package; the auto-select
     * branch in onBindViewHolder writes it into the quantity text. The plus and minus listeners
     * declare their own local qty and leave this field alone.
     */
    int qty = 1;
    /**
     * Adult guest count. getLowestPrice and getKidsPriceRate choose a rule by comparing it with
     * each rule's min seat, the constructor divides it by perPack, and PricePersonAdapter receives
     * it.
     */
    final int adult;
    /**
     * Replaced by the constructor argument; it supplies intent extras, analytics fields, min and
     * max size fallbacks and the restaurant voucher flag.
     */
    RestaurantListModel restaurantListModel = new RestaurantListModel();
    /**
     * Empty until updeteDeliveryTier supplies tiers. While it is empty, checkFreeDeliveryKm
     * returns 0 and the free delivery badge stays hidden.
     */
    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    /**
     * Seat data per package taken from the sorting response; hasSeatsLeft and Utils.getSeatLeft
     * read it to pick the sold out state and seats-left labels.
     */
    List<SortingData> sortingDataList = new ArrayList<>();
    /**
     * When true, the per-package offers chip is never added, whatever the restaurant and package
     * voucher flags say.
     */
    boolean isAllAcceptVoucher;

    /**
     * Facebook App Events logger created at the end of the constructor and used by
     * logAddToCartEvent.
     */
    private final AppEventsLogger logger;
    /**
     * When true, the constructor gives a preselected dine-in multiple package a quantity of 1
     * instead of one derived from the adult count.
     */
    boolean reset = false;
    /**
     * Remaining tickets per ticket group. Ticket rows read their count from it through
     * Utils.getTicketLeft; updateTicketQuota replaces it and rebinds every row.
     */
    List<Quota> ticketQuotaList = new ArrayList<>();

    /**
     * Stores the arguments, then looks for the PackageData whose id matches id and turns it into a
     * Package that may be added to selectedPackage. Null selection lists and a null or data-less
     * sortingResponse leave the empty defaults in place. The logger is created last, after all
     * selection work.
     */
    public SelectPackageAdapter(Context context, List<Object> list,
                                List<Package> selectedPackage,
                                List<SelectedTicket> selectedTicket,
                                String id,
                                int adult,
                                EventListener listener,
                                boolean isPreview,
                                boolean reset,
                                RestaurantListModel restaurantListModel,
                                SortingResponse sortingResponse,
                                boolean isAllAcceptVoucher) {
        this.context = context;
        // No copy is made, which is why the item narrowing below and in removeUnSelectedItem also
        // shows in the caller's list.
        itemList = list;
        this.listener = listener;
        selectedId = id;

        if (selectedPackage != null) {
            this.selectedPackage = selectedPackage;
        }

        if (selectedTicket != null) {
            this.selectedTicket = selectedTicket;
        }

        this.adult = adult;
        this.isPreview = isPreview;
        this.reset = reset;

        // Only a response that carries data replaces the empty list, so getData never has to be
        // null-checked during binding.
        if (sortingResponse != null && sortingResponse.getData() != null) {
            this.sortingDataList = sortingResponse.getData();
        }

        this.restaurantListModel = restaurantListModel;
        this.isAllAcceptVoucher = isAllAcceptVoucher;
        // Only a PackageData whose id equals id, ignoring case, is turned into a Package; every
        // other item is passed over.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof PackageData) {
                PackageData packageData = (PackageData) list.get(i);
                if (packageData.getId().equalsIgnoreCase(id)) {
                    Package aPackage = new Package();
                    aPackage.setId(packageData.getId());
                    aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                    aPackage.setName(packageData.getAttributes().getName());
                    // The price comes from getLowestPrice, so it depends on adult: it is the price
                    // of the last rule whose min seat the adult count reaches.
                    aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                    aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                    aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                    aPackage.setAddOn(packageData.getAttributes().isAddOn());
                    aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                    aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                    aPackage.setMultiplePackageSelection(packageData.getAttributes().isMultiplePackageSelection());
                    aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                    aPackage.setType(packageData.getAttributes().getTypeCode());
                    aPackage.setTypeName(packageData.getAttributes().getTypeName());
                    // perPack is read from the first rule, so the package is expected to carry at
                    // least one rule.
                    aPackage.setPerPack(packageData.getAttributes().getRules().get(0).getPerPack());
                    aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                    aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                    aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                    aPackage.setWeTravelTogether(packageData.getAttributes().isAcceptWeTravelTogether());
                    aPackage.setEndDate(packageData.getAttributes().getEndDate());
                    aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                    aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                    aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                    aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                    aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                    //Payment
                    aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                    // These payment and menu fields are copied again in each Package builder
                    // inside onBindViewHolder, so a new field added here also needs adding there
                    // to reach the host the same way.
                    aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                    aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                    aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                    aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                    aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                    aPackage.setPayNow(packageData.getAttributes().isPayNow());
                    aPackage.setRules(packageData.getAttributes().getRules());
                    aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                    aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                    aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                    //dine in multiple pax
                    if (isDineInMultiplePack(packageData.getAttributes().getTypeCode())) {
                        if (!reset) {
                            int person = packageData.getAttributes().getRules().get(0).getPerPack();
                            if (adult % person > 0) {
                                qty = adult/person;
                                qty = qty + 1;
                            }
                            else {
                                qty = adult/person;
                            }

                            aPackage.setQuantity(qty);
                            // addPackage skips an id already in the list, so a caller that passed
                            // a list already holding this package keeps its existing entry and
                            // quantity.
                            addPackage(aPackage);
                        }
                        else {
                            // With reset set, the pack count starts at 1 whatever the adult count
                            // is.
                            qty = 1;
                            aPackage.setQuantity(1);
                            addPackage(aPackage);
                        }
                    }
                    else {
                        // matches treats its argument as a regex over the whole string, so only
                        // the exact lowercase code hah qualifies here, unlike the equalsIgnoreCase
                        // checks used elsewhere. A type code that is neither dine-in multiple nor
                        // hah leaves selectedPackage unchanged.
                        if (packageData.getAttributes().getTypeCode().matches("hah")) {
                            qty = 1;
                            aPackage.setQuantity(1);
                            addPackage(aPackage);
                        }
                    }


                    // When the preselected package allows multiple selection, itemList is rebuilt
                    // to hold only items whose type code matches, ignoring case. The new list is
                    // gathered first because itemList and list are the same object, so clearing
                    // before the scan would leave nothing to scan.
                    if (packageData.getAttributes().isMultiplePackageSelection()) {
                        List<Object> newList = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            PackageData item = (PackageData)list.get(j);

                            if (packageData.getAttributes().getTypeCode().equalsIgnoreCase(item.getAttributes().getTypeCode())) {
                                newList.add(item);
                            }
                        }

                        itemList.clear();
                        itemList.addAll(newList);
                    }
                }
            }
        }

        logger = AppEventsLogger.newLogger(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        activity = (BaseActivity) context;

        switch (viewType) {
            case HEADER_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gradient_shadow, parent, false);
                viewHolder = new DividerHolder(view);
                break;
            case PACKAGE_ITEM:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_package_menu, parent, false);
                viewHolder = new ViewHolder(v1);
                break;
            case TICKET_ITEM:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_ticket, parent, false);
                viewHolder = new TicketViewHolder(v2);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case PACKAGE_ITEM:
                final ViewHolder viewHolder = (ViewHolder) holder;
                // getItemViewType returned PACKAGE_ITEM for this position, so the item is a
                // PackageData.
                final PackageData packageData = (PackageData) itemList.get(position);

                //set Name
                final String packName = packageData.getAttributes().getName();
                if (packName != null) {
                    viewHolder.textName.setText(Html.fromHtml(packName));
                }

                // Labels sit in a horizontal list beside the name, and the name's maximum width
                // shrinks with each one.
                if (packageData.getAttributes().getCustomLabels() != null && packageData.getAttributes().getCustomLabels().size() > 0) {
                    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    viewHolder.recyclerLabel.setLayoutManager(manager);

                    LabelAdapter adapter = new LabelAdapter(context, packageData.getAttributes().getCustomLabels());
                    viewHolder.recyclerLabel.setAdapter(adapter);

                    //narrow the name for every label shown beside it
                    int width = 260;
                    for (int i = 0; i < packageData.getAttributes().getCustomLabels().size(); i++) {
                        width = width - 30;
                    }
                    // Three labels give 260 - 3 × 30 = 170dp, which applyDimension turns into
                    // pixels for the screen density before setMaxWidth.
                    final int finalWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
                    viewHolder.textName.setMaxWidth(finalWidth);
                }

                // Runs once after the name is laid out, since the listener removes itself first.
                // The name is rebuilt with an explicit <br> at each wrapped line and the custom
                // net price appended in red, so the price follows the end of the last line.
                viewHolder.textName.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        viewHolder.textName.removeOnLayoutChangeListener(this);
                        // Wrapped in a font tag so Html.fromHtml renders the custom net price in
                        // red after a leading space.
                        String price = "<font color=\"#df252a\"> " + packageData.getAttributes().getCustomNetPrice() + "</font>";
                        final String name;

                        // getLineCount and getLayout give the real wrapping only after layout,
                        // which is why this work waits for the layout callback.
                        int line = viewHolder.textName.getLineCount();
                        List<CharSequence> lineList = new ArrayList<>();
                        for (int i = 0; i < line; i++) {
                            int lineStart = viewHolder.textName.getLayout().getLineStart(i);
                            int lineEnd = viewHolder.textName.getLayout().getLineEnd(i);

                            lineList.add(viewHolder.textName.getText().subSequence(lineStart, lineEnd));
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Both branches set a wrap-content width with zero weight, so the name
                        // keeps its own width instead of stretching across the row.
                        if (lineList.size() > 1) {
                            params.weight = 0;
                            viewHolder.textName.setLayoutParams(params);

                            // A name wrapped into "Grand" and "Buffet" becomes "Grand<br>Buffet",
                            // and the price markup is then added after "Buffet".
                            String text = "";
                            for (int w = 0; w < lineList.size(); w++) {
                                if (w == lineList.size() - 1) {
                                    text += lineList.get(w);
                                }
                                else {
                                    text += lineList.get(w) + "<br>";
                                }
                            }

                            name = text + price;
                        }
                        else {
                            params.weight = 0;
                            viewHolder.textName.setLayoutParams(params);

                            // A single-line name uses the original packName markup, not the
                            // rendered text, so any HTML in the name is kept.
                            name = packName + price;
                        }

                        // The new text is applied from a main-thread post 100 ms after this
                        // callback rather than inside it, so the change lands outside the current
                        // layout pass.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewHolder.textName.setText(Html.fromHtml(name));
                            }
                        }, 100);
                    }
                });

                //set Details
                if (packageData.getAttributes().isUseKidsPrice()) {
                    viewHolder.textKidsPrice.setVisibility(View.VISIBLE);
                    viewHolder.recyclerKidsPrice.setVisibility(View.VISIBLE);

                    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                    viewHolder.recyclerKidsPrice.setLayoutManager(manager);

                    KidsPriceAdapter adapter = new KidsPriceAdapter(context, packageData.getAttributes().getKidsPriceV2());
                    viewHolder.recyclerKidsPrice.setAdapter(adapter);
                }
                else {
                    viewHolder.textKidsPrice.setVisibility(View.GONE);
                    viewHolder.recyclerKidsPrice.setVisibility(View.GONE);
                }

                if (packageData.getAttributes().getDescription() != null) {
                    viewHolder.textDetails.setText(Html.fromHtml(packageData.getAttributes().getDescription()));
                }

                //set Limit
                int limit = packageData.getAttributes().getMaxPackageQuantity();

                //set Validity
                viewHolder.textValidity.setText(activity.checkPackStartEnd(packageData.getAttributes().getStartDate(), packageData.getAttributes().getEndDate() + " 23:59"));

                //set Info
                ArrayList<InfoPack> arrayList = new ArrayList<>();
                // Each type code paints the same colour on the type marker and the package
                // separator.
                if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                    viewHolder.imgType.setImageResource(R.color.hungry_at_home);
                    viewHolder.viewPackage.setImageResource(R.color.hungry_at_home);
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("ayce")) {
                    viewHolder.imgType.setImageResource(R.color.ayce);
                    viewHolder.viewPackage.setImageResource(R.color.ayce);
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("bfp")) {
                    viewHolder.imgType.setImageResource(R.color.bfp);
                    viewHolder.viewPackage.setImageResource(R.color.bfp);
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hs")) {
                    viewHolder.imgType.setImageResource(R.color.hungry_lunch);
                    viewHolder.viewPackage.setImageResource(R.color.hungry_lunch);
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("pp")) {
                    viewHolder.imgType.setImageResource(R.color.party_pack);
                    viewHolder.viewPackage.setImageResource(R.color.party_pack);

                    String people;
                    // The people chip reads the first rule's perPack: 1 gives "1 person", while 4
                    // gives "1-4 people".
                    if (packageData.getAttributes().getRules().get(0).getPerPack() == 1) {
                        people = packageData.getAttributes().getRules().get(0).getPerPack() + " " + context.getResources().getString(R.string.person);
                    }
                    else {
                        people = "1" + "-" + packageData.getAttributes().getRules().get(0).getPerPack() + " " + context.getResources().getString(R.string.people);
                    }

                    arrayList.add(new InfoPack(R.drawable.ic_profile_red, people, true));
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("xp")) {
                    viewHolder.imgType.setImageResource(R.color.xperience);
                    viewHolder.viewPackage.setImageResource(R.color.xperience);

                    String people;
                    if (packageData.getAttributes().getRules().get(0).getPerPack() == 1) {
                        people = packageData.getAttributes().getRules().get(0).getPerPack() + " " + context.getResources().getString(R.string.person);
                    }
                    else {
                        people = "1" + "-" + packageData.getAttributes().getRules().get(0).getPerPack() + " " + context.getResources().getString(R.string.people);
                    }

                    arrayList.add(new InfoPack(R.drawable.ic_profile_red, people, true));
                }
                else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("sm")) {
                    viewHolder.imgType.setImageResource(R.color.set_menu);
                    viewHolder.viewPackage.setImageResource(R.color.set_menu);
                }

                //if course is not 0
                if (packageData.getAttributes().getNoOfCourses() != null &&
                        !packageData.getAttributes().getNoOfCourses().matches("0")) {
                    arrayList.add(new InfoPack(R.drawable.ic_search_cuisine,
                            packageData.getAttributes().getNoOfCourses() + " " + context.getResources().getString(R.string.courses).toLowerCase(), true));
                }

                // Starts the row in its collapsed look, with the info chips showing and, for hah,
                // the free delivery badge decided by the delivery tiers.
                showhidePeopleCourse(true, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);

                if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                    viewHolder.layoutBookableTime.setVisibility(View.GONE);

                    // Everything but digits and dots is stripped before parseInt, so "฿1,200"
                    // becomes 1200; a price that keeps a decimal point, such as "1200.50", is
                    // rejected by Integer.parseInt with NumberFormatException.
                    int price = Integer.parseInt(packageData.getAttributes().getRules().get(0).getPrice().replaceAll("[^\\d.]", ""));
                    // checkFreeDeliveryKm gives the largest free radius among tiers this price
                    // reaches; 0 hides the badge, as it does while no tiers have arrived.
                    int km = checkFreeDeliveryKm(deliveryTierList, price);
                    if (km > 0) {
                        viewHolder.textDeliveryFree.setText(km + " KM Free!");
                    }
                    else {
                        viewHolder.layoutDeliveryFree.setVisibility(View.GONE);
                    }
                }
                else {
                    // xp packages hide the bookable time block; every other non-hah type shows it.
                    if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("xp")) {
                        viewHolder.layoutBookableTime.setVisibility(View.GONE);
                    }
                    else {
                        viewHolder.layoutBookableTime.setVisibility(View.VISIBLE);
                    }

                    // ayce and bfp packages show a min and max pax range, a time limit and a
                    // horizontal price-per-person list built from all their rules.
                    if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("ayce") ||
                            packageData.getAttributes().getTypeCode().equalsIgnoreCase("bfp")) {
                        //set min pax
                        int minPax = getMinPax(packageData.getAttributes().getRules());
                        // getMinPax gives the smallest min seat across rules, shown through the
                        // adults plural resource.
                        viewHolder.textMinPax.setText(context.getResources().getQuantityString(R.plurals.adults, minPax, minPax));

                        //set Max pax
                        String maxPax = getMaxPax(packageData.getAttributes().getRules());
                        // "Infinity" from getMaxPax shows the no-limit text; any other value must
                        // parse as an int for the plural lookup.
                        if (maxPax.equalsIgnoreCase("Infinity")) {
                            viewHolder.textMaxPax.setText(context.getResources().getString(R.string.no_limit));
                        }
                        else {
                            viewHolder.textMaxPax.setText(context.getResources().getQuantityString(R.plurals.adults, Integer.parseInt(maxPax), Integer.parseInt(maxPax)));
                        }

                        //set Bookable time
                        int mins = packageData.getAttributes().getRules().get(0).getDuration();
                        if (mins % 60 == 0) {
                            int hours = mins/60;
                            viewHolder.textTimeLimit.setText(context.getResources().getString(R.string.hours, hours));
                        }
                        else {
                            viewHolder.textTimeLimit.setText(context.getResources().getString(R.string.mins, mins));
                        }

                        //set price range
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                        viewHolder.recyclerPrice.setLayoutManager(linearLayoutManager);

                        PricePersonAdapter personAdapter = new PricePersonAdapter(context, packageData.getAttributes().getRules(), false, adult);
                        viewHolder.recyclerPrice.setAdapter(personAdapter);

                        //set Pricing type
                        if (packageData.getAttributes().getRules().size() > 1) {
                            viewHolder.textPricingType.setText(context.getResources().getString(R.string.starting_price));
                        }
                        else {
                            viewHolder.textPricingType.setText(context.getResources().getString(R.string.net_price_per_pack));
                        }
                    }
                    else {
                        // Other types show one count instead of a range: the min slot is retitled
                        // to the max per pack, filled from the first rule's perPack.
                        viewHolder.textPricePerson.setVisibility(View.GONE);
                        viewHolder.textMaxPax.setVisibility(View.GONE);
                        viewHolder.textMaxTitle.setVisibility(View.GONE);

                        //set min pax
                        viewHolder.textMinTitle.setText(context.getResources().getString(R.string.max_per_pack));
                        viewHolder.textMinPax.setText(context.getResources().getQuantityString(R.plurals.adults, packageData.getAttributes().getRules().get(0).getPerPack(), packageData.getAttributes().getRules().get(0).getPerPack()));

                        //set Bookable time or course
                        if (packageData.getAttributes().getNoOfCourses() != null &&
                                !packageData.getAttributes().getNoOfCourses().matches("0")) {
                            viewHolder.textTimeTitle.setText(context.getResources().getString(R.string.courses));
                            viewHolder.textTimeLimit.setText(packageData.getAttributes().getNoOfCourses());
                        }
                        else {
                            viewHolder.textTimeTitle.setVisibility(View.GONE);
                            viewHolder.textTimeLimit.setVisibility(View.GONE);
                        }

                        //set Pricing type
                        viewHolder.textPricingType.setText(context.getResources().getString(R.string.net_price_per_set));
                    }

                    // Opening hours are listed for every non-hah type through AdapterTiming.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
                    AdapterTiming adapterTiming = new AdapterTiming();
                    adapterTiming.setList(packageData.getAttributes().getOpeningHours());
                    viewHolder.recyclerviewOpeningHours.setLayoutManager(linearLayoutManager);
                    viewHolder.recyclerviewOpeningHours.setAdapter(adapterTiming);
                }

                //Count Seat
                ConfigData configData = PreferenceClass.getObjectPreference(context, "config", ConfigData.class);
                int showSeat = 0;
                if(configData != null && configData.getData() != null && configData.getData().getLimitedSeatsShowing() != null) {
                    showSeat = configData.getData().getLimitedSeatsShowing();
                }
                else {
                    showSeat = 100;
                }

                int seat = Utils.getInstance().getSeatLeft(packageData.getId(), sortingDataList);
                String buttonText = "";
                // Sold out only when sortingDataList has an entry for this package and the seat
                // count is 0; a package with no entry is treated as open.
                if (hasSeatsLeft(packageData.getId(), sortingDataList) && seat == 0) {
                    buttonText = context.getResources().getString(R.string.sold_out);

                    viewHolder.textPrice.setTextColor(context.getResources().getColor(R.color.grey70));
                    viewHolder.textBaht.setTextColor(context.getResources().getColor(R.color.grey70));
                    viewHolder.textPricingType.setTextColor(context.getResources().getColor(R.color.grey70));

                    viewHolder.textOrder.setBackgroundResource(R.drawable.rounded_package_gray);
                    viewHolder.textOrder.setEnabled(false);
                }
                else {
                    // getTextButton returns a seats-left or last-one label, or "" so the default
                    // action label is used further down.
                    buttonText = getTextButton(showSeat, seat);

                    viewHolder.textPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    viewHolder.textBaht.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    viewHolder.textPricingType.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                    viewHolder.textOrder.setBackgroundResource(R.drawable.rounded_package_red);
                    viewHolder.textOrder.setEnabled(true);
                }

                //check expired
                if (Utils.getInstance().checkOfferExpired(packageData.getAttributes().getEndDate() + " 23:59")) {
                    viewHolder.textPrice.setTextColor(context.getResources().getColor(R.color.grey70));
                    viewHolder.textBaht.setTextColor(context.getResources().getColor(R.color.grey70));
                    viewHolder.textPricingType.setTextColor(context.getResources().getColor(R.color.grey70));

                    viewHolder.textOrder.setBackgroundResource(R.drawable.rounded_package_gray);
                    viewHolder.textOrder.setEnabled(false);

                    buttonText = "Expired";
                }

                //come more pay less
                if (packageData.getAttributes().isComemorePayless()) {
                    PricingGroup pricingGroup = packageData.getAttributes().getPricingGroup();

                    viewHolder.layoutComeMore.setVisibility(View.VISIBLE);
                    viewHolder.textComeMore.setText(context.getResources().getString(R.string.come_pay, pricingGroup.getGroupSize(), pricingGroup.getSizeToPay(), pricingGroup.getSamplePricePerPesonFormat()));

                    viewHolder.layoutComeMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils dialogUtils = new DialogUtils();
                            dialogUtils.showDialogComeMore(activity, pricingGroup, packageData.getAttributes().getEndDate());
                        }
                    });
                }
                else {
                    viewHolder.layoutComeMore.setVisibility(View.GONE);
                }

                //set Hint
                if (seat == 1) {
                    viewHolder.textHint.setVisibility(View.VISIBLE);
                    viewHolder.textHint.setText(context.getResources().getString(R.string.hurry_up));
                }
                else if (seat > 0 && seat < showSeat){
                    viewHolder.textHint.setVisibility(View.VISIBLE);
                    viewHolder.textHint.setText(context.getResources().getString(R.string.book_before_gone));
                }
                else {
                    viewHolder.textHint.setVisibility(View.GONE);
                }

                //set preview or select package
                if(isPreview) {
                    // A non-empty seat or status label takes priority over the default action
                    // label, which depends on type: order for hah, book for xp, book table
                    // otherwise.
                    if (!buttonText.matches("")) {
                        viewHolder.textOrder.setText(buttonText);
                    }
                    else {
                        if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                            viewHolder.textOrder.setText(context.getResources().getString(R.string.order));
                        }
                        else if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("xp")){
                            viewHolder.textOrder.setText(context.getResources().getString(R.string.book_xp));
                        }
                        else {
                            viewHolder.textOrder.setText(context.getResources().getString(R.string.book_table));
                        }
                    }

                    //set price
                    viewHolder.textPrice.setText(getLowestPackagePrice(packageData.getAttributes().getRules()));

                    //set original price
                    if (packageData.getAttributes().getOriginalPrice() != null && packageData.getAttributes().getOriginalPrice().getPrice() != null) {
                        // The original price block is hidden when Utils.isOriginalPriceLower
                        // returns true for the shown price and the original price.
                        if (Utils.getInstance().isOriginalPriceLower(getLowestPackagePrice(packageData.getAttributes().getRules()), packageData.getAttributes().getOriginalPrice().getPrice())) {
                            viewHolder.layoutOriginalPrice.setVisibility(View.GONE);
                        }
                        else {
                            viewHolder.layoutOriginalPrice.setVisibility(View.VISIBLE);
                            viewHolder.textOriginalPrice.setText(packageData.getAttributes().getOriginalPrice().getFormat());
                        }
                    }
                    else {
                        viewHolder.layoutOriginalPrice.setVisibility(View.GONE);
                    }
                }
                else {
                    //set button text Select
                    if (!buttonText.matches("")) {
                        viewHolder.textOrder.setText(buttonText);
                    }
                    else {
                        viewHolder.textOrder.setText(R.string.select);
                    }

                    //set price
                    viewHolder.textPrice.setText(getLowestPrice(packageData.getAttributes().getRules()));

                    //Check multiple price
                    if (packageData.getAttributes().getRules().size() > 1) {
                        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        viewHolder.recyclerPriceList.setLayoutManager(manager);

                        PricePersonAdapter adapter = new PricePersonAdapter(context, packageData.getAttributes().getRules(), true, adult);
                        viewHolder.recyclerPriceList.setAdapter(adapter);

                        viewHolder.recyclerPriceList.setVisibility(View.VISIBLE);
                        viewHolder.layoutPrice.setVisibility(View.GONE);
                        viewHolder.textPricingType.setVisibility(View.GONE);
                    }
                    else {
                        viewHolder.recyclerPriceList.setVisibility(View.GONE);
                        viewHolder.layoutPrice.setVisibility(View.VISIBLE);
                        viewHolder.textPricingType.setVisibility(View.VISIBLE);

                        //set original price
                        if (packageData.getAttributes().getOriginalPrice() != null && packageData.getAttributes().getOriginalPrice().getPrice() != null) {
                            if (Utils.getInstance().isOriginalPriceLower(getLowestPrice(packageData.getAttributes().getRules()), packageData.getAttributes().getOriginalPrice().getPrice())) {
                                viewHolder.layoutOriginalPrice.setVisibility(View.GONE);
                            }
                            else {
                                viewHolder.layoutOriginalPrice.setVisibility(View.VISIBLE);
                                viewHolder.textOriginalPrice.setText(packageData.getAttributes().getOriginalPrice().getFormat());
                            }
                        }
                        else {
                            viewHolder.layoutOriginalPrice.setVisibility(View.GONE);
                        }
                    }
                }

                //Check Quantity
                Package aPackage = new Package();
                if (isDuplicate(selectedPackage, packageData.getId())) {
                    int index = getIndex(selectedPackage, packageData.getId());
                    aPackage = selectedPackage.get(index);

                    // Only hah or multiple-selection packages swap the order button for the plus
                    // and minus stepper; other stored packages keep the order button as the
                    // previous bind left it.
                    if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah") ||
                            packageData.getAttributes().isMultiplePackageSelection()) {
                        viewHolder.textQuantity.setText(String.valueOf(aPackage.getQuantity()));
                        viewHolder.textOrder.setVisibility(View.GONE);
                        viewHolder.layoutAddMin.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    viewHolder.textQuantity.setText("0");
                    viewHolder.textOrder.setVisibility(View.VISIBLE);
                    viewHolder.layoutAddMin.setVisibility(View.GONE);
                }

                //Check Ala Carte
                boolean isAlaCarte = false;
                // ala_carte packages show the in-app menu straight away and hide the package body,
                // type marker, collect-redeem and close controls.
                if (packageData.getAttributes().getPricingTypeSym().equalsIgnoreCase("ala_carte")) {
                    viewHolder.layoutMenuHah.setVisibility(View.VISIBLE);
                    viewHolder.layoutPackage.setVisibility(View.GONE);
                    viewHolder.textNameAlacarte.setVisibility(View.VISIBLE);
                    viewHolder.textNameAlacarte.setText(packageData.getAttributes().getName());

                    viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                    viewHolder.imgType.setVisibility(View.GONE);
                    viewHolder.layoutClose.setVisibility(View.GONE);

                    isAlaCarte = true;
                }
                else {
                    viewHolder.layoutMenuHah.setVisibility(View.GONE);
                    viewHolder.layoutPackage.setVisibility(View.VISIBLE);
                    viewHolder.textNameAlacarte.setVisibility(View.GONE);
                    viewHolder.imgType.setVisibility(View.VISIBLE);
                }

                //Auto add the preselected item
                if (packageData.getId().equalsIgnoreCase(selectedId)) {
                    logAddToCartFirebase(packageData);
                    selectedId = "";
                    // Reports the list seeded by the constructor, so the host sees the
                    // preselection without a tap.
                    listener.setPackageQuantity(selectedPackage, 0);

                    // A preselected hah package opens expanded: chips and badge hidden, stepper
                    // showing the constructor's qty, arrow pointing up and the menu panel open.
                    if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                        showhidePeopleCourse(false, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);

                        if (packageData.getAttributes().getPricingTypeSym().equalsIgnoreCase("ala_carte")) {
                            viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                            viewHolder.layoutClose.setVisibility(View.GONE);
                        }
                        else {
                            viewHolder.layoutCollectRedeem.setVisibility(View.VISIBLE);
                            viewHolder.layoutClose.setVisibility(View.VISIBLE);
                        }

                        viewHolder.textQuantity.setText(String.valueOf(qty));
                        viewHolder.textOrder.setVisibility(View.GONE);
                        viewHolder.layoutAddMin.setVisibility(View.VISIBLE);


                        if (packageData.getAttributes().getPackageInfo().getTncLink() != null &&
                                !packageData.getAttributes().getPackageInfo().getTncLink().matches("")) {
                            viewHolder.layoutTnc.setVisibility(View.VISIBLE);
                        }

                        viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_up_red);
                        // A menu type containing hh_menu uses the in-app menu list; any other type
                        // uses the web menu panel.
                        if (packageData.getAttributes().getMenuType().contains("hh_menu")) {
                            viewHolder.layoutMenuHah.setVisibility(View.VISIBLE);
                        }
                        else {
                            viewHolder.layoutMenu.setVisibility(View.VISIBLE);
                        }
                    }
                    else if (isDineInMultiplePack(packageData.getAttributes().getTypeCode())) {
                        viewHolder.textQuantity.setText(String.valueOf(qty));
                        viewHolder.textOrder.setVisibility(View.GONE);
                        viewHolder.layoutAddMin.setVisibility(View.VISIBLE);
                    }
                }

                //select menu package
                int val = Integer.parseInt(viewHolder.textQuantity.getText().toString());
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                viewHolder.recyclerView.setLayoutManager(linearLayoutManager3);
                SelectSectionMenuAdapter menuAdapter = new SelectSectionMenuAdapter(context,
                        aPackage,
                        packageData,
                        val,
                        isPreview,
                        isAlaCarte,
                        new SelectSectionMenuAdapter.EventListener() {
                            @Override
                            public void setSelectedPackage(List<SelectedMenu> selectedPackageList) {
                                if (isPreview) {
                                    if (selectedPackageList != null && selectedPackageList.size() > 0) {
                                        // Built fresh with quantity 1 and dine-in off, and sent
                                        // only as an intent extra; selectedPackage is not touched
                                        // in preview mode.
                                        Package aPackage = new Package();
                                        aPackage.setId(packageData.getId());
                                        aPackage.setDineIn(false);
                                        aPackage.setName(packageData.getAttributes().getName());
                                        aPackage.setType(packageData.getAttributes().getTypeCode());
                                        aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                        aPackage.setQuantity(1);
                                        aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                        aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                        aPackage.setSelectedMenus(selectedPackageList);
                                        aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                        aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                        aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                        aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                        aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());

                                        //Payment
                                        aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                        aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                        aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                        aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                        aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                        aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                        aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                        aPackage.setRules(packageData.getAttributes().getRules());
                                        aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                        aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                        aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                        Intent intent = new Intent(context, BookingActivity.class);
                                        intent.putExtra("restaurant_model", new Gson().toJson(restaurantListModel));
                                        intent.putExtra("dine_in", false);
                                        intent.putExtra("delivery", true);
                                        intent.putExtra("selected_id", packageData.getId());
                                        intent.putExtra("selected_package", aPackage);
                                        // The tier list is cast to Serializable so it can travel
                                        // as an intent extra.
                                        intent.putExtra("delivery_tier", (Serializable)deliveryTierList);
                                        context.startActivity(intent);
                                    }
                                }
                                else {
                                    //edit package
                                    Package oldPackage = getPackage(selectedPackage, packageData.getId());
                                    if (oldPackage != null) {
                                        oldPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                        oldPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                        oldPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                        oldPackage.setTypeName(packageData.getAttributes().getTypeName());
                                        oldPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                        oldPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                        oldPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                        oldPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                        oldPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                        oldPackage.setSelectedMenus(selectedPackageList);

                                        // For ala_carte the price becomes the total of the picked
                                        // menus, and the entry is removed when the pick holds no
                                        // menu items at all.
                                        if (packageData.getAttributes().getPricingTypeSym().equalsIgnoreCase("ala_carte")) {
                                            oldPackage.setPrice(calculateAlacartePrice(selectedPackageList));

                                            int index = getIndex(selectedPackage, oldPackage.getId());
                                            if (selectedPackageList != null && selectedPackageList.size() > 0) {
                                                // Sections with 2 and 0 menus give count 2, so the
                                                // entry stays; sections with 0 and 0 give 0, so it
                                                // is removed.
                                                int count = 0;
                                                for (int i = 0; i < selectedPackageList.size(); i++) {
                                                    count = count + selectedPackageList.get(i).getMenusList().size();
                                                }

                                                if (count > 0) {
                                                    selectedPackage.set(index, oldPackage);
                                                }
                                                else {
                                                    selectedPackage.remove(index);
                                                }
                                            }
                                            else {
                                                selectedPackage.remove(index);
                                            }
                                        }
                                        else {
                                            // Non-ala-carte packages keep the rule price chosen
                                            // for the adult count, and only the menus change.
                                            oldPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                            int index = getIndex(selectedPackage, oldPackage.getId());
                                            selectedPackage.set(index, oldPackage);
                                        }

                                        //send data
                                        listener.setPackageQuantity(selectedPackage, 0);
                                    }
                                    else {
                                        // A first pick for a package not yet selected creates the
                                        // entry; an empty pick does nothing.
                                        if (selectedPackageList != null && selectedPackageList.size() > 0) {
                                            Package aPackage = new Package();
                                            aPackage.setId(packageData.getId());
                                            aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                                            aPackage.setName(packageData.getAttributes().getName());
                                            aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                            aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                            aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                            aPackage.setQuantity(1);
                                            aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                            aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                            aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                            aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                            aPackage.setType(packageData.getAttributes().getTypeCode());
                                            aPackage.setTypeName(packageData.getAttributes().getTypeName());
                                            aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                            aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                            aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                            aPackage.setSelectedMenus(selectedPackageList);
                                            aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                            aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                            aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                            aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                            aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());

                                            //Payment
                                            aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                            aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                            aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                            aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                            aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                            aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                            aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                            aPackage.setRules(packageData.getAttributes().getRules());
                                            aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                            aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                            aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                            //add to package
                                            addPackage(aPackage);

                                            // performClick runs the order button's listener,
                                            // which, by type, may add its own Package or clear the
                                            // list before adding one. Because that can replace the
                                            // stored entry, the package is looked up again
                                            // afterwards and the menus are attached to whichever
                                            // entry now holds this id.
                                            viewHolder.textOrder.performClick();

                                            Package storedPackage = getPackage(selectedPackage, packageData.getId());
                                            if (storedPackage != null) {
                                                storedPackage.setSelectedMenus(selectedPackageList);
                                            }

                                            //send data
                                            listener.setPackageQuantity(selectedPackage, 0);
                                        }
                                    }
                                }
                            }
                        });
                viewHolder.recyclerView.setAdapter(menuAdapter);

                //order button
                viewHolder.textOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Preview taps log the choice, send an analytics event with the
                        // restaurant's ids and names, open BookingActivity, and finally log a
                        // Facebook add-to-cart event.
                        if (isPreview) {
                            Utils.getInstance().clickLog("Package Selected " + packageData.getId());
                            Utils.getInstance().logData("Package Id" , packageData.getId());

                            HashMap<String, Object> params = new HashMap<>();
                            params.put("restaurant_id", Integer.parseInt(restaurantListModel.getId()));
                            params.put("restaurant_name", restaurantListModel.getName());
                            params.put("canonical_link", restaurantListModel.getCanonicalLink());
                            params.put("restaurant_name_en", restaurantListModel.getNames().getEn());
                            params.put("restaurant_name_th", restaurantListModel.getNames().getTh());

                            ImplementationCleverTap cleverTap = new ImplementationCleverTap(context);
                            cleverTap.eventWithPropertiesCleverTap("'Initiated To Book" , params);

                            Intent intent = new Intent(context, BookingActivity.class);
                            intent.putExtra("restaurant_model", new Gson().toJson(restaurantListModel));
                            intent.putExtra("selected_id", packageData.getId());

                            // hah packages open the booking as delivery and carry the delivery
                            // tiers.
                            if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                                intent.putExtra("dine_in", false);
                                intent.putExtra("delivery", true);
                                intent.putExtra("delivery_tier", (Serializable)deliveryTierList);
                                context.startActivity(intent);
                            }
                            else {
                                intent.putExtra("dine_in", true);
                                intent.putExtra("delivery", false);

                                //Min Max Pax
                                String maxPax;

                                // The minimum party size is the first rule's min seat, or the
                                // restaurant's min size when the rule has none.
                                int min;
                                if(packageData.getAttributes().getRules().get(0).getMinSeat() != null) {
                                    min = packageData.getAttributes().getRules().get(0).getMinSeat();
                                }
                                else {
                                    min = restaurantListModel.getMinSize();
                                }

                                // A missing, empty or "Infinity" max seat on the first rule falls
                                // back to the restaurant's max size.
                                if (packageData.getAttributes().getRules().get(0).getMaxSeat() != null &&
                                        !packageData.getAttributes().getRules().get(0).getMaxSeat().isEmpty()) {
                                    if (packageData.getAttributes().getRules().get(0).getMaxSeat().equalsIgnoreCase("Infinity")) {
                                        maxPax = restaurantListModel.getMaxSize();
                                    }
                                    else {
                                        maxPax = packageData.getAttributes().getRules().get(0).getMaxSeat();
                                    }
                                }
                                else {
                                    maxPax = restaurantListModel.getMaxSize();
                                }

                                // Keeps the restaurant's custom seat counts that are at least min:
                                // with min 4 and custom seats [2, 4, 6], CUSTOM_LIST is [4, 6].
                                ArrayList<Integer> customSeats = new ArrayList<>();
                                if (restaurantListModel.getCustomSeats() != null && restaurantListModel.getCustomSeats().size() > 0) {
                                    for (int i = 0; i < restaurantListModel.getCustomSeats().size(); i++) {
                                        if (restaurantListModel.getCustomSeats().get(i) >= min) {
                                            customSeats.add(restaurantListModel.getCustomSeats().get(i));
                                        }
                                    }
                                }

                                // For ayce and bfp the max is raised to the largest max seat
                                // across all rules, with "Infinity" counting as the restaurant
                                // max. Rules with "6" and "Infinity" and a restaurant max of "20"
                                // give "20". Each step parses maxPax, so it must stay a numeric
                                // string.
                                if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("ayce") || packageData.getAttributes().getTypeCode().equalsIgnoreCase("bfp")) {
                                    for (int i = 0; i < packageData.getAttributes().getRules().size(); i++) {
                                        AllRules aRules = packageData.getAttributes().getRules().get(i);

                                        int currentMaxPax = Integer.parseInt(maxPax);
                                        if (aRules.getMaxSeat() != null && !aRules.getMaxSeat().isEmpty()) {
                                            int newMaxPax;

                                            if (aRules.getMaxSeat().equalsIgnoreCase("Infinity")) {
                                                newMaxPax = Integer.parseInt(restaurantListModel.getMaxSize());
                                            }
                                            else {
                                                newMaxPax = Integer.parseInt(aRules.getMaxSeat());
                                            }

                                            if (newMaxPax > currentMaxPax) {
                                                maxPax = String.valueOf(newMaxPax);
                                            }
                                        }
                                    }
                                }

                                intent.putExtra("MIN_COUNT", min);
                                intent.putExtra("LARGEST_COUNT", maxPax);

                                // skip_time and default_start_time are only sent when the package
                                // has a default start time.
                                if(packageData.getAttributes().getDefaultStartTime() != null) {
                                    intent.putExtra("skip_time",packageData.getAttributes().isSkipTimeSelection());
                                    intent.putExtra("default_start_time",packageData.getAttributes().getDefaultStartTime());
                                }

                                intent.putIntegerArrayListExtra("CUSTOM_LIST", customSeats);

                                context.startActivity(intent);
                            }

                            // The Facebook value is the first rule's price with only digits and
                            // dots kept, so "฿1,200" logs 1200.0; an empty price logs 0.
                            double valueToSum = 0;
                            if (!packageData.getAttributes().getRules().get(0).getPrice().matches("")) {
                                valueToSum = Double.parseDouble(packageData.getAttributes().getRules().get(0).getPrice().replaceAll("[^\\d.]", ""));
                            }

                            logAddToCartEvent(restaurantListModel.getId(), "product", valueToSum, "THB");
                        }
                        else {
                            // Outside preview, a tap logs a Firebase add-to-cart and then edits
                            // the selection by type: hah adds alongside others, multiple-selection
                            // adds within one type, and everything else replaces the whole
                            // selection.
                            Utils.getInstance().clickLog("Order Package Clicked " + packageData.getId());
                            logAddToCartFirebase(packageData);

                            // A hah tap adds the package with quantity 1 and opens its row,
                            // setting selected to this row so a later llViewMenu tap closes it.
                            if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                                Package aPackage = new Package();
                                aPackage.setId(packageData.getId());
                                aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                                aPackage.setName(packageData.getAttributes().getName());
                                aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                aPackage.setQuantity(1);
                                aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                aPackage.setType(packageData.getAttributes().getTypeCode());
                                aPackage.setTypeName(packageData.getAttributes().getTypeName());
                                aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                                aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                                //Payment
                                aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                aPackage.setRules(packageData.getAttributes().getRules());
                                aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                addPackage(aPackage);

                                viewHolder.textQuantity.setText("1");
                                viewHolder.textOrder.setVisibility(View.GONE);
                                viewHolder.layoutAddMin.setVisibility(View.VISIBLE);
                                viewHolder.layoutMenuHah.setVisibility(View.VISIBLE);

                                if (packageData.getAttributes().getPackageInfo().getTncLink() != null &&
                                        !packageData.getAttributes().getPackageInfo().getTncLink().matches("")) {
                                    viewHolder.layoutTnc.setVisibility(View.VISIBLE);
                                }

                                showhidePeopleCourse(false, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);
                                viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_up_red);
                                selected = viewHolder.getBindingAdapterPosition();
                                // Lets the menu adapter accept picks for one package.
                                menuAdapter.updateLimit(1);

                                // ala_carte reports position 0 and hides collect-redeem and close;
                                // other hah packages report this row's binding position and show
                                // them.
                                if (packageData.getAttributes().getPricingTypeSym().equalsIgnoreCase("ala_carte")) {
                                    listener.setPackageQuantity(selectedPackage, 0);

                                    viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                                    viewHolder.layoutClose.setVisibility(View.GONE);
                                }
                                else {
                                    listener.setPackageQuantity(selectedPackage, viewHolder.getBindingAdapterPosition());

                                    viewHolder.layoutCollectRedeem.setVisibility(View.VISIBLE);
                                    viewHolder.layoutClose.setVisibility(View.VISIBLE);
                                }
                            }
                            else if (packageData.getAttributes().isMultiplePackageSelection()) {
                                if (selectedPackage.size() > 0) {
                                    for (int i = 0; i < selectedPackage.size(); i++) {
                                        Package aPackage = selectedPackage.get(i);
                                        if (!aPackage.getType().equalsIgnoreCase(packageData.getAttributes().getTypeCode())) {
                                            selectedPackage.clear();
                                        }
                                    }
                                }

                                if (selectedPackage.size() > 0 && (!selectedPackage.get(0).isAllowMix() || !packageData.getAttributes().isAllowMix())) {
                                    Toast.makeText(context, context.getResources().getString(R.string.package_cant_be_combined), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    // Narrows the shown items to this type code and rebinds every
                                    // row before the package is added.
                                    removeUnSelectedItem(packageData.getAttributes().getTypeCode());
                                    Package aPackage = new Package();
                                    aPackage.setId(packageData.getId());
                                    aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                                    aPackage.setName(packageData.getAttributes().getName());
                                    aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                    aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                    aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                    aPackage.setQuantity(1);
                                    aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                    aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                    aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                    aPackage.setMultiplePackageSelection(packageData.getAttributes().isMultiplePackageSelection());
                                    aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                    aPackage.setType(packageData.getAttributes().getTypeCode());
                                    aPackage.setTypeName(packageData.getAttributes().getTypeName());
                                    aPackage.setPerPack(packageData.getAttributes().getRules().get(0).getPerPack());
                                    aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                    aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                    aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                    aPackage.setWeTravelTogether(packageData.getAttributes().isAcceptWeTravelTogether());
                                    aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                    aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                    aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                    aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                    aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                                    aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                                    //Payment
                                    aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                    aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                    aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                    aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                    aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                    aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                    aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                    aPackage.setRules(packageData.getAttributes().getRules());
                                    aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                    aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                    aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                    addPackage(aPackage);

                                    viewHolder.textQuantity.setText("1");
                                    viewHolder.textOrder.setVisibility(View.GONE);
                                    viewHolder.layoutAddMin.setVisibility(View.VISIBLE);
                                    selected = viewHolder.getBindingAdapterPosition();

                                    listener.setPackageQuantity(selectedPackage, 0);

                                    menuAdapter.updateLimit(1);
                                }
                            }
                            else {
                                Package aPackage = new Package();
                                aPackage.setId(packageData.getId());
                                aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                                aPackage.setName(packageData.getAttributes().getName());
                                aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                aPackage.setQuantity(1);
                                aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                aPackage.setMultiplePackageSelection(packageData.getAttributes().isMultiplePackageSelection());
                                aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                aPackage.setType(packageData.getAttributes().getTypeCode());
                                aPackage.setTypeName(packageData.getAttributes().getTypeName());
                                aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                                aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                                //Payment
                                aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                aPackage.setRules(packageData.getAttributes().getRules());
                                aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                selectedPackage.clear();
                                addPackage(aPackage);
                                selected = viewHolder.getBindingAdapterPosition();

                                listener.setPackageQuantity(selectedPackage, 0);
                            }
                        }
                    }
                });

                //add package
                viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().clickLog("Add Package Clicked " + packageData.getId());
                        int index = getIndex(selectedPackage, packageData.getId());
                        // qty is the stored quantity, or 0 when this package is not selected.
                        int qty = isDuplicate(selectedPackage, packageData.getId()) ? selectedPackage.get(index).getQuantity() : 0;

                        // With limit 3 a stored quantity of 2 rises to 3, while a stored quantity
                        // of 3 shows the limit toast instead.
                        if (limit > qty) {
                            if (isDuplicate(selectedPackage, packageData.getId())) {
                                Package aPackage = new Package();
                                aPackage.setId(packageData.getId());
                                aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                                aPackage.setName(packageData.getAttributes().getName());
                                aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                                aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                                aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                                aPackage.setAddOn(packageData.getAttributes().isAddOn());
                                aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                                aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                                aPackage.setMultiplePackageSelection(packageData.getAttributes().isMultiplePackageSelection());
                                aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                                aPackage.setType(packageData.getAttributes().getTypeCode());
                                aPackage.setTypeName(packageData.getAttributes().getTypeName());
                                aPackage.setPerPack(packageData.getAttributes().getRules().get(0).getPerPack());
                                aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                                aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                                aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                                aPackage.setWeTravelTogether(packageData.getAttributes().isAcceptWeTravelTogether());
                                aPackage.setEndDate(packageData.getAttributes().getEndDate());
                                aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                                aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                                aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                                aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                                aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                                //Payment
                                aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                                aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                                aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                                aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                                aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                                aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                                aPackage.setPayNow(packageData.getAttributes().isPayNow());
                                aPackage.setRules(packageData.getAttributes().getRules());
                                aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                                aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                                aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                                // The stored entry's quantity is raised, and the menu adapter's
                                // limit is raised to match.
                                qty = qty + 1;
                                aPackage.setQuantity(qty);
                                selectedPackage.get(index).setQuantity(qty);

                                viewHolder.textQuantity.setText(String.valueOf(qty));
                                listener.setPackageQuantity(selectedPackage, 0);

                                //Add QTY package to Menu
                                menuAdapter.updateLimit(qty);
                            }
                        }
                        else {
                            Toast.makeText(context, context.getResources().getString(R.string.package_has_limit, packageData.getAttributes().getName(), limit), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                //delete package
                viewHolder.imgMin.setOnClickListener(new View.OnClickListener() {
                    // Lowers the stored quantity by one. At 0 the entry is removed and the row
                    // returns to its collapsed, unselected look; the list is reported on every
                    // click of a selected package.
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().clickLog("Min Package Clicked " + packageData.getId());
                        if (isDuplicate(selectedPackage, packageData.getId())) {
                            Package aPackage = new Package();
                            aPackage.setId(packageData.getId());
                            aPackage.setDineIn(packageData.getAttributes().isForDineIn());
                            aPackage.setName(packageData.getAttributes().getName());
                            aPackage.setPrice(getLowestPrice(packageData.getAttributes().getRules()));
                            aPackage.setKidsPriceRate(getKidsPriceRate(packageData.getAttributes().getRules()));
                            aPackage.setProperty(packageData.getAttributes().getTakeAwayProperty());
                            aPackage.setPaymentType(packageData.getAttributes().getPaymentType());
                            aPackage.setMultiplePackageSelection(packageData.getAttributes().isMultiplePackageSelection());
                            aPackage.setRequiredCC(packageData.getAttributes().isRequireCc());
                            aPackage.setType(packageData.getAttributes().getTypeCode());
                            aPackage.setTypeName(packageData.getAttributes().getTypeName());
                            aPackage.setPerPack(packageData.getAttributes().getRules().get(0).getPerPack());
                            aPackage.setSkipTime(packageData.getAttributes().isSkipTimeSelection());
                            aPackage.setAvailableMethods(packageData.getAttributes().getAvailableMethods());
                            aPackage.setPricingType(packageData.getAttributes().getPricingTypeSym());
                            aPackage.setAllowMix(packageData.getAttributes().isAllowMix());
                            aPackage.setWeTravelTogether(packageData.getAttributes().isAcceptWeTravelTogether());
                            aPackage.setEndDate(packageData.getAttributes().getEndDate());
                            aPackage.setCustomNetPrice(packageData.getAttributes().getCustomNetPrice());
                            aPackage.setPackageInfo(packageData.getAttributes().getPackageInfo());
                            aPackage.setChargePolicy(packageData.getAttributes().getChargePolicy());
                            aPackage.setChargePolicyLink(packageData.getAttributes().getChargePolicyLink());
                            aPackage.setDefaultStartTime(packageData.getAttributes().getDefaultStartTime());

                            //Payment
                            aPackage.setPaymentTypes(packageData.getAttributes().getPaymentTypes());
                            aPackage.setKidsPriceV2(packageData.getAttributes().getKidsPriceV2());
                            aPackage.setUseKidsPrice(packageData.getAttributes().isUseKidsPrice());
                            aPackage.setAcceptVoucher(packageData.getAttributes().isAcceptVoucher());
                            aPackage.setComemorePayless(packageData.getAttributes().isComemorePayless());
                            aPackage.setPricingGroup(packageData.getAttributes().getPricingGroup());
                            aPackage.setPayNow(packageData.getAttributes().isPayNow());
                            aPackage.setRules(packageData.getAttributes().getRules());
                            aPackage.setEnableSpecialMenu(packageData.getAttributes().isEnableSpecialMenu());
                            aPackage.setSpecialMenuLimit(packageData.getAttributes().getSpecialMenuLimit());
                            aPackage.setSpecialMenus(packageData.getAttributes().getSpecialMenus());

                            int index = getIndex(selectedPackage, aPackage.getId());

                            int qty = selectedPackage.get(index).getQuantity();
                            System.out.println("Quantity " + qty);
                            if (qty > 0) {
                                qty = qty - 1;
                                aPackage.setQuantity(qty);
                                selectedPackage.get(index).setQuantity(qty);

                                viewHolder.textQuantity.setText(String.valueOf(qty));

                                // Removing at zero means a package never stays in selectedPackage
                                // with quantity 0.
                                if (qty == 0) {
                                    selectedPackage.remove(index);
                                    viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                                    viewHolder.textOrder.setVisibility(View.VISIBLE);
                                    viewHolder.layoutAddMin.setVisibility(View.GONE);
                                    viewHolder.layoutMenuHah.setVisibility(View.GONE);
                                    viewHolder.layoutClose.setVisibility(View.GONE);
                                    viewHolder.layoutTnc.setVisibility(View.GONE);
                                    showhidePeopleCourse(true, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);
                                    viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                                }

                                //Reduce QTY to Menu
                                menuAdapter.reduceLimit(qty);
                            }

                            listener.setPackageQuantity(selectedPackage, 0);
                        }
                    }
                });

                //Add on
                if (packageData.getAttributes().isAddOn()) {
                    viewHolder.llAddOn.setVisibility(View.VISIBLE);
                    viewHolder.llAddOn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.getInstance().showToolTipAddOn(context, v, context.getResources().getString(R.string.add_on_msg));
                        }
                    });
                }
                else {
                    viewHolder.llAddOn.setVisibility(View.INVISIBLE);
                }

                //Info
                if (!isAllAcceptVoucher && restaurantListModel.isAcceptVoucher() && packageData.getAttributes().isAcceptVoucher()) {
                    arrayList.add(new InfoPack(R.drawable.ic_offers,"offers", false));
                }
                if (packageData.getAttributes().isEarnPoint()) {
                    arrayList.add(new InfoPack(R.drawable.ic_collect_point,"collect", false));
                }

                if (packageData.getAttributes().isHasCustomDeliveryFee()) {
                    viewHolder.layoutCustomDelivery.setVisibility(View.VISIBLE);
                }
                else {
                    viewHolder.layoutCustomDelivery.setVisibility(View.GONE);
                }

                // Chips flow in rows from the start edge and wrap when a row is full.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                viewHolder.recyclerInfo.setLayoutManager(layoutManager);

                PackageInfoAdapter infoAdapter = new PackageInfoAdapter(context, arrayList);
                viewHolder.recyclerInfo.setAdapter(infoAdapter);

                viewHolder.layoutCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().showToolTipRight(context, v, context.getResources().getString(R.string.collect_info));
                    }
                });

                viewHolder.layoutRedeem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().showToolTipRight(context, v, context.getResources().getString(R.string.redeem_info));
                    }
                });

                viewHolder.layoutCustomDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().showToolTipBelow(context, v, 20, 600, context.getResources().getString(R.string.custom_delivery_info));
                    }
                });

                //view TNC
                viewHolder.layoutTnc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getInstance().actionLog("Package ID " + packageData.getId());
                        PreviewImageDialog dialog = PreviewImageDialog.newInstance(packageData.getAttributes().getPackageInfo().getTncLink());
                        activity.replaceFragmentWithStack(dialog);
                    }
                });

                viewHolder.llViewMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One tap on the open row sets selected to -1 and closes it; a tap on
                        // another row moves selected to that row and opens it.
                        if (selected == viewHolder.getBindingAdapterPosition()){
                            selected = -1;
                        }
                        else {
                            selected = viewHolder.getBindingAdapterPosition();
                        }

                        if (selected == viewHolder.getBindingAdapterPosition()){
                            viewHolder.layoutCollectRedeem.setVisibility(View.VISIBLE);

                            if (packageData.getAttributes().getMenuType().contains("hh_menu")) {
                                viewHolder.layoutMenuHah.setVisibility(View.VISIBLE);
                            }
                            else {

                                // menu_v2 packages load their v2 link and other types their plain
                                // menu link; matches needs the whole type string to equal menu_v2.
                                String link;
                                if (packageData.getAttributes().getMenuType().matches("menu_v2")) {
                                    link = packageData.getAttributes().getMenuV2Link();
                                }
                                else {
                                    link =   packageData.getAttributes().getMenuLink();
                                }

                                viewHolder.layoutMenu.setVisibility(View.VISIBLE);
                                viewHolder.webView.loadUrl(link);
                            }

                            viewHolder.layoutClose.setVisibility(View.VISIBLE);

                            // The terms link row appears only when the package has a non-empty
                            // link.
                            if (packageData.getAttributes().getPackageInfo().getTncLink() != null &&
                                    !packageData.getAttributes().getPackageInfo().getTncLink().matches("")) {
                                viewHolder.layoutTnc.setVisibility(View.VISIBLE);
                            }

                            viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_up_red);

                            showhidePeopleCourse(false, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);
                        }
                        else {
                            viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                            viewHolder.layoutMenu.setVisibility(View.GONE);
                            viewHolder.layoutMenuHah.setVisibility(View.GONE);
                            viewHolder.layoutClose.setVisibility(View.GONE);
                            viewHolder.layoutTnc.setVisibility(View.GONE);

                            viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                            showhidePeopleCourse(true, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);
                        }
                    }
                });

                viewHolder.layoutClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected = -1;

                        viewHolder.layoutCollectRedeem.setVisibility(View.GONE);
                        viewHolder.layoutMenu.setVisibility(View.GONE);
                        viewHolder.layoutMenuHah.setVisibility(View.GONE);
                        viewHolder.layoutClose.setVisibility(View.GONE);
                        viewHolder.layoutTnc.setVisibility(View.GONE);

                        viewHolder.imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                        showhidePeopleCourse(true, packageData, viewHolder.recyclerInfo, viewHolder.layoutDeliveryFree);
                    }
                });

                //set load web
                viewHolder.webView.getSettings().setLoadsImagesAutomatically(true);
                viewHolder.webView.getSettings().setLoadWithOverviewMode(true);
                viewHolder.webView.getSettings().setUseWideViewPort(true);
                viewHolder.webView.getSettings().setLoadsImagesAutomatically(true);
                viewHolder.webView.getSettings().setJavaScriptEnabled(true);

                viewHolder.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        viewHolder.pbWeb.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        viewHolder.pbWeb.setVisibility(View.GONE);
                        // Reads the page body as a JSON-encoded string. For a menu_v2 page whose
                        // body contains an https link, tags are stripped and everything after the
                        // first quote character is loaded as the next URL.
                        viewHolder.webView.evaluateJavascript("(function() { return (document.body.innerHTML); })();", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String html) {
                                if (packageData.getAttributes().getMenuType().matches("menu_v2") && html.contains("https://")) {
                                    String core = Html.fromHtml(html).toString();
                                    int start = core.indexOf("\"") + 1;
                                    core = core.substring(start);

                                    viewHolder.webView.loadUrl(core);
                                }
                            }
                        });
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // A load error shows the retry button, which reloads the page and hides
                        // itself.
                        viewHolder.btnRetry.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true cancels link navigation inside the page, so only loadUrl
                        // and reload calls from this code change what the view shows.
                        return true;
                    }
                });

                viewHolder.btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewHolder.webView.reload();
                        viewHolder.btnRetry.setVisibility(View.GONE);
                    }
                });

                //listener websview
                viewHolder.webView.setOnTouchListener(new OnSwipeTouchListener(context){

                    @Override
                    public void onSwipeLeft() {
                        super.onSwipeLeft();
                    }
                    @Override
                    public void onClick() {
                        super.onClick();

                        FragmentWebview webview = new FragmentWebview();
                        String url = viewHolder.webView.getUrl();

                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        webview.setArguments(bundle);
                        activity.replaceFragmentWithStack(webview);
                    }
                    @Override
                    public void onDoubleClick() {
                        super.onDoubleClick();
                    }
                    @Override
                    public void onLongClick() {
                        super.onLongClick();
                    }
                    @Override
                    public void onSwipeUp() {
                        super.onSwipeUp();
                    }
                    @Override
                    public void onSwipeBottom() {
                        super.onSwipeBottom();
                    }
                    @Override
                    public void onSwipeRight() {
                        super.onSwipeRight();
                    }
                });
                break;

            case TICKET_ITEM:
                // getItemViewType returned TICKET_ITEM for this position, so the item is a
                // TicketGroup.
                final TicketViewHolder ticketholder = (TicketViewHolder) holder;
                final TicketGroup item = (TicketGroup) itemList.get(position);
                ticketholder.textName.setText(Html.fromHtml(item.getAttributes().getName()));
                ticketholder.textPrice.setText(item.getAttributes().getDiscountPrice().getFormat());
                ticketholder.textOriginalPrice.setText(item.getAttributes().getOriginalPrice().getFormat());
                ticketholder.textDesc.setText(Html.fromHtml(item.getAttributes().getDescription()));

                //set Name
                final String vocName = item.getAttributes().getName();
                if (vocName != null) {
                    ticketholder.textName.setText(Html.fromHtml(vocName));
                }

                // Same one-time layout pass as for packages: wrapped lines are joined with <br>
                // and reapplied after 100 ms, but no price is appended.
                ticketholder.textName.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        ticketholder.textName.removeOnLayoutChangeListener(this);
                        final String name;

                        int line = ticketholder.textName.getLineCount();
                        List<CharSequence> lineList = new ArrayList<>();
                        for (int i = 0; i < line; i++) {
                            int lineStart = ticketholder.textName.getLayout().getLineStart(i);
                            int lineEnd = ticketholder.textName.getLayout().getLineEnd(i);

                            lineList.add(ticketholder.textName.getText().subSequence(lineStart, lineEnd));
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (lineList.size() > 1) {
                            params.weight = 0;
                            ticketholder.textName.setLayoutParams(params);

                            String text = "";
                            for (int w = 0; w < lineList.size(); w++) {
                                if (w == lineList.size() - 1) {
                                    text += lineList.get(w);
                                }
                                else {
                                    text += lineList.get(w) + "<br>";
                                }
                            }

                            name = text;
                        }
                        else {
                            params.weight = 0;
                            ticketholder.textName.setLayoutParams(params);

                            name = vocName;
                        }

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ticketholder.textName.setText(Html.fromHtml(name));
                            }
                        }, 100);
                    }
                });

                //set validity
                ticketholder.textValidity.setText(context.getResources().getString(R.string.validity_period,
                        Utils.getInstance().getTicketValidityDate(item.getAttributes().getValidStartDate(), item.getAttributes().getValidEndDate())));

                // The term-of-use string resource is put into a minimal HTML page with zero margin
                // and padding and shown at font size 11.
                ticketholder.textTermOfUs.getSettings().setDefaultFontSize(11);
                String template = "<html><body style=\"margin: 0; padding: 0\">%s</body></html>";
                String summary = String.format(Locale.US, template, context.getResources().getString(R.string.term_of_use));
                ticketholder.textTermOfUs.loadDataWithBaseURL("",summary, "text/html", "UTF-8", "");
                ticketholder.textTermOfUs.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                // A ticket has at most one custom label; it is shown only when it has a non-empty
                // icon URL.
                if (item.getAttributes().getCustomLabel() != null && item.getAttributes().getCustomLabel().getIconUrl() != null &&
                        !item.getAttributes().getCustomLabel().getIconUrl().matches("")) {
                    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    ticketholder.recyclerLabel.setLayoutManager(manager);

                    List<CustomLabel> labels = new ArrayList<>();
                    labels.add(item.getAttributes().getCustomLabel());

                    LabelAdapter adapter = new LabelAdapter(context, labels);
                    ticketholder.recyclerLabel.setAdapter(adapter);
                }

                // A ticket already chosen shows its stored quantity and the stepper instead of the
                // order button.
                if (isDuplicateTicket(selectedTicket, item.getId())) {
                    int index = getIndexTicket(selectedTicket, item.getId());
                    SelectedTicket selected = selectedTicket.get(index);
                    ticketholder.textQuantity.setText(String.valueOf(selected.getQuantity()));
                    ticketholder.textOrder.setVisibility(View.GONE);
                    ticketholder.layoutAddMin.setVisibility(View.VISIBLE);
                }
                else {
                    ticketholder.textQuantity.setText("0");
                    ticketholder.textOrder.setVisibility(View.VISIBLE);
                }

                int quota = Utils.getInstance().getTicketLeft(item.getId(), ticketQuotaList);
                // The preselected ticket is added only while quota is above 0; when it is sold
                // out, selectedId stays set and the ticket is not added.
                if (item.getId().equalsIgnoreCase(selectedId) && quota > 0) {
                    selectedId = "";
                    SelectedTicket selected = new SelectedTicket();
                    selected.setName(item.getAttributes().getName());
                    selected.setId(item.getId());
                    selected.setQuantity(1);
                    selected.setPrice(item.getAttributes().getDiscountPrice());
                    selected.setType(item.getAttributes().getPackageTypeCode());
                    selected.setAllowMix(item.getAttributes().getAllowMix());

                    ticketholder.textQuantity.setText("1");
                    addTicket(selected);
                    ticketholder.textOrder.setVisibility(View.GONE);
                    ticketholder.layoutAddMin.setVisibility(View.VISIBLE);
                    listener.setTicketQuantity(selectedTicket, 0);
                }

                if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("hah")) {
                    ticketholder.imgType.setImageResource(R.color.hungry_at_home);
                    ticketholder.viewPackage.setImageResource(R.color.hungry_at_home);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("ayce")) {
                    ticketholder.imgType.setImageResource(R.color.ayce);
                    ticketholder.viewPackage.setImageResource(R.color.ayce);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("bfp")) {
                    ticketholder.imgType.setImageResource(R.color.bfp);
                    ticketholder.viewPackage.setImageResource(R.color.bfp);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("hs")) {
                    ticketholder.imgType.setImageResource(R.color.hungry_lunch);
                    ticketholder.viewPackage.setImageResource(R.color.hungry_lunch);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("pp")) {
                    ticketholder.imgType.setImageResource(R.color.party_pack);
                    ticketholder.viewPackage.setImageResource(R.color.party_pack);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("xp")) {
                    ticketholder.imgType.setImageResource(R.color.xperience);
                    ticketholder.viewPackage.setImageResource(R.color.xperience);
                }
                else if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase("sm")) {
                    ticketholder.imgType.setImageResource(R.color.set_menu);
                    ticketholder.viewPackage.setImageResource(R.color.set_menu);
                }

                // Shares selected with package rows: a tap toggles this ticket's menu panel and
                // close button.
                ticketholder.llViewMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selected == ticketholder.getBindingAdapterPosition()){
                            selected = -1;
                        }
                        else {
                            selected = ticketholder.getBindingAdapterPosition();
                        }

                        if (selected == ticketholder.getBindingAdapterPosition()){
                            ticketholder.layoutMenu.setVisibility(View.VISIBLE);
                            ticketholder.layoutClose.setVisibility(View.VISIBLE);

                            ticketholder.imgArrow.setImageResource(R.drawable.ic_arrow_up_red);
                        }
                        else {
                            ticketholder.layoutMenu.setVisibility(View.GONE);
                            ticketholder.layoutClose.setVisibility(View.GONE);
                            ticketholder.layoutTnc.setVisibility(View.GONE);

                            ticketholder.imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                        }
                    }
                });

                ticketholder.layoutClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ticketholder.layoutMenu.setVisibility(View.GONE);
                        ticketholder.layoutClose.setVisibility(View.GONE);
                        ticketholder.layoutTnc.setVisibility(View.GONE);

                        ticketholder.imgArrow.setImageResource(R.drawable.ic_arrow_down_red);
                    }
                });

                final int maxTicket = item.getAttributes().getLimitPerOrder();
                // With quota left, the button is active once Utils.checkPackOnSelling accepts the
                // selling start date at 00:00, and before that it shows the on-sale-from date;
                // with no quota it shows sold out.
                if (quota > 0) {
                    //check pack available
                    if (Utils.getInstance().checkPackOnSelling(item.getAttributes().getSellingStartDate() + " 00:00")) {
                        ticketholder.textOrder.setBackgroundResource(R.drawable.rounded_package_red);
                        ticketholder.textOrder.setEnabled(true);
                        ticketholder.textOrder.setText(context.getResources().getString(R.string.buy));
                    }
                    else {
                        ticketholder.textOrder.setBackgroundResource(R.drawable.rounded_package_gray);
                        ticketholder.textOrder.setEnabled(false);
                        ticketholder.textOrder.setText(context.getResources().getString(R.string.on_sale_from, Utils.getInstance().OnSellingFrom(item.getAttributes().getSellingStartDate())));
                    }
                }
                else {
                    ticketholder.textOrder.setBackgroundResource(R.drawable.rounded_package_gray);
                    ticketholder.textOrder.setEnabled(false);
                    ticketholder.textOrder.setText(context.getResources().getString(R.string.sold_out));
                }

                // Preview opens TicketActivity for this ticket. Otherwise an empty selection takes
                // the ticket directly, and a non-empty one takes it only when both the first
                // chosen ticket and this one allow mixing.
                ticketholder.textOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isPreview) {
                            Intent intent = new Intent(context, TicketActivity.class);
                            intent.putExtra("restaurant_model", new Gson().toJson(restaurantListModel));
                            intent.putExtra("selected_id", item.getId());

                            context.startActivity(intent);
                        }
                        else {
                            if (selectedTicket.size() > 0) {
                                if (selectedTicket.get(0).getAllowMix() && item.getAttributes().getAllowMix()) {
                                    SelectedTicket selected = new SelectedTicket();
                                    selected.setName(item.getAttributes().getName());
                                    selected.setId(item.getId());
                                    selected.setQuantity(1);
                                    selected.setPrice(item.getAttributes().getDiscountPrice());
                                    selected.setType(item.getAttributes().getPackageTypeCode());
                                    selected.setAllowMix(item.getAttributes().getAllowMix());

                                    ticketholder.textQuantity.setText("1");
                                    // addTicket skips an id already chosen, so a repeat tap does
                                    // not add a second entry.
                                    addTicket(selected);
                                    ticketholder.textOrder.setVisibility(View.GONE);
                                    ticketholder.layoutAddMin.setVisibility(View.VISIBLE);
                                    listener.setTicketQuantity(selectedTicket, 0);
                                }
                                else {
                                    Toast.makeText(context, context.getResources().getString(R.string.package_cant_be_combined), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else {
                                SelectedTicket selected = new SelectedTicket();
                                selected.setName(item.getAttributes().getName());
                                selected.setId(item.getId());
                                selected.setQuantity(1);
                                selected.setPrice(item.getAttributes().getDiscountPrice());
                                selected.setType(item.getAttributes().getPackageTypeCode());
                                selected.setAllowMix(item.getAttributes().getAllowMix());

                                ticketholder.textQuantity.setText("1");
                                addTicket(selected);
                                ticketholder.textOrder.setVisibility(View.GONE);
                                ticketholder.layoutAddMin.setVisibility(View.VISIBLE);
                                listener.setTicketQuantity(selectedTicket, 0);
                            }
                        }
                    }
                });

                ticketholder.imgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getIndexTicket returns 0 when no id matches, so the index is only
                        // meaningful for a ticket already chosen.
                        int index = getIndexTicket(selectedTicket, item.getId());
                        SelectedTicket selected = selectedTicket.get(index);
                        int qty = selected.getQuantity();

                        // Below maxTicket the stored entry is replaced by a fresh SelectedTicket
                        // with qty + 1. With maxTicket 4 and 3 stored, qty becomes 4, the
                        // per-transaction hint appears and the plus icon switches to its disabled
                        // look.
                        if (maxTicket > qty) {
                            if (isDuplicateTicket(selectedTicket, item.getId())) {
                                SelectedTicket selected_1 = new SelectedTicket();
                                selected_1.setName(item.getAttributes().getName());
                                selected_1.setId(item.getId());
                                selected_1.setPrice(item.getAttributes().getDiscountPrice());
                                selected_1.setType(item.getAttributes().getPackageTypeCode());
                                selected_1.setAllowMix(item.getAttributes().getAllowMix());

                                qty = qty + 1;
                                selected_1.setQuantity(qty);
                                selectedTicket.set(index, selected_1);

                                ticketholder.textQuantity.setText(String.valueOf(qty));
                                listener.setTicketQuantity(selectedTicket, 0);

                                //disable add button if reach limit
                                if (qty == maxTicket) {
                                    ticketholder.textHint.setVisibility(View.VISIBLE);
                                    ticketholder.textHint.setText(context.getResources().getString(R.string.max_voucher_per_transaction, String.valueOf(maxTicket)));

                                    ticketholder.imgAdd.setImageResource(R.drawable.ic_plus_disable);
                                }
                                else {
                                    ticketholder.textHint.setVisibility(View.GONE);
                                }
                            }
                        }
                        else {
                            Toast.makeText(context, context.getResources().getString(R.string.package_has_limit, item.getAttributes().getName(), maxTicket), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                ticketholder.imgMin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lowering resets the hint and plus icon, then stores a fresh entry with
                        // qty - 1; at 0 the entry is removed and the order button returns.
                        if (isDuplicateTicket(selectedTicket, item.getId())) {
                            ticketholder.textHint.setVisibility(View.GONE);
                            ticketholder.imgAdd.setImageResource(R.drawable.ic_plus_white);

                            SelectedTicket selected = new SelectedTicket();
                            selected.setName(item.getAttributes().getName());
                            selected.setId(item.getId());
                            selected.setPrice(item.getAttributes().getDiscountPrice());
                            selected.setType(item.getAttributes().getPackageTypeCode());
                            selected.setAllowMix(item.getAttributes().getAllowMix());

                            int index = getIndexTicket(selectedTicket, item.getId());
                            int qty = selectedTicket.get(index).getQuantity();

                            if (qty > 0) {
                                qty = qty - 1;
                                selected.setQuantity(qty);
                                selectedTicket.set(index, selected);

                                ticketholder.textQuantity.setText(String.valueOf(qty));

                                if (qty == 0) {
                                    selectedTicket.remove(index);
                                    ticketholder.textOrder.setVisibility(View.VISIBLE);
                                    ticketholder.layoutAddMin.setVisibility(View.GONE);
                                }
                            }

                            listener.setTicketQuantity(selectedTicket, 0);
                        }
                    }
                });

                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                ticketholder.recyclerTnc.setLayoutManager(manager);

                // Terms rows are listed only when the ticket has any; their item clicks do
                // nothing.
                if (item.getAttributes().getTicketGroupTncs().size() > 0) {
                    TncAdapter adapter = new TncAdapter(context, item.getAttributes().getTicketGroupTncs(), new TncAdapter.EventListener() {
                        @Override
                        public void onItemClick(TicketTncUrl item) {

                        }
                    });
                    ticketholder.recyclerTnc.setAdapter(adapter);
                }

                break;
        }
    }

    /**
     * True when any sorting entry's package id, as a string, matches id. matches reads id as a
     * regex over the whole string, so for plain numeric ids it acts as equality.
     */
    private boolean hasSeatsLeft(String id, List<SortingData> list) {
        boolean hadle = false;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                //match id
                if (String.valueOf(list.get(i).getRestaurantPackageId()).matches(id)) {
                    hadle = true;
                }
            }
        }

        return hadle;
    }

    /**
     * Same test as hasSeatsLeft, run against the ticket quota ids.
     */
    private boolean hasTicketLeft(String id, List<Quota> list) {
        boolean hadle = false;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                //match id
                if (String.valueOf(list.get(i).getId()).matches(id)) {
                    hadle = true;
                }
            }
        }

        return hadle;
    }

    /**
     * Seat 2 up to showSeat - 1 gives the seats-left text and seat 1 gives last one. Any other
     * count, including 0 or showSeat itself, gives "", so the caller keeps its default label; with
     * showSeat 100, seat 5 shows seats left and seat 100 shows nothing.
     */
    private String getTextButton(int showSeat, int seat) {
        String buttonText = "";
        if (seat > 1 && seat < showSeat) {
            buttonText = context.getResources().getString(R.string.seat_left, seat);
        }
        else if (seat == 1){
            buttonText = context.getResources().getString(R.string.last_one);
        }

        return buttonText;
    }

    /**
     * Adds price times quantity over every menu in every section and formats the total. Menus
     * "150" × 2 and "80" × 1 total 380. Each price goes through Double.parseDouble, so it must be
     * a plain number.
     */
    private String calculateAlacartePrice(List<SelectedMenu> selectedMenuList) {
        double totalPrice = 0;
        for (int i = 0; i < selectedMenuList.size(); i++) {
            SelectedMenu selectedMenu = selectedMenuList.get(i);
            List<Menus> menusList = selectedMenu.getMenusList();

            for (int m = 0; m < menusList.size(); m++) {
                Menus menu = menusList.get(m);
                totalPrice = totalPrice + Double.parseDouble(menu.getPrice()) * menu.getQuantity();
            }
        }

        return Utils.getInstance().getFormatedAmount(totalPrice);
    }

    /**
     * True when type is one of the Constants.dineInMultiple codes; List.contains compares with
     * equals, so case matters.
     */
    private boolean isDineInMultiplePack(String type) {
        List<String> arrayList = Arrays.asList(Constants.dineInMultiple);
        return arrayList.contains(type);
    }

    /**
     * true shows the info chips and, for hah, shows the free delivery badge only when its price
     * reaches a tier with a radius above 0. false hides the chips and the badge; this is the
     * expanded look.
     */
    private void showhidePeopleCourse(boolean isShow, PackageData packageData, RecyclerView recyclerInfo, LinearLayout layoutDeliveryFree) {
        if (isShow) {
            recyclerInfo.setVisibility(View.VISIBLE);

            if (packageData.getAttributes().getTypeCode().equalsIgnoreCase("hah")) {
                int price = Integer.parseInt(packageData.getAttributes().getRules().get(0).getPrice().replaceAll("[^\\d.]", ""));
                int km = checkFreeDeliveryKm(deliveryTierList, price);
                if (km > 0) {
                    layoutDeliveryFree.setVisibility(View.VISIBLE);
                }
                else {
                    layoutDeliveryFree.setVisibility(View.GONE);
                }
            }
        }
        else {
            recyclerInfo.setVisibility(View.GONE);
            layoutDeliveryFree.setVisibility(View.GONE);
        }
    }

    /**
     * Smallest min seat across rules, starting from the first: min seats 4, 2 and 6 give 2.
     */
    private int getMinPax(List<AllRules> rules) {
        int amount = rules.get(0).getMinSeat();
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).getMinSeat() < amount) {
                amount = rules.get(i).getMinSeat();
            }
        }

        return amount;
    }

    /**
     * "Infinity" when any rule has it; otherwise the max seat of the last rule. Max seats "6" and
     * "4" give "4", and "6" and "Infinity" give "Infinity".
     */
    private String getMaxPax(List<AllRules> rules) {
        String amount = rules.get(0).getMaxSeat();
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).getMaxSeat().equalsIgnoreCase("Infinity")) {
                amount = "Infinity";
                break;
            }
            else {
                amount = rules.get(i).getMaxSeat();
            }
        }

        return amount;
    }

    /**
     * Adds only when no chosen ticket has this id, ignoring case.
     */
    private void addTicket(SelectedTicket item) {
        if (!isDuplicateTicket(selectedTicket, item.getId())) {
            selectedTicket.add(item);
        }
    }

    /**
     * Adds only when no stored package has this id, ignoring case, so an existing entry and its
     * quantity are kept.
     */
    private void addPackage(Package item) {
        if (!isDuplicate(selectedPackage, item.getId())) {
            selectedPackage.add(item);
        }
    }

    /**
     * Empties the package selection only; tickets are untouched and rows are not rebound.
     */
    public void clearAllSelected() {
        selectedPackage.clear();
    }

    /**
     * Keeps only the items whose type code equals type, ignoring case, and rebinds every row.
     * Every item is cast to PackageData, so the list must hold packages only.
     */
    public void removeUnSelectedItem(String type) {
        List<Object> newList = new ArrayList<>();

        for (int i = 0; i < itemList.size(); i++) {
            PackageData item = (PackageData) itemList.get(i);
            if (item.getAttributes().getTypeCode().equalsIgnoreCase(type)) {
                newList.add(item);
            }
        }

        itemList.clear();
        itemList.addAll(newList);

        notifyDataSetChanged();
    }

    /**
     * Keeps only the ticket groups whose package type code equals type, ignoring case, and rebinds
     * every row; every item is cast to TicketGroup.
     */
    public void removeUnSelectedTicket(String type) {
        List<Object> newList = new ArrayList<>();

        for (int i = 0; i < itemList.size(); i++) {
            TicketGroup item = (TicketGroup) itemList.get(i);

            if (item.getAttributes().getPackageTypeCode().equalsIgnoreCase(type)) {
                newList.add(item);
            }
        }

        itemList.clear();
        itemList.addAll(newList);

        notifyDataSetChanged();
    }

    /**
     * Replaces the quota list and rebinds, so sold out states and preselection checks use the new
     * counts.
     */
    public void updateTicketQuota(AvailableTicketResponse response) {
        ticketQuotaList = response.getData();
        notifyDataSetChanged();
    }

    /**
     * Starts from the first rule's price. With several rules it walks them in order and keeps the
     * price of the last rule whose min seat is at most adult. Rules (min 2, "500") and (min 4,
     * "450") give "450" for adult 5 and "500" for adult 3; a single rule always gives its own
     * price.
     */
    private String getLowestPrice(List<AllRules> list) {
        //Set first item
        String price = list.get(0).getPrice();

        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                if (adult >= list.get(i).getMinSeat()) {
                    price = list.get(i).getPrice();
                }
            }
        }

        return price;
    }

    /**
     * Returns the price string of the rule with the smallest numeric amount. For "฿500", "฿450"
     * and "฿480" it returns "฿450". A null or empty price counts as the first rule's amount, so it
     * never wins.
     */
    private String getLowestPackagePrice(List<AllRules> list) {
        String price;

        if (list.size() > 1) {
            price = list.get(0).getPrice();
            int amount = 0;
            if (list.get(0).getPrice() != null && !list.get(0).getPrice().matches("")) {
                // Only digits and dots are kept before Integer.valueOf, so "฿1,200" becomes 1200.
                amount = Integer.valueOf(list.get(0).getPrice().replaceAll("[^\\d.]", ""));
            }

            for (int i = 0; i < list.size(); i++) {
                int total = amount;
                if (list.get(i).getPrice() != null && !list.get(i).getPrice().matches("")) {
                    total = Integer.valueOf(list.get(i).getPrice().replaceAll("[^\\d.]", ""));
                }

                if (total < amount) {
                    amount = total;
                    price = list.get(i).getPrice();
                }
            }
        }
        else {
            price = list.get(0).getPrice();
        }

        return price;
    }

    /**
     * Chooses a kids price rate the same way getLowestPrice chooses a price: the last rule whose
     * min seat adult reaches, or the only rule. A missing rate counts as 0.
     */
    private int getKidsPriceRate(List<AllRules> list) {
        int rate = 0;

        if (list.size() > 1) {
            //Set first item
            if (list.get(0).getKidsPriceRate() != null) {
                rate = list.get(0).getKidsPriceRate();
            }

            for (int i = 0; i < list.size(); i++) {
                if (adult >= list.get(i).getMinSeat()) {
                    rate = list.get(i).getKidsPriceRate() != null ? list.get(i).getKidsPriceRate() : 0;
                }
            }
        }
        else {
            if (list.get(0).getKidsPriceRate() != null) {
                rate = list.get(0).getKidsPriceRate();
            }
        }

        return rate;
    }

    /**
     * True when a non-null entry's id equals id, ignoring case; a null or empty list gives false.
     */
    private boolean isDuplicateTicket(List<SelectedTicket> list, String id) {
        boolean isHandle = false;
        if (list != null && list.size() > 0) {
            for (SelectedTicket item : list) {
                if (item != null) {
                    if (item.getId().equalsIgnoreCase(id)) {
                        isHandle = true;
                        break;
                    }
                }
            }
        }

        return isHandle;
    }

    /**
     * Index of the first entry whose id equals id, ignoring case, or 0 when none does.
     */
    private int getIndexTicket(List<SelectedTicket> list, String id) {
        int handle = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equalsIgnoreCase(id)) {
                handle = i;
                break;
            }
        }

        return handle;
    }

    /**
     * True when a non-null stored package has this id, ignoring case; a null or empty list gives
     * false.
     */
    private boolean isDuplicate(List<Package> list, String id) {
        boolean isHandle = false;
        if (list != null && list.size() > 0) {
            for (Package item : list) {
                if (item != null) {
                    if (item.getId().equalsIgnoreCase(id)) {
                        isHandle = true;
                        break;
                    }
                }
            }
        }

        return isHandle;
    }

    /**
     * Index of the first package whose id equals id, ignoring case, or 0 when none does, so the
     * same 0 is returned for the first entry and for no match.
     */
    private int getIndex(List<Package> list, String id) {
        int handle = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equalsIgnoreCase(id)) {
                handle = i;
                break;
            }
        }

        return handle;
    }

    /**
     * The stored object itself, not a copy, or null when no id matches, ignoring case.
     */
    private Package getPackage(List<Package> list, String id) {
        Package aPackage = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equalsIgnoreCase(id)) {
                aPackage = list.get(i);
                break;
            }
        }

        return aPackage;
    }

    /**
     * Takes a tier list only while the current one is empty, then rebinds so the delivery badges
     * update; later calls are ignored. Passing an empty list keeps it empty, so a later call is
     * still accepted.
     */
    public void updeteDeliveryTier(List<DeliveryTier> list) {
        if (deliveryTierList.size() == 0) {
            this.deliveryTierList = list;

            notifyDataSetChanged();
        }
    }

    /**
     * Largest free delivery radius among tiers whose start rate the price reaches. Tiers starting
     * at 0, 500 and 1000 with radii 3, 5 and 8 give 5 for a price of 700, and an empty or null
     * list gives 0.
     */
    private int checkFreeDeliveryKm(List<DeliveryTier> list, int price) {
        int km = 0;

        if (list != null && list.size() > 0) {
            //largest free radius among the tiers the price reaches
            int max = 0;
            for (int i = 0; i < list.size(); i++) {
                if (price >= list.get(i).getAttributes().getStartRatePrice()) {
                    if (list.get(i).getAttributes().getFreeDeliveryRadiusInKm() >= max) {
                        max = list.get(i).getAttributes().getFreeDeliveryRadiusInKm();
                    }
                }
            }

            km = max;
        }

        return km;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = itemList.get(position);

        if (item instanceof PackageData) {
            return PACKAGE_ITEM;
        }
        else if (item instanceof TicketGroup) {
            return TICKET_ITEM;
        }
        else {
            return HEADER_ITEM;
        }
    }

    /**
     * Receives the adapter's own selection lists after each change. The position is 0 in most
     * calls; a non-ala-carte hah order passes the row's binding position.
     */
    public interface EventListener {
        void setPackageQuantity(List<Package> package_list, int position);

        void setTicketQuantity(List<SelectedTicket> ticketList, int position);
    }

    /**
     * Views of item_select_package_menu, bound by ButterKnife in the constructor, so every listed
     * id has to exist in that layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name) TextView textName;
        @BindView(R.id.text_details) TextView textDetails;
        @BindView(R.id.text_price) TextView textPrice;
        @BindView(R.id.text_min_pax) TextView textMinPax;
        @BindView(R.id.text_max_pax) TextView textMaxPax;
        @BindView(R.id.text_time_limit) TextView textTimeLimit;
        @BindView(R.id.pricing_type) TextView textPricingType;
        @BindView(R.id.text_validity) TextView textValidity;
        @BindView(R.id.text_quantity) TextView textQuantity;
        @BindView(R.id.layout_add_min) LinearLayout layoutAddMin;
        @BindView(R.id.text_order) TextView textOrder;
        @BindView(R.id.recycler_section_menu) RecyclerView recyclerView;
        @BindView(R.id.web_menu) WebView webView;
        @BindView(R.id.pb_web) ProgressBar pbWeb;
        @BindView(R.id.layout_original_price) ConstraintLayout layoutOriginalPrice;
        @BindView(R.id.text_hint) TextView textHint;
        @BindView(R.id.textView30) TextView textMinTitle;
        @BindView(R.id.textView42) TextView textMaxTitle;
        @BindView(R.id.text_price_person) TextView textPricePerson;
        @BindView(R.id.text_baht) TextView textBaht;
        @BindView(R.id.layout_view_menu) LinearLayout llViewMenu;
        @BindView(R.id.layout_close) LinearLayout layoutClose;
        @BindView(R.id.package_separator) ImageView viewPackage;
        @BindView(R.id.text_original_price) TextView textOriginalPrice;
        @BindView(R.id.layout_collect) LinearLayout layoutCollect;
        @BindView(R.id.layout_redeem) LinearLayout layoutRedeem;
        @BindView(R.id.img_arrow) ImageView imgArrow;
        @BindView(R.id.layout_menu) LinearLayout layoutMenu;
        @BindView(R.id.layout_custom_delivery) LinearLayout layoutCustomDelivery;
        @BindView(R.id.recycler_price) RecyclerView recyclerPrice;
        @BindView(R.id.textView44) TextView textTimeTitle;
        @BindView(R.id.layout_package) ConstraintLayout layoutPackage;
        @BindView(R.id.text_name_alacarte) TextView textNameAlacarte;
        @BindView(R.id.img_type) ImageView imgType;
        @BindView(R.id.layout_collect_redeem) LinearLayout layoutCollectRedeem;
        @BindView(R.id.img_min) ImageView imgMin;
        @BindView(R.id.img_add) ImageView imgAdd;
        @BindView(R.id.layout_menu_hah) LinearLayout layoutMenuHah;
        @BindView(R.id.btn_retry) Button btnRetry;
        @BindView(R.id.img_top_new) ImageView imgTopNew;
        @BindView(R.id.recycler_price_list) RecyclerView recyclerPriceList;
        @BindView(R.id.layout_price) LinearLayout layoutPrice;
        @BindView(R.id.ll_add_on) LinearLayout llAddOn;
        @BindView(R.id.layout_comemore) LinearLayout layoutComeMore;
        @BindView(R.id.text_comemore) TextView textComeMore;
        @BindView(R.id.text_kids_price) TextView textKidsPrice;
        @BindView(R.id.recycler_kids_price) RecyclerView recyclerKidsPrice;
        @BindView(R.id.layout_tnc) LinearLayout layoutTnc;
        @BindView(R.id.recyclerview_label) RecyclerView recyclerLabel;
        @BindView(R.id.layout_delivery_free) LinearLayout layoutDeliveryFree;
        @BindView(R.id.text_delivery_free) TextView textDeliveryFree;
        @BindView(R.id.layout_bookable_time) LinearLayout layoutBookableTime;
        @BindView(R.id.recycler_info) RecyclerView recyclerInfo;
        @BindView(R.id.recyclerview_opening_hours) RecyclerView recyclerviewOpeningHours;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of item_select_ticket, bound by ButterKnife in the constructor the same way.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name) TextView textName;
        @BindView(R.id.text_desc) TextView textDesc;
        @BindView(R.id.text_people) TextView textPeople;
        @BindView(R.id.text_delivery_free) TextView textDeliveryFree;
        @BindView(R.id.text_course) TextView textCourse;
        @BindView(R.id.text_quantity) TextView textQuantity;
        @BindView(R.id.layout_add_min) LinearLayout layoutAddMin;
        @BindView(R.id.text_order) TextView textOrder;
        @BindView(R.id.web_menu) WebView webView;
        @BindView(R.id.pb_web) ProgressBar pbWeb;
        @BindView(R.id.layout_original_price) ConstraintLayout layoutOriginalPrice;
        @BindView(R.id.text_hint) TextView textHint;
        @BindView(R.id.text_baht) TextView textBaht;
        @BindView(R.id.layout_view_menu) LinearLayout llViewMenu;
        @BindView(R.id.layout_close) LinearLayout layoutClose;
        @BindView(R.id.package_separator) ImageView viewPackage;
        @BindView(R.id.text_original_price) TextView textOriginalPrice;
        @BindView(R.id.layout_collect) LinearLayout layoutCollect;
        @BindView(R.id.layout_redeem) LinearLayout layoutRedeem;
        @BindView(R.id.img_arrow) ImageView imgArrow;
        @BindView(R.id.layout_menu) LinearLayout layoutMenu;
        @BindView(R.id.layout_package) ConstraintLayout layoutPackage;
        @BindView(R.id.text_name_alacarte) TextView textNameAlacarte;
        @BindView(R.id.img_type) ImageView imgType;
        @BindView(R.id.img_min) ImageView imgMin;
        @BindView(R.id.img_add) ImageView imgAdd;
        @BindView(R.id.btn_retry) Button btnRetry;
        @BindView(R.id.img_top_new) ImageView imgTopNew;
        @BindView(R.id.ll_add_on) LinearLayout llAddOn;
        @BindView(R.id.layout_price) LinearLayout layoutPrice;
        @BindView(R.id.layout_tnc) LinearLayout layoutTnc;
        @BindView(R.id.text_term_of_use) WebView textTermOfUs;
        @BindView(R.id.recyclerview_tnc) RecyclerView recyclerTnc;
        @BindView(R.id.text_validity) TextView textValidity;
        @BindView(R.id.recyclerview_label) RecyclerView recyclerLabel;
        @BindView(R.id.text_price) TextView textPrice;
        @BindView(R.id.layout_people) LinearLayout layoutPeople;
        @BindView(R.id.layout_delivery_free) LinearLayout layoutDeliveryFree;
        @BindView(R.id.layout_course) LinearLayout layoutCourse;
        @BindView(R.id.layout_accept_voucher) LinearLayout layoutAcceptVoucher;

        public TicketViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the header divider; it carries no views and needs no binding.
     */
    private static class DividerHolder extends RecyclerView.ViewHolder {
        public DividerHolder(View view) {
            super(view);
        }
    }

    /**
     * Logs a Facebook added-to-cart event with value and currency, using contentId as both the
     * content and the content id, and writes the id to Logcat.
     */
    public void logAddToCartEvent(String contentId, String contentType, double value, String currency){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value,  params);
        Log.i("Detail Restaurant", contentId);
    }

    /**
     * Logs a Firebase add-to-cart with one item describing the restaurant: its id, its English
     * name or else its plain name, and its cuisine.
     */
    private void logAddToCartFirebase(PackageData packageData) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        String restaurantName;
        // The English name is used only when it is present and non-empty; otherwise the plain
        // restaurant name is sent.
        if (restaurantListModel.getNames() != null  &&
                restaurantListModel.getNames().getEn() != null &&
                !restaurantListModel.getNames().getEn().matches("")) {

            restaurantName =  restaurantListModel.getNames().getEn();
        }
        else {
            restaurantName =  restaurantListModel.getName();
        }

        // Create the Bundle parameters
        Bundle bundleItem = new Bundle();
        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, restaurantListModel.getId());
        bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, restaurantName);
        bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, restaurantListModel.getCuisine());

        // The Firebase value keeps only the digits and dots of the price for the current adult
        // count, so "฿1,200.50" gives 1200.5. An empty price logs 0.
        double valueToSum = 0;
        if (!getLowestPrice(packageData.getAttributes().getRules()).matches("")) {
            valueToSum = Double.parseDouble(getLowestPrice(packageData.getAttributes().getRules()).replaceAll("[^\\d.]",""));
        }

        // Create the Bundle parameters
        Bundle bundleAddToCart = new Bundle();
        bundleAddToCart.putString(FirebaseAnalytics.Param.CURRENCY, "THB");
        bundleAddToCart.putDouble(FirebaseAnalytics.Param.VALUE, valueToSum);
        bundleAddToCart.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[] {bundleItem});

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundleAddToCart);
    }
}
