// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), written from the app's calls:
// keeps the chosen tab (the first at start), colours the tabs and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<TextView> tabs;
    private final List<int[]> looks;
    private final int defaultColor;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<TextView> tabs, List<int[]> looks, int defaultColor) {
        this.tabs = tabs;
        this.looks = looks;
        this.defaultColor = defaultColor;
        paint();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * This is package-private and reached only by a tab tap. The library's public setSelect also
     * lets code pick a tab.
     */
    void select(int index) {
        int old = selected;
        selected = index;
        paint();
        for (OnTabItemSelectedListener listener : listeners) {
            if (index == old) {
                listener.onRepeat(index);
            } else {
                listener.onSelected(index, old);
            }
        }
    }

    private void paint() {
        for (int i = 0; i < tabs.size(); i++) {
            int[] look = looks.get(i);
            boolean checked = i == selected;
            tabs.get(i).setCompoundDrawablesWithIntrinsicBounds(0, checked ? look[1] : look[0], 0, 0);
            tabs.get(i).setTextColor(checked ? look[2] : defaultColor);
        }
    }
}
