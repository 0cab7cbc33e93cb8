// Stand-in for the banner library com.youth.banner (1.4 API): only the members this app calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;

/** The stand-in Banner draws no page animation, so the transformer is only a marker. */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = ViewPager.PageTransformer.class;
}
