/*
 * Queues sound clips and plays them one at a time from raw resources through a single shared
 * MediaPlayer. putDate adds a clip, sorts the queue by ascending priority value and calls play.
 * play starts the head clip only when no player exists and drops it from the queue. When the clip
 * completes, the player is released, the clip's listener is notified, and play runs again for the
 * next clip. Other methods prune queued clips or stop the current one by resource id. All of them
 * lock on audioSoudList.
 */
package com.dordato.smartteeth.util;

import android.media.MediaPlayer;

import com.dordato.smartteeth.app.APP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AudioUtils {

    /**
     * Pending clips only; the playing clip is removed from here as soon as it starts.
     * Collections.sort is stable, so clips of equal priority keep insertion order.
     */
    private static List<AudioSoud> audioSoudList = new ArrayList<>();

    /**
     * Clip being played, set in play and cleared on completion or by stopCurrentAudio.
     */
    private static AudioSoud currentAudioSoud;


    /**
     * 把音频放进集合列表
     *
     * @param audioSoud 音频数据
     */
    public static void putDate(AudioSoud audioSoud) {
        synchronized (audioSoudList) {
            audioSoudList.add(audioSoud);
            sort();
            // If a clip is already playing, play returns without effect and the new clip waits its
            // turn in sorted order.
            play();
        }
    }

    /**
     * 删除一类优先级的音频
     *
     * @param priority
     */
    public static void remorePriority(int priority) {
        // Affects queued clips only; a playing clip of this priority keeps playing.
        synchronized (audioSoudList) {
            Iterator<AudioSoud> iterator = audioSoudList.iterator();
            while (iterator.hasNext()) {
                AudioSoud soud = iterator.next();
                if (soud.getPriority() == priority) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 删除入参中指定资源Id的音频
     *
     * @param priorities 资源Id
     */
    public static void remorePriority(List<Integer> priorities) {
        // Despite its name, this matches listener resource ids, and queued clips with a null
        // listener are kept. The break stops the inner loop after one removal, since calling
        // iterator.remove twice on one element throws IllegalStateException.
        synchronized (audioSoudList) {
            Iterator<AudioSoud> iterator = audioSoudList.iterator();
            while (iterator.hasNext()) {
                AudioSoud soud = iterator.next();
                for (Integer priority : priorities) {
                    if (soud.listener != null && soud.listener.getResources() == priority) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 入参中的音频是否已经存在
     *
     * @param priorities 需要校验的资源Id集合
     * @return 待播放列表中是否存在其中一个
     */
    public static boolean equalsAudio(List<Integer> priorities) {
        // Only queued clips are checked, so a clip that is currently playing returns false here.
        synchronized (audioSoudList) {
            for (AudioSoud audioSoud : audioSoudList) {
                for (Integer priority : priorities) {
                    if (audioSoud.listener.getResources() == priority) {
                        return true;
                    }
                }
            }
            return false;
        }


    }


    /**
     * 如果音频正在被播放，则清除
     *
     * @param priorities 资源Id
     */
    public static void stopCurrentAudio(List<Integer> priorities) {
        // The listener's onCompletion fires before the player is stopped and released. Nothing is
        // done when mediaPlayer is null. play is not called afterwards, so queued clips wait until
        // the next putDate or play call.
        synchronized (audioSoudList) {
            try {
                if (currentAudioSoud != null) {
                    for (Integer priority : priorities) {
                        if (currentAudioSoud.listener != null && currentAudioSoud.listener.getResources() == priority) {
                            if (mediaPlayer != null) {
                                if (currentAudioSoud.listener != null) {
                                    currentAudioSoud.listener.onCompletion();
                                }

                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();

                                }
                                mediaPlayer.release();
                                mediaPlayer = null;
                                currentAudioSoud = null;
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 手动删除一个音频
     *
     * @param audioSoud 音频
     */
    public static void remove(AudioSoud audioSoud) {
        if (audioSoud == null) {
            return;
        }
        synchronized (audioSoudList) {
            // List.remove uses equals, which AudioSoud does not override, so only this exact
            // instance is removed.
            audioSoudList.remove(audioSoud);

        }
    }

    /**
     * 将集合中排序
     */
    private static void sort() {
        Collections.sort(audioSoudList);
    }

    /**
     * The single player; null means idle, and play starts a clip only in that state.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * 播放集合中第一个音频，开始播放后将其从集合中移除，播放完成后继续播放下一个
     */
    public static synchronized void play() {
        synchronized (audioSoudList) {
            try {

                // Nothing happens while a player exists or the queue is empty. A head clip whose
                // listener is null or whose resource is -1 is not started.
                if (mediaPlayer == null && audioSoudList.size() > 0) {
                    currentAudioSoud = audioSoudList.get(0);
                    if (currentAudioSoud != null && currentAudioSoud.listener != null && currentAudioSoud.listener.getResources() != -1) {
                        int resId = currentAudioSoud.listener.getResources();
                        // MediaPlayer.create returns a player that is already prepared, so start
                        // can follow without a prepare step.
                        mediaPlayer = MediaPlayer.create(APP.getContext(), resId);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Completion arrives later through a callback. It releases and
                                // clears the player before notifying the listener and calling
                                // play, so play sees an idle player and can start the next clip.
                                if (mediaPlayer != null) {
                                    // 回收
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.stop();
                                        mediaPlayer.reset();
                                    }
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                }
                                if (currentAudioSoud != null && currentAudioSoud.listener != null) {
                                    currentAudioSoud.listener.onCompletion();
                                }
                                currentAudioSoud = null;
                                //播放下一条
                                play();
                            }
                        });

                        mediaPlayer.start();//开始播放
                        try {
                            if (currentAudioSoud != null && currentAudioSoud.listener != null) {
                                currentAudioSoud.listener.start();
                            }
                        } catch (Exception e) {
                            LogUtil.logI("e.getMessage();...." + e.getMessage());
                        } finally {
                            // Runs whether or not listener.start throws, so a started clip never
                            // stays queued and is never replayed. Re-entering the list lock from
                            // this thread is allowed because Java monitors are reentrant.
                            remove(currentAudioSoud);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * 音频对象包装类
     */
    public static class AudioSoud implements Comparable<AudioSoud>, Serializable {
        /**
         * 音频名称
         */
        private String name;

        /**
         * 音频优先级
         */
        private int priority;
        /**
         * Supplies the resource id and receives the start and completion callbacks; play and the
         * removal and stop methods all read it.
         */
        private AudioSoud.Listener listener;

        /**
         * 音频信息初始化
         *
         * @param name
         * @param priority
         * @param listener
         */
        public AudioSoud(String name, int priority, AudioSoud.Listener listener) {
            this.name = name;
            this.priority = priority;
            this.listener = listener;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public AudioSoud.Listener getListener() {
            return listener;
        }

        public void setListener(AudioSoud.Listener listener) {
            this.listener = listener;
        }

        /**
         * 比较音频的优先级
         *
         * @param o
         * @return
         */
        @Override
        public int compareTo(AudioSoud o) {
            // Ascending order by priority value: priorities 1 and 3 give -2, so 1 sorts first and
            // plays first.
            return this.getPriority() - o.getPriority();
        }

        public interface Listener {
            /**
             * 返回资源Id
             *
             * @return
             */
            int getResources();

            /**
             * 音频播放调用
             */
            void start();

            /**
             * 音频播放完成回调
             */
            void onCompletion();

            void onStop();
        }
    }

}
