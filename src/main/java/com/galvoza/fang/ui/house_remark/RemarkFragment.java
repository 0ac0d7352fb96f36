/*
 * Lets the user score a house on five star bars and attach photos to a remark. initData copies the
 * house id into the view model, wires each star bar to its score field and gives the view model a
 * reference to this fragment. When the view model raises imageEvent, upImage offers a gallery pick
 * or a camera shot. Each path checks permissions and starts an activity for a result, and
 * onActivityResult turns the returned image into a File for viewModel.upDateImg. checkEvent and
 * unCheckEvent swap the selected and plain styles of the two choice buttons.
 */
package com.galvoza.fang.ui.house_remark;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentRemarkBinding;
import com.galvoza.fang.utils.PhotoUtils;
import com.galvoza.fang.weight.StarBarView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RemarkFragment extends BaseFragment<FragmentRemarkBinding, RemarkViewModel> {
    /**
     * Uri the camera writes to. It is set just before the camera starts and read back in
     * onActivityResult to check that a photo was produced.
     */
    private Uri imageUri;//定义Uri
    /**
     * Dialog choices: index 0 opens the gallery and index 1 the camera, matching the cases in
     * upImage.
     */
    private String[] items = new String[]{"相册", "拍照"};
    /**
     * Last image written by saveBitmapFile from a crop result.
     */
    private File header_file = null;//所需的头像文件
    //调用照相机返回图片文件
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    //剪切后图像文件
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private Uri cropImageUri;
    private int output_X = 480;
    private int output_Y = 480;
    /**
     * Request codes for startActivityForResult. onActivityResult also handles the literal codes 1,
     * 2 and 3, so these must stay distinct from them.
     */
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;

    @Override
    public RemarkViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RemarkViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // No default is given here, so a missing "id" argument stores null.
        viewModel.houseId.set(bundle.getString("id"));
        getScore();
        // Gives the view model a way back to this fragment.
        viewModel.quizFragment = this;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.imageEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                upImage();
            }
        });
        viewModel.uc.checkEvent.observe(this, new Observer() {
            // Needed because View.setBackground exists only from API 16.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onChanged(@Nullable Object o) {
                // Styles remarkCheck with colorb00 and the check background, and remarkUncheck as
                // plain. unCheckEvent applies the mirror image, so one of the two always looks
                // selected after either event.
                binding.remarkCheck.setTextColor(getResources().getColor(R.color.colorb00));
                binding.remarkCheck.setBackground(getResources().getDrawable(R.drawable.remark_check_bg));
                binding.remarkUncheck.setTextColor(getResources().getColor(R.color.color999));
                binding.remarkUncheck.setBackground(getResources().getDrawable(R.drawable.remark_uncheck_bg));
            }
        });
        viewModel.uc.unCheckEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.remarkCheck.setTextColor(getResources().getColor(R.color.color999));
                binding.remarkCheck.setBackground(getResources().getDrawable(R.drawable.remark_uncheck_bg));
                binding.remarkUncheck.setTextColor(getResources().getColor(R.color.colorb00));
                binding.remarkUncheck.setBackground(getResources().getDrawable(R.drawable.remark_check_bg));
            }
        });
    }

    /**
     * Registers one listener per star bar. Each change writes the score into the matching view
     * model field, truncated to an int, so 3.5 stars stores 3 and 0.9 stores 0.
     */
    private void getScore() {
        binding.priceScore.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float score) {
                viewModel.price_score.set((int) score);
            }
        });
        binding.addressScore.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float score) {
                viewModel.address_score.set((int) score);
            }
        });
        binding.matchScore.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float score) {
                viewModel.match_score.set((int) score);
            }
        });
        binding.trafficScore.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float score) {
                viewModel.traffic_score.set((int) score);
            }
        });
        binding.environmentScore.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float score) {
                viewModel.environment_score.set((int) score);
            }
        });
    }



    private void upImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index in items: 0 goes to the gallery after the storage permission,
                // 1 to the camera.
                switch (which) {
                    case 0:
                        requestCameraPermissions();
                        break;
                    case 1:
                        // Any exception while starting the camera is caught and reported as a
                        // permission problem in a long toast.
                        try {
                            autoObtainCameraPermission();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "相机无法启动，请先开启相机权限", Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void autoObtainCameraPermission() {
        // The camera starts directly only when camera and external-storage read access are both
        // already granted. Otherwise both are requested and onRequestPermissionsResult carries on.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission
                .CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(getActivity(), Manifest.permission
                        .READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Without mounted external storage there is nowhere for fileUri to be written.
            if (hasSdcard()) {
                //获取拍照后图片路径
                imageUri = Uri.fromFile(fileUri);
                //拍照
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(getActivity(), "com.galvoza.fang.photo", fileUri);
                    PhotoUtils.takePicture(RemarkFragment.this, imageUri, CODE_CAMERA_REQUEST);
                    // The view model keeps the same Uri as this fragment.
                    viewModel.imageUri = imageUri;
                } else {
                    PhotoUtils.takePicture(RemarkFragment.this, imageUri, CODE_CAMERA_REQUEST);
                    viewModel.imageUri = imageUri;
                }
            } else {
                Toast.makeText(getActivity(), "设备没有SD卡", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Shows a notice when the user has refused the camera before, then asks again either
            // way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                Toast.makeText(getActivity(), "您已经拒绝过一次", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new
                    String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);//自定义的code
        }

    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED; a read-only mount does not
     * count.
     */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                // Only the first result, for CAMERA, is checked before the same camera start as
                // autoObtainCameraPermission. An empty result array counts as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasSdcard()) {
                        imageUri = Uri.fromFile(fileUri);
                        //通过FileProvider创建一个content类型的Uri
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(getActivity(), "com.galvoza.fang.photo", fileUri);
                            PhotoUtils.takePicture(RemarkFragment.this, imageUri, CODE_CAMERA_REQUEST);
                            viewModel.imageUri = imageUri;
                        } else {
                            PhotoUtils.takePicture(RemarkFragment.this, imageUri, CODE_CAMERA_REQUEST);
                            viewModel.imageUri = imageUri;
                        }
                    } else {
                        Toast.makeText(getActivity(), "设备没有SD卡", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "请允许打开相机", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }

    /**
     * Asks an external crop activity for a 1:1 crop of uri at 150x150, with the bitmap returned in
     * the result's "data" extra. The result comes back to onActivityResult under request code 3.
     */
    public void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");// crop=true 有这句才能出来最后的裁剪页面.
        intent.putExtra("aspectX", 1);// 这两项为裁剪框的比例.
        intent.putExtra("aspectY", 1);// x:y=1:1
        intent.putExtra("outputX", 150);//图片输出大小
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);//startActivityForResult()中的3为requestCode
    }

    /**
     * Only delegates: the image is written at full JPEG quality and is not resized.
     */
    public static File compressImage(Bitmap image, String string) {
        return saveBitmapFile(image, string);
    }

    /**
     * Writes bitmap as a JPEG named filename in a "home" folder on external storage, creating the
     * folder if needed, and returns that File. The whole image is encoded in memory first and then
     * written in one call, so a later call with the same name overwrites the file.
     */
    public static File saveBitmapFile(Bitmap bitmap, String filename) {
        File file = null;
        String filep = Environment.getExternalStorageDirectory().getAbsolutePath() + "/home/";
        File f = new File(filep);
        // If the folder cannot be created, the write below raises an IOException, which ends in
        // the delete.
        if (!f.exists()) {
            f.mkdirs();
        }
        file = new File(filep + filename);

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();//初始化一个流对象
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//把bitmap100%高质量压缩到 boas对象中

            // createNewFile returns false for a file that already exists, which does no harm
            // because FileOutputStream truncates it anyway.
            file.createNewFile();
            //将bytes写入到指定的路径中
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
            } finally {
                // Closed in finally so the stream is released even when write throws; the
                // IOException still reaches the outer catch.
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        // Never null. If writing failed, this File does not exist.
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case handles one request. CODE_RESULT_REQUEST decodes cropImageUri and saves it
        // without uploading. CODE_CAMERA_REQUEST uploads the camera file, 1 uploads a gallery
        // pick, 2 starts a crop of head.jpg, and 3 saves and uploads the cropped bitmap.
        switch (requestCode) {
            case CODE_RESULT_REQUEST: {
                Bitmap bm = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bm != null) {
                    // Only kept in header_file; this case does not upload.
                    header_file = compressImage(bm, "file_header_chaocard.jpg");
                }
            }
            break;
            // Decoding the bitmap only confirms that a photo was
            // produced; the file uploaded is the camera output path, which must stay the same as
            // fileUri.
            case CODE_CAMERA_REQUEST: {
                // The bitmap is decoded before the resultCode check, so the file is read even when
                // the user cancelled.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(imageUri, getActivity());
                if (resultCode == Activity.RESULT_OK && bitmap != null) {
                    File file = new File(Environment.getExternalStorageDirectory() + "/photo.jpg");
                    viewModel.upDateImg(file);
                }
            }
            break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Data is read only on RESULT_OK. uri2File returns null when no path can be
                    // found, and then nothing is uploaded.
                    File file = uri2File(data.getData());
                    if (file != null) {
                        viewModel.upDateImg(file);
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Crops a fixed head.jpg on external storage, not anything returned in data.
                    cropPhoto(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/head.jpg"))); //调用剪切界面
                }
                break;
            case 3:
                // Unlike the other cases this one ignores resultCode and depends only on data; a
                // result without data does nothing.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    Bitmap head = extras.getParcelable("data");
                    if (head != null) {
                        header_file = compressImage(head, "file_header_chaocard.jpg");
                        // saveBitmapFile never returns null but deletes the file when writing
                        // fails, so exists() serves as the success check.
                        if (header_file.exists()) {
                            viewModel.upDateImg(header_file);
                        }
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = getActivity().managedQuery(uri, proj, null, null, null);
        if (cursor == null) img_path = uri.getPath();
        else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        if (img_path == null) return null;
        File file = new File(img_path);
        return file;
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermissions() {
        // RxPermissions asks at runtime and emits true only if the permission is granted. The
        // gallery pick then starts with request code 1, which onActivityResult passes through
        // uri2File.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {//申请成功
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            //设置选择类型为图片类型
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, 1);
                        } else {//申请失败
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_remark;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
