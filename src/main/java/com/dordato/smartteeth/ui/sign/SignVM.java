/*
 * Backs the sign-in screen through observable fields bound to the layout. Typing in the phone or
 * code field reruns refreshButtons, which works out both buttons' enabled states from the inputs
 * and from the request and countdown flags. Asking for a code starts a 60-second CountDownTimer
 * once the server accepts the request. Both sign-in paths end in sign, which allows one request at
 * a time and hands a successful answer to onSignSuccess. Every Retrofit call is kept in calls, so
 * cancelCall can cancel them together with the timer.
 */
package com.dordato.smartteeth.ui.sign;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.EventEnumBean;
import com.dordato.smartteeth.network.BaseCallback;
import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.h5_activity.H5Activity;
import com.dordato.smartteeth.util.EventBusUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.imgUtils.RxPermissionsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录：手机号 + 短信验证码、本机号码一键登录、游客模式。
 * Signing in is optional. On success the account is stored (SP), the LOGIN event makes the main
 * screen upload the local members and then fetch the account's members and reports, and the screen
 * closes.
 */
public class SignVM extends BaseVM {

    /**
     * 接口类型（请求中的 "type"）
     */
    private static final String TYPE_GET_CODE = "getCode";
    private static final String TYPE_SIGN_BY_CODE = "signByCode";
    private static final String TYPE_SIGN_BY_AUTHN = "signByAuthn";

    /**
     * 验证码重新获取的等待时间（秒）
     */
    private static final int CODE_COUNT_DOWN_SECONDS = 60;

    private static final String GET_CODE_TEXT = "获取验证码";
    private static final String PRIVACY_URL = "https://legal.example/app/UAPP.html";
    private static final String PRIVACY_TITLE = "用户隐私协议";

    //手机号
    public final ObservableField<String> phoneValues = new ObservableField<>("");
    public final ObservableField<String> phoneHintValues = new ObservableField<>("请输入手机号");
    //验证码
    public final ObservableField<String> codeValues = new ObservableField<>("");
    public final ObservableField<String> codeHintValues = new ObservableField<>("请输入验证码");
    //获取验证码按钮：文字（倒计时）、是否可点
    public final ObservableField<String> getCodeValues = new ObservableField<>(GET_CODE_TEXT);
    public final ObservableField<Boolean> getCodeEnabled = new ObservableField<>(false);
    public final int getCodeTextAbleColor = Color.WHITE;
    public final int getCodeTextUnAbleColor = Color.parseColor("#666666");
    //登录按钮是否可点
    public final ObservableField<Boolean> btnSignEnAble = new ObservableField<>(false);
    //是否已勾选同意隐私政策
    public final ObservableField<Boolean> protocolIsRead = new ObservableField<>(false);

    /**
     * Only one timer exists at a time, because startCodeCountDown cancels any previous one first.
     */
    private CountDownTimer codeTimer;
    /**
     * These three flags block repeats: isCounting while the wait runs, isRequestingCode while a
     * code request is pending, and isSigning while a sign-in request is pending.
     */
    private boolean isCounting = false;
    private boolean isRequestingCode = false;
    private boolean isSigning = false;
    /**
     * Each request adds its call here; cancelCall cancels every entry and clears the list.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    public SignVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        titleName.set("登录");
        Observable.OnPropertyChangedCallback inputChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to either field recomputes both buttons.
                refreshButtons();
            }
        };
        phoneValues.addOnPropertyChangedCallback(inputChanged);
        codeValues.addOnPropertyChangedCallback(inputChanged);
        // Run once so that the empty starting inputs disable both buttons.
        refreshButtons();
        // Opened because the server reported the sign-in as expired (BaseCallback, errcode 100001).
        if (mActivity.getIntent().getBooleanExtra("signIsTimeout", false)) {
            show("登录已过期，请重新登录");
        }
    }

    /**
     * 手机号为 1 开头的 11 位数字
     */
    private boolean isPhoneValid(String phone) {
        // Spaces around the number are allowed; 11 digits starting with 1 pass, while
        // "+8613800000000" fails because of the prefix and "2380000000" fails on the first digit
        // and the length.
        return phone != null && phone.trim().matches("1\\d{10}");
    }

    private String getPhone() {
        return phoneValues.get() == null ? "" : phoneValues.get().trim();
    }

