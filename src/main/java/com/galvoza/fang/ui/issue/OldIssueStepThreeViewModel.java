/*
 * Backs the third step of the old-house listing form: it holds the title and description bound to
 * the inputs, a grid of photo items, and the RowsBean carried from earlier steps. The grid list
 * starts with one entry built in the constructor. upDateImg uploads a chosen file and puts each
 * successful result at the front, delect removes entries by URL, and seePhoto and nextStep copy
 * every entry except the constructor's one into rowsBean's attachs before opening the next screen.
 * upImage only signals the fragment through uc.imageEvent to open the picker. rowsBean and
 * quizFragment are assigned from outside and must be set before nextStep, seePhoto or a
 * camera-based upload runs.
 */
package com.galvoza.fang.ui.issue;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.UpLoadEntity;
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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OldIssueStepThreeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Photo items shown in the grid. New uploads go to index 0, so the constructor's entry stays
     * last and index 0 holds the latest upload.
     */
    public ObservableList<OldIssueItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OldIssueItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_old_issue_photo);
    public ObservableField<String> houseTitle = new ObservableField<>();
    public ObservableField<String> houseDetails = new ObservableField<>();
    /**
     * Listing carried between steps. nextStep and seePhoto write into it and pass it on under the
     * key "rowsBean".
     */
    public HousingEntity.DataBean.RowsBean rowsBean;
    public OldIssueStepThreeFragment quizFragment;
    /**
     * Only checked for null after an upload; when it is set, the camera output file is removed.
     */
    public Uri imageUri;

    public OldIssueStepThreeViewModel(@NonNull Application application, DemoRepository model) {
        super(application,model);
        // Seeds the grid with one item whose URL is the literal below. Each method that collects
        // attachments filters out that same literal, so this item never reaches rowsBean.
        HousingEntity.DataBean.RowsBean.AttachsBean attachsBean = new HousingEntity.DataBean.RowsBean.AttachsBean();
        attachsBean.setType("pic");
        attachsBean.setAttachment_url("/sdfsf/asdfa/adfasd");
        OldIssueItemViewModel oldIssueItemViewModel = new OldIssueItemViewModel(this, attachsBean, 8);
        observableList.add(oldIssueItemViewModel);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //文件选择弹窗
        public SingleLiveEvent<Boolean> imageEvent = new SingleLiveEvent<>();
    }

    //选择图片
    public void upImage() {
        // This is true when no value was set yet, and otherwise it repeats the current value.
        // Since only this line sets it, it stays true, and each setValue still notifies the
        // observer, so the picker opens on every call.
        uc.imageEvent.setValue(uc.imageEvent.getValue() == null || uc.imageEvent.getValue());
    }

    //上传图片
    public void upDateImg(File file) {
        // Wraps the file as a multipart part named "file" with an image/jpg type; model.upload
        // receives it together with the stored token.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Registered through addSubscribe. The loading dialog is shown on subscribe and dismissed
        // in both the success and error consumers.
        addSubscribe(model.upload(model.getToken(),part)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<UpLoadEntity>() {
                    @Override
                    public void accept(UpLoadEntity upLoadEntity) throws Exception {
                        dismissDialog();
                        // Code 1 counts as success; any other code only shows the server message
                        // and adds no item.
                        if (upLoadEntity.getCode() == 1) {
                            HousingEntity.DataBean.RowsBean.AttachsBean attachsBean = new HousingEntity.DataBean.RowsBean.AttachsBean();
                            attachsBean.setAttachment_url(upLoadEntity.getData().getUrl());
                            attachsBean.setType("pic");
                            OldIssueItemViewModel oldIssueItemViewModel = new OldIssueItemViewModel(OldIssueStepThreeViewModel.this, attachsBean, 0);
                            // Inserting at 0 keeps the newest photo first, which nextStep later
                            // uses as housing_img.
                            observableList.add(0, oldIssueItemViewModel);
                            //如果文件选择相机拍照，会把文件写入本地，必须删除.
                            if (imageUri != null) {
                                Bitmap bitmap = PhotoUtils.getBitmapFromUri(imageUri, quizFragment.getActivity());
                                if (bitmap != null) {
                                    // Deletes photo.jpg in the external storage root, and only
                                    // when a bitmap could be read from imageUri.
                                    File newFile = new File(Environment.getExternalStorageDirectory() + "/photo.jpg");
                                    newFile.delete();
                                }
                            }
                        }else {
                            ToastUtils.showShort(upLoadEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors other than ResponseThrowable close the dialog without showing any
                        // message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                })
        );

    }

    //下一步
    public BindingCommand goToOldIssueStepFourCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextStep();
        }
    });

    /**
     * Validation stops at the first failing check and shows a toast; rowsBean is not touched until
     * every check passes.
     */
    private void nextStep() {
        if (TextUtils.isEmpty(houseTitle.get())) {
            ToastUtils.showShort("请输入房源标题！");
            return;
        }
        // Length is counted in Java chars, so a 225-character title passes and a 226-character one
        // is rejected.
        if (houseTitle.get().length() > 225) {
            ToastUtils.showShort("房源标题不能超过225位");
            return;
        }
        if (TextUtils.isEmpty(houseDetails.get())) {
            ToastUtils.showShort("请输入房源描述！");
            return;
        }
        // Because the constructor's entry sits in the list, a size of 1 means no photo has been
        // uploaded yet.
        if (observableList.size() < 2) {
            ToastUtils.showShort("请至少上传一张图片！");
            return;
        }
        rowsBean.getSale().setTitle(houseTitle.get());
        rowsBean.getSale().setDetails(houseDetails.get());
        List<HousingEntity.DataBean.RowsBean.AttachsBean> attachs = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            // Same filter as seePhoto: it keeps every item except those carrying the constructor's
            // URL.
            if (!observableList.get(i).entitiy.get().getAttachment_url().equals("/sdfsf/asdfa/adfasd")) {
                attachs.add(observableList.get(i).entitiy.get());
            }
        }
        rowsBean.setAttachs(attachs);
        // Index 0 is the most recent upload, since uploads are inserted at the front and the size
        // is at least 2 here.
        rowsBean.setHousing_img(observableList.get(0).entitiy.get().getAttachment_url());
        // Example: building name "A", building_no "3", units "2" and house_no "501" give
        // "A3栋2单元501室".
        String name = rowsBean.getBuilding().getName() + rowsBean.getBuilding_no() + "栋" + rowsBean.getUnits() + "单元" + rowsBean.getHouse_no() + "室";
        rowsBean.setName(name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("rowsBean",rowsBean);
        startContainerActivity(OldIssueStepfourFragment.class.getCanonicalName(), bundle);
    }


    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //删除图片
    public void delect(HousingEntity.DataBean.RowsBean.AttachsBean entity) {
        // Matches by attachment URL, so any item whose URL equals entity's URL counts as a match.
        for (int i = 0; i < observableList.size(); i++) {
            if (entity.getAttachment_url().equals(observableList.get(i).entitiy.get().getAttachment_url())) {
                observableList.remove(i);
            }
        }
    }

    //预览
    public void seePhoto() {
        // Builds attachs the same way nextStep does, but without any validation, then opens
        // PhotoFragment with rowsBean.
        List<HousingEntity.DataBean.RowsBean.AttachsBean> attachs = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).entitiy.get().getAttachment_url().equals("/sdfsf/asdfa/adfasd")) {
                attachs.add(observableList.get(i).entitiy.get());
            }
        }
        rowsBean.setAttachs(attachs);
        Bundle bundle = new Bundle();
        bundle.putSerializable("rowsBean",rowsBean);
        startContainerActivity(PhotoFragment.class.getCanonicalName(),bundle);
    }


}
