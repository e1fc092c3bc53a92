/*
 * Fills the lost-article details screen from its view model: six text views from the article
 * LiveData, and the photo list from the photoUrls LiveData through the adapter that is set. Both
 * LiveData are observed as local fields 0 and 1. Their changes, like the setters, OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and runs the
 * text block and the photo block only when their masks match, then runs the included toolbar.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import bindings.BR;
import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

public class ActivityLostArticleDetailsBindingImpl extends ActivityLostArticleDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        // Nine slots: root 0, the six text views at 1 to 6, the photo list at 7 and the toolbar
        // include at 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {8},
            new int[] {main.smart.bus.common.R.layout.layout_toolbar});
    }
    // views 1..6: title, number, line, pick-up, receipt, details
    private final TextView[] texts = new TextView[6];
    // 0x1 vm.article, 0x2 vm.photoUrls, 0x4 adapter, 0x8 vm, 0x10 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLostArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private ActivityLostArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: article (0) and photoUrls (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (LayoutToolbarBinding) bindings[8]);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // Relies on the text views sitting at indices 1 to 6 in the order that the texts array's
        // comment gives.
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        this.photoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks that executeBindings tests, so one bit is enough to run
            // both blocks.
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((LostArticleDetailsViewModel) variable);
        } else if (BR.adapter == variableId) {
            setLostArticleDetailsAdapter((ScenePhotoAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLostArticleDetailsAdapter(@Nullable ScenePhotoAdapter adapter) {
        this.mLostArticleDetailsAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable LostArticleDetailsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 1L << localFieldId maps field 0 to 0x1 and field 1 to 0x2, which matches the dirty-flag
        // layout.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // 0x19 means article, view model or everything. A change to only the photos or the adapter
        // leaves the texts as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<LostZzEntity> article = mVm != null ? mVm.article : null;
            updateLiveDataRegistration(0, article);
            // A missing view model, LiveData or value gives a null bean, and then every text view
            // is set to null.
            LostZzEntity bean = article != null ? article.getValue() : null;
            android.content.Context context = getRoot().getContext();
            texts[0].setText(bean == null ? null : bean.getTitle());
            // text() turns null fields into empty strings, so the format strings do not show the
            // word null.
            texts[1].setText(bean == null ? null : context.getString(R.string.news_lost_no, text(bean.getLostNo())));
            texts[2].setText(bean == null ? null : context.getString(R.string.news_lost_line, text(bean.getLineName())));
            texts[3].setText(bean == null ? null : context.getString(R.string.news_lost_pickup,
                text(bean.getPickupPlace()), text(bean.getPickupTime())));
            texts[4].setText(bean == null ? null : context.getString(R.string.news_lost_receive,
                text(bean.getReceivePlace()), text(bean.getReceiveMobile())));
            texts[5].setText(bean == null ? null : bean.getLastDetails());
        }
        // 0x1E means photos, adapter, view model or everything. For example, if only 0x1 (article)
        // is set, then 0x1 & 0x1E = 0 and the photo list is untouched.
        if ((dirtyFlags & 0x1EL) != 0) {
            MutableLiveData<List<String>> photos = mVm != null ? mVm.photoUrls : null;
            updateLiveDataRegistration(1, photos);
            // 0x14 means the adapter or a full rebind. A new photo list (0x2) only calls setList
            // on the adapter already attached.
            if ((dirtyFlags & 0x14L) != 0) {
                this.photoList.setAdapter(mLostArticleDetailsAdapter);
            }
            if (mLostArticleDetailsAdapter != null) {
                mLostArticleDetailsAdapter.setList(photos != null ? photos.getValue() : null);
            }
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Null becomes the empty string, and non-null values pass through unchanged.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
