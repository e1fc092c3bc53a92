/*
 * Declares the refund screen's layout binding. It exposes the views that code reaches by id, and a
 * view model slot. The concrete binding implements that slot's setter so that setting it schedules
 * a rebind of the bound texts.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.RefundViewModel;

/**
 * Binding for the refund screen: toolbar, header container, the count buttons and the apply
 * button; the view model variable fills the ticket's texts, the count, the sum and the reason.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final TextView reduceText;
    @NonNull
    public final Button refundBt;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The concrete binding reads this on each rebind. Set it through setViewModel, not directly,
     * so the change is flagged and a rebind is requested.
     */
    @Bindable
    public RefundViewModel mViewModel;

    public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addText, FrameLayout headerContainer, TextView reduceText, Button refundBt,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
        this.headerContainer = headerContainer;
        this.reduceText = reduceText;
        this.refundBt = refundBt;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RefundViewModel viewModel);

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout parameters;
        // the caller must set it as content.
        return DataBindingUtil.inflate(inflater, R.layout.activity_refund, null, false);
    }
}
