/*
 * Shows one wallpaper passed in the intent extra "wallpaperDetails", lets the user set it as the
 * device wallpaper or save it to the gallery, and tracks whether it is in the user's collection.
 * initView shows the image with Glide and asks the presenter for the image data. getBitmapSuccess
 * decodes that stream into the bitmap field, which both the set and save actions need. Until a
 * decodable stream arrives, those actions only show a toast. Each action goes through a permission
 * prompt that uses the explanations from VTBStringUtils.getPermissionsPrompt.
 */
package com.prilania.reviews.ui.mime.wallpaperDetails;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.reviews.R;
import com.prilania.reviews.databinding.ActivityWallpaperDetailBinding;
import com.prilania.reviews.entity.WallpaperEntity;
import com.prilania.reviews.greendao.daoUtils.WallpaperDao;
import com.prilania.reviews.utils.VTBStringUtils;
import com.prilania.reviews.utils.VtbFileUtil;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailBinding, WallpaperDetailsContract.Presenter>
        implements WallpaperDetailsContract.View {

    private WallpaperEntity mWallpaper;
    /**
     * Stays null until getBitmapSuccess decodes a stream, and also when decoding fails. Every
     * action that uses it checks for null first.
     */
    private Bitmap bitmap;
    WallpaperManager wallpaperManager;
    private WallpaperDao dao;
    private boolean isCollection = false;
    private String saveFileName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        createPresenter(new WallpaperDetailsPresenter(this));

        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        if (mWallpaper != null) {
            // Gets the raw image for the set and save actions; the Glide load below is only for
            // display, so the two happen separately.
            presenter.getBitmap(mWallpaper.getUrl());
            // The launcher icon is a placeholder, shown until Glide replaces it with the loaded
            // image.
            binding.ivDetails.setImageResource(R.mipmap.aa_launch_round);
            // SIZE_ORIGINAL makes Glide decode the image at its own full size instead of shrinking
            // it to fit the view.
            Glide.with(mContext).load(mWallpaper.getUrl()).override(Target.SIZE_ORIGINAL).into(binding.ivDetails);
        }
        // isCollection starts from the entity's flag. onResume can only raise it to true, never reset it.
        if (mWallpaper != null && mWallpaper.getIsCollection()) isCollection = true;
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.btnSet.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_set:
                // Only confirm goes on to the wallpaper permission request; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "设置壁纸", "是否设置为壁纸？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        checkPermissions();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_download:
                // A null entity means the extra was missing from the intent; a null bitmap means
                // the stream has not been decoded, either because it has not arrived or because
                // decoding failed.
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                if (bitmap == null) {
                    ToastUtils.showShort("图片下载失败,请重新打开");
                    return;
                }
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // An empty or null return path counts as a failed save and
                                    // picks the toast text.
                                    String s = VtbFileUtil.saveImageToGallery(mContext, bitmap, "bt", true);
                                    ToastUtils.showShort(TextUtils.isEmpty(s) ? "图片保存失败" : "图片保存成功");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream i) {
        if (i != null) {
            // decodeStream returns null for data it cannot decode, which leaves bitmap null, so
            // later actions show the download-failed toast.
            bitmap = BitmapFactory.decodeStream(i);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume so that a collection change made on another screen is picked up;
        // any matching row for this name and URL marks the wallpaper as collected.
        if (mWallpaper != null && dao.getWallpaperInCollection(mWallpaper.getName(), mWallpaper.getUrl(), true).size() > 0) {
            isCollection = true;
        }

    }

    /**
     * 申请壁纸设置权限，获取后设置壁纸并返回桌面
     */
    private void checkPermissions() {
        // The explanation shown for SET_WALLPAPER is looked up by permission name in
        // getPermissionsPrompt.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用壁纸设置权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        // A granted permission without a bitmap shows a toast. A granted
                        // permission with a bitmap sets the wallpaper. A denied permission does
                        // nothing.
                        if (isSuccess && bitmap == null) {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        } else if (isSuccess) {
                            wallpaperManager = WallpaperManager.getInstance(mContext);
                            try {
                                // If setBitmap throws an IOException, the jump to the home screen
                                // is skipped and the user stays on this screen.
                                wallpaperManager.setBitmap(bitmap);
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, Manifest.permission.SET_WALLPAPER);
    }

    private void showCollection(String type) {}

    @Override
    public void showLoadingDialog() {}

}
