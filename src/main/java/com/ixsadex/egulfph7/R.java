package com.ixsadex.egulfph7;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class styleable {
        /**
         * Attributes that can be used with an AdView.
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          * <p>
          * This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#adSize}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          * @attr name com.ixsadex.egulfph7:adSize
          */
        public static final int AdsAttrs_adSize = 0;
        /**
          * <p>
          * This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#adSizes}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * @attr name com.ixsadex.egulfph7:adSizes
          */
        public static final int AdsAttrs_adSizes = 1;
        /**
          * <p>
          * This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#adUnitId}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * @attr name com.ixsadex.egulfph7:adUnitId
          */
        public static final int AdsAttrs_adUnitId = 2;
        /** 
             Attributes that can be used with a ButtonBarContainerTheme.
            @see #ButtonBarContainerTheme_buttonBarButtonStyle
            @see #ButtonBarContainerTheme_buttonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
          @attr name com.ixsadex.egulfph7:buttonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
          @attr name com.ixsadex.egulfph7:buttonBarStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        /** 
             Attributes that can be used with a FlipView.
            @see #FlipView_orientation
            @see #FlipView_overFlipMode
         */
        public static final int[] FlipView = {
            0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#orientation}
          attribute's value can be found in the {@link #FlipView} array.
          @attr name com.ixsadex.egulfph7:orientation
        */
        public static final int FlipView_orientation = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#overFlipMode}
          attribute's value can be found in the {@link #FlipView} array.
          @attr name com.ixsadex.egulfph7:overFlipMode
        */
        public static final int FlipView_overFlipMode = 1;
        /** 
            Attributes that can be used with a LoadingImageView.
            @see #LoadingImageView_circleCrop
            @see #LoadingImageView_imageAspectRatio
            @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.ixsadex.egulfph7:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.ixsadex.egulfph7:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.ixsadex.egulfph7:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** 
             Attributes that can be used with a SignInButton.
            @see #SignInButton_buttonSize
            @see #SignInButton_colorScheme
            @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.ixsadex.egulfph7:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.ixsadex.egulfph7:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixsadex.egulfph7.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.ixsadex.egulfph7:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    };
    public static final class xml {
        public static final int ecommerce_tracker=0x7f050000;
        public static final int global_tracker=0x7f050001;
    };
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int FullscreenActionBarStyle=0x7f090001;
        public static final int FullscreenTheme=0x7f090002;
        public static final int AppTheme=0x7f090003;
        public static final int ButtonContainer=0x7f090004;
        public static final int ImageTitle=0x7f090005;
        public static final int MyActionBar=0x7f090006;
        public static final int MyLayBook=0x7f090007;
        public static final int Theme_Example=0x7f090008;
        public static final int Theme_IAPTheme=0x7f090009;
        public static final int shage3_style=0x7f09000a;
    };
    public static final class string {
        public static final int accept=0x7f070000;
        public static final int action_settings=0x7f07001b;
        public static final int app_name=0x7f07001c;
        public static final int banner=0x7f07001d;
        public static final int cancel=0x7f07001e;
        public static final int common_google_play_services_enable_button=0x7f070001;
        public static final int common_google_play_services_enable_text=0x7f070002;
        public static final int common_google_play_services_enable_title=0x7f070003;
        public static final int common_google_play_services_install_button=0x7f070004;
        public static final int common_google_play_services_install_text=0x7f070005;
        public static final int common_google_play_services_install_title=0x7f070006;
        public static final int common_google_play_services_notification_ticker=0x7f070007;
        public static final int common_google_play_services_unknown_issue=0x7f070008;
        public static final int common_google_play_services_unsupported_text=0x7f070009;
        public static final int common_google_play_services_update_button=0x7f07000a;
        public static final int common_google_play_services_update_text=0x7f07000b;
        public static final int common_google_play_services_update_title=0x7f07000c;
        public static final int common_google_play_services_updating_text=0x7f07000d;
        public static final int common_google_play_services_wear_update_text=0x7f07000e;
        public static final int common_open_on_phone=0x7f07000f;
        public static final int common_signin_button_text=0x7f070010;
        public static final int common_signin_button_text_long=0x7f070011;
        public static final int create_calendar_message=0x7f070012;
        public static final int create_calendar_title=0x7f070013;
        public static final int debug_menu_ad_information=0x7f070014;
        public static final int debug_menu_creative_preview=0x7f070015;
        public static final int debug_menu_title=0x7f070016;
        public static final int debug_menu_troubleshooting=0x7f070017;
        public static final int decline=0x7f070018;
        public static final int dummy_button=0x7f07001f;
        public static final int dummy_content=0x7f070020;
        public static final int enter_password=0x7f070021;
        public static final int full=0x7f070022;
        public static final int ga_trackingId=0x7f070023;
        public static final int gen_pdf=0x7f070024;
        public static final int hello_blank_fragment=0x7f070025;
        public static final int hello_world=0x7f070026;
        public static final int link_control=0x7f070027;
        public static final int no_further_occurences_found=0x7f070028;
        public static final int no_media_hint=0x7f070029;
        public static final int no_media_warning=0x7f07002a;
        public static final int open_failed=0x7f07002b;
        public static final int outline_title=0x7f07002c;
        public static final int picker_title=0x7f07002d;
        public static final int progress_title=0x7f07002e;
        public static final int search_backwards=0x7f07002f;
        public static final int search_document=0x7f070030;
        public static final int search_forwards=0x7f070031;
        public static final int searching_=0x7f070032;
        public static final int store_picture_message=0x7f070019;
        public static final int store_picture_title=0x7f07001a;
        public static final int text_not_found=0x7f070033;
        public static final int title_activity_first=0x7f070034;
        public static final int title_activity_main=0x7f070035;
        public static final int title_activity_menu=0x7f070036;
        public static final int title_activity_second=0x7f070037;
        public static final int title_activity_starter=0x7f070038;
        public static final int title_activity_third=0x7f070039;
        public static final int view_pdf=0x7f07003a;
    };
    public static final class raw {
        public static final int gtm_analytics=0x7f060000;
    };
    public static final class menu {
        public static final int activity_main=0x7f0d0000;
        public static final int first=0x7f0d0001;
        public static final int menu=0x7f0d0002;
        public static final int start=0x7f0d0003;
    };
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int actionbar_custom_view_home=0x7f030001;
        public static final int actionbar_custom_view_home2=0x7f030002;
        public static final int actionbar_custom_view_home4=0x7f030003;
        public static final int activity_first=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int activity_menu=0x7f030006;
        public static final int activity_second=0x7f030007;
        public static final int activity_start=0x7f030008;
        public static final int activity_third=0x7f030009;
        public static final int add_book_mark=0x7f03000a;
        public static final int book_mark=0x7f03000b;
        public static final int book_mark_list=0x7f03000c;
        public static final int empty=0x7f03000d;
        public static final int expandable_items_child=0x7f03000e;
        public static final int expandablelistview_items_grub=0x7f03000f;
        public static final int first_list_items=0x7f030010;
        public static final int fragment_economy_=0x7f030011;
        public static final int fragment_policy=0x7f030012;
        public static final int fragment_reports_and_investigations_=0x7f030013;
        public static final int fragment_sweeteners=0x7f030014;
        public static final int gallery=0x7f030015;
        public static final int gallery_items=0x7f030016;
        public static final int hidden_panel=0x7f030017;
        public static final int list_fruit=0x7f030018;
        public static final int list_mobile=0x7f030019;
        public static final int list_video=0x7f03001a;
        public static final int list_view_header2=0x7f03001b;
        public static final int list_view_heder=0x7f03001c;
        public static final int main_menu=0x7f03001d;
        public static final int main_page=0x7f03001e;
        public static final int notfication=0x7f03001f;
        public static final int notfication_first=0x7f030020;
        public static final int page=0x7f030021;
        public static final int paging=0x7f030022;
        public static final int pdf=0x7f030023;
        public static final int pdf_book=0x7f030024;
        public static final int raf=0x7f030025;
        public static final int register=0x7f030026;
        public static final int test=0x7f030027;
        public static final int thm_adapter=0x7f030028;
        public static final int thum=0x7f030029;
        public static final int video=0x7f03002a;
        public static final int video2=0x7f03002b;
    };
    public static final class integer {
        public static final int google_play_services_version=0x7f0c0000;
    };
    public static final class id {
        public static final int AboutUs=0x7f0e0010;
        public static final int Adv1=0x7f0e0050;
        public static final int Adv2=0x7f0e0051;
        public static final int Adv3=0x7f0e0052;
        public static final int Adv4=0x7f0e0053;
        public static final int Adv5=0x7f0e0054;
        public static final int AdvWithUs=0x7f0e0074;
        public static final int After=0x7f0e0058;
        public static final int CompanyName=0x7f0e0076;
        public static final int DonwloadBook=0x7f0e005a;
        public static final int Email=0x7f0e0077;
        public static final int FullName=0x7f0e0075;
        public static final int LastNews=0x7f0e005f;
        public static final int LinearLayout1=0x7f0e000d;
        public static final int MainDate=0x7f0e004e;
        public static final int Message=0x7f0e0081;
        public static final int MobileInternet=0x7f0e0024;
        public static final int MobileNumber=0x7f0e0078;
        public static final int MyScroll=0x7f0e0049;
        public static final int Notfication=0x7f0e0026;
        public static final int OpenNot=0x7f0e0013;
        public static final int OpenPdf=0x7f0e006e;
        public static final int PageNumber=0x7f0e006d;
        public static final int Paging=0x7f0e0055;
        public static final int Register=0x7f0e005c;
        public static final int RelativeLayout1=0x7f0e0023;
        public static final int Secrit=0x7f0e005d;
        public static final int SendEmail=0x7f0e0082;
        public static final int StartLearn=0x7f0e005b;
        public static final int StartingWord=0x7f0e0057;
        public static final int TEXT_STATUS_ID=0x7f0e0035;
        public static final int actionBarLogo=0x7f0e0012;
        public static final int activity_main_webview=0x7f0e006f;
        public static final int adView=0x7f0e000e;
        public static final int adjust_height=0x7f0e0004;
        public static final int adjust_width=0x7f0e0005;
        public static final int auto=0x7f0e000a;
        public static final int bigNews=0x7f0e0046;
        public static final int book1=0x7f0e0066;
        public static final int book2=0x7f0e0069;
        public static final int book3=0x7f0e0067;
        public static final int book4=0x7f0e006a;
        public static final int buttonPrompt=0x7f0e0016;
        public static final int buttonPsrddompt=0x7f0e0017;
        public static final int category=0x7f0e0033;
        public static final int childImage=0x7f0e003c;
        public static final int childText=0x7f0e003d;
        public static final int childText1=0x7f0e004d;
        public static final int closeBtn3=0x7f0e005e;
        public static final int dark=0x7f0e000b;
        public static final int date1=0x7f0e0068;
        public static final int date2=0x7f0e003e;
        public static final int date3=0x7f0e006b;
        public static final int date4=0x7f0e006c;
        public static final int dawon=0x7f0e0021;
        public static final int economyexpandableList=0x7f0e003f;
        public static final int editTextDialogUserInput=0x7f0e0039;
        public static final int first_page=0x7f0e0060;
        public static final int flip_view=0x7f0e001e;
        public static final int fragment_host=0x7f0e0022;
        public static final int gallery=0x7f0e0043;
        public static final int glow=0x7f0e0002;
        public static final int hidden_panel=0x7f0e0048;
        public static final int horizontal=0x7f0e0000;
        public static final int icon_only=0x7f0e0007;
        public static final int imageView1=0x7f0e002e;
        public static final int inhorizontalscrollview=0x7f0e0064;
        public static final int label=0x7f0e004c;
        public static final int label2=0x7f0e004b;
        public static final int last_page=0x7f0e0063;
        public static final int lay1=0x7f0e0014;
        public static final int layout=0x7f0e003b;
        public static final int layout_root=0x7f0e0037;
        public static final int light=0x7f0e000c;
        public static final int lin_lay=0x7f0e002b;
        public static final int linearLayout1=0x7f0e004a;
        public static final int linearLayout12=0x7f0e0083;
        public static final int linearLayout2=0x7f0e0084;
        public static final int list1=0x7f0e0025;
        public static final int list2=0x7f0e0028;
        public static final int list3=0x7f0e0029;
        public static final int list4=0x7f0e0027;
        public static final int listView=0x7f0e003a;
        public static final int listView1=0x7f0e001c;
        public static final int logoKinana=0x7f0e000f;
        public static final int logoMicro=0x7f0e0011;
        public static final int main_screen=0x7f0e001d;
        public static final int myDate=0x7f0e0031;
        public static final int myImage=0x7f0e0065;
        public static final int myLine=0x7f0e0044;
        public static final int myMoreInfo=0x7f0e0036;
        public static final int myPdf=0x7f0e0062;
        public static final int none=0x7f0e0006;
        public static final int now=0x7f0e0034;
        public static final int nowText=0x7f0e0045;
        public static final int pdf1=0x7f0e0070;
        public static final int pdf2=0x7f0e0071;
        public static final int pdf3=0x7f0e0072;
        public static final int pdf4=0x7f0e0073;
        public static final int policy_expandableList=0x7f0e0040;
        public static final int prepend=0x7f0e0086;
        public static final int progressBar=0x7f0e002c;
        public static final int progressBar1=0x7f0e001b;
        public static final int repoorts_and_investigations_expandableList=0x7f0e0041;
        public static final int root=0x7f0e001f;
        public static final int rubber_band=0x7f0e0003;
        public static final int scrollView1=0x7f0e002d;
        public static final int ss=0x7f0e0032;
        public static final int standard=0x7f0e0008;
        public static final int sweeteners_expandableList=0x7f0e0042;
        public static final int text=0x7f0e0061;
        public static final int textView1=0x7f0e0038;
        public static final int textView2=0x7f0e0030;
        public static final int textView5=0x7f0e0047;
        public static final int tutorial=0x7f0e0056;
        public static final int up=0x7f0e0020;
        public static final int urgent=0x7f0e0019;
        public static final int urgentTitle=0x7f0e001a;
        public static final int vertical=0x7f0e0001;
        public static final int view1=0x7f0e002f;
        public static final int view2=0x7f0e0015;
        public static final int viewPager=0x7f0e002a;
        public static final int view_flipper=0x7f0e004f;
        public static final int way1=0x7f0e007c;
        public static final int way2=0x7f0e007a;
        public static final int way3=0x7f0e0080;
        public static final int way4=0x7f0e007e;
        public static final int wayText1=0x7f0e007b;
        public static final int wayText2=0x7f0e0079;
        public static final int wayText3=0x7f0e007f;
        public static final int wayText4=0x7f0e007d;
        public static final int website=0x7f0e0059;
        public static final int webview=0x7f0e0085;
        public static final int wide=0x7f0e0009;
        public static final int zoom=0x7f0e0018;
    };
    public static final class drawable {
        public static final int ab_background_textured_example=0x7f020000;
        public static final int aeen=0x7f020001;
        public static final int alef=0x7f020002;
        public static final int aler=0x7f020003;
        public static final int baa=0x7f020004;
        public static final int back_style=0x7f020005;
        public static final int bayt=0x7f020006;
        public static final int btn=0x7f020007;
        public static final int btn_cab_done_example=0x7f020008;
        public static final int but0=0x7f020009;
        public static final int but00=0x7f02000a;
        public static final int but00_click=0x7f02000b;
        public static final int but0_click=0x7f02000c;
        public static final int but1=0x7f02000d;
        public static final int but1_click=0x7f02000e;
        public static final int but2=0x7f02000f;
        public static final int but2_click=0x7f020010;
        public static final int but3=0x7f020011;
        public static final int but3_click=0x7f020012;
        public static final int but4=0x7f020013;
        public static final int but4_click=0x7f020014;
        public static final int but5=0x7f020015;
        public static final int but55=0x7f020016;
        public static final int but55_click=0x7f020017;
        public static final int but5_click=0x7f020018;
        public static final int but6=0x7f020019;
        public static final int but6_click=0x7f02001a;
        public static final int but7=0x7f02001b;
        public static final int but7_click=0x7f02001c;
        public static final int but8=0x7f02001d;
        public static final int but8_click=0x7f02001e;
        public static final int button55=0x7f02001f;
        public static final int buttons0=0x7f020020;
        public static final int buttons00=0x7f020021;
        public static final int buttons1=0x7f020022;
        public static final int buttons2=0x7f020023;
        public static final int buttons3=0x7f020024;
        public static final int buttons4=0x7f020025;
        public static final int buttons5=0x7f020026;
        public static final int buttons6=0x7f020027;
        public static final int buttons7=0x7f020028;
        public static final int buttons8=0x7f020029;
        public static final int checkbox_style=0x7f02002a;
        public static final int color_baloons=0x7f02002b;
        public static final int common_full_open_on_phone=0x7f02002c;
        public static final int common_google_signin_btn_icon_dark=0x7f02002d;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f02002e;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02002f;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020030;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020031;
        public static final int common_google_signin_btn_icon_light=0x7f020032;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020033;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020034;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020035;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020036;
        public static final int common_google_signin_btn_text_dark=0x7f020037;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020038;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020039;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02003a;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02003b;
        public static final int common_google_signin_btn_text_light=0x7f02003c;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02003d;
        public static final int common_google_signin_btn_text_light_focused=0x7f02003e;
        public static final int common_google_signin_btn_text_light_normal=0x7f02003f;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020040;
        public static final int customprogressbar=0x7f020041;
        public static final int dad=0x7f020042;
        public static final int dal=0x7f020043;
        public static final int faa=0x7f020044;
        public static final int flash=0x7f020045;
        public static final int geem=0x7f020046;
        public static final int ghen=0x7f020047;
        public static final int haa=0x7f020048;
        public static final int haaa=0x7f020049;
        public static final int haaa2=0x7f02004a;
        public static final int haaa3=0x7f02004b;
        public static final int hamzeh=0x7f02004c;
        public static final int ic_action_add_to_queue=0x7f02004d;
        public static final int ic_action_chat=0x7f02004e;
        public static final int ic_action_important=0x7f02004f;
        public static final int ic_action_paste=0x7f020050;
        public static final int ic_launcher=0x7f020051;
        public static final int ios_logo=0x7f020052;
        public static final int kaf=0x7f020053;
        public static final int khaf=0x7f020054;
        public static final int khen=0x7f020055;
        public static final int lam=0x7f020056;
        public static final int lam3=0x7f020057;
        public static final int lamalef=0x7f020058;
        public static final int lar=0x7f020059;
        public static final int left_row1=0x7f02005a;
        public static final int lel=0x7f02005b;
        public static final int les=0x7f02005c;
        public static final int lightning=0x7f02005d;
        public static final int logo_1=0x7f02005e;
        public static final int logo_2=0x7f02005f;
        public static final int mem=0x7f020060;
        public static final int menu=0x7f020061;
        public static final int nabe3=0x7f020062;
        public static final int nabe33=0x7f020063;
        public static final int natural_wall=0x7f020064;
        public static final int ned=0x7f020065;
        public static final int nokta=0x7f020066;
        public static final int non=0x7f020067;
        public static final int not=0x7f020068;
        public static final int not_click=0x7f020069;
        public static final int not_style=0x7f02006a;
        public static final int plusminus=0x7f02006b;
        public static final int progress_horizontal_example=0x7f02006c;
        public static final int raa=0x7f02006d;
        public static final int right_row1=0x7f02006e;
        public static final int sad=0x7f02006f;
        public static final int selectable_background_example=0x7f020070;
        public static final int sen=0x7f020071;
        public static final int sen2=0x7f020072;
        public static final int set_style=0x7f020073;
        public static final int shen=0x7f020074;
        public static final int spinner_background_ab_example=0x7f020075;
        public static final int splash=0x7f020076;
        public static final int swipe_left=0x7f020077;
        public static final int swipe_right=0x7f020078;
        public static final int taa=0x7f020079;
        public static final int taamarbota=0x7f02007a;
        public static final int tab_indicator_ab_example=0x7f02007b;
        public static final int text_style=0x7f02007c;
        public static final int thaa=0x7f02007d;
        public static final int tn2at=0x7f02007e;
        public static final int ttaa=0x7f02007f;
        public static final int video=0x7f020080;
        public static final int waw=0x7f020081;
        public static final int waw1=0x7f020082;
        public static final int yaa=0x7f020083;
        public static final int yaa2=0x7f020084;
        public static final int yaa3=0x7f020085;
        public static final int zah=0x7f020086;
        public static final int zeen=0x7f020087;
        public static final int zhal=0x7f020088;
        public static final int zo_style=0x7f020089;
    };
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int slidingmenu_offset=0x7f080002;
        public static final int slidingmenu_shadow_width=0x7f080003;
    };
    public static final class color {
        public static final int bar=0x7f0b0000;
        public static final int black_overlay=0x7f0b0001;
        public static final int canvas=0x7f0b0002;
        /** Button colors for SignInButton 
         */
        public static final int common_google_signin_btn_text_dark=0x7f0b000e;
        public static final int common_google_signin_btn_text_dark_default=0x7f0b0003;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0b0004;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0b0005;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0b0006;
        public static final int common_google_signin_btn_text_light=0x7f0b000f;
        public static final int common_google_signin_btn_text_light_default=0x7f0b0007;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0b0008;
        public static final int common_google_signin_btn_text_light_focused=0x7f0b0009;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0b000a;
        public static final int yellow_color=0x7f0b000b;
        public static final int yellow_color2=0x7f0b000c;
        public static final int yellow_color3=0x7f0b000d;
    };
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f0a0000;
        public static final int ga_reportUncaughtExceptions=0x7f0a0001;
    };
    public static final class attr {
        /** AdView related attributes 
         */
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /** ButtonBarContainer attributes 
         */
        public static final int buttonBarButtonStyle=0x7f010004;
        public static final int buttonBarStyle=0x7f010003;
        /**  SignInButton attributes 
         */
        public static final int buttonSize=0x7f01000a;
        /**  LoadingImageView attributes 
         */
        public static final int circleCrop=0x7f010009;
        public static final int colorScheme=0x7f01000b;
        public static final int imageAspectRatio=0x7f010008;
        public static final int imageAspectRatioAdjust=0x7f010007;
        /**  FlipView attributes 
         */
        public static final int orientation=0x7f010005;
        public static final int overFlipMode=0x7f010006;
        public static final int scopeUris=0x7f01000c;
    };
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int bottom_down=0x7f040001;
        public static final int bottom_up=0x7f040002;
        public static final int left_in=0x7f040003;
        public static final int left_out=0x7f040004;
        public static final int right_in=0x7f040005;
        public static final int right_out=0x7f040006;
        public static final int translate=0x7f040007;
    };
}
