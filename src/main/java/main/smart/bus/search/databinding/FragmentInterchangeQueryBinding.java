/*
 * Holds typed references to the views of an interchange query layout, plus two bindable variables:
 * a view model and a list adapter. The constructor stores views that a subclass passes in. The
 * subclass also implements the two setters, so callers depend on this abstract type and not on its
 * implementation.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.viewModel.InterChangeQueryViewModel;

public abstract class FragmentInterchangeQueryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customCmLayout;
    @NonNull
    public final AppCompatEditText endStationEditText;
    @NonNull
    public final ImageView goneImage;
    @NonNull
    public final TabItem itemFourTab;
    @NonNull
    public final TabItem itemThreeTab;
    @NonNull
    public final TabItem itemTwoTab;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final ImageView noticeImage;
    @NonNull
    public final LinearLayout searchEtLayout;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final ImageView searchRowImage;
    @NonNull
    public final AppCompatEditText startStationEditText;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Marked bindable so setters can announce changes through notifyPropertyChanged. The
     * implementation reads this field when it rebinds.
     */
    @Bindable
    public InterChangeQueryViewModel viewModel;
    @Bindable
    public ListAdapter adapter;

    /**
     * Each view is stored under a field whose name differs from its parameter, for example
     * customCm goes to customCmLayout and searchEtLl to searchEtLayout. The _localFieldCount is
     * passed to the base class unchanged.
     */
    public FragmentInterchangeQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customCm, AppCompatEditText endStationEt, ImageView goneImg, TabItem itemFour, TabItem itemThree, TabItem itemTwo, MarqueeView marqueeView, ImageView noticeIv, LinearLayout searchEtLl, ImageView searchIv, ImageView searchRow, AppCompatEditText startStationEt, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCmLayout = customCm;
        this.endStationEditText = endStationEt;
        this.goneImage = goneImg;
        this.itemFourTab = itemFour;
        this.itemThreeTab = itemThree;
        this.itemTwoTab = itemTwo;
        this.marqueeView = marqueeView;
        this.noticeImage = noticeIv;
        this.searchEtLayout = searchEtLl;
        this.searchImage = searchIv;
        this.searchRowImage = searchRow;
        this.startStationEditText = startStationEt;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the adapter and schedule a rebind. Null is accepted.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setViewModel(@Nullable InterChangeQueryViewModel viewModel);

}
