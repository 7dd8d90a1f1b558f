package com.talrinex.otacauth;

/** Application resources class.
 *
 */
public final class R {
    private R() {}

    /** Color resources class.
     *
     */
    public static final class color {
        public static int account_message_color = 2131099675;
        public static int action_bar_color_1 = 2131099676;
        public static int black = 2131099684;
        public static int blank_color = 2131099685;
        public static int edit_guide_text_color = 2131099741;
        public static int edit_underline_color = 2131099742;
        public static int hint_color = 2131099749;
        public static int hint_text_color = 2131099750;
        public static int message_color = 2131100167;
        public static int message_login = 2131100168;
        public static int otp_color = 2131100222;
        public static int primary_button_background_color = 2131100225;
        public static int qr_code_background = 2131100234;
        public static int qr_code_background_white = 2131100235;
        public static int search_bar_color = 2131100239;
        public static int secondary_button_background_color = 2131100240;
        public static int secondary_switch_background_color = 2131100241;
        public static int splash_background = 2131100246;
        public static int switch_text_primary_color = 2131100247;
        public static int switch_text_secondary_color = 2131100248;
        public static int timer_color = 2131100258;
        public static int under_line_color = 2131100261;
        public static int underline_color = 2131100262;
        public static int user_key_edit_color = 2131100263;
        public static int warning_text_color = 2131100264;
        public static int white = 2131100265;

        private color() {}
    }

    /** Drawable resources class.
     *
     */
    public static final class drawable {
        public static int background_add_account_button = 2131230808;
        public static int background_cm_alert = 2131230809;
        public static int background_negative_button = 2131230810;
        public static int background_otp_list_item = 2131230811;
        public static int background_positive_button = 2131230812;
        public static int background_qr_alert_negative_button = 2131230813;
        public static int background_search_bar = 2131230814;
        public static int background_user_key_edit = 2131230815;
        public static int drawable_otac_dash_line = 2131230831;
        public static int guide_01 = 2131230834;
        public static int guide_02 = 2131230835;
        public static int guide_not_selected = 2131230836;
        public static int guide_selected = 2131230837;
        public static int ic_account = 2131230838;
        public static int ic_app_logo = 2131230839;
        public static int ic_arrow_bt = 2131230840;
        public static int ic_back = 2131230841;
        public static int ic_biometric = 2131230842;
        public static int ic_change = 2131230843;
        public static int ic_checked_false = 2131230844;
        public static int ic_checked_true = 2131230845;
        public static int ic_clock = 2131230846;
        public static int ic_edit_delete = 2131230848;
        public static int ic_language = 2131230850;
        public static int ic_launcher_background = 2131230851;
        public static int ic_launcher_foreground = 2131230852;
        public static int ic_lock = 2131230853;
        public static int ic_lock_key = 2131230854;
        public static int ic_push = 2131230862;
        public static int ic_reload = 2131230863;
        public static int ic_search = 2131230864;
        public static int ic_setting = 2131230865;
        public static int ic_terms_of_privacy = 2131230866;
        public static int ic_warning = 2131230867;
        public static int ic_warning_pin = 2131230868;
        public static int img_landing_log = 2131230870;
        public static int img_qr_scan_zone = 2131230871;
        public static int img_switch = 2131230872;
        public static int img_under_log = 2131230873;
        public static int no_item_img = 2131230903;
        public static int regist_success_img = 2131230916;
        public static int security_checkbox_selector = 2131230917;
        public static int switch_close_track = 2131230918;
        public static int switch_thumb_off = 2131230919;
        public static int switch_thumb_on = 2131230920;
        public static int switch_thumb_selector = 2131230921;
        public static int switch_track = 2131230922;

        private drawable() {}
    }

    /** Font resources class.
     *
     */
    public static final class font {
        public static int notosanscjkkr = 2131296256;
        public static int notosanscjkkrbold = 2131296257;

        private font() {}
    }

