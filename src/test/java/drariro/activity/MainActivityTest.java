/*
 * Runs MainActivity under Robolectric. The tests check the grid's count and first cell, tap a cell
 * and inspect the Intent it starts, then build the player from that Intent and read the URL its
 * WebView last loaded. Views are reached as the first child of the content view because neither
 * activity gives its view an id.
 */
package drariro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.geeksforgeeks.free.programming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import drariro.pojo.HomePlayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own created, started and
     * resumed activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid =
            (RecyclerView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void gridShowsThePlaylistsWithTheirAdsHidden() {
        assertEquals(11, grid.getAdapter().getItemCount());
        // Relies on setup() having laid out the grid, so that child 0 is the first cell.
        View cell = grid.getChildAt(0);
        assertEquals("Strings | Data Structures & Algorithms ",
                ((TextView) cell.findViewById(R.id.img_thumbnail)).getText().toString());
        assertEquals(View.GONE, cell.findViewById(R.id.adView_adp).getVisibility());
    }

    @Test
    public void tapOpensThePlayerOnThatPlaylist() {
        // Child 1 is the second playlist; the click goes to its top_layout.
        grid.getChildAt(1).findViewById(R.id.top_layout).performClick();
        // Robolectric records the Intent instead of launching the activity, so the player is built
        // separately below.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeVideoListPlayActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<HomePlayList> video = started.getParcelableArrayListExtra("video");
        // Only the tapped playlist is sent, so the list has one entry.
        assertEquals(1, video.size());
        assertEquals("C++ Programming Language Tutorials", video.get(0).getName());

        assertEquals("https://www.youtube.com/embed/videoseries?list=PLqM7alHXFySGg6GSRmE2INI4k8fPH5qVB",
                loadedUrl(started));
    }

    @Test
    public void playerStartedWithoutPlaylistLoadsNothing() {
        // With no extra, loadUrl is never called, so the last loaded URL is null.
        assertNull(loadedUrl(new Intent(main, HomeVideoListPlayActivity.class)));
    }

    /**
     * Builds a fresh player from the Intent and returns the last URL its WebView was asked to
     * load, or null if none.
     */
    private static String loadedUrl(Intent intent) {
        HomeVideoListPlayActivity player =
                Robolectric.buildActivity(HomeVideoListPlayActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
