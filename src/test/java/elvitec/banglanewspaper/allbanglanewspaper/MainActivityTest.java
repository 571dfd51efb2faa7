package elvitec.banglanewspaper.allbanglanewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    private final TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
    private final ViewPager viewPager = activity.findViewById(R.id.viewPager);

    private TextView label(int position) {
        // The tab's own view: a label left behind by an earlier custom view would be found first.
        return (TextView) tabLayout.getTabAt(position).view.findViewById(R.id.tabTextView);
    }

    private void assertSelected(int selected) {
        int yellow = ContextCompat.getColor(activity, R.color.yellow);
        for (int i = 0; i < 5; i++) {
            assertEquals(i == selected, label(i).getCurrentTextColor() == yellow);
        }
    }

    @Test
    public void showsFiveTabsWithTheSelectedOneStyled() {
        assertEquals(5, tabLayout.getTabCount());
        assertEquals("Bangla", label(0).getText().toString());
        assertEquals("Kolkata", label(4).getText().toString());
        assertSelected(0);

        tabLayout.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertEquals(3, viewPager.getCurrentItem());
        assertSelected(3);
    }

    private RecyclerView grid(int position) {
        viewPager.setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        TabAdapter adapter = (TabAdapter) viewPager.getAdapter();
        return (RecyclerView) adapter.getItem(position).getView().findViewById(R.id.card_view_recycler_list);
    }

    @Test
    public void eachTabShowsItsCards() {
        int[] cards = {21, 16, 10, 10, 12};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(cards[i], grid(i).getAdapter().getItemCount());
        }
        assertNotNull(grid(0).getLayoutAnimation());
        assertEquals(sportsCarRecyclerViewDataAdapter.class, grid(3).getAdapter().getClass());
    }
}
