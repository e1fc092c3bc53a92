package com.hengyu.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the title bar included at the top of screens: a back button and a title. */
public abstract class TopHeaderNewBinding extends ViewDataBinding {

    /** The back button. */
    @NonNull
    public final TextView a;

    /** The title. */
    @NonNull
    public final TextView d;

    protected TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
    }
}
