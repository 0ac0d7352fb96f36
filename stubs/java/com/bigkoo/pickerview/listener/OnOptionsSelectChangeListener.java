// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), written from the app's calls:
// told the indexes as the choice changes, before it is confirmed.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
