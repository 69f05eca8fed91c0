/*
 * Lets the user choose a member's avatar, either one of two built-in avatars or a cropped photo
 * from the picker. defaultLoad wires back and save, loads the RoleBean from the intent and calls
 * refreshUi, which every later selection path calls again after changing the bean's logo string.
 * Saving persists the logo through RoleRoomService.updateLogo and returns the bean to the caller.
 * startUCrop is a standalone helper that opens the crop screen.
 */
package com.dordato.smartteeth.ui.member.modify_head_member;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityModifyMemberHeadBinding;
import com.dordato.smartteeth.network.service.FeedBackService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.imgUtils.SelectImgOneShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public class ModiftHeadMemberVM extends BaseVM {


    //头像
    public SelectImgOneShow selectImgOneShow;
    /**
     * Logo holds either one of two "R.drawable.ico_system_avatar…" strings or, after picking, the
     * compressed image's file path.
     */
    private RoleBean roleBean;

    public ModiftHeadMemberVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivStatusBar);
        //返回
        ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityModifyMemberHeadBinding) mActivity.mBinding).tvTitle.setText("头像");
        //保存
        ((ActivityModifyMemberHeadBinding) mActivity.mBinding).tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Persists on a new thread, then returns the updated bean with result code 10086
                // and finishes; failures appear as an error toast with the exception message.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            RoleRoomService.updateLogo(roleBean);
                            Intent intent = new Intent();
                            intent.putExtra("roleBean",roleBean);
                            mActivity.setResult(10086,intent);
                            mActivity.finish();
                        } catch (Exception e) {
                            show(R.drawable.toast_state_err, e.getMessage());
                        }
                    }
                }).start();
            }
        });
        // Read after the save listener is set up; a missing extra finishes the screen before
        // refreshUi can dereference it.
        roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        if (roleBean == null){
            show(R.drawable.toast_state_err,"数据错误");
            mActivity.finish();
            return;
        }
        refreshUi();

    }

    public void refreshUi(){

        // The two built-in logo strings each switch on their own selection badge and clear the
        // other. Any other value, such as a picked photo's path, clears both.
        switch (roleBean.getLogo()){
            case "R.drawable.ico_system_avatar1":
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar1Select.setImageResource(R.drawable.ico_menber_avatar_select);
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar2Select.setImageResource(0);
                break;
            case "R.drawable.ico_system_avatar2":
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar1Select.setImageResource(0);
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar2Select.setImageResource(R.drawable.ico_menber_avatar_select);
                break;
            default:
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar1Select.setImageResource(0);
                ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivSystemAvatar2Select.setImageResource(0);
                break;
        }

        // The preview is redrawn from the same logo string whatever branch was taken.
        loadUseIcon(roleBean.getLogo(), ((ActivityModifyMemberHeadBinding) mActivity.mBinding).ivLogo);
    }


    //选择系统头像1
    public void ivSystemAvatar1OnClick(){
        // Ignored when no member was loaded.
        if (roleBean != null){
            roleBean.setLogo("R.drawable.ico_system_avatar1");
            refreshUi();
        }
    }

    //选择系统头像2
    public void ivSystemAvatar2OnClick(){
        if (roleBean != null){
            roleBean.setLogo("R.drawable.ico_system_avatar2");
            refreshUi();
        }
    }


    //头像
    public void headOnClick() {
        // A new picker is built on each click with cropping enabled and request code 1009, which
        // the activity's onActivityResult matches before calling updateList. The picked image's
        // compressed path becomes the logo.
        selectImgOneShow = new SelectImgOneShow(mActivity) {
            @Override
            public void resultSelectImgs(LocalMedia localMedia) {
                if (roleBean != null){
                    roleBean.setLogo(localMedia.getCompressPath());
                    refreshUi();
                }
            }

            @Override
            public void resultUpLoadImgs(FeedBackService.PicBean picBean) {

            }

        }.setEnableCrop(true).setRequestCode(1009);
        selectImgOneShow.initImg();
    }


    /**
     * 图片裁剪
     */
    public static String startUCrop(Activity mActivity, Uri sourceUri, int requestCode, float x, float y) {
        // The destination is a timestamp-named .jpg in the public Pictures directory, created if
        // missing. The path is returned as soon as the crop screen is launched, before any image
        // is written there.
        String AppCaptureImgPath = null;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!pictures.exists())
            pictures.mkdirs();
        AppCaptureImgPath = new File(pictures, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        Uri destinationUri = Uri.fromFile(new File(AppCaptureImgPath));
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        UCrop.Options options1 = new UCrop.Options();
        options1.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        int toolbarColor = Color.rgb(57, 58, 63);
        options1.setToolbarColor(toolbarColor);
        options1.setStatusBarColor(toolbarColor);
        options1.setToolbarWidgetColor(Color.parseColor("#ffffff"));
        options1.setActiveControlsWidgetColor(Color.rgb(255, 255, 255));
        // With free-style cropping off, the crop frame keeps the x:y aspect ratio set below.
        options1.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options1);
        uCrop.withAspectRatio(x, y);
        uCrop.start(mActivity, requestCode);
        return AppCaptureImgPath;
    }


    @Override
    public void cancelCall() {

    }

}
