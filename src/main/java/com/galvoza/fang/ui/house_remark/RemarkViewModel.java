/*
 * Backs the house remark screen. It collects five scores, a yes/no viewing choice, a comment and
 * uploaded photos, checks them, and posts them as a PublishEntity through the repository. Photos
 * live in observableList as RemarkItemViewModel items. The constructor seeds one hidden item whose
 * url serves as a marker; uploads insert real items in front of it, and submit and seePhoto leave
 * it out by comparing that url. View work this class cannot do itself, such as picking an image or
 * ticking the viewing boxes, is requested through the SingleLiveEvents in uc, which the fragment
 * observes.
 */
package com.galvoza.fang.ui.house_remark;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.PublishEntity;
import com.galvoza.fang.entity.UpLoadEntity;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.galvoza.fang.utils.PhotoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RemarkViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Photo items shown by the list. Index 0 holds the newest upload, and the item seeded in the
     * constructor stays at the end, because uploads insert at 0.
     */
    public ObservableList<RemarkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item to item_remark through the layout's viewModel variable.
     */
    public ItemBinding<RemarkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_remark);
    /*房源ID*/
    public ObservableField<String> houseId = new ObservableField<>();
    /*价格评分*/
    public ObservableInt price_score = new ObservableInt();
    /*地址评分*/
    public ObservableInt address_score = new ObservableInt();
    /*户型评分*/
    public ObservableInt match_score = new ObservableInt();
    /*交通评分*/
    public ObservableInt traffic_score = new ObservableInt();
    /*环境评分*/
    public ObservableInt environment_score = new ObservableInt();

    /*是否可以带看*/
    String isSee;
    /*留言内容*/
    public ObservableField<String> comment = new ObservableField<>();
    /**
     * Events the fragment observes to do view work; each setValue call notifies the observer even
     * when the value has not changed.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Uri of the picked image. When it is non-null after an upload, it is decoded with
     * quizFragment's activity, so quizFragment must be set by then.
     */
    public Uri imageUri;
    public RemarkFragment quizFragment;

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> imageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> unCheckEvent = new SingleLiveEvent<>();
    }

    public RemarkViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Seeds the list with one hidden item whose url is the marker that submit and seePhoto use
        // to keep it out of the photo list.
        RemarkItemViewModel model = new RemarkItemViewModel(this, "/sdfsf/asdfa/adfasd", View.GONE);
        observableList.add(model);
    }

    //选择能带看
    public BindingCommand checkSeeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Writes true when the event is unset and otherwise rewrites its current value. Only
            // this line sets it, so it stays true, yet each call still reaches the observer. isSee
            // becomes y, which submit sends as is_know.
            uc.checkEvent.setValue(uc.checkEvent.getValue() == null || uc.checkEvent.getValue());
            isSee="y";
        }
    });
    //选择不能带看
    public BindingCommand unCheckSeeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern for the other box, with isSee set to n. Whichever of the two commands
            // runs last decides the value sent.
            uc.unCheckEvent.setValue(uc.unCheckEvent.getValue() == null || uc.unCheckEvent.getValue());
            isSee="n";
        }
    });
    //提交
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });
    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 提交
     */
    public void submit() {
        // Checking stops at the first failure: a null or empty comment first, then each score in
        // order. A score of 0 means not chosen, so all five must be nonzero before the request is
        // built.
        if (TextUtils.isEmpty(comment.get())) {
            ToastUtils.showShort("\u8bf7\u586b\u5199\u8bc4\u8bba\u5185\u5bb9");
            return;
        }
        if (price_score.get() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8bc4\u5206");
            return;
        }
        if (address_score.get() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8bc4\u5206");
            return;
        }
        if (match_score.get() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8bc4\u5206");
            return;
        }
        if (traffic_score.get() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8bc4\u5206");
            return;
        }
        if (environment_score.get() == 0) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8bc4\u5206");
            return;
        }
        // pid is fixed to 0 and type to new. houseId is concatenated with an empty string, so an
        // unset id is sent as the text null. isSee stays null if neither viewing command ran.
        PublishEntity entity = new PublishEntity();
        entity.setPid("0");
        entity.setAid(houseId.get() + "");
        entity.setPrice_score(price_score.get() + "");
        entity.setAddress_score(address_score.get() + "");
        entity.setMatch_score(match_score.get() + "");
        entity.setTraffic_score(traffic_score.get() + "");
        entity.setEnvironment_score(environment_score.get() + "");
        entity.setIs_know(isSee);
        entity.setComment(comment.get());
        entity.setType("new");
        String path = "";
        // Joins the urls of all real photos, newest first, each followed by a comma: uploading a
        // and then b gives b,a, with the trailing comma kept. With no uploads, pics is empty.
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).url.equals("/sdfsf/asdfa/adfasd")) {
                path += observableList.get(i).url + ",";
            }
        }
        entity.setPics(path);
        Log.e("", new Gson().toJson(entity));
        // The token comes from the repository. The dialog shows on subscribe and is dismissed both
        // on a result and on an error; the error branch shows no message.
        addSubscribe(model.publish(model.getToken(), entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        dismissDialog();
                        // Code 1 means success and closes the screen. Any other code only shows
                        // the server message and keeps the form filled for another try.
                        if (entity.getCode() == 1) {
                            ToastUtils.showShort(entity.getMsg());
                            finish();
                        } else {
                            ToastUtils.showShort(entity.getMsg());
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
     * 上传图片
     */
    public void upImage() {
        // Asks the fragment, through imageEvent, to handle picking an image; the value written
        // follows the same pattern as the checkbox events.
        uc.imageEvent.setValue(uc.imageEvent.getValue() == null || uc.imageEvent.getValue());
    }

    public void upDateImg(File file) {
        // Wraps the file as a multipart part named file with an image/jpg body, the form the
        // upload call receives.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        addSubscribe(model.upload(model.getToken(), filePart)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<UpLoadEntity>() {
                    @Override
                    public void accept(UpLoadEntity entity) throws Exception {
                        dismissDialog();
                        // After the upload returns, photo.jpg in external storage is deleted, but
                        // only when imageUri is set and decodes to a bitmap.
                        if (imageUri != null) {
                            Bitmap bitmap = PhotoUtils.getBitmapFromUri(imageUri, quizFragment.getActivity());
                            if (bitmap != null) {
                                File file = new File(Environment.getExternalStorageDirectory() + "/photo.jpg");
                                file.delete();
                            }
                        }
                        // A response without data adds nothing. Otherwise the returned url becomes
                        // a visible item inserted at index 0, ahead of earlier uploads and the
                        // seeded item.
                        if (entity.getData() == null) {
                            return;
                        }
                        RemarkItemViewModel model = new RemarkItemViewModel(RemarkViewModel.this, entity.getData().getUrl(), View.VISIBLE);
                        observableList.add(0, model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Removes the items whose entity value equals url; matching is on entity, not on the url
     * field. url must be non-null because equals is called on it.
     */
    public void delect(String url) {
        for (int i = 0; i < observableList.size(); i++) {
            if (url.equals(observableList.get(i).entity.get())) { //循环找到要移除的数据的下标
                observableList.remove(i); //根据下标移除list数据源
            }
        }
    }
    public void seePhoto(){
        // Builds a RowsBean that holds only the real photo urls, in list order, as attachments.
        HousingEntity.DataBean.RowsBean rowsBean = new HousingEntity.DataBean.RowsBean();
        List<HousingEntity.DataBean.RowsBean.AttachsBean> attachsBeans = new ArrayList<>();
        for (int i=0;i<observableList.size();i++){
            if(!observableList.get(i).url.equals("/sdfsf/asdfa/adfasd")){
                HousingEntity.DataBean.RowsBean.AttachsBean attachsBean = new HousingEntity.DataBean.RowsBean.AttachsBean();
                attachsBean.setAttachment_url(observableList.get(i).url);
                attachsBeans.add(attachsBean);
            }
        }
        rowsBean.setAttachs(attachsBeans);
        //跳转页面
        Bundle bundle = new Bundle();
        // Passes the bean under the key rowsBean to PhotoFragment, hosted by a container activity.
        bundle.putSerializable("rowsBean", rowsBean);
        startContainerActivity(PhotoFragment.class.getCanonicalName(), bundle);
    }
}
