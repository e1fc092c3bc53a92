/*
 * Binds the cloud bus page layout to a CloudBusTwoVm, turning its LiveData values into text,
 * images and visibility for the apply, real-name, opened and balance-hint sections. Setters and
 * LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits, reloads only the LiveData whose bits are set, and writes the
 * results to the views. Four buttons share one click path: each click goes through a ClickCallback
 * into _internalCallbackOnClick, which passes the view to whatever listener is current at that
 * moment. The included header and loading layouts are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package main.smart.bus.cloud.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.hengyu.common.binding.CommonBinding;
import com.hengyu.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import bindings.BR;
import callback.ClickCallback;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.CloudBusTwoVm;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

/**
 * Dirty bits in mDirtyFlags: 0x1 to 0x800 are the view model's LiveData slots, with 0x8 standing
 * for the header include. 0x1000 marks a new view model, 0x2000 a new listener and 0x4000 a full
 * invalidation; higher bits are only set during executeBindings.
 */
public class FragmentCloudbusTwoBindingImpl extends FragmentCloudbusTwoBinding implements ClickCallback.Listener {

    /**
     * The included layouts sit in the root at index 0 and fill slots 15 and 16 of the 26-entry
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The top header include goes to slot 15 and the loading include to slot 16; the
        // constructor casts these slots to their binding types.
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {15, 16},
            new int[] {com.hengyu.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Gives slots 17 to 25 to views that have an id but no binding expression, so the
        // constructor can find them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.view_not_opened, 18);
        sViewsWithIds.put(R.id.notapply_iv, 19);
        sViewsWithIds.put(R.id.view_applying, 20);
        sViewsWithIds.put(R.id.applying_iv, 21);
        sViewsWithIds.put(R.id.tv_applying, 22);
        sViewsWithIds.put(R.id.iv_applyed_bg, 23);
        sViewsWithIds.put(R.id.cl_applyed, 24);
        sViewsWithIds.put(R.id.rv_menu, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included loading layout. Its root's visibility follows the view model's
     * loading flag.
     */
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final Group applyGroup;
    @NonNull
    public final TextView dayTicketBtn;
    @NonNull
    public final Group realNameGroup;
    @NonNull
    public final Group openedGroup;
    @NonNull
    public final TextView balanceHintView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback9;

