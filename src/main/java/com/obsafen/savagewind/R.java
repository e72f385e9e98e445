package com.obsafen.savagewind;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int app_name = 0x7f020000;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f030000;
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f010000;

        private mipmap() {}
    }
}
