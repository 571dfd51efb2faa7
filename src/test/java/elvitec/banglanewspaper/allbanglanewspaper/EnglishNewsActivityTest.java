package elvitec.banglanewspaper.allbanglanewspaper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EnglishNewsActivityTest {

    @Test
    public void listsTheBanglaSitesThatOpenAndShowsRootOnDismiss() {
        EnglishNewsActivity activity = Robolectric.buildActivity(EnglishNewsActivity.class).setup().visible().get();
        RecyclerView grid = activity.findViewById(R.id.card_view_recycler_list);
        assertEquals(21, grid.getAdapter().getItemCount());
        Intent intent = NewsDetailsActivityTest.tapFirstCard(activity, grid);
        assertEquals("https://www.prothomalo.com/", intent.getStringExtra("id"));

        View root = activity.findViewById(R.id.rootlayout);
        root.setVisibility(View.INVISIBLE);
        activity.mDialog.show();
        activity.mDialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, root.getVisibility());
    }
}
