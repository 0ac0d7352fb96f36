/*
 * Loads a house's questions into the list on the details screen and routes to the question and
 * login screens. Both loaders call the repository's questionIndex with the stored token and with
 * the house flag taken from questionBundleEntity. That field must therefore be set before either
 * loader runs or questionCommand fires. Each request shows a dialog on subscribe and dismisses it
 * on both success and error. Only a response with code 1 adds rows, and rows are appended to the
 * existing list, never replacing it.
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

public class HouseQuizDetailsViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Shared with every row. Its flag feeds the requests, and a clicked row fills its question
     * fields before opening the item details screen.
     */
    public QuestionBundleEntity questionBundleEntity;
    /**
     * Neither loader clears this list, so a second call adds new items after the old ones and can
     * duplicate them.
     */
    public ObservableList<HouseQuizDetailsItemViewModel> observableQuizkList = new ObservableArrayList<>();
    /**
     * Each row is rendered with the item_house_quiz_details layout, bound under the viewModel
     * variable.
     */
    public ItemBinding<HouseQuizDetailsItemViewModel> houseDetailsQuizItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_quiz_details);

    public ObservableField<String> adress = new ObservableField<>();
    /**
     * Sent under the key "id" to the question screen by questionCommand.
     */
    public String id;

    public HouseQuizDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }


    public void getQuestion(String id) {

        // Asks for top-level questions: pid "0", page "1", up to "100" rows, with two empty filter
        // arguments.
        addSubscribe(model.questionIndex(model.getToken(), id, "0",
                questionBundleEntity.getFlag(), "", "", "1", "100")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription starts, before the response arrives. Both
                        // result handlers below dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept(QuestionEntity questionEntity) throws Exception {
                        dismissDialog();
                        // Any other code is dropped without notice, leaving the list unchanged.
                        if (questionEntity.getCode() == 1) {

                            for (QuestionEntity.DataBean.RowsBean rowsBean : questionEntity.getData().getRows()) {
                                // Each question is paired with a blank RowsBean as its reply, so
                                // its reply block is hidden.
                                HouseQuizDetailsItemViewModel houseQuizDetailsItemViewModel = new HouseQuizDetailsItemViewModel(HouseQuizDetailsViewModel.this, rowsBean, new QuestionEntity.DataBean.RowsBean());
                                observableQuizkList.add(houseQuizDetailsItemViewModel);
                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));


    }


    /**
     * Pairs the given question with each returned reply, asking for page "1" of up to "10" rows
     * with the house's flag.
     */
    public void getQuestionItem(String id, String pid, QuestionEntity.DataBean.RowsBean entity) {

        // Fetches replies under pid for question id, asking for page "1" with up to "10" rows.
        addSubscribe(model.questionIndex(model.getToken(), id, pid,
                questionBundleEntity.getFlag(), "", "", "1", "10")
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

                            for (QuestionEntity.DataBean.RowsBean rowsBean : questionEntity.getData().getRows()) {
                                // The same question entity is repeated in every item, once per
                                // reply.
                                HouseQuizDetailsItemViewModel houseQuizDetailsItemViewModel = new HouseQuizDetailsItemViewModel(HouseQuizDetailsViewModel.this, entity, rowsBean);
                                observableQuizkList.add(houseQuizDetailsItemViewModel);
                            }
                            // With no replies, still show the question itself
                            if(questionEntity.getData().getRows().size()==0){
                                HouseQuizDetailsItemViewModel houseQuizDetailsItemViewModel = new HouseQuizDetailsItemViewModel(HouseQuizDetailsViewModel.this, entity, new QuestionEntity.DataBean.RowsBean());
                                observableQuizkList.add(houseQuizDetailsItemViewModel);
                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));


    }


    //点击事件
    public BindingCommand questionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A stored mobile equal to "" counts as logged out and sends the user to the login
            // screen instead.
            if ("".equals(SPUtils.getInstance().getString("mobile"))) {
                startActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // The house flag is sent under the key "type".
            bundle.putString("type", questionBundleEntity.getFlag());
            startContainerActivity(QuizFragment.class.getCanonicalName(), bundle);
        }
    });


    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen.
            finish();
        }
    });


}
