// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), written from the app's calls:
// told the chosen indexes when a choice is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
