// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// prepared material dialogs.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {

    /** A title/content dialog with OK and cancel buttons; the caller adds callbacks and shows it. */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
