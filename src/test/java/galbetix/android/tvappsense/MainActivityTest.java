/*
 * Runs MainActivity under Robolectric and checks the grid, the search filter and the tap that
 * opens TVWatch, against resources that hold three listings. shownTitles lays the grid out and
 * collects each card's title, checking on the way that every poster shows the loading drawable.
 */
package galbetix.android.tvappsense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity, the launcher, and drives its jobs: list, search and watch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView grid = activity.findViewById(R.id.recyclerView);

    private List<String> shownTitles() {
        // Without a measure and layout pass the RecyclerView has no child views, so getChildCount
        // would be zero.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.titleTV)).getText().toString());
            ImageView poster = grid.getChildAt(i).findViewById(R.id.imageIV);
            assertEquals(R.drawable.loading, shadowOf(poster.getDrawable()).getCreatedFromResId());
        }
        return titles;
    }

    @Test
    public void launchShowsEveryListing() {
        assertEquals(Arrays.asList("Morning News", "Nature World", "Late Night Show"), shownTitles());
    }

    @Test
    public void searchKeepsMatchingTitlesIgnoringCase() {
        SearchView search = activity.findViewById(R.id.searchView);
        // Passing false only changes the text, which still reaches the query listener without a
        // submit.
        search.setQuery("NIGHT", false);
        assertEquals(Arrays.asList("Late Night Show"), shownTitles());
        search.setQuery("quiz", false);
        assertEquals(0, shownTitles().size());
        // An empty query brings all three listings back.
        search.setQuery("", false);
        assertEquals(3, shownTitles().size());
    }

    @Test
    public void tappingCardOpensWatchWithItsPlayerLink() {
        shownTitles();
        // Child 1 is the second card, Nature World, whose titleID is expected to be 2.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", started.getStringExtra("tvId"));
        TVWatch watch = Robolectric.buildActivity(TVWatch.class, started).setup().get();
        // TVWatch set the WebView itself as its content view, so it is the first child of the
        // content frame.
        WebView web = (WebView) ((ViewGroup) watch.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/watch/2", shadowOf(web).getLastLoadedUrl());
    }
}
