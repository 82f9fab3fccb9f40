package com.solveza.game.rabbit.ane;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int d_cancel_norm=0x7f02000f;
        public static final int d_cancel_pressed=0x7f020010;
        public static final int xs_bg_btn_share_cancel=0x7f020000;
        public static final int xs_btn_share_more=0x7f020001;
        public static final int xs_more=0x7f020002;
        public static final int xs_qq_friend=0x7f020003;
        public static final int xs_qq_weibo=0x7f020004;
        public static final int xs_qzone=0x7f020005;
        public static final int xs_rabbit_icon=0x7f020006;
        public static final int xs_share_big=0x7f020007;
        public static final int xs_share_small=0x7f020008;
        public static final int xs_share_ui_title=0x7f020009;
        public static final int xs_sina_weibo=0x7f02000a;
        public static final int xs_webview_bottom_btn_share_n=0x7f02000b;
        public static final int xs_webview_bottom_btn_share_s=0x7f02000c;
        public static final int xs_wechat=0x7f02000d;
        public static final int xs_wechat_friend=0x7f02000e;
    }
    public static final class id {
        public static final int ll_share=0x7f070000;
        public static final int tv_more=0x7f070006;
        public static final int tv_qq_friend=0x7f070005;
        public static final int tv_qzone=0x7f070004;
        public static final int tv_sinaweibo=0x7f070001;
        public static final int tv_wechat=0x7f070003;
        public static final int tv_wechat_friend=0x7f070002;
    }
    public static final class layout {
        public static final int xs_main_test=0x7f030000;
        public static final int xs_share=0x7f030001;
    }
    public static final class string {
        public static final int xs_app_name=0x7f040000;
        public static final int xs_cpscreen=0x7f040004;
        public static final int xs_detail=0x7f040001;
        public static final int xs_full=0x7f040002;
        public static final int xs_list=0x7f040003;
        public static final int xs_share=0x7f040005;
        public static final int xs_share_cancel=0x7f04000d;
        public static final int xs_share_more=0x7f04000c;
        public static final int xs_share_qq=0x7f04000b;
        public static final int xs_share_qzone=0x7f04000a;
        public static final int xs_share_sina=0x7f040007;
        public static final int xs_share_title=0x7f040006;
        public static final int xs_share_wx=0x7f040009;
        public static final int xs_share_wx_friend=0x7f040008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
