/*
 * Typed factories for the activtext layout: each inflate overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * inflateInternal with R.layout.activtext, and bind wraps a view tree that is already inflated.
 * The class declares no views or variables; ActivtextBindingImpl supplies the binding behavior.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public abstract class ActivtextBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observer slots.
     */
    protected ActivtextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivtextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivtextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent is passed through as for LayoutInflater: when true the inflated root is
        // added to parent.
        return ViewDataBinding.<ActivtextBinding>inflateInternal(inflater, R.layout.activtext, parent, attachToParent, bindingComponent);
    }
    public static ActivtextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the layout inflates detached, and the caller attaches the returned
        // root itself.
        return ViewDataBinding.<ActivtextBinding>inflateInternal(inflater, R.layout.activtext, null, false, bindingComponent);
    }
    public static ActivtextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivtextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to pick the binding class for an existing view tree.
        return (ActivtextBinding)bind(bindingComponent, view, R.layout.activtext);
    }
}
