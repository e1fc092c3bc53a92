/*
 * Fills a news row from a BusNewsEntity and routes clicks to a Handler. Setting the item marks bit
 * 0x1 and asks for a rebind, after which executeBindings rewrites the title, the date, and the
 * like text, selected state and visibility. The handler is only stored, since both click listeners
 * read it when the tap happens.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindings.BR;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusNewsEntity;

public class HomeItemBusNewsBindingImpl extends HomeItemBusNewsBinding {

    // 0x1 item, 0x2 handler, 0x4 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeItemBusNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        View row = (View) bindings[0];
        row.setTag(null);
        titleText.setTag(null);
        timeText.setTag(null);
        likeText.setTag(null);
        // The row and the like button share one listener, so the handler gets the tapped view and
        // must tell the two apart by it.
        row.setOnClickListener(this::onClick);
        likeText.setOnClickListener(this::onClick);
        setRootTag(root);
        invalidateAll();
    }

    private void onClick(View view) {
        // With no handler set, taps are ignored.
        if (mHandler != null) {
            mHandler.onClick(view, mItem);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value, leaving only the full-bind bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BusNewsEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler<BusNewsEntity>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BusNewsEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable Handler<BusNewsEntity> handler) {
        // No dirty bit or rebind is needed, because nothing on screen depends on the handler and
        // onClick reads the field at tap time.
        this.mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers an item change (0x1) or a full bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            BusNewsEntity item = mItem;
            titleText.setText(item == null ? null : item.getTitle());
            timeText.setText(item == null ? null : item.getPublishDate());
            // A null item or a null like count shows "0". For example, fabulous "12" with flag
            // false formats news_like_count with "12", while flag true uses news_liked with the
            // same count.
            String count = item == null || item.getFabulous() == null ? "0" : item.getFabulous();
            boolean liked = item != null && item.isFlag();
            likeText.setText(getRoot().getContext().getString(liked ? R.string.news_liked : R.string.news_like_count, count));
            likeText.setSelected(liked);
            // The like text is hidden for a null item or when getShowLike is false.
            likeText.setVisibility(item != null && item.getShowLike() ? View.VISIBLE : View.GONE);
        }
    }
}
