/*
 * Serializable holder for one guidance step: its text, a resource id, a start time and a callback.
 * startTime stays 0 until init stamps it with the current time and then runs the callback's init;
 * isPass simply asks the callback whether the step is passed.
 */
package com.dordato.smartteeth.ui.ai_discover_guidance;

import java.io.Serializable;

public class GuidanceBean implements Serializable {
    private String context;
    private int resourcesId;
    private long startTime;
    private CallBack callBack;

    public GuidanceBean(String context, int resourcesId, CallBack callBack) {
        this.startTime = 0;
        this.context = context;
        this.resourcesId = resourcesId;
        this.callBack = callBack;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void init() {
        this.startTime = System.currentTimeMillis();
        callBack.init();
    }

    public boolean isPass() {
        return callBack.isPass();
    }

    /**
     * Package-private, so only code in this package can supply a step's behavior.
     */
    interface CallBack {
        void init();

        boolean isPass();
    }
}
