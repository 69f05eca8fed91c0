/*
 * Wraps an AudioTip in an AudioUtils.AudioSoud, queues it with AudioUtils.putDate and passes
 * playback events on to an optional AudioResult. showAudioTip also copies the tip text into a
 * bound ObservableField: it sets the text when playback starts and clears it to an empty string on
 * completion. showAudio does the same without any text. Every entry point ignores a null tip.
 */
package com.dordato.smartteeth.util.cameraUtils;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.util.AudioUtils;

public class AudioPlayUtils {

    public static void showAudioTip(ObservableField<String> showAudioText, AudioTip audioTip, AudioResult audioResult) {
        if (audioTip == null) {
            return;
        }
        // getResources reads the resource id from the tip each time it is called. Name and
        // priority are copied into the AudioSoud now.
        AudioUtils.putDate(new AudioUtils.AudioSoud(audioTip.getAudioSoundName(), audioTip.getAudioPriorIty(), new AudioUtils.AudioSoud.Listener() {
            public int getResources() {
                return audioTip.getResourcesId();
            }

            public void start() {
                // showAudioText must be non-null here. The text is set before the AudioResult
                // start hook runs.
                showAudioText.set(audioTip.getAudioSoundTip());
                if (audioResult != null) {
                    audioResult.start();
                }
            }

            public void onCompletion() {
                showAudioText.set("");
                if (audioResult != null) {
                    audioResult.onCompletion();
                }
            }

            @Override
            public void onStop() {
                // onStop does not clear showAudioText here, unlike onCompletion.
                if (audioResult != null) {
                    audioResult.onStop();
                }
            }

        }));
    }

    public static void showAudioTip(ObservableField<String> showAudioText, AudioTip audioTip) {
        showAudioTip(showAudioText, audioTip, null);
    }
    public static void showAudio( AudioTip audioTip,AudioResult audioResult) {
        if (audioTip == null) {
            return;
        }
        AudioUtils.putDate(new AudioUtils.AudioSoud(audioTip.getAudioSoundName(), audioTip.getAudioPriorIty(), new AudioUtils.AudioSoud.Listener() {
            public int getResources() {
                return audioTip.getResourcesId();
            }

            public void start() {
                if (audioResult != null) {
                    audioResult.start();
                }
            }

            public void onCompletion() {
                if (audioResult != null) {
                    audioResult.onCompletion();
                }
            }

            @Override
            public void onStop() {
                if (audioResult != null) {
                    audioResult.onStop();
                }
            }

        }));
    }
    /**
     * Optional playback hooks. Every listener in this class checks for null before calling them.
     */
    public interface AudioResult {
        void start();

        void onCompletion();

        void onStop();
    }
}
