/*
 * Loads the leaderboard and splits it for display. Rows at indices 0 to 2 fill nine podium fields
 * of name, count and image text. Every later row becomes a RankItemViewModel in observableList,
 * and the first seven of those later rows also get a rank drawable. The drawables come from the
 * fragment's resources, so rankingFragment must be set before getData runs. Errors carrying a
 * ResponseThrowable are shown as toasts.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.LeaderboardEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 排行榜
 */
public class RankingViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set by RankingFragment.initData. It is only used to look up drawables while building list
     * rows.
     */
    public RankingFragment rankingFragment;
    /**
     * Holds only rows from the fourth on. The top three rows appear in the podium fields instead.
     */
    public ObservableList<RankItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_rank);
    /**
     * The podium fields are only written, never cleared, so a later response with fewer than three
     * rows leaves the earlier values in the unused slots.
     */
    public ObservableField<String> oneName = new ObservableField<>();
    public ObservableField<String> oneCount = new ObservableField<>();
    public ObservableField<String> oneUrl = new ObservableField<>();
    public ObservableField<String> twoName = new ObservableField<>();
    public ObservableField<String> twoCount = new ObservableField<>();
    public ObservableField<String> twoUrl = new ObservableField<>();
    public ObservableField<String> threeName = new ObservableField<>();
    public ObservableField<String> threeCount = new ObservableField<>();
    public ObservableField<String> threeUrl = new ObservableField<>();

    public RankingViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * No dialog is shown on subscribe, yet the success, error and completion paths all call
     * dismissDialog.
     */
    public void getData() {

        addSubscribe(model.leaderboard(model.getToken())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<LeaderboardEntity>() {
                    @Override
                    public void accept(LeaderboardEntity entity) throws Exception {
                        // Cleared before the code check, so a response whose code is not 1 leaves
                        // the list empty while the podium keeps its previous values.
                        observableList.clear();
                        dismissDialog();
                        if (entity.getCode() == 1) {

                            int count = entity.getData().getRows().size();
                            for (int i = 0; i < entity.getData().getRows().size(); i++) {
                                // Each index matches at most one branch. For example, with 12
                                // rows, indices 0, 1 and 2 go to the podium and indices 3 to 11
                                // become nine list items.
                                if (i == 0) {
                                    oneName.set(entity.getData().getRows().get(i).getUsername());
                                    oneCount.set(entity.getData().getRows().get(i).getCount() + "套");
                                    oneUrl.set(entity.getData().getRows().get(i).getCount() + "套");
                                }
                                if (i == 1) {
                                    twoName.set(entity.getData().getRows().get(i).getUsername());
                                    twoCount.set(entity.getData().getRows().get(i).getCount() + "套");
                                    twoUrl.set(entity.getData().getRows().get(i).getCount() + "套");
                                }
                                if (i == 2) {
                                    threeName.set(entity.getData().getRows().get(i).getUsername());
                                    threeCount.set(entity.getData().getRows().get(i).getCount() + "套");
                                    threeUrl.set(entity.getData().getRows().get(i).getCount() + "套");
                                }
                                // Rows from the fourth on: indices 3 to 9 get the four to ten
                                // drawables, and later rows keep whatever image they had.
                                if (i > 2) {
                                    // getDrawable is called on the fragment's resources, so a null
                                    // rankingFragment throws here whenever there are more than
                                    // three rows.
                                    if (i == 3) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.four));
                                    }
                                    if (i == 4) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.five));
                                    }
                                    if (i == 5) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.six));
                                    }
                                    if (i == 6) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.seven));
                                    }
                                    if (i == 7) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.eight));
                                    }
                                    if (i == 8) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.nine));
                                    }
                                    if (i == 9) {
                                        entity.getData().getRows().get(i).setImg(rankingFragment.getResources().getDrawable(R.mipmap.ten));
                                    }
                                    // The item view model also appends 套 to this row's count,
                                    // which the podium rows never pass through.
                                    RankItemViewModel itemViewModel = new RankItemViewModel(RankingViewModel.this, entity.getData().getRows().get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only server-side errors carrying a message produce a toast. Other
                        // failures just hide the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the request completes, after the success consumer, so the
                        // dialog is hidden again.
                        dismissDialog();
                    }
                }
        ));

    }

    /**
     * Closes the screen through the base view model.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
