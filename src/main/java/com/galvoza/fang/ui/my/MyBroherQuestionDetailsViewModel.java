/*
 * Fetches the user's questions from DemoRepository and turns each row into an item view model in
 * observableList, which the RecyclerView renders through itemBinding. A clicked item first fills
 * questionBundleEntity with its question fields. Then getHouseDetails or getOldHouseDetails
 * fetches the property, adds its fields to that same object, and opens
 * HouseQuizItemDetailsFragment in a container activity with the object in a Bundle. Every request
 * runs through schedulersTransformer and is registered with addSubscribe.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.HouseDetailsEntity;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.ui.house_quiz.HouseQuizItemDetailsFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyBroherQuestionDetailsViewModel extends BaseViewModel<DemoRepository> {
    /**
     * getQuestion only appends to this list. Each successful call adds its rows after any already
     * present.
     */
    public ObservableList<MyBroherQuestionDetailsItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyBroherQuestionDetailsItemViewModel> itemBinding=
            ItemBinding.of(BR.viewModel, R.layout.item_my_question);
    /**
     * One instance is reused for every click. The question fields are written by the item click,
     * and the house fields are written later by whichever detail loader runs. Fields a later flow
     * does not set keep their earlier values.
     */
    public QuestionBundleEntity questionBundleEntity=new QuestionBundleEntity();
    public MyBroherQuestionDetailsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    //问题列表
    public void  getQuestion(){
        // doOnSubscribe shows the loading dialog, and both the success and the error consumer
        // dismiss it.
        addSubscribe(model.questionIndex(model.getToken(),null,null,null,"","","1","1000")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept( QuestionEntity entity) throws Exception {
                        dismissDialog();
                        // A code of 1 counts as success. Any other code adds nothing and shows no
                        // message.
                        if (entity.getCode()==1){
                            // Item view models are appended in the order the response lists the
                            // rows.
                            for (QuestionEntity.DataBean.RowsBean rowsBean : entity.getData().getRows()) {
                                MyBroherQuestionDetailsItemViewModel itemViewModel = new MyBroherQuestionDetailsItemViewModel(MyBroherQuestionDetailsViewModel.this, rowsBean);
                                observableList.add(itemViewModel);
                            }


                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable shows its message as a toast. Other errors just
                        // close the dialog.
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
    //旧房
    public void  getOldHouseDetails(String housing_id){
        // Unlike getQuestion, the doOnSubscribe here does not show a dialog. dismissDialog still
        // runs on success, on error and on completion.
        addSubscribe(model.housingDetails(model.getToken(),housing_id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<HouseDetailsEntity>() {
                    @Override
                    public void accept(HouseDetailsEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode()==1){
                            Bundle bundle = new Bundle();
                            // This adds the house fields on top of the question fields set by the
                            // clicked item. Here the address comes from the nested building, the
                            // price from unit_price, and the image from housing_img.
                            questionBundleEntity.setHouseId(""+entity.getData().getId());
                            questionBundleEntity.setAdress(entity.getData().getBuilding().getAddress());
                            questionBundleEntity.setHouseName(entity.getData().getName());
                            // The price text is the unit price followed by "元/㎡"; for example,
                            // 12000 gives "12000元/㎡".
                            questionBundleEntity.setHousePrice(entity.getData().getInfo().getUnit_price()+"元/㎡");
                            questionBundleEntity.setHouseSale(entity.getData().getInfo().getDecoration_text());
                            questionBundleEntity.setHouseFeture(entity.getData().getInfo().getFeature_text());
                            questionBundleEntity.setUrl(entity.getData().getHousing_img());
                            // The whole shared entity, with question and house fields, is handed
                            // over under the key "questionBundleEntity".
                            bundle.putSerializable("questionBundleEntity", questionBundleEntity);
                            startContainerActivity(HouseQuizItemDetailsFragment.class.getCanonicalName(),bundle);


                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                },new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion callback closes the dialog as well.
                        dismissDialog();
                    }
                }));
    }
    //新房
    public void  getHouseDetails(String building_id){
        // Same flow as getOldHouseDetails, but it reads a BuildingDetailsEntity. The address is
        // taken directly from data, the price from info.price, and the image from building_img.
        addSubscribe(model.buildingDetails(model.getToken(),building_id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BuildingDetailsEntity>() {
                    @Override
                    public void accept(BuildingDetailsEntity entity) throws Exception {
                        dismissDialog();
                        if (entity.getCode()==1){
                            Bundle bundle = new Bundle();
                            questionBundleEntity.setHouseId(""+entity.getData().getId());
                            questionBundleEntity.setAdress(entity.getData().getAddress());
                            questionBundleEntity.setHouseName(entity.getData().getName());
                            questionBundleEntity.setHousePrice(entity.getData().getInfo().getPrice()+"元/㎡");
                            questionBundleEntity.setHouseSale(entity.getData().getInfo().getDecoration_text());
                            questionBundleEntity.setHouseFeture(entity.getData().getInfo().getFeature_text());
                            questionBundleEntity.setUrl(entity.getData().getBuilding_img());
                            bundle.putSerializable("questionBundleEntity", questionBundleEntity);
                            startContainerActivity(HouseQuizItemDetailsFragment.class.getCanonicalName(),bundle);


                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                },new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }
}
