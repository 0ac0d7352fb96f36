// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), written from the app's calls:
// told when another tab is chosen, or the chosen one is tapped again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
