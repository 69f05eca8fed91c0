/*
 * Holds a URL string together with a list of AudioTip entries, both set through the constructor
 * and replaceable through setters that store the given references as they are.
 */
package com.dordato.smartteeth.bean;

import java.util.List;

public class X5LoadAudio {
    private String x5LoadUrl;

    private List<AudioTip> audioTips;

    public X5LoadAudio(String x5LoadUrl, List<AudioTip> audioTips) {
        this.x5LoadUrl = x5LoadUrl;
        this.audioTips = audioTips;
    }

    public String getX5LoadUrl() {
        return x5LoadUrl;
    }

    public void setX5LoadUrl(String x5LoadUrl) {
        this.x5LoadUrl = x5LoadUrl;
    }

    public List<AudioTip> getAudioTips() {
        return audioTips;
    }

    public void setAudioTips(List<AudioTip> audioTips) {
        this.audioTips = audioTips;
    }
}
