package com.hengyu.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the title bar included at the top of screens: a back button and a title. */
public abstract class TopHeaderNewBinding extends ViewDataBinding {

    /** The back button. */
    @NonNull
    public final TextView headerBack;

    /** The title. */
    @NonNull
    public final TextView headerTitle;

    protected TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerBack,
            TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBack = headerBack;
        this.headerTitle = headerTitle;
    }
}