    private String getInputCode() {
        return codeValues.get() == null ? "" : codeValues.get().trim();
    }

    private void refreshButtons() {
        boolean phoneValid = isPhoneValid(getPhone());
        // The code button needs a valid phone with no countdown running and no request pending.
        // The sign button needs a valid phone and any non-empty code, whatever the protocol box
        // says, since that box is only checked on tap.
        getCodeEnabled.set(phoneValid && !isCounting && !isRequestingCode);
        btnSignEnAble.set(phoneValid && !StringUtils.isEmpty(getInputCode()));
    }

    /**
     * 获取短信验证码，成功后倒计时 60 秒才能再次获取
     */
    public void getCode() {
        String phone = getPhone();
        if (!isPhoneValid(phone)) {
            show("请输入正确的手机号");
            return;
        }
        // Repeats are dropped without a message while a wait or a request is running.
        if (isCounting || isRequestingCode) {
            return;
        }
        isRequestingCode = true;
        // Disables the code button for as long as the request is pending.
        refreshButtons();
        Call<BaseResponse> call = RetrofitManager.getService(SignService.class).getCode(TYPE_GET_CODE, phone);
        calls.add(call);
        call.enqueue(new BaseCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Every answer, including the ones BaseCallback handles itself (9999), frees the
                // button again.
                isRequestingCode = false;
                refreshButtons();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                isRequestingCode = false;
                refreshButtons();
                // A call cancelled on leaving the screen reports nothing.
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                }
            }

            @Override
            public void onResponseBody(BaseResponse response) {
                show("验证码已发送");
                startCodeCountDown();
            }

