/*
 * Drives the Wi-Fi guide screen. A boolean "guide" extra sets the title text and shows or hides
 * the top spacer. Then a rectangle inside the ivWifi image acts as a button. A touch must start
 * and end inside that rectangle to call submitOnClick, which opens the system Wi-Fi picker and
 * closes this screen. isPassPress carries the press state from ACTION_DOWN to ACTION_UP.
 */
package com.dordato.smartteeth.ui.wifi_guide;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityWifiGuideBinding;

/**
 * WI-FI连接指引
 **/
public class WifiGuideVM extends BaseVM {
    public WifiGuideVM(BaseActivity activity) {
        super(activity);
    }


    /**
     * Set only when ACTION_DOWN lands inside the button rectangle, and cleared on every ACTION_UP,
     * so a tap that began elsewhere cannot trigger the submit.
     */
    private boolean isPassPress = false;

    @Override
    public void defaultLoad() {
        boolean isGuide = mActivity.getIntent().getBooleanExtra("guide", false);
        setTitleBarStyle(((ActivityWifiGuideBinding) mActivity.mBinding).titleBar, 0, 0, isGuide ? "WI-FI连接指引" : "");
        ((ActivityWifiGuideBinding) mActivity.mBinding).viewTopSeat.setVisibility(isGuide ? View.VISIBLE : View.GONE);
        initEvent();
    }

    public void initEvent() {
        ((ActivityWifiGuideBinding) mActivity.mBinding).ivWifi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    //Case1 : 点击控件开始
                    case MotionEvent.ACTION_DOWN:
                        //当点击位置在 坐标中时为点击的提交按钮
                        if (event.getY() > v.getHeight() / 955f * 582 && event.getY() < v.getHeight() / 955f * 672 && event.getX() > v.getWidth() / 955f * 100 && event.getX() < v.getWidth() / 955f * 843) {
                            isPassPress = true;
                        }
                        break;
                    //Case3 : 点击事件完成
                    case MotionEvent.ACTION_UP: {

                        // Requiring the release point inside the same rectangle means sliding the
                        // finger out before lifting cancels the press.
                        if (isPassPress && event.getY() > v.getHeight() / 955f * 582 && event.getY() < v.getHeight() / 955f * 672 && event.getX() > v.getWidth() / 955f * 100 && event.getX() < v.getWidth() / 955f * 843) {
                            submitOnClick();
                        }
                        isPassPress = false;
                    }
                    break;
                    default:
                        break;
                }

                // Consuming every event, including ACTION_DOWN, keeps the later ACTION_UP flowing
                // to this listener.
                return true;
            }
        });
    }

    public void submitOnClick() {
        // This action string opens the platform's Wi-Fi network picker; finishing right after
        // means going back from the picker does not return to this guide.
        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    public void skipOnClick() {
        mActivity.finish();
    }

    @Override
    public void cancelCall() {

    }
}
