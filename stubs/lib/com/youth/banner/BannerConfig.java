// Stand-in for the banner library com.youth.banner (1.4 API): only the members this app calls.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;
}
