/*
 * Drives the feedback form. A text watcher keeps the character counter and the submit button's
 * enabled state in step with the description. The submit handler rejects repeats and empty text
 * before anything is sent. sendFeedback builds the request from the description, the contact field
 * and the picture URLs. An upload error or a failed request clears the submitting state so the
 * user can retry. The isSubmitting flag and the loading layer are only changed together, through
 * setSubmitting.
 */
package com.dordato.smartteeth.ui.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.UmengClickEventBean;
import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.databinding.ActivityFeedbackBinding;
import com.dordato.smartteeth.network.net.BaseObserverNews;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.RequestManager;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.network.net.RxUtil;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.imgUtils.SelectImgShow;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈：问题描述（必填）、最多 6 张图片、联系方式。
 * Submitting first uploads the pictures through SelectImgShow (uploadOpPic), then sends the text
 * with the returned picture addresses (upFeedBack). The screen closes after a successful submit.
 */
public class FeedbackVM extends BaseVM {

    /**
     * 反馈接口的类型
     */
    private static final String TYPE_FEEDBACK = "upFeedBack";

    //提交按钮是否可点（已填写问题描述）
    public final ObservableField<Boolean> btnSubmitEnAble = new ObservableField<>(false);

    /**
     * 图片选择与九宫格；FeedbackActivity 把选择结果交给它
     */
    public SelectImgShow selectImgShow;

    /**
     * True from the moment a submit passes validation until the upload fails or the request ends;
     * while it is true, further submit taps return at once.
     */
    private boolean isSubmitting = false;

    public FeedbackVM(BaseActivity activity) {
        super(activity);
    }

    /**
     * Every view access below goes through this cast of the activity's shared binding field.
     */
    private ActivityFeedbackBinding binding() {
        return (ActivityFeedbackBinding) mActivity.mBinding;
    }

    @Override
    public void defaultLoad() {
        titleName.set("意见反馈");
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
                // The button follows the text on every edit, so deleting the whole description
                // disables it again; the counter shows the raw length, e.g. "ab c" gives 4.
                btnSubmitEnAble.set(!StringUtils.isEmpty(s.toString()));
            }
        });

        selectImgShow = new SelectImgShow(mActivity, binding.recycler) {
            // The selection itself is not needed here; only the upload results drive the submit
            // flow.
            @Override
            public void resultSelectImgs(List<LocalMedia> selectImgs) {
            }

            @Override
            public void resultUpLoadImgs(List<PicBean> data) {
                // Receives the uploaded pictures' records, whose URLs go into the request.
                sendFeedback(data);
            }

            @Override
            public void resultUpLoadError() {
                // Hides the loading layer so the form can be submitted again; no request is sent.
                setSubmitting(false);
            }
        };
        selectImgShow.initImg();
    }

    /**
     * 提交反馈
     */
    public void btnSubmitOnClick() {
        // Besides the isFastClick check, isSubmitting blocks taps during the whole upload and
        // request.
        if (isSubmitting || isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(getTextToString(binding().etContent))) {
            show("请描述您遇到的问题");
            return;
        }
        // Set before either branch, so a tap during the picture upload is already rejected.
        setSubmitting(true);
        // With pictures the feedback goes out from resultUpLoadImgs, once SelectImgShow has uploaded them all.
        if (selectImgShow.getSelectList().isEmpty()) {
            // An empty list gives an empty "pics" array in the request.
            sendFeedback(new ArrayList<PicBean>());
        } else {
            selectImgShow.uploadImgNet();
        }
    }

    private void sendFeedback(List<PicBean> pictures) {
        List<String> pictureUrls = new ArrayList<>();
        for (PicBean picBean : pictures) {
            pictureUrls.add(picBean.getUrl());
        }
        // The contact field may be empty; only the description is checked before sending.
        Map<String, Object> map = MapToBody.getDataMap();
        map.put("content", getTextToString(binding().etContent));
        map.put("contact", getTextToString(binding().etContactInformation));
        map.put("pics", pictureUrls);
        RequestManager.getInstance().getApiService()
                .upFeedBack(MapToBody.getRequestBody(TYPE_FEEDBACK, map))
                .compose(RxUtil.<Object>handleResult(false))
                .as(RxUtil.<Object>rxLifeResult(mActivity))
                .subscribe(new BaseObserverNews<Object>() {
                    @Override
                    protected void onSucceed(Object result) {
                        // The flag is cleared before finish, so the loading animation is stopped
                        // on the way out.
                        setSubmitting(false);
                        UmengClickUtils.onEvent(UmengClickEventBean.feedback_success);
                        show(R.drawable.toast_state_correct, "提交成功");
                        mActivity.finish();
                    }

                    @Override
                    protected void onFail(ResponseException responseException) {
                        setSubmitting(false);
                        String message = responseException.getMessage();
                        // Shows the server's message when there is one, otherwise a generic
                        // failure text.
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
        // The loading layer is visible only while submitting, and its icon's animation is started
        // or cleared to match.
        binding.llFinish.setVisibility(submitting ? View.VISIBLE : View.GONE);
        if (submitting) {
            binding.ivLoadingReport.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.anim_loading));
        } else {
            binding.ivLoadingReport.clearAnimation();
        }
    }

    @Override
    public void cancelCall() {

    }
}
