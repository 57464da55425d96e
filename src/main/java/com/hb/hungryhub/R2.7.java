package com.hb.hungryhub;

/**
 * Resource identifier constants for strings, plurals, menus and layouts.
 */
public final class R2 {

    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the value into every class that reads it and does not load this class
     * to fetch it. If a value here changes, every class that uses it must be recompiled, or it
     * keeps the old number. Because the fields are constant expressions, they can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class string {
        /**
         * Names are sorted by character code and values rise by one in the same order. Adding a
         * name in the middle while keeping that order means renumbering every later field. Any
         * number that would then be reused must not clash with another field in this class.
         */
        public static final int on_the_way=0x2700;
        public static final int one_code_can_be_use_at_a_time=0x2701;
        public static final int open_camera=0x2702;
        public static final int or=0x2703;
        public static final int order=0x2704;
        public static final int order_again=0x2705;
        public static final int order_being_collected=0x2706;
        public static final int order_detail=0x2707;
        public static final int order_form=0x2708;
        public static final int order_id=0x2709;
        public static final int order_later=0x270a;
        public static final int order_now=0x270b;
        public static final int order_now_unfinish=0x270c;
        public static final int order_or_book_before=0x270d;
        public static final int order_placed=0x270e;
        public static final int other=0x270f;
        public static final int other_booking=0x2710;
        public static final int otp_will_expire_in=0x2711;
        public static final int outlets=0x2712;
        public static final int over_choose=0x2713;
        public static final int overall=0x2714;
        public static final int overall_cleanliness=0x2715;
        public static final int package_cant_be_combined=0x2716;
        public static final int package_details=0x2717;
        public static final int package_expired=0x2718;
        public static final int package_has_limit=0x2719;
        public static final int package_name=0x271a;
        public static final int package_price=0x271b;
        public static final int package_tab=0x271c;
        public static final int package_type=0x271d;
        public static final int package_types=0x271e;
        public static final int packages_description=0x271f;
        public static final int packaging=0x2720;
        /**
         * Sorting compares underscore (0x5F) before lowercase letters. That is why package_types
         * comes before packages_description and popular_staycation before popularzones.
         */
        public static final int party_pack=0x2721;
        public static final int party_size=0x2722;
        public static final int password=0x2723;
        public static final int password_empty=0x2724;
        public static final int password_toggle_content_description=0x2725;
        public static final int path_password_eye=0x2726;
        public static final int path_password_eye_mask_strike_through=0x2727;
        public static final int path_password_eye_mask_visible=0x2728;
        public static final int path_password_strike_through=0x2729;
        public static final int pax_tab=0x272a;
        public static final int pay_at_hotel=0x272b;
        public static final int pay_at_resto=0x272c;
        public static final int pay_now=0x272d;
        public static final int pay_via_card=0x272e;
        public static final int pay_via_qr=0x272f;
        public static final int payment=0x2730;
        public static final int payment_chooser_title=0x2731;
        public static final int payment_method=0x2732;
        public static final int payment_method_alipay_title=0x2733;
        public static final int payment_method_convenience_store_title=0x2734;
        public static final int payment_method_credit_card_title=0x2735;
        public static final int payment_method_installment_bay_title=0x2736;
        public static final int payment_method_installment_bbl_title=0x2737;
        public static final int payment_method_installment_first_choice_title=0x2738;
        public static final int payment_method_installment_kasikorn_title=0x2739;
        public static final int payment_method_installment_ktc_title=0x273a;
        public static final int payment_method_installment_scb_title=0x273b;
        /**
         * The singular month title and the plural months title are separate entries with their own
         * ids (0x273c and 0x273d). Code picks between them by name, not through the plurals table
         * below.
         */
        public static final int payment_method_installment_term_month_title=0x273c;
        public static final int payment_method_installment_term_months_title=0x273d;
        public static final int payment_method_installments_title=0x273e;
        public static final int payment_method_internet_banking_bay_title=0x273f;
        public static final int payment_method_internet_banking_bbl_title=0x2740;
        public static final int payment_method_internet_banking_ktb_title=0x2741;
        public static final int payment_method_internet_banking_scb_title=0x2742;
        public static final int payment_method_internet_banking_title=0x2743;
        public static final int payment_method_mobile_banking_scb_title=0x2744;
        public static final int payment_method_mobile_banking_title=0x2745;
        public static final int payment_method_netbank_title=0x2746;
        public static final int payment_method_pay_easy_title=0x2747;
        public static final int payment_method_paynow_title=0x2748;
        public static final int payment_method_points_citi_title=0x2749;
        public static final int payment_method_promptpay_title=0x274a;
        public static final int payment_method_tesco_lotus_title=0x274b;
        public static final int payment_methods=0x274c;
        public static final int payment_tab=0x274d;
        public static final int payment_truemoney_title=0x274e;
        public static final int pending_payment=0x274f;
        public static final int people=0x2750;
        public static final int perfect_for_dates=0x2751;
        public static final int permission_denied=0x2752;
        public static final int permission_not_given=0x2753;
        public static final int person=0x2754;
        public static final int personal_details=0x2755;
        public static final int phone=0x2756;
        public static final int phone_number_verification=0x2757;
        public static final int phone_only=0x2758;
        public static final int phone_valid=0x2759;
        public static final int photos=0x275a;
        public static final int pick_a_date=0x275b;
        public static final int pick_up=0x275c;
        public static final int pick_up_on=0x275d;
        public static final int pin_your_location=0x275e;
        /**
         * place_autocomplete_* and places_autocomplete_* are distinct fields with distinct values.
         * For example, place_autocomplete_clear_button is 0x275f and
         * places_autocomplete_clear_button is 0x2763. Merging or swapping them changes which id
         * callers receive.
         */
        public static final int place_autocomplete_clear_button=0x275f;
        public static final int place_autocomplete_search_hint=0x2760;
        public static final int place_order=0x2761;
        public static final int placeholder_security_code=0x2762;
        public static final int places_autocomplete_clear_button=0x2763;
        public static final int places_autocomplete_label=0x2764;
        public static final int places_autocomplete_no_results_for_query=0x2765;
        public static final int places_autocomplete_search_hint=0x2766;
        public static final int places_cancel=0x2767;
        public static final int places_powered_by_google=0x2768;
        public static final int places_search_error=0x2769;
        public static final int places_try_again=0x276a;
        public static final int please_accept_terms_and_conditions=0x276b;
        public static final int please_allow_all_required_permissions=0x276c;
        public static final int please_check_your_number=0x276d;
        public static final int please_check_your_phone_number_make_sure_its_correct=0x276e;
        public static final int please_choose=0x276f;
        public static final int please_complete=0x2770;
        public static final int please_complete_previous_item=0x2771;
        public static final int please_complete_this_reservation=0x2772;
        public static final int please_continue_to_confirm_delivery=0x2773;
        public static final int please_enter=0x2774;
        public static final int please_enter_no_of_people=0x2775;
        public static final int please_enter_your_email=0x2776;
        public static final int please_enter_your_name=0x2777;
        public static final int please_enter_your_phone_no=0x2778;
        public static final int please_fill_guest=0x2779;
        public static final int please_fill_in_the_card_info=0x277a;
        public static final int please_fill_the_guest_records=0x277b;
        public static final int please_fill_up_the_big_group=0x277c;
        public static final int please_insert_amount=0x277d;
        public static final int please_insert_valid_address=0x277e;
        public static final int please_insert_your_birth_day_month=0x277f;
        public static final int please_order_or_add_package=0x2780;
        public static final int please_review=0x2781;
        public static final int please_select=0x2782;
        public static final int please_select_a_date_for_booking=0x2783;
        public static final int please_select_a_time_for_booking=0x2784;
        public static final int please_select_at_least_1_package=0x2785;
        public static final int please_select_method=0x2786;
        public static final int please_select_package=0x2787;
        public static final int please_select_payment_method=0x2788;
        public static final int please_select_the_time=0x2789;
        public static final int please_select_voucher=0x278a;
        public static final int please_select_your_occasion=0x278b;
        public static final int please_specify_your_id=0x278c;
        public static final int please_wait=0x278d;
        public static final int please_write_review_at_least_50_char=0x278e;
        public static final int points=0x278f;
        public static final int popular=0x2790;
        public static final int popular_brands=0x2791;
        public static final int popular_staycation=0x2792;
        public static final int popularzones=0x2793;
        public static final int portion=0x2794;
        public static final int portions=0x2795;
        public static final int pp_desc=0x2796;
        public static final int pre_booking=0x2797;
        public static final int prepayment_required_for_this_voucher=0x2798;
        public static final int press_book_now=0x2799;
        public static final int price=0x279a;
        public static final int price_asc=0x279b;
        public static final int price_desc=0x279c;
        public static final int privacy_policy=0x279d;
        public static final int processing=0x279e;
        public static final int processing_payment=0x279f;
        public static final int processing_qr_payment=0x27a0;
        public static final int profile_updated=0x27a1;
        public static final int project_id=0x27a2;
        public static final int promo_expiry_date=0x27a3;
        public static final int promotion_expires=0x27a4;
        public static final int promotion_filter=0x27a5;
        public static final int promotions=0x27a6;
        public static final int promptpay_generate_amount=0x27a7;
        public static final int promptpay_qr=0x27a8;
        public static final int qr_code_required_for_this_voucher=0x27a9;
        public static final int qr_code_will_expired=0x27aa;
        public static final int qr_image_not_available=0x27ab;
        public static final int qr_payment=0x27ac;
        public static final int rate_now=0x27ad;
        public static final int rate_review_message=0x27ae;
        public static final int rate_us_title=0x27af;
        public static final int rating=0x27b0;
        /**
         * Uppercase letters sort before lowercase by character code. So read_N_understood (0x27b1)
         * precedes read_more (0x27b2). In the same way, table_Notavailable precedes
         * table_available further down.
         */
        public static final int read_N_understood=0x27b1;
        public static final int read_more=0x27b2;
        public static final int read_term_condition=0x27b3;
        public static final int read_the_terms=0x27b4;
        public static final int receive_at=0x27b5;
        public static final int recommended_for_you=0x27b6;
        public static final int recommended_staycation=0x27b7;
        public static final int redeem=0x27b8;
        public static final int redeem_info=0x27b9;
        public static final int redeem_point=0x27ba;
        public static final int redeem_points=0x27bb;
        public static final int redeem_voucher=0x27bc;
        public static final int redeem_vouchers=0x27bd;
        public static final int redirect_shopee_pay=0x27be;
        public static final int redirect_true_wallet=0x27bf;
        public static final int refer_a_friend=0x27c0;
        public static final int refer_frnd_text1=0x27c1;
        public static final int refer_frnd_text2=0x27c2;
        public static final int referral_code=0x27c3;
        public static final int register=0x27c4;
        public static final int register_now=0x27c5;
        public static final int register_now_to_save_time=0x27c6;
        public static final int registration_success=0x27c7;
        public static final int related=0x27c8;
        public static final int remaining_amount=0x27c9;
        public static final int remember_me=0x27ca;
        public static final int remove_credit_card=0x27cb;
        public static final int remove_qty=0x27cc;
        public static final int request_detail=0x27cd;
        public static final int request_tax_invoice=0x27ce;
        public static final int require_urgent_call=0x27cf;
        public static final int resend_otp=0x27d0;
        public static final int reserve_restaurant_with_exclusive_deals=0x27d1;
        public static final int reset=0x27d2;
        public static final int reset_all_filter=0x27d3;
        public static final int rest=0x27d4;
        public static final int restaurant=0x27d5;
        public static final int restaurant_details=0x27d6;
        public static final int restaurant_location_cuisine=0x27d7;
        public static final int restaurant_name_cuisine_location=0x27d8;
        public static final int restaurants_near_me=0x27d9;
        public static final int reveiw_screen_description=0x27da;
        public static final int review=0x27db;
        public static final int reviews=0x27dc;
        public static final int reviews_score_desc=0x27dd;
        public static final int same_as_booking_info=0x27de;
        public static final int saturday=0x27df;
        public static final int save_changes=0x27e0;
        public static final int save_qr_code=0x27e1;
        public static final int screenshot_saved=0x27e2;
        public static final int search=0x27e3;
        public static final int search_hint=0x27e4;
        public static final int search_menu_title=0x27e5;
        public static final int search_now=0x27e6;
        public static final int search_restaurant_keyword=0x27e7;
        public static final int seat_left=0x27e8;
        public static final int section_reach_limit=0x27e9;
        public static final int security_code=0x27ea;
        public static final int see_all=0x27eb;
        public static final int see_all_restaurant=0x27ec;
        public static final int see_all_reviews=0x27ed;
        public static final int see_more=0x27ee;
        public static final int see_more_restaurants=0x27ef;
        public static final int select=0x27f0;
        public static final int select_all=0x27f1;
        public static final int select_all_that_apply=0x27f2;
        public static final int select_booking_date_amp_time=0x27f3;
        public static final int select_booking_time=0x27f4;
        public static final int select_country=0x27f5;
        public static final int select_delivery_info=0x27f6;
        public static final int select_delivery_time=0x27f7;
        public static final int select_dining_package=0x27f8;
        public static final int select_method=0x27f9;
        public static final int select_number_of_adults=0x27fa;
        public static final int select_order_time=0x27fb;
        public static final int select_pack_request=0x27fc;
        public static final int select_package=0x27fd;
        public static final int select_payment_method=0x27fe;
        public static final int select_time=0x27ff;
        public static final int select_time_to_receive_order=0x2800;
        public static final int select_voucher=0x2801;
        public static final int selection_count=0x2802;
        public static final int self_check_in=0x2803;
        public static final int self_pick_up=0x2804;
        public static final int send_your_request=0x2805;
        public static final int service=0x2806;
        public static final int set_menu=0x2807;
        public static final int share_booking=0x2808;
        public static final int share_code=0x2809;
        public static final int share_order=0x280a;
        public static final int share_voucher=0x280b;
        public static final int share_your_experience_with_us=0x280c;
        public static final int sharing_is_caring=0x280d;
        public static final int shopee_intruction=0x280e;
        public static final int shoppingmalls=0x280f;
        public static final int show_more=0x2810;
        public static final int sign_in_sign_up=0x2811;
        public static final int sign_up_now=0x2812;
        public static final int sign_up_now_order=0x2813;
        public static final int sign_up_or_log_in_to_collect_hungry_points=0x2814;
        public static final int similar_restaurants=0x2815;
        public static final int skip=0x2816;
        public static final int social_distancing=0x2817;
        public static final int sold_out=0x2818;
        public static final int solo_dining=0x2819;
        public static final int sorry_we_re_fully_booked=0x281a;
        public static final int sorry_we_re_fully_booked_restaurant=0x281b;
        public static final int sort_by=0x281c;
        public static final int sort_by_filter=0x281d;
        public static final int special_feature_for_app_only=0x281e;
        public static final int special_occasion=0x281f;
        public static final int special_offer_bday=0x2820;
        public static final int special_request_capitals=0x2821;
        public static final int special_request_info=0x2822;
        public static final int specific_date=0x2823;
        public static final int specific_time=0x2824;
        public static final int spend_100_1_hungry_point_collect_to_redeem_any_discounts=0x2825;
        public static final int spend_delivery=0x2826;
        public static final int spend_money=0x2827;
        public static final int staff_protection=0x2828;
        public static final int standar_delivery=0x2829;
        public static final int start_searching_for_restaurants_and_discover_our_incredible_deals=0x282a;
        public static final int start_tutorial=0x282b;
        public static final int starting_price=0x282c;
        public static final int status_bar_notification_info_overflow=0x282d;
        public static final int staycation=0x282e;
        public static final int step_one_submit_btn=0x282f;
        public static final int step_payment=0x2830;
        public static final int step_two_submit_btn=0x2831;
        public static final int store_membership=0x2832;
        public static final int sub_portion=0x2833;
        public static final int submit=0x2834;
        public static final int submit_phone=0x2835;
        public static final int successfully_added=0x2836;
        public static final int successfully_removed=0x2837;
        public static final int sunday=0x2838;
        /**
         * This name keeps its mixed case. The constant is referenced only as spelled, and the
         * uppercase N places it ahead of table_available in the order.
         */
        public static final int table_Notavailable=0x2839;
        public static final int table_available=0x283a;
        public static final int take_photo=0x283b;
        public static final int tel=0x283c;
        public static final int tell_us_why_you_re_leaving=0x283d;
        public static final int tell_your_experience=0x283e;
        public static final int term_and_condition=0x283f;
        public static final int term_and_conditions=0x2840;
        public static final int term_delivery=0x2841;
        public static final int term_of_use=0x2842;
        public static final int term_of_use_title=0x2843;
        public static final int terms_amp_condition=0x2844;
        public static final int text_booking_id=0x2845;
        public static final int text_order_id=0x2846;
        public static final int thank_you=0x2847;
        public static final int the_hotel_will_contact_directly_for_more_information=0x2848;
        public static final int this_booking_non_refundable=0x2849;
        public static final int this_field_cannot_be_empty=0x284a;
        public static final int thursday=0x284b;
        public static final int time=0x284c;
        public static final int time_limit=0x284d;
        public static final int title_activity_voucher=0x284e;
        public static final int title_authorizing_payment=0x284f;
        public static final int title_convenience_store=0x2850;
        public static final int title_netbank=0x2851;
        public static final int title_pay_easy=0x2852;
        public static final int tnc_by_signing=0x2853;
        public static final int tnc_delivery=0x2854;
        public static final int tnc_dine_in=0x2855;
        public static final int tnc_register=0x2856;
        public static final int tnc_voucher=0x2857;
        public static final int to_collect_your_points=0x2858;
        public static final int today=0x2859;
        public static final int today_filter=0x285a;
        public static final int tomorrow=0x285b;
        public static final int toolbar_address=0x285c;
        public static final int top_categories=0x285d;
        public static final int top_locations=0x285e;
        public static final int top_selected_menu=0x285f;
        public static final int total_amount=0x2860;
        public static final int total_amount_summary=0x2861;
        public static final int total_booking_value=0x2862;
        public static final int total_charge_amount=0x2863;
        public static final int total_deposit_amount=0x2864;
        public static final int total_order_amount=0x2865;
        public static final int total_pay_at_restaurant=0x2866;
        public static final int total_prepaid_amount=0x2867;
        public static final int total_reservation=0x2868;
        public static final int total_reservations=0x2869;
        public static final int total_spent=0x286a;
        public static final int trending=0x286b;
        public static final int truemoney_info_text=0x286c;
        /**
         * The name cannot be plain try, because try is a reserved word in Java and is not allowed
         * as a field name.
         */
        public static final int try_str=0x286d;
        public static final int tuesday=0x286e;
        public static final int unlock_level_reservation=0x286f;
        public static final int unlock_level_reservations=0x2870;
        public static final int unlock_level_spent=0x2871;
        public static final int unselect_all=0x2872;
        public static final int unsupported_info=0x2873;
        public static final int upcoming_reservations_orders=0x2874;
        public static final int update_app_message=0x2875;
        public static final int update_available=0x2876;
        public static final int update_now=0x2877;
        public static final int update_qty=0x2878;
        public static final int use_current_location=0x2879;
        public static final int use_voucher=0x287a;
        public static final int use_voucher_for_discount=0x287b;
        public static final int use_your_current_location=0x287c;
        public static final int valid_until=0x287d;
        public static final int validate_email=0x287e;
        public static final int validate_valid_email=0x287f;
        public static final int validity_period=0x2880;
        public static final int value=0x2881;
        public static final int verification_sucessful=0x2882;
        public static final int verify=0x2883;
        public static final int verifying_your_number=0x2884;
        public static final int view_all_restaurant=0x2885;
        public static final int view_detail=0x2886;
        public static final int view_menu=0x2887;
        public static final int view_my_hungry_points_and_vouchers=0x2888;
        public static final int view_other_branch=0x2889;
        public static final int view_package_terms_amp_conditions=0x288a;
        public static final int voucher=0x288b;
        public static final int voucher_code=0x288c;
        public static final int voucher_detail=0x288d;
        public static final int voucher_filter=0x288e;
        public static final int voucher_icon=0x288f;
        public static final int wait_get_back_soon=0x2890;
        public static final int we_are_sorry=0x2891;
        public static final int we_are_sorry_for_delay=0x2892;
        public static final int we_can_offer_nmore_deals_near_you=0x2893;
        public static final int we_cant_find_any_item=0x2894;
        public static final int we_have_sent_an_otp=0x2895;
        public static final int we_need_to_make_sure_that_your_phone_number_are_correct=0x2896;
        public static final int we_will_generate=0x2897;
        public static final int we_would_like_to_use_we_travel_together=0x2898;
        public static final int wednesday=0x2899;
        public static final int welcome_to=0x289a;
        public static final int welcome_to_hungry_hub=0x289b;
        public static final int what_do_you_recommend_for=0x289c;
        public static final int what_hungryPoints=0x289d;
        public static final int what_s_your_budget=0x289e;
        public static final int what_s_your_phone_number=0x289f;
        public static final int what_the_occasion=0x28a0;
        public static final int what_was_the_occasion=0x28a1;
        public static final int what_your_new_number=0x28a2;
        public static final int which_booking=0x28a3;
        public static final int with_the_hungy_hub=0x28a4;
        public static final int would_delete_address=0x28a5;
        public static final int would_delete_credit_card=0x28a6;
        public static final int would_save_address=0x28a7;
        public static final int would_set_primary=0x28a8;
        public static final int write_a_review_and_earn_hungry_points=0x28a9;
        public static final int wtt_2nd_wording=0x28aa;
        public static final int xp_desc=0x28ab;
        public static final int xperience=0x28ac;
        public static final int yes=0x28ad;
        public static final int you_can_help_us_serve_you_better=0x28ae;
        public static final int you_can_only_send_10_pics=0x28af;
        public static final int you_don_t_have_any_voucher=0x28b0;
        public static final int you_have_earned_points=0x28b1;
        public static final int you_re_about_to_redeem=0x28b2;
        public static final int you_re_not_signed_in=0x28b3;
        public static final int you_reached_the_highest_level=0x28b4;
        public static final int you_ve_reached_the_maximum_order=0x28b5;
        public static final int you_will_earn_points_for_this_booking=0x28b6;
        public static final int you_will_earn_points_for_this_order=0x28b7;
        public static final int you_will_earn_txt1=0x28b8;
        public static final int you_will_earn_txt2=0x28b9;
        public static final int you_will_earn_txt3=0x28ba;
        public static final int your_delicious_food=0x28bb;
        public static final int your_hungry_points=0x28bc;
        public static final int your_points_have_been_successfully_redeemed=0x28bd;
        public static final int your_progress=0x28be;
        public static final int your_qr_code_has_been_expired=0x28bf;
        public static final int your_refer_code=0x28c0;
        public static final int your_review_will_be_displayed_on=0x28c1;
        /**
         * This is the last string id, 0x28c2. Appending a new name that sorts after it would take
         * 0x28c3. No field in this class uses that value.
         */
        public static final int your_selected_package_only_acomodate=0x28c2;
    }

