/*
 * Concrete binding of the news-item page. It maps the root, the title text (1), the toolbar
 * include (2) and the WebView (3). It observes the view model's titleText LiveData in local slot
 * 0. A change to the view model, to that LiveData or to everything sets a dirty bit, and the next
 * rebind copies the current title into titleText.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bindings.BR;
import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusNewsDetailViewModel;

public class ActivityBusNewsDetailBindingImpl extends ActivityBusNewsDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views; the toolbar layout is included under the root, at index 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2},
            new int[] {main.smart.bus.common.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id. The title text is found through its binding tag, which
        // is cleared later.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // 0x1 viewModel.titleText, 0x2 viewModel, 0x4 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBusNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // The binding tag is no longer needed once the view is mapped.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces the next rebind to re-read the title.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BusNewsDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BusNewsDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the view model as changed, tells property observers and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that anything it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for slot 0 means the title LiveData changed, so only that bit is set.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits. For example, a title-only change leaves 0x1, and 0x1 & 0x7 is
        // nonzero, so the title is bound again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model there is no LiveData and so no title.
            MutableLiveData<String> title = mViewModel != null ? mViewModel.titleText : null;
            // Observation moves to the current LiveData and drops any earlier one. LiveData is
            // observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, title);
            // A null value clears the text.
            TextViewBindingAdapter.setText(this.titleText, title != null ? title.getValue() : null);
        }
        // The toolbar is rebound after this layout's own views.
        executeBindingsOn(toolbar);
    }
}