    /** Id resources class.
     *
     */
    public static final class id {
        public static int account_layout = 2131361840;
        public static int account_list_recycler_view = 2131361841;
        public static int account_name_editText = 2131361842;
        public static int account_name_text = 2131361843;
        public static int action_bar = 2131361847;
        public static int action_bar_layout = 2131361850;
        public static int action_bar_title = 2131361854;
        public static int add_account_button = 2131361868;
        public static int app_logo_image = 2131361879;
        public static int back_button = 2131361887;
        public static int back_image = 2131361888;
        public static int bio = 2131361894;
        public static int biometric_button = 2131361895;
        public static int blank_img = 2131361896;
        public static int blank_img_height = 2131361897;
        public static int blank_list_layout = 2131361898;
        public static int blank_page_message = 2131361899;
        public static int blank_text = 2131361900;
        public static int blank_weight_view = 2131361901;
        public static int cancel_button = 2131361911;
        public static int change_account_name_button = 2131361920;
        public static int cm_alert_message_text = 2131361935;
        public static int complete_button = 2131361937;
        public static int container = 2131361942;
        public static int delete_button = 2131361961;
        public static int edit_info_message = 2131361990;
        public static int edit_warning_message = 2131361992;
        public static int enroll_button = 2131361996;
        public static int guide_button = 2131362028;
        public static int guide_image_01 = 2131362029;
        public static int guide_image_02 = 2131362030;
        public static int guide_message_01 = 2131362031;
        public static int guide_message_02 = 2131362032;
        public static int guide_title_01 = 2131362033;
        public static int guide_title_02 = 2131362034;
        public static int key_1 = 2131362057;
        public static int key_2 = 2131362058;
        public static int key_3 = 2131362059;
        public static int key_4 = 2131362060;
        public static int key_5 = 2131362061;
        public static int key_6 = 2131362062;
        public static int main_drawer_layout = 2131362073;
        public static int menu_item_img = 2131362096;
        public static int menu_item_text = 2131362097;
        public static int negative_button = 2131362139;
        public static int not_selected_ic = 2131362149;
        public static int otac_text_1 = 2131362158;
        public static int otac_text_2 = 2131362159;
        public static int otac_text_3 = 2131362160;
        public static int otac_text_4 = 2131362161;
        public static int otac_text_5 = 2131362162;
        public static int otac_text_6 = 2131362163;
        public static int otac_text_7 = 2131362164;
        public static int otac_text_8 = 2131362165;
        public static int otp_list_recycler_view = 2131362166;
        public static int otp_text = 2131362167;
        public static int otp_timer = 2131362168;
        public static int pin = 2131362183;
        public static int pin_1 = 2131362184;
        public static int pin_2 = 2131362185;
        public static int pin_3 = 2131362186;
        public static int pin_4 = 2131362187;
        public static int pin_5 = 2131362188;
        public static int pin_6 = 2131362189;
        public static int pin_guide_message = 2131362190;
        public static int pin_message = 2131362191;
        public static int pinchange = 2131362192;
        public static int positive_button = 2131362194;
        public static int push_button = 2131362198;
        public static int qr_code_image2 = 2131362199;
        public static int qrcode_button = 2131362200;
        public static int qrcode_editText = 2131362201;
        public static int qrscan_button = 2131362202;
        public static int re_load_button = 2131362205;
        public static int scanzone = 2131362218;
        public static int search_otp_edit_text = 2131362232;
        public static int security_close_switch = 2131362236;
        public static int security_layout = 2131362237;
        public static int security_switch = 2131362238;
        public static int security_switch_close_layout = 2131362239;
        public static int security_switch_layout = 2131362240;
        public static int selected_ic = 2131362243;
        public static int setting_action_button = 2131362245;
        public static int setting_back_image = 2131362246;
        public static int setting_bar_title = 2131362247;
        public static int setting_image = 2131362248;
        public static int square_pin_edit = 2131362273;
        public static int terms_layout = 2131362303;
        public static int terms_of_service_button = 2131362304;
        public static int terms_web_view = 2131362305;
        public static int timer = 2131362328;
        public static int under_line_edittext = 2131362345;
        public static int use_all_checkbox = 2131362350;
        public static int use_all_checkbox_layout = 2131362351;
        public static int use_button = 2131362352;
        public static int version_name = 2131362353;
        public static int viewBarcode = 2131362355;
        public static int viewPager = 2131362356;
        public static int warning_text = 2131362365;
        public static int zxing_barcode_surface = 2131362377;
        public static int zxing_viewfinder_view = 2131362387;

