/*
 * Tests the news list, news detail and notice detail screens against a fresh BusServer for each
 * test. startNews opens BusNewsActivity with type "1" and a title and waits for its first page of
 * ten. row lays out the list by hand so that a position's view exists, and likeText reads that
 * row's like label. Liking needs a token in SpUtils. A row tap passes the news to
 * BusNewsDetailActivity through the static BusNewsActivity.selectedNews rather than the intent,
 * which is why the detail test sets and checks that field directly.
 */
package main.smart.bus.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hengyu.common.utils.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusNewsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private BusNewsActivity startNews() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusNewsActivity.class)
                .putExtra("type", "1").putExtra("title", "公交资讯");
        BusNewsActivity activity = Robolectric.buildActivity(BusNewsActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.adapter.getItemCount() == 10);
        return activity;
    }

    /**
     * Lays the list out at 1080 by 4000 after an UNSPECIFIED measure so rows exist.
     * findViewByPosition returns null for a position that was not laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Finds the row again on each call, so a condition polled by waitFor reads whichever view
     * holds that position now.
     */
    private static String likeText(BusNewsActivity activity, int position) {
        return ((TextView) row(activity.binding.recyclerView, position).findViewById(R.id.likeText)).getText().toString();
    }

    @Test
    public void newsListLikesWithATokenOnlyAndOpensTheDetail() throws Exception {
        BusNewsActivity activity = startNews();
        assertEquals("公交资讯", activity.binding.toolbar.titleView.getText().toString());
        TextView like = row(activity.binding.recyclerView, 1).findViewById(R.id.likeText);
        assertEquals("赞 2", like.getText().toString());

        like.performClick(); // no token: the login route, no like
        // ARouter logs under the tag "ARouter::", and the check is that the login path appears in
        // those logs; the like count stays "2".
        assertTrue(ShadowLog.getLogsForTag("ARouter::").stream().anyMatch(l -> l.msg.contains("/login/longin")));
        assertEquals("2", activity.viewModel.newsList.getValue().get(1).getFabulous());

        // With token t1 saved, a like goes to the server: the label turns from "赞 2" to "已赞 3",
        // one more like with the flag set.
        SpUtils.putString("token", "t1");
        like.performClick();
        TestServer.waitFor(() -> likeText(activity, 1).equals("已赞 3"));
        assertEquals("已赞 3", likeText(activity, 1));
        row(activity.binding.recyclerView, 1).findViewById(R.id.likeText).performClick(); // a second like takes it back
        // The wait is on the flag clearing, and then the count must be back to "2".
        TestServer.waitFor(() -> !activity.viewModel.newsList.getValue().get(1).isFlag());
        assertEquals("2", activity.viewModel.newsList.getValue().get(1).getFabulous());

        row(activity.binding.recyclerView, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusNewsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("公交资讯", started.getStringExtra("title"));
        // The tapped first row leaves news n1 in the static selectedNews, where the detail screen
        // reads it.
        assertEquals("n1", BusNewsActivity.selectedNews.getId());
    }

    @Test
    public void refreshLoadsPageOneAndLoadMoreAppendsUntilTheLastPage() throws Exception {
        BusNewsActivity activity = startNews();
        // Page 2 of type 1 holds one more item, n11, bringing the list to eleven.
        activity.viewModel.loadPage(true);
        TestServer.waitFor(() -> activity.adapter.getItemCount() == 11); // 11 shown news of type 1
        assertEquals("n11", activity.viewModel.newsList.getValue().get(10).getId());
        activity.viewModel.loadPage(true); // past the last page: nothing added
        TestServer.waitFor(() -> !activity.viewModel.isLoading.get());
        assertEquals(11, activity.viewModel.newsList.getValue().size());
        // page stays at 2 when the next request returns nothing.
        assertEquals(2, activity.viewModel.page);
        // loadPage(false) reloads page 1 and replaces the eleven rows with ten, starting again at
        // n1.
        activity.viewModel.loadPage(false);
        TestServer.waitFor(() -> activity.adapter.getItemCount() == 10);
        assertEquals(1, activity.viewModel.page);
        assertEquals("n1", activity.viewModel.newsList.getValue().get(0).getId());
    }

    @Test
    public void detailShowsTheSelectedNewsAndRecordsTheView() throws Exception {
        // An empty title is shown as 暂无标题, and the HTML content must reach the WebView.
        BusNewsActivity.selectedNews = new Gson().fromJson("{\"id\":\"n3\",\"title\":\"\",\"content\":\"<p>第三条</p>\"}", BusNewsEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusNewsDetailActivity.class).putExtra("title", "公交资讯");
        ActivityController<BusNewsDetailActivity> controller = Robolectric.buildActivity(BusNewsDetailActivity.class, intent).setup();
        BusNewsDetailActivity activity = controller.get();
        // Opening the detail records a view; the wait ends once viewCount is set, and it must be
        // 1.
        TestServer.waitFor(() -> activity.viewModel.viewCount.getValue() != null);
        assertEquals(Integer.valueOf(1), activity.viewModel.viewCount.getValue());
        assertEquals("暂无标题", activity.binding.titleText.getText().toString());
        // The toolbar shows the title passed in the intent followed by 详情.
        assertEquals("公交资讯详情", activity.binding.toolbar.titleView.getText().toString());
        assertTrue(shadowOf(activity.binding.webView).getLastLoadDataWithBaseURL().data.contains("<p>第三条</p>"));

        controller.recreate(); // a rotation keeps the selection
        assertFalse(controller.get().isFinishing());
        assertEquals("暂无标题", controller.get().binding.titleText.getText().toString());

        controller.pause().stop().destroy(); // leaving clears the selection: opening again is refused
        assertNull(BusNewsActivity.selectedNews);
        // With selectedNews cleared, a new detail screen finishes at once and shows a toast.
        assertTrue(Robolectric.buildActivity(BusNewsDetailActivity.class, intent).setup().get().isFinishing());
        assertEquals("数据异常!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsTypeShowsTheNoticesPassedIn() {
        // The TypeToken asks Gson for an ArrayList, which is Serializable, so the cast for
        // putSerializable holds. The second notice has no content.
        List<NoticeBean> notices = new Gson().fromJson("[{\"title\":\"停运通知\",\"content\":\"1路停运\"},{\"title\":\"改线通知\"}]",
                new TypeToken<ArrayList<NoticeBean>>() { }.getType());
        Bundle extras = new Bundle();
        extras.putString("name", "公告");
        extras.putSerializable("notList", (Serializable) notices);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeNewsDetailActivity.class).putExtras(extras);
        HomeNewsDetailActivity activity = Robolectric.buildActivity(HomeNewsDetailActivity.class, intent).setup().get();
        assertEquals("公告", activity.binding.toolbar.titleView.getText().toString());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        // The first row's contentText must show the first notice's content.
        View first = row(activity.binding.recyclerView, 0);
        assertNotNull(first);
        assertEquals("1路停运", ((TextView) first.findViewById(R.id.contentText)).getText().toString());
    }
}
