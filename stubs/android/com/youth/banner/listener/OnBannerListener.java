// Stand-in for youth Banner's OnBannerListener: told which page was clicked. Working replacement.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
