/*
 * Opens MainActivity's Discover tab by clicking it, as a user does, and checks banners, paged
 * news, pull-to-refresh, item clicks and the offline paths against the StandInServer. Content
 * arrives through network threads, so waitFor and row keep idling the main looper in 50 ms steps
 * until the list or banner reaches the expected count. Tests that stop the server start it again
 * in finally, so later tests find it running. One offline test expects the no-network layout; the
 * other first loads the lists and then expects them shown again without the server.
 */
package com.dordato.smartteeth.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.VideoView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.bean.netBean.BannerInfo;
import com.dordato.smartteeth.bean.netBean.NewsListInfo;
import com.dordato.smartteeth.databinding.FragmentDiscoverBinding;
import com.dordato.smartteeth.ui.discover_details.DisCoverDetailsActivity;
import com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The Discover tab: banners and paged news from the backend stand-in, their redirect/video items, no network. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    /**
     * Set by openDiscoverTab; clickTab and the item-click tests read from it.
     */
    private MainActivity main;

    /** Starts the main screen and clicks its Discover tab, as a user does. */
    private FragmentDiscoverBinding openDiscoverTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickTab("发现");
        return main.getVm().disCoverFragment.mBinding;
    }

    private void clickTab(String text) {
        ArrayList<View> tabs = new ArrayList<>();
        // Searches from the root view, since the tab bar lies outside the fragments' frame.
        main.findViewById(R.id.frameLayout).getRootView().findViewsWithText(tabs, text, View.FIND_VIEWS_WITH_TEXT);
        tabs.get(tabs.size() - 1).performClick();   // the tab bar follows the fragments' frame
        idle();
    }

    private static void idle() {
        // Each idle advances the looper clock by 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main looper run (the requests answer on other threads) until the condition holds. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // A 10-second deadline; on timeout the assertion reports what was being waited for.
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The list row showing the title, once the list has laid it out. */
    private static View row(ListView list, String title) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        waitFor(title, () -> {
            found.clear();
            list.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            // Exactly one shown match, so a duplicated row or one not yet laid out keeps the wait
            // going.
            return found.size() == 1 && found.get(0).isShown();
        });
        View row = found.get(0);
        // Climbs to the direct child of the list, the row view that receives item clicks.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A finger dragging down the list by dy pixels, from a point near its top, in steps as a hand moves. */
    private static void dragDown(ListView list, float dy) {
        View frame = (View) list.getParent().getParent();   // the refresh layout, which sees the touches first
        float x = list.getWidth() / 2f;
        // The list's top inside its parent plus the parent's top inside the frame gives the list's
        // top in frame coordinates; the touch starts 10 pixels below it.
        float y = list.getTop() + ((View) list.getParent()).getTop() + 10;
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of dy/10 each, for example 30 pixels every 20 ms when dy is 300, then the
        // finger lifts at the full distance after 220 ms.
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    private FragmentDiscoverBinding tabWithFirstPage() throws InterruptedException {
        // Makes sure the server is running before the tab sends its first requests.
        TestHosts.server();
        FragmentDiscoverBinding tab = openDiscoverTab();
        // The first page holds ten items.
        waitFor("first news page", () -> tab.listView.getCount() == 10);
        return tab;
    }

    @Test
    public void bannersAndFirstNewsPageShowAndTheNextPageLoadsOnScrolling() throws Exception {
        FragmentDiscoverBinding tab = tabWithFirstPage();
        ListView list = tab.listView;
        // getRealCount is checked for the three banners the server serves.
        waitFor("banners", () -> tab.banner.getRealCount() == 3);
        assertEquals(View.VISIBLE, tab.banner.getVisibility());
        assertEquals("定期检查", ((BannerInfo.BannerBean) tab.banner.getAdapter().getData(0)).getHover());
        row(list, "每天刷牙两次");

        // Selecting the last item brings the end of the list into view, which asks for the next
        // page.
        list.setSelection(list.getCount() - 1);   // scrolled to the end of the list
        // (a relayout while the page is on its way can ask for it twice, so it may come twice)
        waitFor("next news page", () -> list.getCount() >= 12);
        List<String> titles = new ArrayList<>();
        for (NewsListInfo.NewsBean news : ((DisCoverFragmentVM.NewsAdapter) list.getAdapter()).getNewsBeanList()) {
            titles.add(news.getTitle());
        }
        assertEquals("每天刷牙两次", titles.get(0));
        // Items 10 and 11 are the first two on the second page.
        assertEquals(Arrays.asList("儿童刷牙", "牙线示范视频"), titles.subList(10, 12));
    }

    @Test
    public void aDownwardDragScrollsTheListBackUpAndAtItsTopPullsToRefresh() throws Exception {
        FragmentDiscoverBinding tab = tabWithFirstPage();
        ListView list = tab.listView;
        row(list, "每天刷牙两次");
        // Scrolls away from the top so that the first drag has something to scroll back.
        list.setSelection(3);
        idle();

        dragDown(list, 300);
        // The first drag only scrolls the list back to item 0 and starts no refresh.
        assertEquals(0, list.getFirstVisiblePosition());
        assertFalse(tab.swipeRefreshLayout.isRefreshing());

        dragDown(list, 300);
        assertTrue(tab.swipeRefreshLayout.isRefreshing());   // at the top the same drag pulls to refresh
    }

    @Test
    public void redirectItemOpensTheDetailsPageWithItsUrl() throws Exception {
        FragmentDiscoverBinding tab = tabWithFirstPage();
        row(tab.listView, "每天刷牙两次").performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DisCoverDetailsActivity.class.getName(), opened.getComponent().getClassName());
        DisCoverDetailsActivity details = Robolectric.buildActivity(DisCoverDetailsActivity.class, opened).setup().get();
        // The details page loads the item's path relative to the server's base URL.
        assertEquals(TestHosts.server().baseUrl() + "page/brushing", details.mBinding.webView.getUrl());
        assertEquals("每天刷牙两次", details.mBinding.tvTitle.getText().toString());
    }

    @Test
    public void videoItemOpensThePlayerWithItsVideo() throws Exception {
        FragmentDiscoverBinding tab = tabWithFirstPage();
        row(tab.listView, "刷牙示范视频").performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), opened.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, opened).setup().get();
        VideoView video = player.mBinding.videoView;
        // The video URL as the server's news item gives it.
        String url = "https://media.example/videos/brushing.mp4";
        assertEquals(url, shadowOf(video).getVideoURIString());
        // once the video is ready the player plays it, over and over
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer media = new MediaPlayer();
        media.setDataSource(url);
        media.prepare();
        // The player's listener is called by hand with a prepared MediaPlayer; the assertion then
        // reads what the listener did with it.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        assertTrue(media.isPlaying() && media.isLooping());
    }

    @Test
    public void withoutTheServerTheNoNetworkStateShowsAndARetryFillsTheList() throws Exception {
        // Stops the server before the tab's first request.
        TestHosts.stop();
        try {
            FragmentDiscoverBinding tab = openDiscoverTab();
            ArrayList<View> tips = new ArrayList<>();
            waitFor("no-network layout", () -> {
                tips.clear();
                tab.getRoot().findViewsWithText(tips, "请检查牙棒棒软件网络连接权限及当前网络状态", View.FIND_VIEWS_WITH_TEXT);
                return !tips.isEmpty() && tips.get(0).isShown();
            });
            // The no-network layout takes the list's place.
            assertFalse(tab.listView.isShown());
        } finally {
            // In finally, so the server is up again even when an assertion above fails.
            TestHosts.server();
        }
        // back to the tab once the server is up again
        clickTab("首页");
        clickTab("发现");
        FragmentDiscoverBinding tab = main.getVm().disCoverFragment.mBinding;
        // Leaving and reopening the tab retries, and the list fills once the server answers.
        waitFor("news after the retry", () -> tab.listView.getCount() == 10 && tab.listView.isShown());
        row(tab.listView, "每天刷牙两次");
    }

    @Test
    public void withTheServerDownTheTabShowsTheLastListsItGot() throws Exception {
        // This first load is what later fills the tab while the server is down.
        tabWithFirstPage();
        waitFor("banners", () -> main.getVm().disCoverFragment.mBinding.banner.getRealCount() == 3);
        TestHosts.stop();
        try {
            // A new MainActivity, like the app started again while offline.
            FragmentDiscoverBinding tab = openDiscoverTab();   // the app started again, offline
            waitFor("cached news", () -> tab.listView.getCount() == 10 && tab.listView.isShown());
            row(tab.listView, "每天刷牙两次");
            // The banners come back too, not only the news.
            assertEquals(3, tab.banner.getRealCount());
        } finally {
            TestHosts.server();
        }
    }
}
