/*
 * Runs the third step of a second-hand listing. It reads the listing bean from "rowsBean", offers
 * album or camera when the view model fires imageEvent, requests the matching runtime permissions
 * and forwards the resulting image file to the view model for upload. Camera shots go to one fixed
 * file exposed through a FileProvider uri kept on the view model. Album picks are copied into the
 * cache directory by the static pickedPhoto. pickPhoto and pickedPhoto are static, so QuizFragment
 * reuses the same album flow and request code.
 */
package com.galvoza.fang.ui.issue;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldIssueStepThreeBinding;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.utils.ActivityControl;
import com.galvoza.fang.utils.PhotoUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布二手房第三步：标题、描述和房源图片（相册或拍照）。参数 "rowsBean" 来自第二步。
 */
public class OldIssueStepThreeFragment extends BaseFragment<FragmentOldIssueStepThreeBinding, OldIssueStepThreeViewModel> {
    //相册选图的请求码
    public static final int PICK_PHOTO = 1;
    //拍照的请求码，相机把照片写入 photo.jpg
    public static final int TAKE_PHOTO = 0xa1;
    /**
     * Each camera shot is written to this same file, replacing the previous one.
     */
    private final File cameraFile = new File(Environment.getExternalStorageDirectory(), "photo.jpg");

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_old_issue_step_three;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OldIssueStepThreeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OldIssueStepThreeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ActivityControl.getInstance().add(getActivity());
        // Gives the view model this fragment and the step-two bean. The arguments must hold a
        // HousingEntity.DataBean.RowsBean under "rowsBean", or the cast fails.
        viewModel.quizFragment = this;
        viewModel.rowsBean = (HousingEntity.DataBean.RowsBean) getArguments().getSerializable("rowsBean");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.imageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                new AlertDialog.Builder(getActivity()).setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 1 is the second item, the camera, so it passes true; index 0, the
                        // album, passes false.
                        choose(which == 1);
                    }
                }).show();
            }
        });
    }

    //相册要存储权限，拍照还要相机权限
    @SuppressLint("CheckResult")
    private void choose(final boolean camera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        String[] permissions = camera ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted, so the camera path needs both camera and storage.
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtils.showShort("权限被拒绝");
                } else if (camera) {
                    // The uri is kept on the view model so onActivityResult can check it once the
                    // camera returns; it points at cameraFile.
                    viewModel.imageUri = FileProvider.getUriForFile(getActivity(), "com.galvoza.fang.photo", cameraFile);
                    PhotoUtils.takePicture(OldIssueStepThreeFragment.this, viewModel.imageUri, TAKE_PHOTO);
                } else {
                    pickPhoto(OldIssueStepThreeFragment.this);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result is uploaded only when it succeeded and the saved image decodes to a
        // bitmap. Otherwise control falls to pickedPhoto, which returns null for TAKE_PHOTO, so
        // nothing is uploaded.
        if (requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK
                && PhotoUtils.getBitmapFromUri(viewModel.imageUri, getActivity()) != null) {
            viewModel.upDateImg(cameraFile);
            return;
        }
        File file = pickedPhoto(getActivity(), requestCode, resultCode, data);
        if (file != null) {
            viewModel.upDateImg(file);
        }
    }

    /**
     * 打开相册选一张图片，结果回到 fragment 的 onActivityResult
     */
    public static void pickPhoto(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, PICK_PHOTO);
    }

    /**
     * 把相册选中的图片复制到缓存目录，返回该文件；不是选图结果时返回 null
     */
    public static File pickedPhoto(Context context, int requestCode, int resultCode, Intent data) {
        // Returns null for other request codes, cancelled picks and results without a content uri.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        // Naming the file by the current time in milliseconds gives each pick a new cache file
        // instead of reusing one.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = context.getContentResolver().openInputStream(data.getData());
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies up to 8192 bytes per pass. read returns -1 at end of stream, which
                    // ends the loop.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // The nested finally blocks close the output first and the input last, even
                    // when a read or write throws.
                    out.close();
                }
            } finally {
                in.close();
            }
            return file;
        } catch (IOException e) {
            // Any IOException, including a uri that cannot be opened, shows a toast and returns
            // null, so the caller skips the upload.
            ToastUtils.showShort("图片读取失败");
            return null;
        }
    }
}