    /**
     * Plural ids run 0x22e5 (8933) to 0x22e9 (8937), five entries. The first one directly follows
     * the last menu id, so neither block can grow by one at that boundary without taking a number
     * the other already uses.
     */
    public static final class plurals {
        /**
         * adults is 0x22e5, one above menu_payment_chooser at 0x22e4. Shifting menu ids upward
         * would make them equal to plural ids, and callers comparing the two ints could no longer
         * tell them apart.
         */
        public static final int adults=0x22e5;
        /**
         * These two entries sort together by the shared exo_controls_ prefix. Their values differ
         * by one, 0x22e6 and 0x22e7, in the order of their names.
         */
        public static final int exo_controls_fastforward_by_amount_description=0x22e6;
        public static final int exo_controls_rewind_by_amount_description=0x22e7;
        public static final int fui_error_weak_password=0x22e8;
        public static final int mtrl_badge_content_description=0x22e9;
    }

    /**
     * Menu ids run 0x22df (8927) to 0x22e4 (8932), six entries in name order. The plurals block
     * starts at the next value, 8933.
     */
    public static final class menu {
        public static final int activity_main_drawer=0x22df;
        public static final int bottom_main=0x22e0;
        public static final int browser=0x22e1;
        public static final int filegallery_menu=0x22e2;
        /**
         * main sorts after filegallery_menu and before menu_payment_chooser by character code, so
         * it takes 0x22e3 between them.
         */
        public static final int main=0x22e3;
        public static final int menu_payment_chooser=0x22e4;
    }

