/*
 * Supplies fragments to a FragmentStatePagerAdapter-based pager and builds custom tab views for
 * them. Callers register pages through addFragment, which appends to three parallel lists so that
 * a fragment, its title and its icon share one index. getItem and getCount read the fragment list,
 * while getTabView and getSelectedTabView read the title at the same position. Both view builders
 * inflate custom_tab from the stored context and style its text; the selected form adds a larger
 * size and a colour. Pages must be added before any position is requested, because every lookup
 * indexes the lists directly.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends FragmentStatePagerAdapter {


    /**
     * Returns null, so the pager gets no title from this adapter; the stored titles are read only
     * by getTabView and getSelectedTabView.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    private Context context;
    /**
     * The three lists stay the same length because addFragment is the only method here that adds
     * to them, adding one item to each per call.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Integer> mFragmentIconList = new ArrayList<>();




    TabAdapter(FragmentManager fm,Context context) {
        super(fm);
        this.context = context;


    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance that was passed to addFragment, not a new one; a position at
        // or past getCount() throws IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }


    public void addFragment(Fragment fragment, String title,int icon) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        mFragmentIconList.add(icon);

    }


    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public View getTabView(int position) {
        // Inflated with a null parent, so the layout parameters on custom_tab's root are not
        // applied at this point.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);

        // Positions 0, 2, 3 and 4 use Godhuli.ttf, and position 1 uses BLKCHCRY.TTF; any other
        // position returns the inflated view with its text left unset.
        if (position == 0) {

            TextView tabTextView = v.findViewById(R.id.tabTextView);
            Typeface typeFace= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));

        }else if (position == 1) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            Typeface typeFace= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/BLKCHCRY.TTF");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
        }
        else if (position == 2) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            Typeface typeFace= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
        }else if (position == 3) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            Typeface typeFace= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
        }else if (position == 4) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            Typeface typeFace= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
        }
        return v;
    }

    /**
     * Uses the same font per position as getTabView, plus a 30 dip text size and the yellow colour
     * resource; for example, position 1 gives BLKCHCRY.TTF at 30 dip in yellow. Positions outside
     * 0 to 4 get the bare inflated layout.
     */
    public View getSelectedTabView(int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);

        if (position == 0) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            // COMPLEX_UNIT_DIP scales the 30 by screen density, so the pixel size differs between
            // devices.
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }else if (position ==1) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/BLKCHCRY.TTF");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.yellow));

        }else if (position ==2) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }else if (position ==3) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }else if (position ==4) {
            TextView tabTextView = v.findViewById(R.id.tabTextView);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/Godhuli.ttf");
            tabTextView.setTypeface(typeFace);
            tabTextView.setText(mFragmentTitleList.get(position));
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }


        return v;
    }


}
