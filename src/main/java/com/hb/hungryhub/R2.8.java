package com.hb.hungryhub;

/**
 * This class holds only compile-time int constants in nested static final classes, and it has no
 * methods. Because each field is a static final primitive set from a literal, javac copies the
 * number straight into every class that reads it. A caller built against one set of values keeps
 * those numbers until it is recompiled, so a renumbering here must be followed by a full rebuild
 * of every user, not only of this file. The same property lets these fields serve as annotation
 * arguments and as switch case labels, which a non-constant field could not.
 */
public final class R2 {

    /**
     * Dimension constants run without gaps from 2914 to 3055, which is 142 entries, one per field,
     * each one higher than the field above it. Declaration order is plain string order of the
     * names, not numeric order of the digits in them. That is why _10sdp (2925) sits after _109sdp
     * (2924) and before _10ssp (2926), and why _1sdp (3035) comes only after _19ssp (3034). Code
     * that walks these numbers as a range gets that string order, not 1, 2, 3 upward.
     */
    public static final class dimen {
        /**
         * The first value in this class is 2914 and the last is 3055. No drawable value falls in
         * that span, so a number in this range names exactly one dimen field among the fields
         * declared here.
         */
        public static final int _100sdp = 2914;
        /**
         * An ssp name takes the slot right after the sdp name with the same number. For example,
         * _100sdp = 2914 and _100ssp = 2915, then _101sdp = 2916. Only the numbers 1 to 20 and 100
         * have an ssp field here, so most sdp fields sit next to another sdp field.
         */
        public static final int _100ssp = 2915;
        public static final int _101sdp = 2916;
        public static final int _102sdp = 2917;
        public static final int _103sdp = 2918;
        public static final int _104sdp = 2919;
        public static final int _105sdp = 2920;
        public static final int _106sdp = 2921;
        public static final int _107sdp = 2922;
        public static final int _108sdp = 2923;
        public static final int _109sdp = 2924;
        /**
         * The gap in the two-digit names is filled by string order. _10sdp = 2925 follows _109sdp
         * = 2924 because "_10s" sorts after "_109". Adding a name such as _10ssp-like entries in
         * the middle would push every later value up by one.
         */
        public static final int _10sdp = 2925;
        public static final int _10ssp = 2926;
        public static final int _110sdp = 2927;
        public static final int _111sdp = 2928;
        public static final int _112sdp = 2929;
        public static final int _113sdp = 2930;
        public static final int _114sdp = 2931;
        public static final int _115sdp = 2932;
        public static final int _116sdp = 2933;
        public static final int _117sdp = 2934;
        public static final int _118sdp = 2935;
        public static final int _119sdp = 2936;
        public static final int _11sdp = 2937;
        public static final int _11ssp = 2938;
        public static final int _120sdp = 2939;
        public static final int _121sdp = 2940;
        public static final int _122sdp = 2941;
        public static final int _123sdp = 2942;
        public static final int _124sdp = 2943;
        public static final int _125sdp = 2944;
        public static final int _126sdp = 2945;
        public static final int _127sdp = 2946;
        public static final int _128sdp = 2947;
        public static final int _129sdp = 2948;
        public static final int _12sdp = 2949;
        public static final int _12ssp = 2950;
        public static final int _130sdp = 2951;
        public static final int _131sdp = 2952;
        public static final int _132sdp = 2953;
        public static final int _133sdp = 2954;
        public static final int _134sdp = 2955;
        public static final int _135sdp = 2956;
        public static final int _136sdp = 2957;
        public static final int _137sdp = 2958;
        public static final int _138sdp = 2959;
        public static final int _139sdp = 2960;
        public static final int _13sdp = 2961;
        public static final int _13ssp = 2962;
        public static final int _140sdp = 2963;
        public static final int _141sdp = 2964;
        public static final int _142sdp = 2965;
        public static final int _143sdp = 2966;
        public static final int _144sdp = 2967;
        public static final int _145sdp = 2968;
        public static final int _146sdp = 2969;
        public static final int _147sdp = 2970;
        public static final int _148sdp = 2971;
        public static final int _149sdp = 2972;
        public static final int _14sdp = 2973;
        public static final int _14ssp = 2974;
        public static final int _150sdp = 2975;
        public static final int _151sdp = 2976;
        public static final int _152sdp = 2977;
        public static final int _153sdp = 2978;
        public static final int _154sdp = 2979;
        public static final int _155sdp = 2980;
        public static final int _156sdp = 2981;
        public static final int _157sdp = 2982;
        public static final int _158sdp = 2983;
        public static final int _159sdp = 2984;
        public static final int _15sdp = 2985;
        public static final int _15ssp = 2986;
        public static final int _160sdp = 2987;
        public static final int _161sdp = 2988;
        public static final int _162sdp = 2989;
        public static final int _163sdp = 2990;
        public static final int _164sdp = 2991;
        public static final int _165sdp = 2992;
        public static final int _166sdp = 2993;
        public static final int _167sdp = 2994;
        public static final int _168sdp = 2995;
        public static final int _169sdp = 2996;
        public static final int _16sdp = 2997;
        public static final int _16ssp = 2998;
        public static final int _170sdp = 2999;
        public static final int _171sdp = 3000;
        public static final int _172sdp = 3001;
        public static final int _173sdp = 3002;
        public static final int _174sdp = 3003;
        public static final int _175sdp = 3004;
        public static final int _176sdp = 3005;
        public static final int _177sdp = 3006;
        public static final int _178sdp = 3007;
        public static final int _179sdp = 3008;
        public static final int _17sdp = 3009;
        public static final int _17ssp = 3010;
        public static final int _180sdp = 3011;
        public static final int _181sdp = 3012;
        public static final int _182sdp = 3013;
        public static final int _183sdp = 3014;
        public static final int _184sdp = 3015;
        public static final int _185sdp = 3016;
        public static final int _186sdp = 3017;
        public static final int _187sdp = 3018;
        public static final int _188sdp = 3019;
        public static final int _189sdp = 3020;
        public static final int _18sdp = 3021;
        public static final int _18ssp = 3022;
        public static final int _190sdp = 3023;
        public static final int _191sdp = 3024;
        public static final int _192sdp = 3025;
        public static final int _193sdp = 3026;
        public static final int _194sdp = 3027;
        public static final int _195sdp = 3028;
        public static final int _196sdp = 3029;
        public static final int _197sdp = 3030;
        public static final int _198sdp = 3031;
        public static final int _199sdp = 3032;
        public static final int _19sdp = 3033;
        public static final int _19ssp = 3034;
        /**
         * The single-digit names sort after all the _19 names, so _1sdp = 3035 and _1ssp = 3036
         * land between _19ssp (3034) and _200sdp (3037). Inserting a field here in sorted order
         * shifts every value below it. Every caller compiled against the old numbers would then
         * read a neighbouring entry until it is rebuilt.
         */
        public static final int _1sdp = 3035;
        public static final int _1ssp = 3036;
        public static final int _200sdp = 3037;
        public static final int _201sdp = 3038;
        public static final int _202sdp = 3039;
        public static final int _203sdp = 3040;
        public static final int _204sdp = 3041;
        public static final int _205sdp = 3042;
        public static final int _206sdp = 3043;
        public static final int _207sdp = 3044;
        public static final int _208sdp = 3045;
        public static final int _209sdp = 3046;
        public static final int _20sdp = 3047;
        public static final int _20ssp = 3048;
        public static final int _210sdp = 3049;
        public static final int _211sdp = 3050;
        public static final int _212sdp = 3051;
        public static final int _213sdp = 3052;
        public static final int _214sdp = 3053;
        public static final int _215sdp = 3054;
        /**
         * The last dimen value is 3055. A new field added after this line keeps every existing
         * number stable, while one inserted in sorted position does not.
         */
        public static final int _216sdp = 3055;
    }

