// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// an item model of a list with several item types.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }
}
