// Stand-in for the banner library com.youth.banner (1.4 API): only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