    /**
     * Drawable constants run without gaps from 5630 to 5930, which is 301 entries, again in string
     * order of the names, each one higher than the field above it. This range does not overlap the
     * dimen range of 2914 to 3055. So a switch whose case labels mix fields from both nested
     * classes has no duplicate labels among the fields shown. Two equal values in one switch would
     * stop it from compiling.
     */
    public static final class drawable {
        /**
         * The drawable list starts at 5630, part way through the alphabet. Names sorting before
         * this one are not declared in this class, so no drawable number below 5630 exists here.
         */
        public static final int mapbox_search_sdk_ic_maki_karaoke = 5630;
        public static final int mapbox_search_sdk_ic_maki_landmark = 5631;
        public static final int mapbox_search_sdk_ic_maki_landmark_jp = 5632;
        public static final int mapbox_search_sdk_ic_maki_landuse = 5633;
        public static final int mapbox_search_sdk_ic_maki_laundry = 5634;
        public static final int mapbox_search_sdk_ic_maki_library = 5635;
        public static final int mapbox_search_sdk_ic_maki_lighthouse = 5636;
        public static final int mapbox_search_sdk_ic_maki_lodging = 5637;
        public static final int mapbox_search_sdk_ic_maki_logging = 5638;
        public static final int mapbox_search_sdk_ic_maki_marker = 5639;
        public static final int mapbox_search_sdk_ic_maki_marker_stroked = 5640;
        public static final int mapbox_search_sdk_ic_maki_mobile_phone = 5641;
        public static final int mapbox_search_sdk_ic_maki_monument = 5642;
        public static final int mapbox_search_sdk_ic_maki_mountain = 5643;
        public static final int mapbox_search_sdk_ic_maki_museum = 5644;
        public static final int mapbox_search_sdk_ic_maki_music = 5645;
        public static final int mapbox_search_sdk_ic_maki_natural = 5646;
        public static final int mapbox_search_sdk_ic_maki_optician = 5647;
        public static final int mapbox_search_sdk_ic_maki_paint = 5648;
        public static final int mapbox_search_sdk_ic_maki_park = 5649;
        public static final int mapbox_search_sdk_ic_maki_park_alt1 = 5650;
        public static final int mapbox_search_sdk_ic_maki_parking = 5651;
        public static final int mapbox_search_sdk_ic_maki_parking_garage = 5652;
        public static final int mapbox_search_sdk_ic_maki_pharmacy = 5653;
        public static final int mapbox_search_sdk_ic_maki_picnic_site = 5654;
        public static final int mapbox_search_sdk_ic_maki_pitch = 5655;
        public static final int mapbox_search_sdk_ic_maki_place_of_worship = 5656;
        public static final int mapbox_search_sdk_ic_maki_playground = 5657;
        public static final int mapbox_search_sdk_ic_maki_police = 5658;
        public static final int mapbox_search_sdk_ic_maki_police_jp = 5659;
        public static final int mapbox_search_sdk_ic_maki_post = 5660;
        public static final int mapbox_search_sdk_ic_maki_post_jp = 5661;
        public static final int mapbox_search_sdk_ic_maki_prison = 5662;
        public static final int mapbox_search_sdk_ic_maki_rail = 5663;
        public static final int mapbox_search_sdk_ic_maki_rail_light = 5664;
        public static final int mapbox_search_sdk_ic_maki_rail_metro = 5665;
        public static final int mapbox_search_sdk_ic_maki_ranger_station = 5666;
        public static final int mapbox_search_sdk_ic_maki_recycling = 5667;
        public static final int mapbox_search_sdk_ic_maki_religious_buddhist = 5668;
        public static final int mapbox_search_sdk_ic_maki_religious_christian = 5669;
        public static final int mapbox_search_sdk_ic_maki_religious_jewish = 5670;
        public static final int mapbox_search_sdk_ic_maki_religious_muslim = 5671;
        public static final int mapbox_search_sdk_ic_maki_religious_shinto = 5672;
        public static final int mapbox_search_sdk_ic_maki_residential_community = 5673;
        public static final int mapbox_search_sdk_ic_maki_restaurant = 5674;
        public static final int mapbox_search_sdk_ic_maki_restaurant_noodle = 5675;
        public static final int mapbox_search_sdk_ic_maki_restaurant_pizza = 5676;
        public static final int mapbox_search_sdk_ic_maki_restaurant_seafood = 5677;
        public static final int mapbox_search_sdk_ic_maki_roadblock = 5678;
        public static final int mapbox_search_sdk_ic_maki_rocket = 5679;
        public static final int mapbox_search_sdk_ic_maki_school = 5680;
        public static final int mapbox_search_sdk_ic_maki_school_jp = 5681;
        public static final int mapbox_search_sdk_ic_maki_scooter = 5682;
        public static final int mapbox_search_sdk_ic_maki_shelter = 5683;
        public static final int mapbox_search_sdk_ic_maki_shoe = 5684;
        public static final int mapbox_search_sdk_ic_maki_shop = 5685;
        public static final int mapbox_search_sdk_ic_maki_skateboard = 5686;
        public static final int mapbox_search_sdk_ic_maki_skiing = 5687;
        public static final int mapbox_search_sdk_ic_maki_slaughterhouse = 5688;
        public static final int mapbox_search_sdk_ic_maki_slipway = 5689;
        public static final int mapbox_search_sdk_ic_maki_snowmobile = 5690;
        public static final int mapbox_search_sdk_ic_maki_soccer = 5691;
        public static final int mapbox_search_sdk_ic_maki_square = 5692;
        public static final int mapbox_search_sdk_ic_maki_square_stroked = 5693;
        public static final int mapbox_search_sdk_ic_maki_stadium = 5694;
        public static final int mapbox_search_sdk_ic_maki_star = 5695;
        public static final int mapbox_search_sdk_ic_maki_star_stroked = 5696;
        public static final int mapbox_search_sdk_ic_maki_suitcase = 5697;
        public static final int mapbox_search_sdk_ic_maki_sushi = 5698;
        public static final int mapbox_search_sdk_ic_maki_swimming = 5699;
        public static final int mapbox_search_sdk_ic_maki_table_tennis = 5700;
        public static final int mapbox_search_sdk_ic_maki_teahouse = 5701;
        public static final int mapbox_search_sdk_ic_maki_telephone = 5702;
        public static final int mapbox_search_sdk_ic_maki_tennis = 5703;
        public static final int mapbox_search_sdk_ic_maki_theatre = 5704;
        public static final int mapbox_search_sdk_ic_maki_toilet = 5705;
        public static final int mapbox_search_sdk_ic_maki_town = 5706;
        public static final int mapbox_search_sdk_ic_maki_town_hall = 5707;
        public static final int mapbox_search_sdk_ic_maki_triangle = 5708;
        public static final int mapbox_search_sdk_ic_maki_triangle_stroked = 5709;
        public static final int mapbox_search_sdk_ic_maki_veterinary = 5710;
        public static final int mapbox_search_sdk_ic_maki_viewpoint = 5711;
        public static final int mapbox_search_sdk_ic_maki_village = 5712;
        public static final int mapbox_search_sdk_ic_maki_volcano = 5713;
        public static final int mapbox_search_sdk_ic_maki_volleyball = 5714;
        public static final int mapbox_search_sdk_ic_maki_warehouse = 5715;
        public static final int mapbox_search_sdk_ic_maki_waste_basket = 5716;
        public static final int mapbox_search_sdk_ic_maki_watch = 5717;
        public static final int mapbox_search_sdk_ic_maki_water = 5718;
        public static final int mapbox_search_sdk_ic_maki_waterfall = 5719;
        public static final int mapbox_search_sdk_ic_maki_watermill = 5720;
        public static final int mapbox_search_sdk_ic_maki_wetland = 5721;
        public static final int mapbox_search_sdk_ic_maki_wheelchair = 5722;
        public static final int mapbox_search_sdk_ic_maki_windmill = 5723;
        public static final int mapbox_search_sdk_ic_maki_zoo = 5724;
        /**
         * The next several names share the same long prefix as the maki entries and keep the
         * one-step sequence. _mdi_search = 5725 directly follows _maki_zoo = 5724 because "maki"
         * sorts before "mdi".
         */
        public static final int mapbox_search_sdk_ic_mdi_search = 5725;
        public static final int mapbox_search_sdk_ic_navigate_to = 5726;
        public static final int mapbox_search_sdk_ic_populate = 5727;
        public static final int mapbox_search_sdk_ic_search_result_address = 5728;
        public static final int mapbox_search_sdk_ic_search_result_place = 5729;
        public static final int mapbox_search_sdk_ic_share = 5730;
        public static final int mapbox_search_sdk_list_divider = 5731;
        public static final int mapbox_search_sdk_primary_button_background = 5732;
        public static final int mapbox_search_sdk_search_view_background = 5733;
        /**
         * Names with a different prefix continue the same count with no reset.
         * mapbox_user_bearing_icon = 5734 is one more than the search view background at 5733, so
         * values say nothing about which name group a field belongs to.
         */
        public static final int mapbox_user_bearing_icon = 5734;
        public static final int mapbox_user_icon = 5735;
        public static final int mapbox_user_icon_shadow = 5736;
        public static final int mapbox_user_icon_stale = 5737;
        public static final int mapbox_user_puck_icon = 5738;
        public static final int mapbox_user_stroke_icon = 5739;
        /**
         * Underscores and digits take part in the ordering like any other character.
         * material_ic_keyboard_arrow_left (5744) precedes _arrow_next (5745) and _arrow_previous
         * (5746), which precede _arrow_right (5747).
         */
        public static final int material_cursor_drawable = 5740;
        public static final int material_ic_calendar_black_24dp = 5741;
        public static final int material_ic_clear_black_24dp = 5742;
        public static final int material_ic_edit_black_24dp = 5743;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 5744;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 5745;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 5746;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 5747;
        public static final int material_ic_menu_arrow_down_black_24dp = 5748;
        public static final int material_ic_menu_arrow_up_black_24dp = 5749;
        public static final int mdtp_done_background_color = 5750;
        public static final int mdtp_done_background_color_dark = 5751;
        public static final int mdtp_ic_chevron_left_black_24dp = 5752;
        public static final int mdtp_ic_chevron_right_black_24dp = 5753;
        public static final int mdtp_material_button_background = 5754;
        public static final int mdtp_material_button_selected = 5755;
        public static final int mdtp_month_arrow_background = 5756;
        public static final int mr_hungry_laptop = 5757;
        public static final int mr_hungry_reservation = 5758;
        public static final int mtrl_dialog_background = 5759;
        public static final int mtrl_dropdown_arrow = 5760;
        public static final int mtrl_ic_arrow_drop_down = 5761;
        public static final int mtrl_ic_arrow_drop_up = 5762;
        public static final int mtrl_ic_cancel = 5763;
        public static final int mtrl_ic_error = 5764;
        public static final int mtrl_navigation_bar_item_background = 5765;
        public static final int mtrl_popupmenu_background = 5766;
        public static final int mtrl_popupmenu_background_overlay = 5767;
        public static final int mtrl_tabs_default_indicator = 5768;
        public static final int nav_delivery_selector = 5769;
        public static final int nav_dine_in_selector = 5770;
        public static final int nav_home_selector = 5771;
        public static final int nav_item_color_state = 5772;
        public static final int nav_notification_selector = 5773;
        public static final int nav_profile_selector = 5774;
        public static final int nav_search_selector = 5775;
        public static final int navigation_empty_icon = 5776;
        public static final int next_white = 5777;
        public static final int notification_action_background = 5778;
        public static final int notification_bg = 5779;
        public static final int notification_bg_low = 5780;
        public static final int notification_bg_low_normal = 5781;
        public static final int notification_bg_low_pressed = 5782;
        public static final int notification_bg_normal = 5783;
        public static final int notification_bg_normal_pressed = 5784;
        public static final int notification_body = 5785;
        public static final int notification_circle = 5786;
        public static final int notification_header = 5787;
        public static final int notification_icon_background = 5788;
        public static final int notification_template_icon_bg = 5789;
        public static final int notification_template_icon_low_bg = 5790;
        public static final int notification_tile_bg = 5791;
        public static final int notify_panel_notification_icon_bg = 5792;
        public static final int on_board_1 = 5793;
        public static final int on_board_2 = 5794;
        public static final int on_board_3 = 5795;
        public static final int on_board_4 = 5796;
        public static final int oval_green = 5797;
        public static final int oval_red = 5798;
        /**
         * The payment_ group is contiguous from 5799 to 5818, 20 entries. A check such as "value
         * between 5799 and 5818" only holds as long as no name sorting inside that span is added.
         */
        public static final int payment_alipay = 5799;
        public static final int payment_banking = 5800;
        public static final int payment_bay = 5801;
        public static final int payment_bbl = 5802;
        public static final int payment_card = 5803;
        public static final int payment_conbini = 5804;
        public static final int payment_first_choice = 5805;
        public static final int payment_installment = 5806;
        public static final int payment_kasikorn = 5807;
        public static final int payment_ktb = 5808;
        public static final int payment_ktc = 5809;
        public static final int payment_mobile = 5810;
        public static final int payment_netbank = 5811;
        public static final int payment_payeasy = 5812;
        public static final int payment_paynow = 5813;
        public static final int payment_points_citi = 5814;
        public static final int payment_promptpay = 5815;
        public static final int payment_scb = 5816;
        public static final int payment_tesco = 5817;
        public static final int payment_truemoney = 5818;
        public static final int person_near_me = 5819;
        public static final int placeholder = 5820;
        public static final int places_autocomplete_toolbar_shadow = 5821;
        public static final int places_ic_clear = 5822;
        public static final int places_ic_search = 5823;
        public static final int places_powered_by_google_dark = 5824;
        public static final int places_powered_by_google_light = 5825;
        public static final int powered_by_google_dark = 5826;
        public static final int powered_by_google_light = 5827;
        public static final int prompt_pay_logo = 5828;
        public static final int pv_invisible_image = 5829;
        public static final int quantum_ic_arrow_back_grey600_24 = 5830;
        public static final int quantum_ic_clear_grey600_24 = 5831;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 5832;
        public static final int quantum_ic_search_grey600_24 = 5833;
        public static final int red_mid = 5834;
        public static final int review_placeholder = 5835;
        public static final int round_black = 5836;
        public static final int round_black_60 = 5837;
        public static final int round_border_pink = 5838;
        public static final int round_gold = 5839;
        public static final int round_grey_border_4dp = 5840;
        public static final int round_grey_border_8dp = 5841;
        public static final int round_grey_left = 5842;
        public static final int round_grey_red_border = 5843;
        public static final int round_grey_search = 5844;
        public static final int round_grey_seekbar = 5845;
        public static final int round_notif = 5846;
        public static final int round_pink = 5847;
        public static final int round_pink_calendar = 5848;
        public static final int round_pink_city_4dp = 5849;
        public static final int round_pink_filter = 5850;
        public static final int round_red_border_4dp = 5851;
        public static final int round_red_border_8dp = 5852;
        public static final int round_red_gradient_8dp = 5853;
        public static final int round_red_left = 5854;
        public static final int round_red_review = 5855;
        public static final int round_red_review_bold = 5856;
        public static final int round_red_right = 5857;
        public static final int round_tab_details_black = 5858;
        public static final int round_tab_details_red = 5859;
        public static final int round_tab_details_white = 5860;
        public static final int round_thin_grey = 5861;
        public static final int round_white_4dp = 5862;
        public static final int round_white_birthday = 5863;
        public static final int round_white_black = 5864;
        public static final int round_white_left = 5865;
        public static final int round_white_red = 5866;
        public static final int round_white_right = 5867;
        public static final int round_white_top = 5868;
        public static final int round_white_transparent = 5869;
        public static final int rounded_address = 5870;
        public static final int rounded_black_border = 5871;
        public static final int rounded_blue = 5872;
        public static final int rounded_dark_black_border = 5873;
        public static final int rounded_dialog = 5874;
        public static final int rounded_green_time = 5875;
        public static final int rounded_grey = 5876;
        /**
         * A digit in a name sorts before an underscore, so rounded_grey70 (5877) comes ahead of
         * rounded_grey_4dp (5878). Inserting a new rounded_grey name shifts every later value,
         * including the ones after it outside this group.
         */
        public static final int rounded_grey70 = 5877;
        public static final int rounded_grey_4dp = 5878;
        public static final int rounded_grey_5dp = 5879;
        public static final int rounded_grey_8dp = 5880;
        public static final int rounded_grey_border = 5881;
        public static final int rounded_grey_expired_8dp = 5882;
        public static final int rounded_grey_filter = 5883;
        public static final int rounded_grey_ticket = 5884;
        public static final int rounded_package_gray = 5885;
        public static final int rounded_package_red = 5886;
        public static final int rounded_platinum = 5887;
        public static final int rounded_red = 5888;
        public static final int rounded_red_5dp = 5889;
        public static final int rounded_red_8dp = 5890;
        public static final int rounded_red_bottom_8dp = 5891;
        public static final int rounded_red_payment = 5892;
        public static final int rounded_shopee = 5893;
        public static final int rounded_shopee_white = 5894;
        public static final int rounded_voucher = 5895;
        public static final int rounded_voucher_error = 5896;
        public static final int rounded_white = 5897;
        public static final int rounded_white_8dp = 5898;
        public static final int rounded_white_no_border = 5899;
        public static final int rsb_bracket_max = 5900;
        public static final int rsb_bracket_min = 5901;
        public static final int sample_icon = 5902;
        public static final int sample_qr = 5903;
        public static final int section_place_holder = 5904;
        public static final int seekbar_progress_style = 5905;
        public static final int seekbar_thumb = 5906;
        public static final int set_menu_header = 5907;
        public static final int set_menu_round_left = 5908;
        public static final int show_password_selector = 5909;
        public static final int side_nav_bar = 5910;
        public static final int spring_dot_background = 5911;
        public static final int spring_dot_stroke_background = 5912;
        public static final int square_border_grid_item_with_color = 5913;
        public static final int square_border_grid_item_without_color = 5914;
        public static final int square_white_red_border = 5915;
        public static final int star_light = 5916;
        public static final int test_custom_background = 5917;
        public static final int test_level_drawable = 5918;
        public static final int thai_qr_payment = 5919;
        public static final int tooltip_frame_dark = 5920;
        public static final int tooltip_frame_light = 5921;
        public static final int transparent_background = 5922;
        public static final int uv_header = 5923;
        public static final int white_background = 5924;
        public static final int white_mid = 5925;
        public static final int white_radius = 5926;
        public static final int worm_dot_background = 5927;
        public static final int worm_dot_stroke_background = 5928;
        public static final int xp_header = 5929;
        /**
         * The last drawable value is 5930. Appending a field after this line is the only change
         * that leaves every earlier value, and so every already-compiled caller, unaffected.
         */
        public static final int youtubeplaybuttontransparent = 5930;
    }
}
