/*
 * Shows one news item in a WebView, taken from the static BusNewsActivity.selectedNews that the
 * list page or HomeFragment sets before routing here. initData reads the item's title, content and
 * id, shows the title (or a placeholder when it is empty), and loads the content inside a fixed
 * HTML shell. The network base URL is passed as the page's base, so relative paths in the content
 * resolve against it. requestData reports a view with type "1" for the stored id. When no item is
 * present, a toast is shown and the page finishes.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import main.smart.bus.common.util.ToastKt;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.ActivityBusNewsDetailBinding;
import main.smart.bus.home.viewModel.BusNewsDetailViewModel;

@Route(path = "/home/homeBusNewsDetails")
public class BusNewsDetailActivity extends BaseThemeActivity<ActivityBusNewsDetailBinding> {
    public ActivityBusNewsDetailBinding binding;
    public BusNewsDetailViewModel viewModel;

    /**
     * Copied from the selected item in initData so that requestData can report the view. It stays
     * null when no item was present.
     */
    public String newsId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(BusNewsDetailViewModel.class);
        binding = ActivityBusNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void onDestroy() {
        // Clears the shared item on exit, but not when the page is recreated for a configuration
        // change. Opening this page again without a new selection shows the error toast and finishes.
        if (!isChangingConfigurations()) {
            BusNewsActivity.selectedNews = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
    }

    public final void initToolbar() {
        String title = getIntent().getStringExtra("title");
        binding.toolbar.titleView.setText(title + "详情");
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The item comes from a static field, not from the intent. Only the title travels as an
        // extra.
        BusNewsEntity news = BusNewsActivity.selectedNews;
        if(news == null){
            ToastKt.toast("数据异常!!");
            finish();
        } else {
            String title = news.getTitle();
            String content = news.getContent();
            newsId = news.getId();
            // A null or empty title shows the placeholder text instead of a blank heading.
            viewModel.titleText.setValue(TextUtils.isEmpty(title) ? "暂无标题" : title);
            String baseurl = NetConfig.INSTANCE.getRetrofitUrl();
            // The base URL lets relative image and link paths in the content resolve. The MIME
            // type and encoding are given explicitly so the UTF-8 text renders as HTML.
            binding.webView.loadDataWithBaseURL(baseurl, wrapHtml(content), "text/html", "utf-8", null);
        }
    }

    @Override
    public void requestData() {
        super.requestData();
        viewModel.recordView("1", newsId);
    }

    /**
     * 处理 html 图片显示问题
     *
     * @param html 网页内容
     * @return 处理后内容
     */
    public final String wrapHtml(String html) {
        // Wraps the fragment in a full page. The viewport meta sets the page to device width with
        // zoom disabled, and the referrer meta sends no referrer when images are fetched. The CSS
        // pads the page and caps images at 100% width with auto height. For example, "<p>hi</p>"
        // becomes the head block, then "<p>hi</p>", then "</body></html>".
        StringBuilder sb = new StringBuilder();
        sb.append(
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <meta name=\"referrer\" content=\"never\"><meta data-draft-node=\"block\" data-draft-type=\"table\" data-size=\"normal\" data-row-style=\"normal\"> <style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>");
        sb.append(html);
        sb.append("</body></html>");
        return sb.toString();
    }
}
