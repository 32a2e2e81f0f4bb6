package com.bravinex.screenshot.module;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int show_cut_screen_img = 0x7f070179;
    }

    public static final class layout {
        private layout() {}

        public static final int show_cut_screen_layout = 0x7f0a005f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int huiger = 0x7f0c0009;
        public static final int ic_launcher = 0x7f0c000a;
        public static final int timg = 0x7f0c000f;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0e0040;
    }
}
