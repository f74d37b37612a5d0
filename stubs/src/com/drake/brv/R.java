// Stand-in for BRV's generated R (com.drake.brv.R): the resource ids this app reads through it, equal to the app's.
package com.drake.brv;

public final class R {
    public static final class id {
        public static final int icon = com.lormevio.qygf.R.id.icon;
        public static final int scrollView = com.lormevio.qygf.R.id.scrollView;
        public static final int title = com.lormevio.qygf.R.id.title;
    }

    public static final class string {
        public static final int app_name = com.lormevio.qygf.R.string.app_name;
        public static final int agreement_vip = com.lormevio.qygf.R.string.agreement_vip;
    }

    public static final class color {
        public static final int blue11 = com.lormevio.qygf.R.color.blue11;
    }
}
