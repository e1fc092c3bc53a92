/*
 * Covers the lost-article list and detail screens against a fresh BusServer for each test. The
 * list must show only the released articles the server returns, page forward without adding rows
 * when page 2 is empty, and reload from page 1. A row tap must open LostArticleDetailsActivity
 * with the tapped LostZzEntity as the "bean" extra. The details screen must render that bean, and
 * without a bean it must toast and expose an error message.
 */
package main.smart.bus.home.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LostArticleScreensTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Measures with UNSPECIFIED specs and lays out at 1080 by 4000 so rows get created, then asks
     * the layout manager for the view at that adapter position. The result is null if the position
     * was not laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listShowsReleasedArticlesPagesAndOpensTheDetails() throws Exception {
        LostArticleActivity activity = Robolectric.buildActivity(LostArticleActivity.class).setup().get();
        TestServer.waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount()); // the unreleased one is left out
        assertEquals("失物招领", activity.binding.toolbar.titleView.getText().toString());
        assertEquals(View.GONE, activity.binding.getRoot().findViewById(R.id.noDataText).getVisibility());

        activity.viewModel.reload(true); // the last page: page 2 adds nothing
        // A page that adds nothing changes no count, so the wait is on isLoading dropping back to
        // false.
        TestServer.waitFor(() -> !activity.viewModel.isLoading.get());
        // page stays at 2 even though page 2 was empty. reload(false) then goes back to page 1 and
        // replaces the list rather than appending to it, because the size stays 2.
        assertEquals(2, activity.viewModel.page);
        assertEquals(2, activity.viewModel.articles.getValue().size());
        activity.viewModel.reload(false);
        TestServer.waitFor(() -> !activity.viewModel.isLoading.get());
        assertEquals(1, activity.viewModel.page);
        assertEquals(2, activity.viewModel.articles.getValue().size());

        // The second row is the article numbered SW002, which must arrive in the details intent as
        // its bean.
        row(activity.binding.recyclerView, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LostArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        LostZzEntity bean = (LostZzEntity) started.getSerializableExtra("bean");
        assertEquals("SW002", bean.getLostNo());
    }

    @Test
    public void detailsShowTheArticleAndItsScenePhotos() throws Exception {
        LostArticleActivity list = Robolectric.buildActivity(LostArticleActivity.class).setup().get();
        TestServer.waitFor(() -> list.viewModel.articles.getValue().size() == 2);
        // The bean is taken from the list screen's loaded articles, so the details screen is fed
        // the server's data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LostArticleDetailsActivity.class)
                .putExtra("bean", list.viewModel.articles.getValue().get(0));
        LostArticleDetailsActivity activity = Robolectric.buildActivity(LostArticleDetailsActivity.class, intent).setup().get();
        assertEquals("失物招领详情", activity.binding.toolbar.titleView.getText().toString());
        assertEquals("黑色双肩包", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // The pickup line is a fixed prefix followed by the place and the time, joined by one
        // space.
        assertEquals("拾取：火车站 2026-12-01 08:30", ((TextView) activity.findViewById(R.id.pickupText)).getText().toString());
        assertEquals(2, activity.binding.photoList.getAdapter().getItemCount());
    }

    @Test
    public void detailsWithoutABeanShowTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LostArticleDetailsActivity.class)
                .putExtra("bean", (Serializable) null);
        LostArticleDetailsActivity activity = Robolectric.buildActivity(LostArticleDetailsActivity.class, intent).setup().get();
        assertEquals("数据出错，请稍后尝试！", ShadowToast.getTextOfLatestToast());
        assertEquals("数据出错，请稍后尝试！", activity.viewModel.error.getValue());
    }
}
