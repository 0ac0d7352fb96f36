// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// a list item's model, holding the page ViewModel it belongs to.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