        private id() {}
    }

    /** Layout resources class.
     *
     */
    public static final class layout {
        public static int activity_biometric = 2131558428;
        public static int activity_guide = 2131558429;
        public static int activity_landing = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_pin = 2131558432;
        public static int activity_regist_success = 2131558433;
        public static int activity_setting_account = 2131558434;
        public static int activity_setting_terms_of_service = 2131558435;
        public static int activity_splash = 2131558436;
        public static int common_action_bar = 2131558437;
        public static int common_setting_bar = 2131558438;
        public static int dialog_cm_alert = 2131558455;
        public static int dialog_qr_alert = 2131558456;
        public static int fragment_account = 2131558458;
        public static int fragment_account_name = 2131558459;
        public static int fragment_account_otac = 2131558460;
        public static int fragment_account_qr_scan = 2131558461;
        public static int fragment_account_regist_qr_code = 2131558462;
        public static int fragment_change_pin = 2131558463;
        public static int fragment_guide_01 = 2131558464;
        public static int fragment_guide_02 = 2131558465;
        public static int fragment_otp = 2131558466;
        public static int fragment_pin = 2131558467;
        public static int fragment_setting_account = 2131558468;
        public static int fragment_setting_account_list = 2131558469;
        public static int fragment_setting_account_name_change = 2131558470;
        public static int fragment_setting_language = 2131558471;
        public static int fragment_setting_security = 2131558472;
        public static int fragment_setting_terms_category = 2131558473;
        public static int fragment_terms_of_service = 2131558474;
        public static int main_include_drawer = 2131558478;
        public static int otp_list_item = 2131558528;
        public static int setting_list_item = 2131558532;
        public static int view_qr_reader = 2131558550;

        private layout() {}
    }

