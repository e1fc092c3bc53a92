package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bindings.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

/**
 * 公交卡查询页面的 ViewBinding 实现类（数据绑定）
 * 用于将布局与 ViewModel 双向绑定，实现自动刷新界面、自动监听输入
 */
public class ActivityBusCardQueryBindingImpl extends ActivityBusCardQueryBinding{

    // 根布局，构造时清空其标签
    @NonNull
    public final LinearLayout rootLayout;
    // 静态变量：用于存储包含子布局的配置（不用管）
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // 初始化子布局：将 "top_header_new" 作为包含布局（标题栏）
    // "top_header_new"：对应 layout 目录下的 top_header_new.xml 文件
    static {
        // Ten slots, indices 0 to 9: the root at 0, the six bound views at 1 to 6, the included
        // header at 7, and the two id-only views at 8 and 9. This count must equal the 10 passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,  // 包含该子布局的父布局在绑定数组中的索引（根布局）
                new String[]{"top_header_new"},  // 要包含的布局名（对应 res/layout/top_header_new.xml）
                new int[]{7},  // 子布局绑定在绑定数组中的索引
                new int[]{com.hengyu.common.R.layout.top_header_new}  // 布局资源 ID（自动关联 top_header_new.xml）
        );
    }

    // 静态变量：带 id 的 View 在绑定数组中的索引
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views carry an id but no binding expression. Their slots (8, 9) follow the include
        // slot and go to the superclass constructor, not to fields of this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryText, 8);
        sViewsWithIds.put(R.id.addButton, 9);
    }

    /**
     * 构造方法：初始化绑定，获取主 View 和子 View
     *
     * @param bindingComponent 绑定组件（框架用，不用管）
     * @param root             主布局的根 View（整个页面的最外层布局）
     */
    public ActivityBusCardQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用父类构造方法，初始化数据绑定
        // 第3个参数（10）：需要绑定的 View 数量
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // 构造方法：真正的初始化逻辑（不用管）
    public ActivityBusCardQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, one per LIVEDATA_* id from 0 to 6. It must
        // stay equal to that count.
        super(bindingComponent, root,
                7,
                (com.google.android.material.button.MaterialButton) bindings[9],  // addButton
                (android.widget.TextView) bindings[8],  // queryText
                (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[7]
        );
        // Slots 0 to 6 are the views bound by expressions. Each one's tag is cleared once the view
        // is held in a field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryInput = (android.widget.EditText) bindings[1];
        this.queryInput.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.cardTypeView = (android.widget.TextView) bindings[4];
        this.cardTypeView.setTag(null);
        this.idNumberView = (android.widget.TextView) bindings[5];
        this.idNumberView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[6];
        this.phoneView.setTag(null);

        // Links the header as a child binding. invalidateAll below then marks both this binding
        // and the header for a full pass.
        setContainedBinding(this.topHeaderBinding);
        setRootTag(root);
        invalidateAll();  // 初始化时标记所有绑定需要刷新
    }

    // "脏标记"：记录哪些数据发生了变化，需要更新界面（不用管）
    // 每个位表示一个数据字段是否发生变化：1- 发生变化，需要更新；0- 无变化，不用更新
    public long mDirtyFlags = -1L;


    /**
     * 主布局中的 EditText：用于输入查询内容，双向绑定输入内容
     */
    @NonNull
    public final android.widget.EditText queryInput;

    /**
     * 主布局中的 LinearLayout：其显示与否由 ViewModel 的标志决定
     */
    @NonNull
    public final android.widget.LinearLayout infoLayout;

    /**
     * 主布局中的 TextView：显示持卡人姓名
     */
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * 主布局中的 TextView：显示公交卡卡类型（比如普通卡、老人卡）
     */
    @NonNull
    public final android.widget.TextView cardTypeView;

    /**
     * 主布局中的 TextView：显示持卡人身份证号
     */
    @NonNull
    public final android.widget.TextView idNumberView;

    /**
     * 主布局中的 TextView：显示持卡人手机号
     */
    @NonNull
    public final android.widget.TextView phoneView;

    // variable 标识：快速定位数据字段（框架用，不用管）
    private static final int LIVEDATA_IDNUMBER = 0;  // 对应 idNumberView 的身份证号数据
    private static final int LIVEDATA_PHONE = 1;  // 对应 phoneView 的手机号数据
    private static final int LIVEDATA_TOPHEADERBINDING = 2;  // 对应顶部标题栏绑定
    private static final int LIVEDATA_CARDTYPE = 3;  // 对应 cardTypeView 的卡类型数据
    private static final int LIVEDATA_NAME = 4;  // 对应 nameView 的名字数据
    private static final int LIVEDATA_QUERYTEXT = 5;  // 对应 queryInput 的输入框内容数据
    private static final int LIVEDATA_FLAG = 6;  // 对应 infoLayout 的显示标志

    /**
     * 监听 EditText 输入变化的监听器
     * InverseBindingListener：数据绑定的“反向监听”，用于将界面的输入同步到 ViewModel
     */
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 当用户在 queryInput 输入内容时，自动将内容同步到 ViewModel
            String newValue = TextViewBindingAdapter.getTextString(queryInput);
            // 检查 ViewModel 是否存在，避免空指针异常
            BusCardQueryViewModel viewModel = mViewModel;
            // If the view model or its queryText is null, the typed text is not stored anywhere.
            boolean hasViewModel = (viewModel != null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.queryText;
                boolean hasLiveData = (liveData != null);
                if (hasLiveData) {
                    // setValue must run on the main thread, where the TextWatcher callback runs.
                    // The write comes back through onChangeViewModelQueryText (flag 0x20), and
                    // executeBindings then sets the same string on queryInput.
                    // TextViewBindingAdapter.setText leaves the view untouched when the contents
                    // are unchanged, so the round trip neither loops nor moves the cursor.
                    liveData.setValue(newValue);  // 更新输入框内容到 ViewModel
                }
            }
        }
    };

    /**
     * 更新绑定 View 的核心方法：当数据发生变化时，自动更新对应的 View
     * 作用：把 ViewModel 的数据同步到界面上
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change reported while the views are being updated
        // sets fresh bits in mDirtyFlags, and the next pass picks it up instead of it being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String idNumberText;
        String phoneText;
        String cardTypeText;
        String nameText;
        String queryText;
        int infoVisibility;

        // 第一步：从 ViewModel 获取最新数据
        BusCardQueryViewModel viewModel = mViewModel;
        // Bit map: 0x01 idNumber, 0x02 phone, 0x04 header, 0x08 cardType, 0x10 name, 0x20
        // queryText, 0x40 showInfo, 0x80 viewModel, 0x100 invalidate all. 0x1fb is every one of
        // these bits except the header bit 0x04, so a header-only change skips all reads here.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // 身份证号、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x181L) != 0) {
                // Each field mask is its own bit plus 0x80 and 0x100, for example 0x181 = 0x100 |
                // 0x80 | 0x01. A new view model or a full refresh re-reads every field. A lone
                // showInfo change (0x40) skips this block and leaves idNumberView untouched.
                LiveData<String> idNumber;
                if (viewModel != null) {
                    idNumber = viewModel.idNumber;  // 获取身份证号数据
                } else {
                    idNumber = null;
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model holds, and passing null removes it. The literal 0 must equal
                // LIVEDATA_IDNUMBER, just as 1, 3, 4, 5 and 6 below must equal their constants.
                updateLiveDataRegistration(0, idNumber);  // 注册数据变化监听（不用管）
                idNumberText =
                        "身份证号：" + (idNumber != null ? idNumber.getValue() : null);  // 拼接文本
            } else {
                idNumberText = null;
            }
            // 手机号、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> phone;
                if (viewModel != null) {
                    phone = viewModel.phone;  // 获取手机号数据
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(1, phone);  // 注册数据变化监听（不用管）
                phoneText =
                        "手机号：" + (phone != null ? phone.getValue() : null);  // 拼接文本
            } else {
                phoneText = null;
            }
            // 卡类型、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> cardType;
                if (viewModel != null) {
                    cardType = viewModel.cardType;  // 获取卡类型数据
                } else {
                    cardType = null;
                }
                updateLiveDataRegistration(3, cardType);  // 注册数据变化监听（不用管）
                cardTypeText =
                        "卡类型：" + (cardType != null ? cardType.getValue() : null);  // 拼接文本
            } else {
                cardTypeText = null;
            }
            // 姓名、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> name;
                if (viewModel != null) {
                    name = viewModel.name;  // 获取名字数据
                } else {
                    name = null;
                }
                updateLiveDataRegistration(4, name);  // 注册数据变化监听（不用管）

                nameText =
                        "姓名：" + (name != null ? name.getValue() : null);  // 拼接文本
            } else {
                nameText = null;
            }
            // 输入框内容、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> query;
                if (viewModel != null) {
                    query = viewModel.queryText;  // 获取输入框内容数据
                } else {
                    query = null;
                }
                updateLiveDataRegistration(5, query);  // 注册数据变化监听（不用管）

                if (query != null) {
                    queryText = query.getValue();
                } else {
                    queryText = null;
                }
            } else {
                queryText = null;
            }
            // 显示标志、ViewModel 变化或全部刷新
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> showInfo;
                if (viewModel != null) {
                    showInfo = viewModel.showInfo;  // 获取显示标志
                } else {
                    showInfo = null;
                }
                updateLiveDataRegistration(6, showInfo);  // 注册数据变化监听（不用管）

                // A missing LiveData or a null value unboxes to false, so infoLayout stays GONE
                // until showInfo holds true.
                boolean showInfoValue =
                        ViewDataBinding.safeUnbox(showInfo != null ? showInfo.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= showInfoValue ? 0x400L : 0x200L;
                }
                infoVisibility = showInfoValue ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: setVisibility runs only under mask 0x1c0, which is clear on
                // this path.
                infoVisibility = 0;
            }

        } else {
            // Reached only when no bit of 0x1fb is set, so none of the setters below use these
            // placeholders.
            phoneText = null;
            idNumberText = null;
            nameText = null;
            queryText = null;
            cardTypeText = null;
            infoVisibility = 0;
        }

        // 第二步：更新界面上的 View
        // 如果 queryText 有变化，更新输入框显示的值
        if ((dirtyFlags & 0x1a0L) != 0) {
            // 设置文本
            TextViewBindingAdapter.setText(this.queryInput, queryText);
        }
        // 全部刷新时设置双向绑定监听器
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh (0x100), so invalidateAll is what installs the
            // two-way listener. Setting a new view model (0x80) keeps the existing listener, which
            // reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.queryInput, null, null, null, textChangeListener);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        // 如果 nameView 需要更新
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);  // 设置姓名文本
        }
        // 如果 cardTypeView 需要更新
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.cardTypeView, cardTypeText);  // 设置卡类型文本
        }
        // 如果 idNumberView 需要更新
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberView, idNumberText);  // 设置身份证号文本
        }
        // 如果 phoneView 需要更新
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, phoneText);  // 设置手机号文本
        }
        // The header's pending bindings run even when this pass had no bits of its own, for
        // example after a header-only change (0x04).
        executeBindingsOn(topHeaderBinding);  // 更新标题栏布局
    }

    /**
     * 检查是否有“待处理的绑定”（内部逻辑）
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending when either this binding or the included header has dirty bits.
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 标记所有绑定需要刷新，并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every field mask, so it alone forces every
            // branch in executeBindings, and any earlier bits add nothing.
            mDirtyFlags = 0x100L;  // 标记全部刷新
        }
        topHeaderBinding.invalidateAll();  // 标题栏也全部刷新

        requestRebind();  // 请求重新绑定（触发 executeBindings()）
    }

    /**
     * 检查数据字段是否变化：当被监听的数据有变化时调用此方法
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each cast relies on that id
        // always being registered with the matching type. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case LIVEDATA_IDNUMBER:  // 对应身份证号变化
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_PHONE:  // 对应手机号变化
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_TOPHEADERBINDING:  // 对应标题栏内部布局变化
                return onChangeTopHeaderBinding((com.hengyu.common.databinding.TopHeaderNewBinding) object, fieldId);
            case LIVEDATA_CARDTYPE:  // 对应卡类型变化
                return onChangeViewModelCardType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_NAME:  // 对应姓名变化
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_QUERYTEXT:  // 对应输入框内容变化
                return onChangeViewModelQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVEDATA_FLAG:  // 对应显示标志变化
                return onChangeViewModelShowInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * 处理身份证号变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param ViewModelIdNumber ViewModel 的身份证号数据
     * @param fieldId     字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        // Only BR._all marks the field. Any other fieldId returns false and no rebind follows. The
        // same rule holds for the handlers below.
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x01L;  // 标记 IDNUMBER 变化（对应 idNumberView 的身份证号显示）
            }
            return true;
        }
        return false;
    }

    /**
     * 处理卡类型变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param ViewModelCardType ViewModel 的卡类型数据
     * @param fieldId     字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeViewModelCardType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x08L;  // 标记 CARDTYPE 变化（对应 cardTypeView 的卡类型显示）
            }
            return true;
        }
        return false;
    }

    /**
     * 处理姓名变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param ViewModelName ViewModel 的姓名数据
     * @param fieldId     字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x10L;  // 标记 NAME 变化（对应 nameView 的姓名显示）
            }
            return true;
        }
        return false;
    }

    /**
     * 处理输入框内容变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param ViewModelQueryText ViewModel 的输入框内容数据
     * @param fieldId     字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeViewModelQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryText, int fieldId) {
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x20L;  // 标记 QUERYTEXT 变化（对应 queryInput 的内容）
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x40, which executeBindings tests through mask 0x1c0, so only infoLayout's visibility
     * is redone.
     */
    public final boolean onChangeViewModelShowInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x40L;  // 标记 FLAG 变化（对应 infoLayout 的显示与隐藏）
            }
            return true;
        }
        return false;
    }

    /**
     * 处理手机号变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param ViewModelPhone ViewModel 的手机号数据
     * @param fieldId     字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {  // 任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x02L;  // 标记 PHONE 变化（对应 phoneView 的手机号显示）
            }
            return true;
        }
        return false;
    }

    /**
     * 处理标题栏内部布局变化：更新 mDirtyFlags 并标记需要重新绑定
     *
     * @param TopHeaderBinding 标题栏的 ViewBinding
     * @param fieldId          字段 ID
     * @return true 表示需要更新 UI，false 表示不需要
     */
    public final boolean onChangeTopHeaderBinding(com.hengyu.common.databinding.TopHeaderNewBinding TopHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {  // 标题栏任意属性变化
            synchronized (this) {
                mDirtyFlags |= 0x04L;  // 标记 TOPHEADERBINDING 变化
            }
            return true;
        }
        return false;
    }

    /**
     * 设置生命周期所有者：确保数据绑定与生命周期同步
     * （比如 Activity 销毁时，自动释放绑定的资源）
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header observes its LiveData against the same owner. Data binding
        // follows LiveData changes only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 处理 variable 变化：当布局中的 Variable 有值时，更新 ViewModel
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {  // 对应布局中的<variable name="viewModel" type="..."/>
            // A value of any other type throws ClassCastException here.
            setViewModel((BusCardQueryViewModel) variable);  // 设置 ViewModel
        } else {
            variableSet = false;  // 未识别的 variable
        }
        return variableSet;
    }

    /**
     * 设置 ViewModel：将 ViewModel 绑定到当前布局
     *
     * @param ViewModel 要绑定的 ViewModel
     */
    @Override
    public void setViewModel(@Nullable BusCardQueryViewModel ViewModel) {
        // 0x80 is in every field mask, so the next pass re-reads and re-registers all six LiveData
        // of the new model. Passing null is allowed and drops every registration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;  // 标记 ViewModel 变化
        }
        notifyPropertyChanged(BR.viewModel);  // 通知框架 ViewModel 变化
        super.requestRebind();  // 请求重新绑定
    }
}
