// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), written from the app's calls:
// show() lists the options in a dialog; choosing one, or select(...), reports its index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> options;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener) {
        this.context = context;
        this.listener = listener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
    }

    /**
     * Shows a plain list dialog instead of the library's wheel picker; a tap reports at once with
     * no confirm step, and the second and third indexes are always 0.
     */
    public void show() {
        CharSequence[] texts = new CharSequence[options.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        select(which, 0, 0);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void select(int options1, int options2, int options3) {
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(options1, options2, options3);
        }
        listener.onOptionsSelect(options1, options2, options3, null);
    }
}
