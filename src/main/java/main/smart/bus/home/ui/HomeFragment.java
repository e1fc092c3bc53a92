/*
 * Builds the home tab from HomeViewModel LiveData: a banner, a horizontally paged menu, scrolling
 * notices, collected and history lines, and a count badge on the news entry. Depending on the
 * package, the tab also shows either an inline news list or route-planning controls. onResume
 * reloads the lines, collected lines and total count each time the tab returns. initReq loads
 * photos, menus and texts, and the refresh layout calls it again on pull. Start and end points
 * live in the StartAndEndPoiHelper singleton, whose observers fill the name fields. Points picked
 * on other screens return through onActivityResult, keyed by request codes 80000–80003. Once
 * location permission is granted, a location request runs and its result becomes the start point.
 */
package main.smart.bus.home.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.tabs.TabLayout;
import com.hengyu.common.adapter.NoneAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import constant.IntentKeys;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.LocationPerHelper;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.HisItemAdapter;
import main.smart.bus.home.adapter.HomeMenuAdapter;
import main.smart.bus.home.adapter.HomeMyCollectionAdapter;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.FragmentHomeBinding;
import main.smart.bus.home.util.BannerGlideImageLoader;
import main.smart.bus.home.viewModel.HomeViewModel;

import util.AdLoader;
import util.AppCache;
import util.LocationManager;

