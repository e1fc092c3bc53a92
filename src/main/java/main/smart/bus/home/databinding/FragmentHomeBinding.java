/*
 * Declares the home screen binding's view references and its three bindable variables, leaving the
 * setters to FragmentHomeBindingImpl. The constructor takes the array that the subclass builds
 * from the inflated layout and casts each slot to its view: slots 1 and 2 hold the two line lists,
 * slots 3 to 27 the views looked up by id, and slot 0 is left to the subclass. The variables are
 * stored here and read only by the subclass when it binds.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import main.smart.bus.home.adapter.HisItemAdapter;
import main.smart.bus.home.adapter.HomeMyCollectionAdapter;
import main.smart.bus.home.view.MenuIndicatorView;
import main.smart.bus.home.viewModel.HomeViewModel;

/**
 * Binding of the home (fragment_home): variables viewModel (the collected and searched line
 * lists, the tab shown) and the two line adapters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Banner banner;
    public final LinearLayout bannerHint;
    public final TextView cityName;
    public final TextView closeButton;
    public final RecyclerView collectionRecycler;
    public final TextView endLabel;
    public final TextView endMapSelect;
    public final TextView endNameView;
    public final LinearLayout endPoiLayout;
    public final RecyclerView historyRecycler;
    public final TextView locateButton;
    public final TextView mapButton;
    public final MenuIndicatorView menuIndicator;
    public final RecyclerView menuRecycler;
    public final LinearLayout newsContainer;
    public final TextView newsEntry;
    public final RecyclerView newsRecycler;
    public final TextView moreNewsButton;
    public final MarqueeView noticeView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView startLabel;
    public final TextView startMapSelect;
    public final TextView startNameView;
    public final LinearLayout startPoiLayout;
    public final TextView switchButton;
    public final TabLayout tabLayout;

    /**
     * These variables are held between a setter call and the next executeBindings and are null
     * until set. The subclass binds a null view model as null lists and tab 0.
     */
    @Nullable
    protected HomeViewModel mViewModel;
    @Nullable
    protected HomeMyCollectionAdapter mCollectionAdapter;
    @Nullable
    protected HisItemAdapter mHistoryAdapter;

    /**
     * b must have at least 28 slots in the order used below, and a view of another type in a slot
     * throws ClassCastException here. localFieldCount is the number of observed LiveData slots,
     * which is 3 in FragmentHomeBindingImpl.
     */
    protected FragmentHomeBinding(Object component, View root, int localFieldCount, Object[] b) {
        super(component, root, localFieldCount);
        // The two RecyclerViews come from slots 1 and 2, ahead of the id-mapped views, because the
        // subclass's id table starts at index 3.
        collectionRecycler = (RecyclerView) b[1];
        historyRecycler = (RecyclerView) b[2];
        adContainer = (FrameLayout) b[3];
        banner = (Banner) b[4];
        bannerHint = (LinearLayout) b[5];
        cityName = (TextView) b[6];
        closeButton = (TextView) b[7];
        endLabel = (TextView) b[8];
        endMapSelect = (TextView) b[9];
        endNameView = (TextView) b[10];
        endPoiLayout = (LinearLayout) b[11];
        locateButton = (TextView) b[12];
        mapButton = (TextView) b[13];
        menuIndicator = (MenuIndicatorView) b[14];
        menuRecycler = (RecyclerView) b[15];
        newsContainer = (LinearLayout) b[16];
        newsEntry = (TextView) b[17];
        newsRecycler = (RecyclerView) b[18];
        moreNewsButton = (TextView) b[19];
        noticeView = (MarqueeView) b[20];
        refreshLayout = (SmartRefreshLayout) b[21];
        startLabel = (TextView) b[22];
        startMapSelect = (TextView) b[23];
        startNameView = (TextView) b[24];
        startPoiLayout = (LinearLayout) b[25];
        switchButton = (TextView) b[26];
        tabLayout = (TabLayout) b[27];
    }

    /**
     * Each setter marks its own dirty bit and asks for a rebind, and a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    public abstract void setCollectionAdapter(@Nullable HomeMyCollectionAdapter adapter);

    public abstract void setHistoryAdapter(@Nullable HisItemAdapter adapter);
}