    /** Mipmap resources class.
     *
     */
    public static final class mipmap {
        public static int ic_app_logo = 2131623936;
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    /** String resources class.
     *
     */
    public static final class string {
        public static int account_delete_message = 2131820571;
        public static int account_guide = 2131820572;
        public static int account_message_blank = 2131820573;
        public static int account_message_fail = 2131820574;
        public static int account_name_change_title = 2131820575;
        public static int account_name_complete_button = 2131820576;
        public static int account_title = 2131820577;
        public static int alert_add_account_button = 2131820578;
        public static int alert_cancel_button = 2131820579;
        public static int alert_change_button = 2131820580;
        public static int alert_close_button = 2131820581;
        public static int alert_delete_button = 2131820582;
        public static int alert_need_change_pin = 2131820583;
        public static int alert_need_regist_bio = 2131820584;
        public static int alert_new_pin_failed = 2131820585;
        public static int alert_no_bioinfo_message = 2131820586;
        public static int alert_ok_button = 2131820587;
        public static int alert_pin_change_cancel = 2131820588;
        public static int alert_pin_faild_message = 2131820589;
        public static int alert_pin_message = 2131820590;
        public static int alert_pin_warning_message = 2131820591;
        public static int alert_qr_close_button = 2131820592;
        public static int alert_qr_failed_message = 2131820593;
        public static int alert_unregist_bio = 2131820594;
        public static int alert_unselect_button = 2131820595;
        public static int app_name = 2131820597;
        public static int biometric = 2131820600;
        public static int button_no = 2131820603;
        public static int button_privacy_policy = 2131820604;
        public static int button_save = 2131820605;
        public static int button_terms_of_service = 2131820606;
        public static int default_pin_message_text = 2131820614;
        public static int delete_button = 2131820616;
        public static int failed_finger_print = 2131820621;
        public static int generate_account_title = 2131820629;
        public static int guide_button_text = 2131820633;
        public static int guide_message_01 = 2131820634;
        public static int guide_message_02 = 2131820635;
        public static int guide_title_01 = 2131820636;
        public static int guide_title_02 = 2131820637;
        public static int message_10_terms_of_service = 2131820695;
        public static int message_11_terms_of_service = 2131820696;
        public static int message_1_terms_of_service = 2131820697;
        public static int message_2_terms_of_service = 2131820698;
        public static int message_3_terms_of_service = 2131820699;
        public static int message_4_terms_of_service = 2131820700;
        public static int message_5_terms_of_service = 2131820701;
        public static int message_6_terms_of_service = 2131820702;
        public static int message_7_terms_of_service = 2131820703;
        public static int message_8_terms_of_service = 2131820704;
        public static int message_9_terms_of_service = 2131820705;
        public static int middle_title_10_terms_of_service = 2131820706;
        public static int middle_title_11_terms_of_service = 2131820707;
        public static int middle_title_1_terms_of_service = 2131820708;
        public static int middle_title_2_terms_of_service = 2131820709;
        public static int middle_title_3_terms_of_service = 2131820710;
        public static int middle_title_4_terms_of_service = 2131820711;
        public static int middle_title_5_terms_of_service = 2131820712;
        public static int middle_title_6_terms_of_service = 2131820713;
        public static int middle_title_7_terms_of_service = 2131820714;
        public static int middle_title_8_terms_of_service = 2131820715;
        public static int middle_title_9_terms_of_service = 2131820716;
        public static int new_pin_message_text = 2131820753;
        public static int new_pin_one_more_message_text = 2131820754;
        public static int otac = 2131820755;
        public static int otac_button = 2131820756;
        public static int otac_guide = 2131820757;
        public static int otp_blank_message = 2131820758;
        public static int otp_search_bar_hint = 2131820759;
        public static int pin_message_text = 2131820765;
        public static int pin_title_text = 2131820766;
        public static int pin_top_bar_text = 2131820767;
        public static int pin_warning_message = 2131820768;
        public static int qr_alert_title = 2131820769;
        public static int qrcode_button_text = 2131820770;
        public static int qrcode_edit_button = 2131820771;
        public static int qrcode_edit_warning_message = 2131820772;
        public static int qrcode_title = 2131820773;
        public static int qrscan_button = 2131820774;
        public static int qrscan_message = 2131820775;
        public static int regist_bio_success_message = 2131820776;
        public static int regist_pin_message_text = 2131820777;
        public static int regist_pin_one_more_message_text = 2131820778;
        public static int reload_button = 2131820779;
        public static int security_measures = 2131820781;
        public static int security_use_all = 2131820782;
        public static int setting_account = 2131820783;
        public static int setting_bar_account_complete = 2131820784;
        public static int setting_bar_account_delete = 2131820785;
        public static int setting_bar_account_title = 2131820786;
        public static int setting_bar_auth_title = 2131820787;
        public static int setting_bar_pin_title = 2131820788;
        public static int setting_bar_security_title = 2131820789;
        public static int setting_language = 2131820790;
        public static int setting_language_title = 2131820791;
        public static int setting_message_auth_change = 2131820792;
        public static int setting_message_select_all = 2131820793;
        public static int setting_message_unselect_all = 2131820794;
        public static int setting_security = 2131820795;
        public static int setting_terms_of_service = 2131820796;
        public static int setting_title = 2131820797;
        public static int switch_other = 2131820799;
        public static int switch_pin = 2131820800;
        public static int title_terms_of_service = 2131820801;
        public static int update_button = 2131820802;
        public static int use_button = 2131820803;
        public static int user_key_guide = 2131820804;
        public static int user_key_message = 2131820805;
        public static int version_title = 2131820806;

        private string() {}
    }

    /** Style resources class.
     *
     */
    public static final class style {
        public static int AppTheme = 2131886088;
        public static int AppTheme_NoActionBar = 2131886089;
        public static int Base_Theme_PLC = 2131886197;
        public static int GuideButton = 2131886367;
        public static int Theme_PLC = 2131886664;
        public static int actionBar = 2131887113;
        public static int add_account_button_style = 2131887114;
        public static int negative_button_style = 2131887115;
        public static int positive_button_style = 2131887116;
        public static int qr_alert_negative_button_style = 2131887117;
        public static int search_bar_style = 2131887118;
        public static int user_key_edit_style = 2131887119;

        private style() {}
    }

    /** Xml resources class.
     *
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