/**
 * Home tab. Its layout depends on the package name. The two packages listed in initUI show an
 * inline news list, and all others show tabs, route planning and map selection.
 */
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseThemeFragment {

    public FragmentHomeBinding binding;

    public HisItemAdapter historyAdapter;

    public HomeMyCollectionAdapter collectionAdapter;

    public HomeMenuAdapter menuAdapter;

    /**
     * Set only in the inline-news branch of initUI. It wraps the row adapter so an empty list
     * shows the no-data layout.
     */
    public NoneAdapter<? super BusNewsEntity> newsAdapter;

    public HomeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setViewModel(viewModel);
        // The binding observes with the activity lifecycle, while the observers registered in code
        // use the view lifecycle owner.
        binding.setLifecycleOwner(activity);
        View root = binding.getRoot();
        //初始化广告
        initAdvert();
        return root;
    }

    public final void initAdvert() {
        // Ads load only when GlobalData enables them. The two keys are passed to AdLoader as they
        // stand.
        if(GlobalData.INSTANCE.showAdvert()){
            AdLoader loader = new AdLoader(activity, binding.adContainer, "home_adload_seq", "home_adload_date");
            loader.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so lists changed on other screens, such as line detail, show up on
        // return.
        viewModel.loadLines();
        viewModel.loadCollectedLines();
        viewModel.loadTotalCount();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        binding.cityName.setText(getString(main.smart.bus.common.R.string.city_name));
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    @Override
    public void initData() {
        PoiBean startPlace = AppCache.getStartPlace();
        // "去设置" is the placeholder shown when nothing is cached. onStartPoiClick and onEndPoiClick
        // compare against this exact text to choose between using the cached place and opening map
        // selection.
        viewModel.startPlaceLabel.setValue(startPlace == null ? "去设置" : startPlace.getName());
        PoiBean endPlace = AppCache.getEndPlace();
        viewModel.endPlaceLabel.setValue(endPlace != null ? endPlace.getName() : "去设置");
        // A global layout listener fires on every layout pass, so showBadge re-reads totalCount
        // and attaches a fresh badge each time the view is laid out.
        binding.newsEntry.getViewTreeObserver().addOnGlobalLayoutListener(() -> showBadge());
        StartAndEndPoiHelper poiHelper = StartAndEndPoiHelper.INSTANCE;
        poiHelper.getStartPoi().observe(getViewLifecycleOwner(), this::showStartPoi);
        poiHelper.getEndPoi().observe(getViewLifecycleOwner(), this::showEndPoi);
    }

    @Override
    public void initUI() {
        // Every new photo list rebuilds the banner from photoUrls. The list argument itself is not
        // used.
        viewModel.photoUrls.observe(getViewLifecycleOwner(), this::onPhotosChanged);
        binding.newsEntry.setOnClickListener(this::onNewsClick);
        initMenu();
        // menus has two observers: submitMenus, registered in initMenu, pages the items, and this
        // one ends the pull-to-refresh.
        viewModel.menus.observe(getViewLifecycleOwner(), this::onMenusLoaded);
        viewModel.spannableTexts.observe(getViewLifecycleOwner(), this::showNotice);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        collectionAdapter = new HomeMyCollectionAdapter(activity.getApplicationContext());
        binding.setCollectionAdapter(collectionAdapter);
        // Collection and history clicks behave the same way: both save the line's xtbs and open
        // line detail.
        collectionAdapter.setOnItemClickListener((lineItem, position) -> openLine(lineItem, position));
        historyAdapter = new HisItemAdapter(activity.getApplicationContext());
        binding.setHistoryAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((lineItem, position) -> openHistoryLine(lineItem, position));

        // For these two package names, the tabs and locate button are hidden and the inline news
        // list is shown instead of route planning.
        if(TextUtils.equals(activity.getPackageName(), "main.smart.tongcheng") ||
                TextUtils.equals(activity.getPackageName(), "main.smart.zaozhuang")){
            binding.tabLayout.setVisibility(View.GONE);
            binding.locateButton.setVisibility(View.INVISIBLE);
            // -1 is a value no tab position takes, since the tabs are not shown in this branch.
            viewModel.currentPage.setValue(-1);
            binding.newsRecycler.setVisibility(View.VISIBLE);
            binding.newsContainer.setVisibility(View.VISIBLE);
            binding.moreNewsButton.setOnClickListener(this::openNews);
            SimpleAdapter adapter = new SimpleAdapter(R.layout.home_item_bus_news, new Handler<BusNewsEntity>() {
                @Override
                public void onClick(@NonNull View view, @NonNull BusNewsEntity news) {
                    // Uses the same static hand-off as BusNewsActivity, because the detail page
                    // reads only that field.
                    BusNewsActivity.selectedNews = news;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "公交资讯");
                    goActivity("/home/homeBusNewsDetails", bundle);
                }
            });
            // The layout passed to NoneAdapter is what appears when the list is empty. getAdapter
            // gives the RecyclerView the wrapped adapter.
            newsAdapter = new NoneAdapter(adapter, com.hengyu.common.R.layout.view_no_data);
            binding.newsRecycler.setAdapter(newsAdapter.getAdapter());
            // Loading starts before the observer is added. LiveData delivers the latest value on
            // registration, so an early result still reaches submitNews.
            viewModel.loadNews();
            // Observed with the view lifecycle owner, so this observer stops at onDestroyView.
            viewModel.news.observe(getViewLifecycleOwner(), this::submitNews);
        } else {
            binding.locateButton.setOnClickListener(this::onLocateClick);
            initTabs();
            binding.switchButton.setOnClickListener(HomeFragment::onSwitchClick);
            binding.startNameView.setOnClickListener(this::onSearchStart);
            binding.endNameView.setOnClickListener(this::onSearchEnd);
            binding.mapButton.setOnClickListener(this::onMapClick);
            // The labels are pre-filled from the cached places. Without a cache they keep their
            // layout text.
            PoiBean start = AppCache.getStartPlace();
            if (start != null) {
                binding.startLabel.setText(start.getName());
            }
            PoiBean end = AppCache.getEndPlace();
            if (end != null) {
                binding.endLabel.setText(end.getName());
            }
            binding.startPoiLayout.setOnClickListener(this::onStartPoiClick);
            binding.endPoiLayout.setOnClickListener(this::onEndPoiClick);
            binding.startMapSelect.setOnClickListener(this::onStartMapSelect);
            binding.endMapSelect.setOnClickListener(this::onEndMapSelect);
        }
        // Runs in both branches. Only when permission is granted does onPermissionGranted start a
        // location request.
        LocationPerHelper.INSTANCE.checkPermission(this, false, this::onPermissionGranted);
    }

    private void submitNews(List newsEntities) {
        newsAdapter.submitList(newsEntities);
    }

    private void onStartMapSelect(View v) {
        // 80002 and 80003 return map-selected points for start and end, while 80000 and 80001
        // return station searches. onActivityResult routes each code.
        startFragmentForResult("/common/MapSelectGd", 80002);
    }

    private void onEndMapSelect(View v) {
        startFragmentForResult("/common/MapSelectGd", 80003);
    }

    private void onStartPoiClick(View view) {
        // With a cached place, it is handed to StartAndEndPoiHelper and event 20001 is posted, the
        // same event the map button posts. Otherwise map selection opens for the start point.
        if (!TextUtils.equals("去设置", viewModel.startPlaceLabel.getValue())) {
            PoiBean poiBean = AppCache.getStartPlace();
            StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiBean);
            postEvent(20001);
        } else {
            startFragmentForResult("/common/MapSelectGd", 80002);
        }
    }

    public final void postEvent(int action) {
        // Delivered through the default EventBus. Subscribers for codes 20000 and 20001 are
        // registered elsewhere.
        EventBus.getDefault().post(new EventModel<>(action));
    }

    private void onEndPoiClick(View view) {
        // Same choice as onStartPoiClick, using the end label and the cached end place, with
        // request code 80003.
        if (!TextUtils.equals("去设置", viewModel.endPlaceLabel.getValue())) {
            PoiBean poiBean = AppCache.getEndPlace();
            StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiBean);
            postEvent(20001);
        } else {
            startFragmentForResult("/common/MapSelectGd", 80003);
        }
    }

    private void showStartPoi(PoiBean poiBean) {
        // A null point or a null name both show an empty field rather than the text "null".
        String start = poiBean == null ? "" : poiBean.getName() == null ? "" : poiBean.getName();
        binding.startNameView.setText(start);
    }

    private void showEndPoi(PoiBean poiBean) {
        String end = poiBean == null ? "" : poiBean.getName() == null ? "" : poiBean.getName();
        binding.endNameView.setText(end);
    }

    /**
     * Static because it uses no fragment state; it only swaps the two points in the helper.
     */
    public static void onSwitchClick(View v) {
        StartAndEndPoiHelper.INSTANCE.switchStartEnd();
    }

    private void onSearchStart(View v) {
        startFragmentForResult("/common/SearchStation", 80000);
    }

    private void onSearchEnd(View v) {
        startFragmentForResult("/common/SearchStation", 80001);
    }

    private void onMapClick(View v) {
        postEvent(20001);
    }

    private void onPhotosChanged(List imageUrls) {
        initBanner();
    }

    private void onRefresh(RefreshLayout layout) {
        initReq();
    }

    public final void initTabs() {
        // Only selection changes are handled, so reselecting the current tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.currentPage.setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The refresh header and listener are set only in the route-planning branch.
        // Pull-to-refresh reruns initReq, and onMenusLoaded ends it when menus arrive.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColor(Color.WHITE));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Returns Unit to fit the Kotlin callback type of checkPermission.
     */
    private Unit onPermissionGranted() {
        getLocation();
        return null;
    }

    private void onLocateClick(View view){
        postEvent(20000);
    }

    private void onNewsClick(View view) {
        goActivity("/home/homeNews");
    }

    private void showBadge(){
        BadgeDrawable drawable = BadgeDrawable.create(activity);
        // The badge is hidden at zero but still attached. setNumber gets the same value.
        drawable.setVisible(viewModel.totalCount.getValue() > 0);
        drawable.setBadgeGravity(BadgeDrawable.TOP_END);
        drawable.setNumber(viewModel.totalCount.getValue());
        BadgeUtils.attachBadgeDrawable(drawable, binding.newsEntry);
    }

    public final void initMenu() {
        menuAdapter = new HomeMenuAdapter(activity);
        binding.menuRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.menuRecycler.setItemAnimator(itemAnimator);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.menuRecycler);
        // PagerSnapHelper snaps one full page per swipe. The scroll listener passes each
        // horizontal delta and the width to the indicator.
        binding.menuRecycler.setHasFixedSize(true);
        binding.menuRecycler.setAdapter(menuAdapter);
        viewModel.menus.observe(getViewLifecycleOwner(), this::submitMenus);
        binding.menuRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                binding.menuIndicator.putCurrentOff(dx, binding.menuRecycler.getWidth());
            }
        });
    }

    /**
     * Splits the menu items into pages of 8. For example, 19 items give sublists [0,8), [8,16) and
     * [16,19), so the indicator shows 3 pages. A null or empty list gives 0 pages.
     */
    private void submitMenus(List menuEntities) {
        List pages = new ArrayList<>();
        if(menuEntities != null && !menuEntities.isEmpty()){
            int pageSize = 8;
            for (int i = 0; i < menuEntities.size(); i += pageSize) {
                // Math.min clamps the last page to the list size, so a short final page causes no
                // index overflow.
                pages.add(menuEntities.subList(i, Math.min(i + pageSize, menuEntities.size())));
            }
        }
        binding.menuIndicator.setPageSize(pages.size());
        menuAdapter.setList(pages);
    }

    @Override
    public void initReq() {
        // The "3" argument is passed to loadPhotos as it stands.
        viewModel.loadPhotos("3");
        viewModel.loadMenus();
        viewModel.loadTexts();
    }

    public void showNotice(List<SpannableString> spannableStrings){
        // The list restarts with the bottom-in and top-out animations, and the click listener is
        // set again on each new list.
        binding.noticeView.startWithList(spannableStrings, com.sunfusheng.marqueeview.R.anim.anim_bottom_in, com.sunfusheng.marqueeview.R.anim.anim_top_out);
        binding.noticeView.setOnItemClickListener(this::onNoticeItemClick);
    }

    private void onMenusLoaded(List menus) {
        binding.refreshLayout.finishRefresh();
    }

    private void onNoticeItemClick(int position, TextView textView) {
        goActivity("/home/homeNews");
    }

    /**
     * 开始定位
     */
    public final void getLocation(){
        // The callback is static, so the result goes only to the StartAndEndPoiHelper singleton
        // and never touches this fragment.
        LocationManager.getInstance().requestLocation(getActivity(), HomeFragment::onLocation);
    }

    public static void onLocation(BDLocation location) {
        // A location without an address string is ignored, so only a resolved address becomes the
        // start point.
        if (location != null && location.getAddrStr() != null) {
            PoiBean poiBean = new PoiBean();
            poiBean.analysisLocation(location);
            StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poiBean);
        }
    }

    private void onCloseClick(View view) {
        binding.bannerHint.setVisibility(View.GONE);
    }

    private void openLine(LineSearchBean.ResultBean lineItem, int position) {
        // The line's xtbs is saved before navigation, alongside the serialized bean.
        AppCache.saveLineXtbs(lineItem.getXtbs());
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", lineItem);
        goActivity("/search/LineDetail", bundle);
    }

    private void openHistoryLine(LineSearchBean.ResultBean bean, int position) {
        AppCache.saveLineXtbs(bean.getXtbs());
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        goActivity("/search/LineDetail", bundle);
    }

    /**
     * 打开公交资讯列表
     */
    private void openNews(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "公交资讯");
        goActivity("/home/homeBusNews", bundle);
    }

    /**
     * 打开轮播图链接
     */
    private void openRecord(int position) {
        // The record is taken at the banner's clicked position. An empty link does nothing,
        // otherwise the link and title open in the web view route.
        List<Record> records = viewModel.records.getValue();
        String linkurl = records.get(position).getLinkurl();
        if(!TextUtils.isEmpty(linkurl)){
            Bundle bundle = new Bundle();
            bundle.putString("url", linkurl);
            bundle.putString("name", records.get(position).getTitle());
            goActivity("/common/webView", bundle);
        }
    }

    public final void initBanner() {
        // Called on each photo change, so the style, loader, images, click handler and 3000 ms
        // delay are set again before start().
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new BannerGlideImageLoader());
        binding.banner.setImages(viewModel.photoUrls.getValue());
        binding.banner.setOnBannerListener(this::openRecord);
        binding.banner.setDelayTime(3000);
        binding.banner.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or results without data, are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            LogUtils.d("requestCode==" + requestCode);
            switch (requestCode) {
                case 80000:
                    // Station searches (80000/80001) return POI_BEAN and update the helper. Map
                    // picks (80002/80003) return "address", set the label and persist through
                    // saveSelectedPoi.
                    PoiBean poiStart = (PoiBean) data.getSerializableExtra(IntentKeys.POI_BEAN);
                    StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poiStart);
                    break;
                case 80001:
                    PoiBean poiEnd = (PoiBean) data.getSerializableExtra(IntentKeys.POI_BEAN);
                    StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poiEnd);
                    break;
                case 80002:
                    PoiBean pickedStart = (PoiBean) data.getSerializableExtra("address");
                    binding.startLabel.setText(pickedStart.getName());
                    saveSelectedPoi(3, pickedStart);
                    break;
                case 80003:
                    PoiBean pickedEnd = (PoiBean) data.getSerializableExtra("address");
                    binding.endLabel.setText(pickedEnd.getName());
                    saveSelectedPoi(4, pickedEnd);
                    break;
                default:
                    break;
            }
        }
    }

    public final void saveSelectedPoi(int type, PoiBean poiBean) {
        // Type 3 saves the start place and 4 the end place. Any other type saves nothing.
        if (type == 3) {
            AppCache.saveStartPlace(poiBean);
        } else if (type == 4) {
            AppCache.saveEndPlace(poiBean);
        }
    }
}
