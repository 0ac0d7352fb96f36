/*
 * Loads and shows the answers to one question and leads to the answer and question forms. The
 * fragment must set entity, pid and houseId before calling getQuestionItem, which reads the flag
 * from entity. A response with code 1 appends one item per row and updates the answer count. A
 * dialog is shown on subscribe and dismissed on both success and error. Both forms require a
 * non-empty stored mobile and send the user to login otherwise.
 */
package com.galvoza.fang.ui.house_quiz;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseQuizItemDetailsViewModel extends BaseViewModel<DemoRepository> {
    public String pid;
    public String aid;
    public String houseId;
    /**
     * Holds the last response with code 1 and is replaced on each successful load.
     */
    private QuestionEntity questionEntity;
    /**
     * The fragment clears this list before each load.
     */
    public ObservableList<HouseQuizItemDetailsItemViewModel> observableQuizkList = new ObservableArrayList<>();
    public ItemBinding<HouseQuizItemDetailsItemViewModel> houseDetailsQuizItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_quiz_item_details);

    /**
     * The header image URL, built by the fragment from the bundle entity's url.
     */
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    /**
     * The question passed from the list screen. The request reads its flag, and the two form
     * commands read its ids and type.
     */
    public ObservableField<QuestionBundleEntity> entity = new ObservableField<>();

    public HouseQuizItemDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }


    public void getQuestionItem(String id, String pid) {

        // Asks for page "1" with up to "10" rows. Here id is the question's aId and pid its pId,
        // both passed by the fragment.
        addSubscribe(model.questionIndex(model.getToken(), id, pid,
                entity.get().getFlag(), "", "", "1", "10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept(QuestionEntity questionEntity) throws Exception {
                        dismissDialog();
                        if (questionEntity.getCode() == 1) {
                            // Stored only after the code check, so a failed response keeps the
                            // previous one.
                            HouseQuizItemDetailsViewModel.this.questionEntity = questionEntity;

                            for (QuestionEntity.DataBean.RowsBean rowsBean : questionEntity.getData().getRows()) {
                                HouseQuizItemDetailsItemViewModel houseQuizDetailsItemViewModel = new HouseQuizItemDetailsItemViewModel(HouseQuizItemDetailsViewModel.this, rowsBean);
                                observableQuizkList.add(houseQuizDetailsItemViewModel);
                            }
                            // Counts the whole list after appending, so earlier items are included
                            // if the list was not cleared. With the fragment clearing first, it is
                            // the number of rows in this response, at most 10.
                            num.set("共" + observableQuizkList.size() + "条回答");


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));


    }


    //进入回答界面
    public BindingCommand goToAnswerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A stored mobile equal to "" counts as logged out and sends the user to the login
            // screen.
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // Passes the ids, the type and the whole bundle entity so the answer form can tell
            // which question it answers.
            bundle.putString("id", entity.get().getaId());
            bundle.putString("pid", entity.get().getpId());
            bundle.putString("type", entity.get().getType());
            bundle.putSerializable("entity", entity.get());
            startContainerActivity(AnswerFragment.class.getCanonicalName(), bundle);
        }
    });


    //进入提问界面
    public BindingCommand goToQuizCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // Unlike the answer form, only the question id and type are sent, without pid or the
            // entity.
            bundle.putString("id", entity.get().getaId());
            bundle.putString("type", entity.get().getType());
            startContainerActivity(QuizFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen.
            finish();
        }
    });


}
