/*
 * Holds the record shown on the details screen and fetches its data from the repository. getData
 * loads the status categories, keeps the children of the record-status category and then signals
 * successEvent. setStatus sends a new status for the current record; on success,
 * getHouseRecordsData reloads the user's records and delivers the matching one through
 * successEventTwo. Each request shows a progress dialog on subscribe and dismisses it on a result
 * or an error. entity must be set before setStatus or a reload runs, because both read its id.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.RecordsEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCustomerDetailsViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Record currently shown; setStatus sends its id, and after a reload it picks out the matching
     * row.
     */
    public ObservableField<RecordsEntity.DataBean.RowsBean> entity = new ObservableField<>();
    public DemoRepository demoRepository;
    /**
     * Ordered status entries from the category response; null until getData succeeds with a
     * matching category.
     */
    public List<CategoryEntity.DataBean.ChildlistBeanX> statusList;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events that the details fragment observes; each setValue reaches the observers
     * once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RecordsEntity.DataBean.RowsBean> successEventTwo = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> callEvent = new SingleLiveEvent<>();
    }
    public MyCustomerDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        this.demoRepository = repository;
    }

    //返回按钮功能
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand callCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value starts null, so the first call sets true and later calls keep it true;
            // each setValue still reaches the observers, which ignore the value.
            uc.callEvent.setValue(uc.callEvent.getValue() == null || uc.callEvent.getValue());
        }
    });

    public void setStatus(String nickName,String name){
        // The numeric id is turned into text by appending an empty string.
        addSubscribe(model.changerecordstatus(model.getToken(), entity.get().getId() + "", name)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity response) throws Exception {
                        dismissDialog();
                        // Only code 1 counts as success; in both cases the server message is
                        // shown.
                        if (response.getCode() == 1){
                            ToastUtils.showLong(response.getMsg());
                            // Reload so that the fragment rebuilds the list from the changed
                            // record.
                            getHouseRecordsData();
                        }else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, errorConsumer));


    }

    public void getData(){
        // Requests the category tree for "housingResources" of kind "old".
        addSubscribe(model.category(model.getToken(), "housingResources", "old")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<CategoryEntity>() {
                    @Override
                    public void accept(CategoryEntity response) throws Exception {
                        dismissDialog();
                        if (response.getCode() == 1){
                            for (int i = 0; i < response.getData().size(); i++){
                                // If several categories carry the label, the last one in the
                                // response wins.
                                if ("记录状态".equals(response.getData().get(i).getNickname())){
                                    statusList = response.getData().get(i).getChildlist();
                                }
                            }
                            // Raised only after statusList is assigned, because the fragment's
                            // observer iterates over it.
                            uc.successEvent.setValue(uc.successEvent.getValue() == null || uc.successEvent.getValue());
                        }
                    }
                }, errorConsumer));
    }

    public void getHouseRecordsData(){
        String user_id = null;
        String staff_id = null;
        // Group id "1" or "3" queries as staff and any other as user; the unused id stays null.
        if (model.getGroupId().equals("1") || model.getGroupId().equals("3")){
            staff_id = model.getId();
        }else {
            user_id = model.getId();
        }
        // Asks for page "1" with 100 rows, so the current record is found only if it is among
        // those rows.
        addSubscribe(model.housingRecords(model.getToken(),null,staff_id,user_id,
                null,null,"1","100")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<RecordsEntity>() {
                    @Override
                    public void accept(RecordsEntity response) throws Exception {
                        dismissDialog();
                        if (response.getCode() == 1){
                            if (response.getData() != null && response.getData().getRows() != null
                                    && response.getData().getRows().size() != 0){
                                for(int i = 0 ; i < response.getData().getRows().size(); i++){
                                    // Each matching row replaces entity and is sent to the
                                    // fragment.
                                    if (entity.get().getId() == response.getData().getRows().get(i).getId()){
                                        entity.set(response.getData().getRows().get(i));
                                        uc.successEventTwo.setValue(response.getData().getRows().get(i));
                                    }
                                }
                            }
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, errorConsumer));
    }

    /**
     * Errors only dismiss the dialog; entity and the shown data stay as they were.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
        }
    };
}
