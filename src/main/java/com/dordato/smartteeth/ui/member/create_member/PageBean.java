/*
 * Describes one page of a multi-step form: a title, a layout resource id, the inflated root view,
 * and a Function strategy that sets the page up and decides whether it may be completed. The
 * Function is called once from the constructor and again on each isPass query.
 */
package com.dordato.smartteeth.ui.member.create_member;

import android.view.View;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class PageBean implements Serializable {
    //页眉
    private String title;
    //页面
    private int layoutResources;

    private View rootView;

    //完成逻辑
    private Function function;

    /**
     * initView runs as the last step, after the title, layout id and function are stored, so it
     * can read them. rootView is still null at that point, and a null function throws here.
     */
    public PageBean(String title, int layoutResources, ObservableField<Boolean> isSecrecy, Function function) {
        this.title = title;
        this.layoutResources = layoutResources;
        this.function = function;
        function.initView(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View getRootView() {
        return rootView;
    }

    public boolean isPass() {
        return function.isPass(this);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public int getLayoutResources() {
        return layoutResources;
    }

    public void setLayoutResources(int layoutResources) {
        this.layoutResources = layoutResources;
    }

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function function) {
        this.function = function;
    }

    public interface Function {
        void initView(PageBean pageBean);
        boolean isPass(PageBean pageBean);
    }

    private ObservableField<Boolean> isSecrecy;
}
