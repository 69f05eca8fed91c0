/*
 * Gives a short vibration of DURATION milliseconds on each call to play, using the vibrator
 * service looked up once when the object is made.
 */
package com.dordato.smartteeth.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * 点击时的短振动反馈
 */
public class VibratorPlayer {

    /**
     * 振动时长（毫秒）
     */
    private static final long DURATION = 50;

    private final Vibrator vibrator;

    public VibratorPlayer(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Does nothing on devices without a vibrator.
     */
    public void play() {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // VibrationEffect exists only from Android 8.0 (API 26); older releases use vibrate(long),
        // which takes just a duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(DURATION);
        }
    }
}
