/*
 * Enum of the four detection areas. Each one bundles the spoken name, queue priority, raw audio
 * resource and on-screen tip of its voice prompt.
 */
package com.dordato.smartteeth.bean;

import com.dordato.smartteeth.R;

/**
 * 检测区域的语音提示（与 AiDisciverV4VM.changeArea 中的区域提示一致）。
 */
public enum AreaEnum1 {
    /**
     * All four share priority 3 and repeat the same text as name and tip; only the text and audio
     * resource differ by area.
     */
    UL("正在检测左上区域", 3, R.raw.raw_area_ul, "正在检测左上区域"),
    UR("正在检测右上区域", 3, R.raw.raw_area_ur, "正在检测右上区域"),
    DL("正在检测左下区域", 3, R.raw.raw_area_dl, "正在检测左下区域"),
    DR("正在检测右下区域", 3, R.raw.raw_area_dr, "正在检测右下区域");

    private final String audioSoundName;
    private final int audioPriorIty;
    private final int resourcesId;
    private final String audioSoundTip;

    AreaEnum1(String audioSoundName, int audioPriorIty, int resourcesId, String audioSoundTip) {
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
}
