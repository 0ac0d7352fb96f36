// Stand-in for the Banner 1.4 library (com.youth.banner), written from the app's calls:
// told the index of a clicked page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
