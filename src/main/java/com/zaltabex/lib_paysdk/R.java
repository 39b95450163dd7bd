package com.zaltabex.lib_paysdk;

public final class R {

    private R() {
    }

    public static final class drawable{
        public static final int umeng_socialize_back_icon = 0x7f08044a;
        public static final int umeng_socialize_btn_bg = 0x7f08044b;
        public static final int umeng_socialize_copy = 0x7f08044c;
        public static final int umeng_socialize_copyurl = 0x7f08044d;
        public static final int umeng_socialize_delete = 0x7f08044e;
        public static final int umeng_socialize_edit_bg = 0x7f08044f;
        public static final int umeng_socialize_fav = 0x7f080450;
        public static final int umeng_socialize_menu_default = 0x7f080451;
        public static final int umeng_socialize_more = 0x7f080452;
        public static final int umeng_socialize_share_music = 0x7f080453;
        public static final int umeng_socialize_share_video = 0x7f080454;
        public static final int umeng_socialize_share_web = 0x7f080455;
        public static final int umeng_socialize_wechat = 0x7f080456;
        public static final int umeng_socialize_wxcircle = 0x7f080457;

        private drawable() {
        }
    }

    public static final class id {

        public static final int progress_bar_parent = 0x7f0903ee;
        public static final int root = 0x7f090410;
        public static final int socialize_image_view = 0x7f090444;
        public static final int socialize_text_view = 0x7f090445;
        public static final int umeng_back = 0x7f09051d;
        public static final int umeng_del = 0x7f09051e;
        public static final int umeng_image_edge = 0x7f09051f;
        public static final int umeng_share_btn = 0x7f090520;
        public static final int umeng_share_icon = 0x7f090521;
        public static final int umeng_socialize_follow = 0x7f090522;
        public static final int umeng_socialize_follow_check = 0x7f090523;
        public static final int umeng_socialize_share_bottom_area = 0x7f090524;
        public static final int umeng_socialize_share_edittext = 0x7f090525;
        public static final int umeng_socialize_share_titlebar = 0x7f090526;
        public static final int umeng_socialize_share_word_num = 0x7f090527;
        public static final int umeng_socialize_titlebar = 0x7f090528;
        public static final int umeng_title = 0x7f090529;
        public static final int umeng_web_title = 0x7f09052a;
        public static final int webView = 0x7f09054a;

        private id() {
        }
    }

    public static final class layout {

        public static final int socialize_share_menu_item = 0x7f0c01b0;
        public static final int umeng_socialize_oauth_dialog = 0x7f0c01c7;
        public static final int umeng_socialize_share = 0x7f0c01c8;

        private layout() {
        }
    }

    public static final class string {

        public static final int app_name = 0x7f100020;
        public static final int umeng_socialize_sharetodouban = 0x7f10024a;
        public static final int umeng_socialize_sharetolinkin = 0x7f10024b;
        public static final int umeng_socialize_sharetorenren = 0x7f10024c;
        public static final int umeng_socialize_sharetosina = 0x7f10024d;
        public static final int umeng_socialize_sharetotencent = 0x7f10024e;
        public static final int umeng_socialize_sharetotwitter = 0x7f10024f;

        private string() {
        }
    }

    public static final class style {

        public static final int Theme_UMDefault = 0x7f1101ea;
        public static final int umeng_socialize_popup_dialog = 0x7f1102e2;

        private style() {
        }
    }

}
