/*
 * Value holder for one voice prompt. The constructor sets the fields once, and they are only read
 * back through getters.
 */
package com.dordato.smartteeth.bean;

/**
 * 语音提示：名称、优先级、raw 音频资源及显示的提示文字。
 */
public class AudioTip {
    private String audioSoundName;
    /**
     * Queue priority handed to AudioUtils.AudioSoud.
     */
    private int audioPriorIty;
    /**
     * Raw audio resource id; -1 (or 0) plays nothing.
     */
    private int resourcesId;
    private String audioSoundTip;

    public AudioTip(String audioSoundName, int audioPriorIty, int resourcesId, String audioSoundTip) {
        this.audioSoundName = audioSoundName;
        this.audioPriorIty = audioPriorIty;
        this.resourcesId = resourcesId;
        this.audioSoundTip = audioSoundTip;
    }

    public String getAudioSoundName() {
        return audioSoundName;
    }

    public int getAudioPriorIty() {
        return audioPriorIty;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public String getAudioSoundTip() {
        return audioSoundTip;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order: name, priority, resource id, tip.
        return "AudioTip{" + audioSoundName + ", " + audioPriorIty + ", " + resourcesId + ", " + audioSoundTip + "}";
    }
}
