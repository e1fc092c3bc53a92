/*
 * Connects the comment-detail layout to a DriverCommentDetailViewModel and a list adapter. Setters
 * and observer callbacks OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes and clears those bits, rereads only the values whose bits are set, and
 * re-registers observers on the LiveData and the bean it read. It then pushes the comment text
 * into textview and the comment list into recyclerview. Four observed sources feed it: the comment
 * list LiveData, the comment item LiveData, the item bean itself and the included header binding.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingAdapters;

import bindings.BR;

import main.smart.bus.mine.R;

public class ActivityCommentdetailBindingImpl extends ActivityCommentdetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 is textview, 2 is recyclerview, 3 is the
        // top_header_new include, and 4 to 10 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.hengyu.common.R.layout.top_header_new});
        // Slots 1 and 2 have no entry here; they are found through the binding tags on their
        // views, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoview, 4);
        sViewsWithIds.put(R.id.typeview, 5);
        sViewsWithIds.put(R.id.starview, 6);
        sViewsWithIds.put(R.id.photoview, 7);
        sViewsWithIds.put(R.id.textview_df, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.textview_df_name, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on.
     */
    public ActivityCommentdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (main.smart.bus.mine.view.DriverInfoView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (main.smart.bus.mine.view.StarCommentView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[3]
            , (main.smart.bus.mine.view.CommentTypeView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry bound expressions had a tag to clear: the root, textview and
        // recyclerview.
        this.textview.setTag(null);
        this.recyclerview.setTag(null);
        setContainedBinding(this.topheaderView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone means a full refresh, and it is part of every mask tested in
                // executeBindings, so the first pass fills both views.
                mDirtyFlags = 0x80L;
        }
        topheaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topheaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts textUtils, adapter and viewModel; any other variable id returns false.
        if (BR.textUtils == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.DriverCommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value; no dirty bit is set, and executeBindings never reads it.
     */
    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x20 makes the next pass call setRecyclerItems again with the new adapter, while
        // textview is left untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.DriverCommentDetailViewModel ViewModel) {
        // Bit 0x40 is in both masks, so a new view model rereads both the list and the comment
        // item and moves the observers onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topheaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, with slot 3 for the header. Only BR._all notifications set a bit; all
        // other notifications return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentList((androidx.lifecycle.MutableLiveData<java.util.List<items.CommentListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentItem((androidx.lifecycle.MutableLiveData<main.smart.bus.mine.bean.DriverCommentItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentItemGetValue((main.smart.bus.mine.bean.DriverCommentItemBean) object, fieldId);
            case 3 :
                return onChangeTopheaderView((com.hengyu.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCommentList(androidx.lifecycle.MutableLiveData<java.util.List<items.CommentListItem>> ViewModelCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCommentItem(androidx.lifecycle.MutableLiveData<main.smart.bus.mine.bean.DriverCommentItemBean> ViewModelCommentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the bean registered in slot 2 reports a change, so edits to the current item
     * refresh textview even if the LiveData value is not replaced.
     */
    public final boolean onChangeViewModelCommentItemGetValue(main.smart.bus.mine.bean.DriverCommentItemBean ViewModelCommentItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopheaderView(com.hengyu.common.databinding.TopHeaderNewBinding TopheaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses the same adapter and view
        // model.
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<items.CommentListItem> mViewModelCommentListGetValue = null;
        main.smart.bus.mine.viewModel.DriverCommentDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<items.CommentListItem>> mViewModelCommentList = null;
        java.lang.String mViewModelCommentItemGetValueGetContent = null;
        main.smart.bus.mine.bean.DriverCommentItemBean mViewModelCommentItemGetValue = null;
        androidx.lifecycle.LiveData<main.smart.bus.mine.bean.DriverCommentItemBean> mViewModelCommentItem = null;

        // 0xe7 is the union of the two masks below, so a pass triggered only by the header bit 0x8
        // skips all reads and both view updates.
        if ((dirtyFlags & 0xe7L) != 0) {
            // 0xe1 combines full refresh 0x80, viewModel 0x40, adapter 0x20 and commentList 0x1.
            // For example, after only setAdapter the flags are 0x20: 0x20 & 0xe1 is nonzero, so
            // the list is reread, while 0x20 & 0xc6 is zero, so the text is skipped.
            if ((dirtyFlags & 0xe1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentList
                    mViewModelCommentList = viewModel.commentList;
                }
                // Moves the slot 0 observer to the current view model's list LiveData; when there
                // is no view model, the slot gets null.
                updateLiveDataRegistration(0, mViewModelCommentList);

                if (mViewModelCommentList != null) {
                    // read viewModel.commentList.getValue()
                    mViewModelCommentListGetValue = mViewModelCommentList.getValue();
                }
            }
            // 0xc6 combines full refresh 0x80, viewModel 0x40, the bean 0x4 and the item LiveData
            // 0x2.
            if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCommentItem()
                        mViewModelCommentItem = viewModel.getCommentItem();
                    }
                    updateLiveDataRegistration(1, mViewModelCommentItem);

                    if (mViewModelCommentItem != null) {
                        // read viewModel.getCommentItem().getValue()
                        mViewModelCommentItemGetValue = mViewModelCommentItem.getValue();
                    }
                    // Observes the bean value itself, so slot 2 follows whichever item the
                    // LiveData currently holds.
                    updateRegistration(2, mViewModelCommentItemGetValue);

                // With no view model, no item LiveData or a null value, the content stays null and
                // null is passed to setText.
                if (mViewModelCommentItemGetValue != null) {
                    // read viewModel.getCommentItem().getValue().getContent()
                    mViewModelCommentItemGetValueGetContent = mViewModelCommentItemGetValue.getContent();
                }
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, mViewModelCommentItemGetValueGetContent);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // A null adapter or list is passed as-is when it is unset; both false arguments are
            // passed unchanged.
            BindingAdapters.setRecyclerItems(this.recyclerview, adapter, mViewModelCommentListGetValue, false, false);
        }
        // Runs unconditionally, so the header applies its own pending changes even when no bit of
        // this binding was set.
        executeBindingsOn(topheaderView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentList
        flag 1 (0x2L): viewModel.getCommentItem()
        flag 2 (0x4L): viewModel.getCommentItem().getValue()
        flag 3 (0x8L): topheaderView
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
