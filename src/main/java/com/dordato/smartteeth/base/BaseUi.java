/*
 * Mixin of default helpers shared by activities, fragments and view-models. It holds no state:
 * each method forwards to UiUtils, LogUtil, EventBusUtils, Glide helpers or platform APIs. Besides
 * resource and string lookups, it passes fragment arguments keyed by the fragment's simple class
 * name and parses numbers leniently to zero. It also maps avatar names to images and steps an
 * observable integer toward a target for a counting animation.
 */
package com.dordato.smartteeth.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.EventBusUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.imgUtils.GlideLoadImgUtils;
import com.dordato.smartteeth.util.viewUtils.DimenUtils;
import com.dordato.smartteeth.util.viewUtils.ToastSmartUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.io.Serializable;

public interface BaseUi {

    public default Context getConText(){
        return UiUtils.getContext();
    }

    public default void logI(String content){
        LogUtil.logI(content);
    }

    public default View inflateView(int id){
        return UiUtils.inflate(id);
    }

    public default String getStringId(int id){
        return UiUtils.getString(id);
    }

    public default String[] getStringArray(int id){
        return UiUtils.getStringArray(id);
    }

    public default int getColorId(int id){
        return UiUtils.getColor(id);
    }

    public default int getDpDimen(int id){
        // Maps the given number to a dimension resource id through DimenUtils, then reads it in
        // pixels.
        return getDimension(DimenUtils.getDpDimenId(id));
    }

    public default int getDimension(int id){
        // getDimension returns float pixels; the cast truncates, so 12.7 becomes 12.
        return (int)UiUtils.getResources().getDimension(id);
    }

    public default String getTextToString(TextView textView){
        // A null view yields an empty string; otherwise surrounding whitespace is trimmed.
        if (textView == null){
            return "";
        }
        return textView.getText().toString().trim();
    }

    public default Drawable getDrawableId(int id){
        return UiUtils.getResources().getDrawable(id);
    }

    public default void showToast(int id) {
    }

    public default void nextAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
    }


    public default void preAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.pre_in, R.anim.pre_out);
    }

    public default boolean isEmpty(String content) {
        return TextUtils.isEmpty(content);
    }

    public default void postBus(Object object) {
        EventBusUtils.post(object);
    }

    public default void registerBus() {
        // Registers the implementing object itself as subscriber; pair it with unRegisterBus to
        // stop receiving events.
        EventBusUtils.register(this);
    }

    public default void unRegisterBus() {
        EventBusUtils.unregister(this);
    }

    public default void showToast(String content) {
        ToastSmartUtils.showBottomMsgToast(content);
    }

    public default String getSimpleName(Fragment fragment){
        return fragment.getClass().getSimpleName();
    }

    /**
     * Bundle传值
     *
     * @param fragment
     * @param object
     */
    public default Fragment setFragmentArguments(Fragment fragment, Object object){
        Bundle bundle = new Bundle();
        // The key is the fragment's simple class name, so getFragmentArguments on a fragment of
        // the same class reads it back; the object must be Serializable or the cast throws.
        bundle.putSerializable(getSimpleName(fragment), (Serializable) object);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns "" when the fragment or its bundle is missing, and whatever getSerializable gives
     * for an absent key otherwise, so callers must check the type before casting.
     */
    public default Object getFragmentArguments(Fragment fragment){
        if (fragment == null){
            return "";
        }
        Bundle bundle = fragment.getArguments();
        if (bundle != null){
            return bundle.getSerializable(getSimpleName(fragment));
        }
        return "";
    }

    /**
     * Empty or unparsable text gives 0.0: "3.5" gives 3.5, while "abc" prints a stack trace and
     * gives 0.0.
     */
    public default Double getDoubleFromString(String content){
        if (isEmpty(content)){
            return 0.0;
        }
        try {
            return Double.parseDouble(content);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Only whole numbers parse: "12" gives 12, while "12.0" or "abc" give 0.
     */
    public default Integer getIntFromString(String content){
        if (isEmpty(content)){
            return 0;
        }
        try {
            return Integer.parseInt(content);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Two literal names select built-in avatar drawables; any other string is loaded by Glide as
     * an image source, with the default logo as fallback. A null name loads the default logo.
     */
    public default void loadUseIcon(String iconUrl, ImageView imageView){
        if (iconUrl != null){
            switch (iconUrl) {
                case "R.drawable.ico_system_avatar1":
                    GlideLoadImgUtils.loadImg(R.drawable.ico_system_avatar1, imageView, R.drawable.ico_system_avatar1);
                    break;
                case "R.drawable.ico_system_avatar2":
                    GlideLoadImgUtils.loadImg(R.drawable.ico_system_avatar2, imageView, R.drawable.ico_system_avatar2);
                    break;
                default:
                    GlideLoadImgUtils.loadImg(iconUrl, imageView, R.drawable.ico_menber_default_logo);
                    break;

            }
        }else {
            GlideLoadImgUtils.loadImg(R.drawable.ico_menber_default_logo,imageView,R.drawable.ico_menber_default_logo);
        }
    }

    /**
     * Moves the field one step toward finalValues every 20 ms by recursing through a new
     * main-looper handler. For example, from 3 toward 5 the field becomes 4, then 5 after 20 ms,
     * and the third call sees equality and stops. The field must hold a value, since it is
     * unboxed.
     */
    public default void increasingAnimation(ObservableField<Integer> oField, int finalValues){
        Handler handler = new Handler(Looper.getMainLooper()){
        };

        if (oField.get() > finalValues){
            oField.set(oField.get() - 1);
        }else if (oField.get() >= finalValues){
            handler.removeCallbacksAndMessages(null);
            return;
        }else {
            oField.set(oField.get() + 1);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears this step's handler before scheduling the next step on a fresh one.
                handler.removeCallbacksAndMessages(null);
                increasingAnimation(oField, finalValues);
            }
        },20);


    }

    public default String regixString(String content){
        // Turns null into an empty string; any other value is returned unchanged.
        if (content == null){
            return "";
        }else {
            return content;
        }

    }




}