    /**
     * Layout ids run 0x207e (8318) to 0x20af (8367), that is 8367 - 8318 + 1 = 50 entries. Values
     * from 0x20b0 up to 0x22de are not held by any field in this class. The layout block is the
     * only one with free numbers directly above its last entry.
     */
    public static final class layout {
        /**
         * The abc_ entries sort first because "abc" comes before "act" and every later prefix.
         * Their ids fill 0x207e through 0x2099 before the activity_ layouts begin at 0x209a.
         */
        public static final int abc_action_bar_title_item=0x207e;
        public static final int abc_action_bar_up_container=0x207f;
        public static final int abc_action_menu_item_layout=0x2080;
        public static final int abc_action_menu_layout=0x2081;
        public static final int abc_action_mode_bar=0x2082;
        public static final int abc_action_mode_close_item_material=0x2083;
        public static final int abc_activity_chooser_view=0x2084;
        public static final int abc_activity_chooser_view_list_item=0x2085;
        public static final int abc_alert_dialog_button_bar_material=0x2086;
        public static final int abc_alert_dialog_material=0x2087;
        public static final int abc_alert_dialog_title_material=0x2088;
        public static final int abc_cascading_menu_item_layout=0x2089;
        public static final int abc_dialog_title_material=0x208a;
        public static final int abc_expanded_menu_layout=0x208b;
        public static final int abc_list_menu_item_checkbox=0x208c;
        public static final int abc_list_menu_item_icon=0x208d;
        public static final int abc_list_menu_item_layout=0x208e;
        public static final int abc_list_menu_item_radio=0x208f;
        public static final int abc_popup_menu_header_item_layout=0x2090;
        public static final int abc_popup_menu_item_layout=0x2091;
        public static final int abc_screen_content_include=0x2092;
        public static final int abc_screen_simple=0x2093;
        public static final int abc_screen_simple_overlay_action_mode=0x2094;
        public static final int abc_screen_toolbar=0x2095;
        /**
         * Digits sort before lowercase letters. Even so, abc_search_dropdown_item_icons_2line
         * precedes abc_search_view because the comparison is already decided at "d" versus "v".
         */
        public static final int abc_search_dropdown_item_icons_2line=0x2096;
        public static final int abc_search_view=0x2097;
        public static final int abc_select_dialog_material=0x2098;
        public static final int abc_tooltip=0x2099;
        /**
         * The activity_ layouts occupy 0x209a through 0x20a9, sixteen consecutive values in name
         * order. For example, activity_dummy is 0x20a0, six above activity_address.
         */
        public static final int activity_address=0x209a;
        public static final int activity_authorizing_payment=0x209b;
        public static final int activity_booking=0x209c;
        public static final int activity_browser=0x209d;
        public static final int activity_credit_card=0x209e;
        public static final int activity_dashboard=0x209f;
        public static final int activity_dummy=0x20a0;
        public static final int activity_launcher=0x20a1;
        public static final int activity_maps=0x20a2;
        public static final int activity_offers=0x20a3;
        public static final int activity_payment=0x20a4;
        public static final int activity_payment_creator=0x20a5;
        public static final int activity_search_location=0x20a6;
        public static final int activity_select_location=0x20a7;
        public static final int activity_ticket=0x20a8;
        public static final int activity_voucher=0x20a9;
        public static final int additional_review=0x20aa;
        public static final int all_blogger_review=0x20ab;
        public static final int bookable_time_and_packages=0x20ac;
        public static final int bottom_bar_order=0x20ad;
        public static final int bottom_sheet_skip_dialog=0x20ae;
        /**
         * This is the last layout id, 0x20af. A new layout name that sorts after it can take
         * 0x20b0 without moving any existing value.
         */
        public static final int browser_actions_context_menu_page=0x20af;
    }
}