    /**
     * Maps the inflated root into a 26-slot array of views and include bindings, then passes it to
     * the array constructor.
     */
    public FragmentCloudbusTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view slots filled by mapBindings. The 12 passed to the superclass is the number of
     * observable slots, matching cases 0 to 11 in onFieldChange.
     */
    public FragmentCloudbusTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[17]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[25]
            , (TopHeaderNewBinding) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[20]
            , (View) bindings[18]
            );
        // Clears each bound view's tag now that the view has been found and stored in a field.
        this.applyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding ties the loading include to this binding, so it is rebound and
        // cleaned up along with the parent.
        this.loadingLayout = (LayoutLoadingBinding) bindings[16];
        setContainedBinding(this.loadingLayout);
        this.applyGroup = (Group) bindings[1];
        this.applyGroup.setTag(null);
        this.dayTicketBtn = (TextView) bindings[11];
        this.dayTicketBtn.setTag(null);
        this.realNameGroup = (Group) bindings[5];
        this.realNameGroup.setTag(null);
        this.openedGroup = (Group) bindings[6];
        this.openedGroup.setTag(null);
        this.balanceHintView = (TextView) bindings[7];
        this.balanceHintView.setTag(null);
        this.typeIcon.setTag(null);
        this.rightNowButton.setTag(null);
        this.balanceHintGroup.setTag(null);
        this.realNameActionButton.setTag(null);
        setContainedBinding(this.topHeader);
        this.countdownText.setTag(null);
        this.statusText.setTag(null);
        this.remarksText.setTag(null);
        this.cancelButton.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 2);
        mCallback11 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces, and does not OR into, any pending bits, because 0x4000 already passes every check
     * in executeBindings. Both includes are invalidated as well, so a full rebind covers the
     * header and loading views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits. Callers can use
     * it to decide whether executePendingBindings is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable setter by BR id. It returns false for ids this layout does not
     * declare, and the view model and listener must match the casts or a ClassCastException
     * follows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((CloudBusTwoVm) variable);
            }
            else if (BR.listener == variableId) {
                setLis((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1000. That bit is part of every per-LiveData mask, so the next pass re-reads
     * every LiveData from the new view model and moves the observers to it.
     */
    @Override
    public void setViewModel(@Nullable CloudBusTwoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which no block in executeBindings checks. No rebind work is needed because
     * the click callbacks read mListener when the click happens, so a new listener takes effect at
     * once.
     */
    @Override
    public void setLis(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, so their LiveData is observed over the same lifecycle as
     * this binding's. Without an owner, LiveData changes are not pushed to the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
     * slot 3 is the header include. A true result tells the base class to schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowApply((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTypeResId((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeRemarks((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeTypeText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeDayTicketBtnText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeShowDayTicketBtn((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeShowOpened((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeRealNameState((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeCountdownText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeShowBalanceHint((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its slot's bit, 1 shifted left by the slot number, only when the
     * whole value changed (BR._all), which is how LiveData reports a new value. For example, slot
     * 0 sets 0x1.
     */
    public final boolean onChangeShowApply(MutableLiveData<Boolean> ViewModelShowApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeResId(MutableLiveData<Integer> ViewModelTypeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarks(MutableLiveData<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header include uses slot 3 and sets bit 0x8. That bit is not in the main mask in
     * executeBindings; the header's own views are refreshed through executeBindingsOn at the end
     * of the pass.
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeText(MutableLiveData<String> ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayTicketBtnText(MutableLiveData<String> ViewModelDayTicketBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowDayTicketBtn(MutableLiveData<Boolean> ViewModelShowDayTicketBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowOpened(MutableLiveData<Boolean> ViewModelShowOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealNameState(MutableLiveData<String> ViewModelRealNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownText(MutableLiveData<String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowBalanceHint(MutableLiveData<Boolean> ViewModelShowBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which drives only the loading overlay's visibility.
     */
    public final boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes only those views. Each mask
     * is 0x1000 (new view model) OR 0x4000 (full invalidation) OR the slot's own bit. For example,
     * 0x5001 fires on a new model, a full rebind or a change to showApply.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and resets them under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs in
        // between. A null model leaves every LiveData null, so Boolean values read as false, the
        // type icon id as 0 and texts as null.
        CloudBusTwoVm viewModel = mViewModel;
        boolean viewModelShowApplyGetValue;
        String viewModelTypeTextGetValue;
        String viewModelDayTicketBtnTextGetValue;
        boolean viewModelShowDayTicketBtnGetValue;
        boolean viewModelShowOpenedGetValue;
        int remarksTextVisibility;
        boolean viewModelLoadingGetValue;
        boolean viewModelShowBalanceHintGetValue;
        String statusTextValue;
        String rejectedInfoText;
        boolean countdownVisible;
        String realNameActionText;
        boolean realNameStateIsOne;
        int viewModelTypeResIdGetValue;
        int balanceHintGroupVisibility;
        String viewModelCountdownTextGetValue;

        // 0x5ff7 holds every LiveData bit except the header's 0x8, plus 0x1000 and 0x4000. If none
        // of these is set, the else branch gives every value a default and none of the blocks
        // below reads one.
        if ((dirtyFlags & 0x5ff7L) != 0) {

            // Skipped blocks assign defaults only to satisfy definite assignment; the write-back
            // below uses the same mask, so those defaults never reach a view.
            if ((dirtyFlags & 0x5001L) != 0) {
                LiveData<Boolean> viewModelShowApply = null;
                if (viewModel != null) {
                    viewModelShowApply = viewModel.getShowApply();
                }
                // Re-registers slot 0 on the current LiveData. This moves the observer when the
                // model changes and removes it when the LiveData is null, so a later value change
                // calls onChangeShowApply.
                updateLiveDataRegistration(0, viewModelShowApply);
                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData hides
                // the apply group instead of throwing.
                viewModelShowApplyGetValue = ViewDataBinding.safeUnbox(viewModelShowApply != null ? viewModelShowApply.getValue() : null);
            } else {
                viewModelShowApplyGetValue = false;
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                LiveData<Integer> viewModelTypeResId = null;
                if (viewModel != null) {
                    viewModelTypeResId = viewModel.getTypeResId();
                }
                updateLiveDataRegistration(1, viewModelTypeResId);
                viewModelTypeResIdGetValue = ViewDataBinding.safeUnbox(viewModelTypeResId != null ? viewModelTypeResId.getValue() : null);
            } else {
                viewModelTypeResIdGetValue = 0;
            }
            // Two views come from remarks: statusText gets a fixed message chosen by whether
            // remarks is empty, and remarksText gets the remarks inserted into the
            // cloud_rejected_info format.
            long remarksDirtyFlags = dirtyFlags & 0x5004L;
            if (remarksDirtyFlags != 0) {
                LiveData<String> viewModelRemarks = null;
                if (viewModel != null) {
                    viewModelRemarks = viewModel.getRemarks();
                }
                updateLiveDataRegistration(2, viewModelRemarks);
                String viewModelRemarksGetValue = null;
                if (viewModelRemarks != null) {
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
                // Null and "" both count as empty. For example, remarks null selects
                // cloud_no_apply_info, while "photo unclear" selects cloud_rejected_hint and is
                // also inserted into cloud_rejected_info.
                boolean remarksEmpty = TextUtils.isEmpty(viewModelRemarksGetValue);
                rejectedInfoText = remarksText.getResources().getString(R.string.cloud_rejected_info, viewModelRemarksGetValue);
                if (remarksDirtyFlags != 0) {
                    dirtyFlags |= remarksEmpty ? 0x100000L : 0x80000L;
                }
                // Uses the view's own Resources, so the string follows the view's current
                // configuration.
                statusTextValue = statusText.getResources()
                        .getString(remarksEmpty ? R.string.cloud_no_apply_info : R.string.cloud_rejected_hint);
            } else {
                statusTextValue = null;
                rejectedInfoText = null;
            }
            // The type text LiveData sets the right-now button's label, not a separate text view.
            if ((dirtyFlags & 0x5010L) != 0) {
                LiveData<String> viewModelTypeText = null;
                if (viewModel != null) {
                    viewModelTypeText = viewModel.getTypeText();
                }
                updateLiveDataRegistration(4, viewModelTypeText);
                if (viewModelTypeText != null) {
                    viewModelTypeTextGetValue = viewModelTypeText.getValue();
                } else {
                    viewModelTypeTextGetValue = null;
                }
            } else {
                viewModelTypeTextGetValue = null;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                LiveData<String> viewModelDayTicketBtnText = null;
                if (viewModel != null) {
                    viewModelDayTicketBtnText = viewModel.getDayTicketBtnText();
                }
                updateLiveDataRegistration(5, viewModelDayTicketBtnText);
                if (viewModelDayTicketBtnText != null) {
                    viewModelDayTicketBtnTextGetValue = viewModelDayTicketBtnText.getValue();
                } else {
                    viewModelDayTicketBtnTextGetValue = null;
                }
            } else {
                viewModelDayTicketBtnTextGetValue = null;
            }
            // The showDayTicketBtn value sets the visibility of applyImage, not of dayTicketBtn;
            // dayTicketBtn only gets its text, from the 0x20 slot.
            if ((dirtyFlags & 0x5040L) != 0) {
                LiveData<Boolean> viewModelShowDayTicketBtn = null;
                if (viewModel != null) {
                    viewModelShowDayTicketBtn = viewModel.getShowDayTicketBtn();
                }
                updateLiveDataRegistration(6, viewModelShowDayTicketBtn);
                viewModelShowDayTicketBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowDayTicketBtn != null ? viewModelShowDayTicketBtn.getValue() : null);
            } else {
                viewModelShowDayTicketBtnGetValue = false;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                LiveData<Boolean> viewModelShowOpened = null;
                if (viewModel != null) {
                    viewModelShowOpened = viewModel.getShowOpened();
                }
                updateLiveDataRegistration(7, viewModelShowOpened);
                viewModelShowOpenedGetValue = ViewDataBinding.safeUnbox(viewModelShowOpened != null ? viewModelShowOpened.getValue() : null);
            } else {
                viewModelShowOpenedGetValue = false;
            }
            // Only the exact strings "1" and "3" mean anything here. "1" shows the real-name
            // group, "3" shows the remarks and relabels the action button, and null or any other
            // value hides the remarks and keeps the apply-now label.
            long realNameDirtyFlags = dirtyFlags & 0x5100L;
            if (realNameDirtyFlags != 0) {
                LiveData<String> viewModelRealNameState = null;
                if (viewModel != null) {
                    viewModelRealNameState = viewModel.getRealNameState();
                }
                updateLiveDataRegistration(8, viewModelRealNameState);
                String realNameStateGetValue = null;
                if (viewModelRealNameState != null) {
                    realNameStateGetValue = viewModelRealNameState.getValue();
                }
                // TextUtils.equals accepts null, so a missing state simply fails both checks.
                realNameStateIsOne = TextUtils.equals("1", realNameStateGetValue);
                boolean realNameStateIsThree = TextUtils.equals("3", realNameStateGetValue);
                if (realNameDirtyFlags != 0) {
                    if (realNameStateIsThree) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                // state "3": remarks visible, otherwise invisible
                remarksTextVisibility = realNameStateIsThree ? View.VISIBLE : View.INVISIBLE;
                // For example, state "3" gives the cloud_resubmit label, and state "1" or null
                // gives cloud_right_now_apply.
                Resources resources = realNameActionButton.getResources();
                realNameActionText = resources.getString(realNameStateIsThree ? R.string.cloud_resubmit : R.string.cloud_right_now_apply);
            } else {
                realNameActionText = null;
                realNameStateIsOne = false;
                remarksTextVisibility = 0;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                LiveData<String> viewModelCountdownText = null;
                if (viewModel != null) {
                    viewModelCountdownText = viewModel.getCountdownText();
                }
                updateLiveDataRegistration(9, viewModelCountdownText);
                if (viewModelCountdownText != null) {
                    viewModelCountdownTextGetValue = viewModelCountdownText.getValue();
                } else {
                    viewModelCountdownTextGetValue = null;
                }
                // The countdown text is shown only when it has at least one character, so null or
                // "" hides it.
                countdownVisible = !TextUtils.isEmpty(viewModelCountdownTextGetValue);
            } else {
                viewModelCountdownTextGetValue = null;
                countdownVisible = false;
            }
            // One flag drives two views in opposite ways: true shows balanceHintView and makes
            // balanceHintGroup INVISIBLE, and false reverses both.
            long balanceHintDirtyFlags = dirtyFlags & 0x5400L;
            if (balanceHintDirtyFlags != 0) {
                LiveData<Boolean> viewModelShowBalanceHint = null;
                if (viewModel != null) {
                    viewModelShowBalanceHint = viewModel.getShowBalanceHint();
                }
                updateLiveDataRegistration(10, viewModelShowBalanceHint);
                viewModelShowBalanceHintGetValue = ViewDataBinding.safeUnbox(viewModelShowBalanceHint != null ? viewModelShowBalanceHint.getValue() : null);
                if (balanceHintDirtyFlags != 0) {
                    dirtyFlags |= viewModelShowBalanceHintGetValue ? 0x400000L : 0x200000L;
                }
                // INVISIBLE, not GONE, so the group's views keep their space in the layout while
                // hidden.
                balanceHintGroupVisibility = viewModelShowBalanceHintGetValue ? View.INVISIBLE : View.VISIBLE;
            } else {
                viewModelShowBalanceHintGetValue = false;
                balanceHintGroupVisibility = 0;
            }
            // The loading flag sets only the included loading layout's root visibility; null
            // counts as false and hides it.
            if ((dirtyFlags & 0x5800L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(11, viewModelLoading);
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
        } else {
            // No tracked bit was set, for example when only the listener or header bit changed, so
            // no view below is written.
            viewModelLoadingGetValue = false;
            realNameStateIsOne = false;
            viewModelShowBalanceHintGetValue = false;
            viewModelShowApplyGetValue = false;
            balanceHintGroupVisibility = 0;
            viewModelTypeResIdGetValue = 0;
            viewModelShowDayTicketBtnGetValue = false;
            remarksTextVisibility = 0;
            realNameActionText = null;
            viewModelTypeTextGetValue = null;
            viewModelShowOpenedGetValue = false;
            viewModelDayTicketBtnTextGetValue = null;
            viewModelCountdownTextGetValue = null;
            countdownVisible = false;
            statusTextValue = null;
            rejectedInfoText = null;
        }

        // Every write-back block checks the same mask as the block that computed its value, so a
        // view is written exactly when its value was recomputed.
        if ((dirtyFlags & 0x5040L) != 0) {
            CommonBinding.visible(this.applyImage, viewModelShowDayTicketBtnGetValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. The callbacks never change, so later passes do not need to touch them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.applyImage.setOnClickListener(mCallback10);
            this.rightNowButton.setOnClickListener(mCallback12);
            this.realNameActionButton.setOnClickListener(mCallback9);
            this.cancelButton.setOnClickListener(mCallback11);
        }
        // getRoot gives the loading include's top view, so the whole overlay is shown or hidden
        // together.
        if ((dirtyFlags & 0x5800L) != 0) {
            CommonBinding.visible(this.loadingLayout.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            CommonBinding.visible(this.applyGroup, viewModelShowApplyGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.dayTicketBtn, viewModelDayTicketBtnTextGetValue);
        }
        // The real-name state sets three views together: group visibility, the action button label
        // and remarks visibility.
        if ((dirtyFlags & 0x5100L) != 0) {
            CommonBinding.visible(this.realNameGroup, realNameStateIsOne);
            TextViewBindingAdapter.setText(this.realNameActionButton, realNameActionText);
            this.remarksText.setVisibility(remarksTextVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            CommonBinding.visible(this.openedGroup, viewModelShowOpenedGetValue);
        }
        // balanceHintView goes through the shared visibility helper, while balanceHintGroup gets
        // the opposite visibility computed above.
        if ((dirtyFlags & 0x5400L) != 0) {
            CommonBinding.visible(this.balanceHintView, viewModelShowBalanceHintGetValue);
            this.balanceHintGroup.setVisibility(balanceHintGroupVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // Takes the drawable id straight from the view model. With no model the id is 0.
            this.typeIcon.setImageResource(viewModelTypeResIdGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.rightNowButton, viewModelTypeTextGetValue);
        }
        // Sets the text first and then visibility, both from the same countdown value.
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownTextGetValue);
            CommonBinding.visible(this.countdownText, countdownVisible);
        }
        // Both texts come from the remarks slot. statusText always gets one of two fixed messages,
        // and remarksText shows the formatted rejection info.
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.remarksText, rejectedInfoText);
        }
        // Runs any pending work in the two includes, including a header change that set only bit
        // 0x8.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }
    // callback impls: every source id forwards the click to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four source ids act the same: they read mListener at click time and pass the clicked
        // view to it, so the listener tells the buttons apart by the view. A null listener makes
        // the click do nothing.
        switch (sourceId) {
            case 1: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
