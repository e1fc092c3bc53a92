/*
 * Holds typed references to a line search layout's card, search field, search icon, marquee,
 * notice image and RecyclerView, plus a bindable view model and list adapter. A subclass passes in
 * the views and implements the two setters.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.viewModel.LineSearchViewModel;

public abstract class FragmentLineSearchBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ClearEditText searchEditText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final ImageView noticeImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable, so changes can be announced through notifyPropertyChanged.
     */
    @Bindable
    public LineSearchViewModel viewModel;
    @Bindable
    public ListAdapter adapter;

    /**
     * The recyclerview parameter is stored as recyclerView. The other views keep their names.
     */
    public FragmentLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ClearEditText searchEditText, ImageView searchIcon, MarqueeView marqueeView, ImageView noticeImage, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.marqueeView = marqueeView;
        this.noticeImage = noticeImage;
        this.recyclerView = recyclerview;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setViewModel(@Nullable LineSearchViewModel viewModel);

}
