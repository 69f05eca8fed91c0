/*
 * A fluent builder that collects guide steps and hands them to GuideActivity through that class's
 * static field. Each step pairs a layout id with an initialiser. Call builder(activity) before
 * show(), because show() uses that activity to start the guide. The list is handed over by
 * reference, so GuideActivity consumes the same entries the builder holds.
 */
package com.dordato.smartteeth.guide;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * GuideBuilder负责管理引导布局以及提供给开发者使用
 */

public class GuideBuilder {

    public static final String TAG = "GuideBuilder";

    public FragmentActivity activity;
    private List<GuideInfoBuild> guideInfoBuildList;


    public GuideBuilder() {
        guideInfoBuildList = new ArrayList<>();
    }


    /**
     * @param activity 当前的activity
     * @return 当前的实例
     */
    public GuideBuilder builder(FragmentActivity activity) {
        // show() builds its Intent from this activity, so it must be set before show() is called.
        this.activity = activity;
        return this;
    }


    /**
     * 添加布局
     *
     * @param info 要显示的布局
     * @return 当前实例
     */
    public GuideBuilder add(GuideInfoBuild info) {
        guideInfoBuildList.add(info);
        return this;
    }

    public void show() {
        Intent intent = new Intent(activity, GuideActivity.class);
        // The list itself is shared rather than copied; steps removed by GuideActivity are gone
        // from this builder as well.
        GuideActivity.guideInfoBuildList = guideInfoBuildList;
        activity.startActivity(intent);
    }


    public void next() {
        // Drops the head step and relaunches the guide with the remaining list. On an empty list,
        // ArrayList.remove(0) throws IndexOutOfBoundsException.
        guideInfoBuildList.remove(0);
        show();
    }


    /**
     * 引导页的布局信息
     */
    public static class GuideInfoBuild implements Serializable {

        /**
         * A layout resource that GuideActivity passes to setContentView; the listener's initLayout
         * is then called once for it.
         */
        private int layoutId;
        private LayoutListener layoutListener;

        public GuideInfoBuild(int layoutId, LayoutListener layoutListener) {
            this.layoutId = layoutId;
            this.layoutListener = layoutListener;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        public LayoutListener getLayoutListener() {
            return layoutListener;
        }

        public void setLayoutListener(LayoutListener layoutListener) {
            this.layoutListener = layoutListener;
        }
    }

    /**
     * Receives the GuideActivity after the step's layout is set, so it can find views and call
     * NextLayout or skipAllLayout to move on.
     */
    public interface LayoutListener {
        void initLayout(GuideActivity activity);
    }

}
