/*
 * Binds a LineDetailVm to the line-detail screen. It finds the layout's views, observes the view
 * model's LiveData and copies their values into text, images and visibility. Each observed slot 0
 * to 17 owns bit 1 shifted by its slot in mDirtyFlags; 0x40000 marks a new view model and 0x80000
 * a full refresh. onFieldChange and setVm set bits and request a rebind. executeBindings then
 * takes and clears the bits, recomputes only the expressions whose masks hit, re-registers the
 * LiveData it read and writes the results to the views.
 */
package main.smart.bus.search.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.baidu.mapapi.map.MapView;
import com.hengyu.common.binding.CommonBinding;
import com.hengyu.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.search.view.BusLineGraphView;
import main.smart.bus.search.view.HorBusView;
import main.smart.bus.search.view.VerticalViewNew;
import main.smart.bus.search.viewModel.LineDetailVm;

import bindings.BR;

/**
 * Adds to the parent binding the views it does not expose and the dirty-bit logic that picks which
 * views to refresh. Every public entry point ends in setting mDirtyFlags and requesting a rebind.
 */
public class ActivityLineDetaisNewBindingImpl extends ActivityLineDetaisNewBinding  {

    /**
     * Marks which slots of the bindings array hold included layouts; the first constructor passes
     * it to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are only referenced by id, with no binding expression
     * of their own.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-six slots hold every view found under the root. Slots 20 and 21 hold the header
        // and loading layouts, which become bindings built from the named layout resources rather
        // than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {20, 21},
            new int[] {com.hengyu.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // The constructor reads the views back by these same indices, 22 to 45, so a slot number
        // here and the cast index there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.mapView, 22);
        sViewsWithIds.put(main.smart.bus.search.R.id.gl_line, 23);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head_show, 24);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head, 25);
        sViewsWithIds.put(main.smart.bus.search.R.id.showText, 26);
        sViewsWithIds.put(main.smart.bus.search.R.id.cl_top_content, 27);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineLll, 28);
        sViewsWithIds.put(main.smart.bus.search.R.id.timeText, 29);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineView, 30);
        sViewsWithIds.put(main.smart.bus.search.R.id.textLayout, 31);
        sViewsWithIds.put(main.smart.bus.search.R.id.noticeLl, 32);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 33);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 34);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 35);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_one, 36);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis_one, 37);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_bg_bottom, 38);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_notice, 39);
        sViewsWithIds.put(main.smart.bus.search.R.id.image_warn, 40);
        sViewsWithIds.put(main.smart.bus.search.R.id.image_switch, 41);
        sViewsWithIds.put(main.smart.bus.search.R.id.fl_custom, 42);
        sViewsWithIds.put(main.smart.bus.search.R.id.busLineView, 43);
        sViewsWithIds.put(main.smart.bus.search.R.id.runBusView, 44);
        sViewsWithIds.put(main.smart.bus.search.R.id.horizontalBusView, 45);
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this with
     * the single full-refresh bit 0x80000. Every read and write of the flags happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final LayoutLoadingBinding mboundView21;
    /**
     * Views reached only through binding expressions, named after their slot: 1 shows the line
     * name, 2 the direction, 4 to 9 the stations, times and prices, and 17 to 19 are the three
     * panels chosen by the line detail type.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ScrollView mboundView17;
    @NonNull
    public final ScrollView mboundView18;
    @NonNull
    public final HorizontalScrollView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Finds all 46 views and included bindings under root, guided by sIncludes and sViewsWithIds,
     * and hands the filled array to the second constructor.
     */
    public ActivityLineDetaisNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityLineDetaisNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of locally observed fields, matching localFieldId 0 to 17
        // in onFieldChange. Each cast picks an exposed view by its slot, so index 0 is the root
        // ConstraintLayout and 20 the header binding.
        super(bindingComponent, root, 18
            , (BusLineGraphView) bindings[43]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[27]
            , (ImageView) bindings[3]
            , (View) bindings[42]
            , (Guideline) bindings[23]
            , (ImageView) bindings[35]
            , (HorBusView) bindings[45]
            , (ImageView) bindings[41]
            , (ImageView) bindings[40]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[28]
            , (View) bindings[30]
            , (LinearLayout) bindings[39]
            , (MapView) bindings[22]
            , (MarqueeView) bindings[34]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[32]
            , (VerticalViewNew) bindings[44]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (TextView) bindings[15]
            , (TextView) bindings[36]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TopHeaderNewBinding) bindings[20]
            , (ImageView) bindings[10]
            , (View) bindings[38]
            , (View) bindings[25]
            , (View) bindings[24]
            );
        // Clears the tags the layout used so mapBindings could find the views that carry binding
        // expressions.
        this.clRoot.setTag(null);
        this.resIdImage.setTag(null);
        this.getOnLayout.setTag(null);
        this.getOffLayout.setTag(null);
        // The loading layout binding is kept here and registered as contained, so it follows this
        // binding's rebinds.
        this.mboundView21 = (LayoutLoadingBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (ScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (HorizontalScrollView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.getOnTextView.setTag(null);
        this.getOffTextView.setTag(null);
        this.getOffStationNameView.setTag(null);
        this.getOnStationNameView.setTag(null);
        setContainedBinding(this.topHeader);
        this.sxxImage.setTag(null);
        // Links this binding to its root view so the binding can later be fetched from that view.
        setRootTag(root);
        // Makes the first executeBindings compute and apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80000 is part of every mask in executeBindings, so
                // this one bit already refreshes every expression and any other bit would add
                // nothing.
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately
        // before the rebind is requested.
        topHeader.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags here are checked under the lock first; the included bindings are asked
            // only when nothing is pending in this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.LineDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.LineDetailVm Vm) {
        // The field is written before the bit is set. Because 0x40000 is part of every mask, the
        // next executeBindings calls every getter on the new view model and moves each LiveData
        // registration over to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Informs observers of this binding that vm changed; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is only watched while a lifecycle
        // owner is set, so the owner is also passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 2
        // for the header, so each cast matches what was registered there. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLineDetailType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeVmMGetOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMGetOffStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowSxx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMGetOffStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmBeginStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSxx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmKtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmMGetOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMGetOnStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmMGetOnStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its own slot, here 0x1 for slot 0, and returns true so a
     * rebind follows. LiveData reports a change with BR._all, so any other fieldId is ignored.
     */
    public final boolean onChangeVmFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: one change to the line detail type recomputes all three panel visibilities
     * together.
     */
    public final boolean onChangeVmLineDetailType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLineDetailType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header bit only triggers a pass; the header's views are refreshed by its own binding
     * through executeBindingsOn.
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read by the mask 0xc0008 that fills getOffTextView.
     */
    public final boolean onChangeVmMGetOffText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMGetOffStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOffStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowSxx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMGetOffStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOffStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBeginStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmBeginStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSxx(androidx.lifecycle.MutableLiveData<java.lang.String> VmSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; a change refreshes both the text and the visibility of mboundView9.
     */
    public final boolean onChangeVmKtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmKtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMGetOnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, which controls whether getOnLayout is shown.
     */
    public final boolean onChangeVmMGetOnStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMGetOnStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMGetOnStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMGetOnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, the highest per-field bit; 0x40000 and 0x80000 above it belong to the
     * view model and the full refresh.
     */
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes a value for each dirty expression, reading LiveData
     * and re-registering observers, then writes those values to the views under the same masks, so
     * untouched views keep what they show.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets a fresh bit and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against one view model even if setVm runs meanwhile.
        LineDetailVm vm = mVm;
        // These defaults reach the views only when the source is missing. Note that a visibility
        // of 0 equals View.VISIBLE.
        int vmLineDetailTypeInt3Visibility = 0;
        int vmLineDetailTypeInt2Visibility = 0;
        String vmPriceText = null;
        String vmMGetOnStationNameGetValue = null;
        String vmMGetOnTextGetValue = null;
        int vmLineDetailTypeInt1Visibility = 0;
        String vmEndStationGetValue = null;
        String vmMGetOffStationNameGetValue = null;
        String vmLineNameText = null;
        int vmResIdGetValue = 0;
        int vmMGetOffStationIdxVisibility = 0;
        String vmBeginStationGetValue = null;
        String vmDirectionNameText = null;
        String vmMGetOffTextGetValue = null;
        String vmKtPriceText = null;
        boolean vmKtPriceNotEmpty = false;
        boolean vmShowSxxGetValue = false;
        boolean vmLoadingGetValue = false;
        boolean vmMGetOnStationIdxInt0 = false;
        String vmFirstTimeText = null;
        String vmLastTimeText = null;

        // bit 0x4 belongs to the included header and needs no work here
        if ((dirtyFlags & 0xffffbL) != 0) {
            // Mask 0xc0001 is this field's bit plus the view-model and full-refresh bits. The same
            // mask guards the matching view write below, so the text is rebuilt and applied
            // whenever its source, the view model or everything changed.
            if ((dirtyFlags & 0xc0001L) != 0) {
                // A null view model yields a null LiveData, and registering null in slot 0 drops
                // any observer held earlier in that slot.
                LiveData<String> vmFirstTime = ((vm != null) ? vm.getFirstTime() : null);
                updateLiveDataRegistration(0, vmFirstTime);
                // A fixed prefix is joined to the value by string concatenation, so a missing
                // LiveData or a null value shows as the prefix followed by the text null.
                vmFirstTimeText = "\u9996\u73ed\uff1a" + (vmFirstTime != null ? vmFirstTime.getValue() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<Integer> vmLineDetailType = ((vm != null) ? vm.getLineDetailType() : null);
                updateLiveDataRegistration(1, vmLineDetailType);
                // safeUnbox turns a null Integer into 0, which matches none of the three types, so
                // all three panels become GONE. Example: a value of 2 gives GONE, VISIBLE, GONE
                // for mboundView17, 18 and 19.
                int vmLineDetailTypeGetValue = safeUnbox(vmLineDetailType != null ? vmLineDetailType.getValue() : null);

                boolean vmLineDetailTypeInt1 = vmLineDetailTypeGetValue == 1;
                boolean vmLineDetailTypeInt3 = vmLineDetailTypeGetValue == 3;
                boolean vmLineDetailTypeInt2 = vmLineDetailTypeGetValue == 2;
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(vmLineDetailTypeInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(vmLineDetailTypeInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(vmLineDetailTypeInt2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                vmLineDetailTypeInt1Visibility = vmLineDetailTypeInt1 ? View.VISIBLE : View.GONE;
                vmLineDetailTypeInt3Visibility = vmLineDetailTypeInt3 ? View.VISIBLE : View.GONE;
                vmLineDetailTypeInt2Visibility = vmLineDetailTypeInt2 ? View.VISIBLE : View.GONE;
            }
            // The line name comes from a plain getter, not from LiveData, so nothing observes it.
            // It refreshes only when vm is set or everything is invalidated, and a null bean
            // leaves the text null.
            if ((dirtyFlags & 0xc0000L) != 0) {
                LineSearchBean.ResultBean vmBean = ((vm != null) ? vm.getBean() : null);
                if (vmBean != null) {
                    vmLineNameText = vmBean.getLineName();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<String> vmMGetOffText = ((vm != null) ? vm.getMGetOffText() : null);
                updateLiveDataRegistration(3, vmMGetOffText);
                if (vmMGetOffText != null) {
                    vmMGetOffTextGetValue = vmMGetOffText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<String> vmEndStation = ((vm != null) ? vm.getEndStation() : null);
                updateLiveDataRegistration(4, vmEndStation);
                if (vmEndStation != null) {
                    vmEndStationGetValue = vmEndStation.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<String> vmMGetOffStationName = ((vm != null) ? vm.getMGetOffStationName() : null);
                updateLiveDataRegistration(5, vmMGetOffStationName);
                if (vmMGetOffStationName != null) {
                    vmMGetOffStationNameGetValue = vmMGetOffStationName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData<Boolean> vmShowSxx = ((vm != null) ? vm.getShowSxx() : null);
                updateLiveDataRegistration(6, vmShowSxx);
                // A null Boolean unboxes to false, so the sxx image gets false when no value is
                // set.
                vmShowSxxGetValue = safeUnbox(vmShowSxx != null ? vmShowSxx.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<Integer> vmResId = ((vm != null) ? vm.getResId() : null);
                updateLiveDataRegistration(7, vmResId);
                // A missing id becomes 0, which setImageResource treats as no image, clearing
                // resIdImage.
                vmResIdGetValue = safeUnbox(vmResId != null ? vmResId.getValue() : null);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<String> vmLastTime = ((vm != null) ? vm.getLastTime() : null);
                updateLiveDataRegistration(8, vmLastTime);
                // Built the same way as the first-time text but with a different fixed prefix, so
                // null again shows as the text null.
                vmLastTimeText = "\u672b\u73ed\uff1a" + (vmLastTime != null ? vmLastTime.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData<Integer> vmMGetOffStationIdx = ((vm != null) ? vm.getMGetOffStationIdx() : null);
                updateLiveDataRegistration(9, vmMGetOffStationIdx);
                // Example: -1 hides the get-off layout, while 0 or more shows it. A null value
                // unboxes to 0 and therefore shows it.
                boolean vmMGetOffStationIdxInt0 = safeUnbox(vmMGetOffStationIdx != null ? vmMGetOffStationIdx.getValue() : null) >= 0;
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(vmMGetOffStationIdxInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                vmMGetOffStationIdxVisibility = vmMGetOffStationIdxInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<String> vmBeginStation = ((vm != null) ? vm.getBeginStation() : null);
                updateLiveDataRegistration(10, vmBeginStation);
                if (vmBeginStation != null) {
                    vmBeginStationGetValue = vmBeginStation.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<String> vmSxx = ((vm != null) ? vm.getSxx() : null);
                updateLiveDataRegistration(11, vmSxx);
                // TextUtils.equals treats null against "1" as unequal, so a missing value picks
                // search_bus_down; only the exact text "1" picks search_bus_up.
                boolean vmSxxEqual1 = TextUtils.equals("1", vmSxx != null ? vmSxx.getValue() : null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(vmSxxEqual1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                vmDirectionNameText = this.mboundView2.getResources().getString(vmSxxEqual1
                        ? main.smart.bus.search.R.string.search_bus_up
                        : main.smart.bus.search.R.string.search_bus_down);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<String> vmKtPrice = ((vm != null) ? vm.getKtPrice() : null);
                updateLiveDataRegistration(12, vmKtPrice);
                String vmKtPriceGetValue = null;
                if (vmKtPrice != null) {
                    vmKtPriceGetValue = vmKtPrice.getValue();
                }
                // Example: "12" gives the label string followed by 12 and true for visibility. A
                // null value gives text ending in null, but false is passed to
                // CommonBinding.visible for that view.
                boolean vmKtPriceEmpty = TextUtils.isEmpty(vmKtPriceGetValue);
                vmKtPriceText = this.mboundView9.getResources().getString(main.smart.bus.search.R.string.search_ticket_price_kt) + vmKtPriceGetValue;
                vmKtPriceNotEmpty = !vmKtPriceEmpty;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<String> vmMGetOnText = ((vm != null) ? vm.getMGetOnText() : null);
                updateLiveDataRegistration(13, vmMGetOnText);
                if (vmMGetOnText != null) {
                    vmMGetOnTextGetValue = vmMGetOnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<String> vmPrice = ((vm != null) ? vm.getPrice() : null);
                updateLiveDataRegistration(14, vmPrice);
                String vmPriceGetValue = vmPrice != null ? vmPrice.getValue() : null;
                // Unlike the price in mboundView9, this text gets no emptiness check, and its
                // view's visibility is never changed here.
                vmPriceText = this.mboundView8.getResources().getString(main.smart.bus.search.R.string.search_ticket_price) + vmPriceGetValue;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<Integer> vmMGetOnStationIdx = ((vm != null) ? vm.getMGetOnStationIdx() : null);
                updateLiveDataRegistration(15, vmMGetOnStationIdx);
                // Same >= 0 rule as the get-off index, but the result is kept as a boolean for
                // CommonBinding.visible rather than turned into a View constant.
                vmMGetOnStationIdxInt0 = safeUnbox(vmMGetOnStationIdx != null ? vmMGetOnStationIdx.getValue() : null) >= 0;
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<String> vmMGetOnStationName = ((vm != null) ? vm.getMGetOnStationName() : null);
                updateLiveDataRegistration(16, vmMGetOnStationName);
                if (vmMGetOnStationName != null) {
                    vmMGetOnStationNameGetValue = vmMGetOnStationName.getValue();
                }
            }
            // Mask 0xe0000 is the loading bit 0x20000 together with the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<Boolean> vmLoading = ((vm != null) ? vm.getLoading() : null);
                updateLiveDataRegistration(17, vmLoading);
                vmLoadingGetValue = safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // Apply phase: each write uses the same mask as its computation above, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.resIdImage.setImageResource(vmResIdGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            CommonBinding.visible(this.getOnLayout, vmMGetOnStationIdxInt0);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.getOffLayout.setVisibility(vmMGetOffStationIdxVisibility);
        }
        // The loading state is applied to the included layout's root view, not to a view of this
        // layout.
        if ((dirtyFlags & 0xe0000L) != 0) {
            CommonBinding.visible(this.mboundView21.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmLineNameText);
        }
        // The three panels share one mask because they come from one value. Exactly one is visible
        // for types 1, 2 or 3, and none for any other value.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.mboundView17.setVisibility(vmLineDetailTypeInt1Visibility);
            this.mboundView18.setVisibility(vmLineDetailTypeInt2Visibility);
            this.mboundView19.setVisibility(vmLineDetailTypeInt3Visibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDirectionNameText);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmBeginStationGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmEndStationGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmFirstTimeText);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmLastTimeText);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmPriceText);
        }
        // The price in mboundView9 gets its text and its visibility in the same step, from the
        // same LiveData read.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmKtPriceText);
            CommonBinding.visible(this.mboundView9, vmKtPriceNotEmpty);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.getOnTextView, vmMGetOnTextGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.getOffTextView, vmMGetOffTextGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.getOffStationNameView, vmMGetOffStationNameGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.getOnStationNameView, vmMGetOnStationNameGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            CommonBinding.visible(this.sxxImage, vmShowSxxGetValue);
        }
        // The included bindings run their own pending work last, after this binding has updated
        // its views.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView21);
    }

}
