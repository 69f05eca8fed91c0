package com.dordato.smartteeth.ui.feedback;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.UmengClickEventBean;
import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.databinding.ActivityFeedbackBinding;
import com.dordato.smartteeth.network.BaseApiInterface;
import com.dordato.smartteeth.network.BaseApiPresenter;
import com.dordato.smartteeth.network.net.ApiUrl;
import com.dordato.smartteeth.network.net.BaseObserverNews;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.RequestManager;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.network.net.RxUtil;
import com.dordato.smartteeth.util.BitmapUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.imgUtils.SelectImgShow;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈：问题描述（必填）、最多 6 张图片、联系方式。
 * Submitting first uploads each picture (uploadOpPic), then sends the text with the returned
 * picture addresses (upFeedBack). The screen closes after a successful submit.
 */
public class FeedbackVM extends BaseVM {

    /**
     * 反馈接口的类型
     */
    private static final String TYPE_FEEDBACK = "upFeedBack";
    private static final String UPLOAD_ERROR = "上传错误";

    //提交按钮是否可点（已填写问题描述）
    public final ObservableField<Boolean> btnSubmitEnAble = new ObservableField<>(false);

    /**
     * 图片选择与九宫格；FeedbackActivity 把选择结果交给它
     */
    public SelectImgShow selectImgShow;

    private BaseApiPresenter baseApiPresenter;
    private boolean isSubmitting = false;

    public FeedbackVM(BaseActivity activity) {
        super(activity);
    }

    private ActivityFeedbackBinding binding() {
        return (ActivityFeedbackBinding) mActivity.mBinding;
    }

    @Override
    public void defaultLoad() {
        titleName.set("意见反馈");
        baseApiPresenter = new BaseApiPresenter(mActivity);
        final ActivityFeedbackBinding binding = binding();

        binding.tvEntered.setText("0");
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //已输入字数
                binding.tvEntered.setText(String.valueOf(s.length()));
                btnSubmitEnAble.set(!StringUtils.isEmpty(s.toString()));
            }
        });

        selectImgShow = new SelectImgShow(mActivity, binding.recycler) {
            @Override
            public void resultSelectImgs(List<LocalMedia> selectImgs) {
            }

            @Override
            public void resultUpLoadImgs(List<PicBean> data) {
            }
        };
        selectImgShow.initImg();
    }

    /**
     * 提交反馈
     */
    public void btnSubmitOnClick() {
        if (isSubmitting || isFastClick()) {
            return;
        }
        final String content = getTextToString(binding().etContent);
        if (StringUtils.isEmpty(content)) {
            show("请描述您遇到的问题");
            return;
        }
        final String contact = getTextToString(binding().etContactInformation);
        final List<LocalMedia> pictures = new ArrayList<>(selectImgShow.getSelectList());
        setSubmitting(true);
        // Reading and encoding the pictures is file work, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> encoded = new ArrayList<>();
                for (LocalMedia media : pictures) {
                    encoded.add(encodePicture(media));
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mActivity.isDestroy) {
                            uploadPictures(encoded, content, contact);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Uploads every picture; the feedback goes out once all have answered, with the addresses in
     * the order the pictures were chosen. Any failure stops the submit.
     */
    private void uploadPictures(List<String> encoded, final String content, final String contact) {
        if (encoded.isEmpty()) {
            sendFeedback(content, contact, new ArrayList<String>());
            return;
        }
        if (encoded.contains(null)) {
            uploadFailed();
            return;
        }
        final String[] urls = new String[encoded.size()];
        final int[] remaining = {encoded.size()};
        final boolean[] failed = {false};
        for (int i = 0; i < encoded.size(); i++) {
            final int index = i;
            Map<String, Object> map = MapToBody.getDataMap();
            map.put("bitmap", encoded.get(i));
            baseApiPresenter.upLoadImg(ApiUrl.uploadOpPic, map, new BaseApiInterface.BaseUpLoadImg() {
                @Override
                public void resultUpImg(PicBean picBean) {
                    if (picBean == null || StringUtils.isEmpty(picBean.getUrl())) {
                        failed[0] = true;
                    } else {
                        urls[index] = picBean.getUrl();
                    }
                    onAnswered();
                }

                @Override
                public void resultError(ResponseException error) {
                    failed[0] = true;
                    onAnswered();
                }

                private void onAnswered() {
                    remaining[0]--;
                    if (remaining[0] > 0) {
                        return;
                    }
                    if (failed[0]) {
                        uploadFailed();
                    } else {
                        sendFeedback(content, contact, Arrays.asList(urls));
                    }
                }
            });
        }
    }

    private void uploadFailed() {
        setSubmitting(false);
        show(R.drawable.toast_state_err, UPLOAD_ERROR);
    }

    private void sendFeedback(String content, String contact, List<String> pictureUrls) {
        Map<String, Object> map = MapToBody.getDataMap();
        map.put("content", content);
        map.put("contact", contact);
        map.put("pics", pictureUrls);
        RequestManager.getInstance().getApiService()
                .upFeedBack(MapToBody.getRequestBody(TYPE_FEEDBACK, map))
                .compose(RxUtil.<Object>handleResult(false))
                .as(RxUtil.<Object>rxLifeResult(mActivity))
                .subscribe(new BaseObserverNews<Object>() {
                    @Override
                    protected void onSucceed(Object result) {
                        setSubmitting(false);
                        UmengClickUtils.onEvent(UmengClickEventBean.feedback_success);
                        show(R.drawable.toast_state_correct, "提交成功");
                        mActivity.finish();
                    }

                    @Override
                    protected void onFail(ResponseException responseException) {
                        setSubmitting(false);
                        String message = responseException.getMessage();
                        show(R.drawable.toast_state_err, StringUtils.isEmpty(message) ? "提交失败" : message);
                    }
                });
    }

    /**
     * 提交中：显示加载层，挡住重复提交
     */
    private void setSubmitting(boolean submitting) {
        isSubmitting = submitting;
        ActivityFeedbackBinding binding = binding();
        binding.llFinish.setVisibility(submitting ? View.VISIBLE : View.GONE);
        if (submitting) {
            binding.ivLoadingReport.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.anim_loading));
        } else {
            binding.ivLoadingReport.clearAnimation();
        }
    }

    /**
     * 图片内容的 Base64：优先用压缩图，其次裁剪图、原图；Android 10 的 content:// 地址通过
     * ContentResolver 读取。Null when the picture cannot be read.
     */
    private String encodePicture(LocalMedia media) {
        String[] candidates = {
                media.isCompressed() ? media.getCompressPath() : null,
                media.isCut() ? media.getCutPath() : null,
                media.getAndroidQToPath(),
                media.getRealPath(),
                media.getPath()};
        for (String path : candidates) {
            if (!StringUtils.isEmpty(path) && !PictureMimeType.isContent(path) && new File(path).isFile()) {
                return BitmapUtils.encodeBase64File(path);
            }
        }
        String path = media.getPath();
        if (!StringUtils.isEmpty(path) && PictureMimeType.isContent(path)) {
            InputStream in = null;
            try {
                in = mActivity.getContentResolver().openInputStream(Uri.parse(path));
                if (in == null) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void cancelCall() {

    }
}