            @Override
            public void onResponseFailure(CallBackThrowable throwable) {
                show(failureMessage(throwable, "获取验证码失败"));
            }
        });
    }

    private void startCodeCountDown() {
        // Cancels a running timer first, so two timers never update the label at once.
        stopCodeCountDown();
        isCounting = true;
        refreshButtons();
        // The wait is 60 000 ms in total, with a tick each second.
        codeTimer = new CountDownTimer(CODE_COUNT_DOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so with 59 400 ms left the label shows ceil(59.4) = 60, as "60s".
                getCodeValues.set((int) Math.ceil(millisUntilFinished / 1000f) + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the code button, as long as the phone is still valid.
                isCounting = false;
                getCodeValues.set(GET_CODE_TEXT);
                refreshButtons();
            }
        };
        codeTimer.start();
    }

    private void stopCodeCountDown() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    /**
     * 验证码登录
     */
    public void signByCode() {
        // The protocol box is checked first, so an unticked box stops the tap before the inputs
        // are validated.
        if (!checkProtocol()) {
            return;
        }
        String phone = getPhone();
        if (!isPhoneValid(phone)) {
            show("请输入正确的手机号");
            return;
        }
        String code = getInputCode();
        if (StringUtils.isEmpty(code)) {
            show("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The phone is also passed on its own, to fill the account record when the server leaves
        // it out.
        sign(TYPE_SIGN_BY_CODE, map, phone);
    }

    /**
     * 本机号码一键登录：读取本机 SIM 卡的号码登录（需要读取电话信息的权限）。
     * When the number cannot be read, the user is asked to sign in with a code instead.
     */
    public void signByAuthn() {
        if (!checkProtocol()) {
            return;
        }
        // From Build.VERSION_CODES.O, reading the device's own number can use READ_PHONE_NUMBERS,
        // so both permissions are requested there; below it only READ_PHONE_STATE is requested.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}
                : new String[]{Manifest.permission.READ_PHONE_STATE};
        new RxPermissionsUtils(mActivity, permissions) {
            @Override
            public void checkPermissionIsGet(Boolean aBoolean) {
                // A denied permission gives null, which fails the phone check and shows the
                // fallback hint.
                String phone = aBoolean ? readLinePhone() : null;
                if (!isPhoneValid(phone)) {
                    show("未能获取本机号码，请使用验证码登录");
                    return;
                }
                // Filling the phone field also refreshes the buttons through its change callback.
                phoneValues.set(phone);
                Map<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                sign(TYPE_SIGN_BY_AUTHN, map, phone);
            }
        };
    }

    /**
     * 本机号码，去掉 "+86" 等前缀后的 11 位手机号；读不到时为 null
     */
    @SuppressWarnings("MissingPermission")
    private String readLinePhone() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return null;
            }
            String number = telephonyManager.getLine1Number();
            if (StringUtils.isEmpty(number)) {
                return null;
            }
            // Non-digits are stripped and only the last 11 digits are kept, so "+86 138-0000-0000"
            // becomes "8613800000000" and then "13800000000". Shorter numbers come back as they
            // are and then fail isPhoneValid.
            String digits = number.replaceAll("\\D", "");
            return digits.length() > 11 ? digits.substring(digits.length() - 11) : digits;
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void sign(String type, Map<String, Object> data, final String phone) {
        // Only one sign-in request runs at a time; a second tap while waiting is ignored without a
        // message.
        if (isSigning) {
            return;
        }
        isSigning = true;
        Call<BaseResponse<SignService.SignBean>> call = RetrofitManager.getService(SignService.class).sign(RetrofitManager.getRequestBody(type, data));
        calls.add(call);
        call.enqueue(new BaseCallback<BaseResponse<SignService.SignBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<SignService.SignBean>> call, Response<BaseResponse<SignService.SignBean>> response) {
                // Cleared on every answer, before the answer is handled, so a failed sign-in can
                // be retried.
                isSigning = false;
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<BaseResponse<SignService.SignBean>> call, Throwable t) {
                isSigning = false;
                if (!call.isCanceled()) {
                    super.onFailure(call, t);
                }
            }

            @Override
            public void onResponseBody(BaseResponse<SignService.SignBean> response) {
                onSignSuccess(response.getData(), phone);
            }

            @Override
            public void onResponseFailure(CallBackThrowable throwable) {
                show(failureMessage(throwable, "登录失败"));
            }
        });
    }

    private void onSignSuccess(SignService.SignBean signBean, String phone) {
        // An answer without a token counts as a failure even though the request itself succeeded.
        if (signBean == null || StringUtils.isEmpty(signBean.getAccesstoken())) {
            show("登录失败");
            return;
        }
        if (StringUtils.isEmpty(signBean.getPhone())) {
            // The server's phone takes precedence; the typed or read number fills it only when it
            // is empty.
            signBean.setPhone(phone);
        }
        // Saved before the LOGIN event is posted, so the stored account is in place when the event
        // goes out.
        SP.saveSignInfo(signBean);
        //MainActivity 收到 LOGIN 后先上传本地成员，再下载账号中的成员与报告
        EventBusUtils.post(EventEnumBean.LOGIN);
        show(R.drawable.toast_state_correct, "登录成功");
        mActivity.finish();
    }

    private String failureMessage(BaseCallback.CallBackThrowable throwable, String defaultMessage) {
        // Prefers the server's errmsg; a null throwable, a null response or an empty message falls
        // back to the given text.
        if (throwable != null && throwable.getBaseResponse() != null && !StringUtils.isEmpty(throwable.getBaseResponse().getErrmsg())) {
            return throwable.getBaseResponse().getErrmsg();
        }
        return defaultMessage;
    }

    private boolean checkProtocol() {
        // A null field counts as unticked.
        if (!Boolean.TRUE.equals(protocolIsRead.get())) {
            show("请先阅读并同意《隐私政策》");
            return false;
        }
        return true;
    }

    /**
     * 游客模式：不登录，直接使用
     */
    public void tourist() {
        // Nothing is stored; the screen just closes without a signed-in account.
        mActivity.finish();
    }

    /**
     * 勾选 / 取消勾选“我已阅读并同意”
     */
    public void protocolOnClick() {
        // Null is treated as false, so the first tap always ticks the box.
        protocolIsRead.set(!Boolean.TRUE.equals(protocolIsRead.get()));
    }

    /**
     * 查看隐私政策
     */
    public void privacyAgreementOnClick() {
        Intent intent = new Intent(mActivity, H5Activity.class);
        intent.putExtra("url", PRIVACY_URL);
        intent.putExtra("title", PRIVACY_TITLE);
        mActivity.startActivity(intent);
    }

    @Override
    public void cancelCall() {
        // Stops the countdown so no tick touches the fields after the screen is gone, then cancels
        // every listed call.
        stopCodeCountDown();
        for (Call<?> call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}
