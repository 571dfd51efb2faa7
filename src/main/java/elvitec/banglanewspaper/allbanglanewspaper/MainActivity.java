package elvitec.banglanewspaper.allbanglanewspaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Launcher screen: the five tab fragments in a ViewPager under a TabLayout whose tabs show the
 * labels that TabAdapter builds.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), this);
        adapter.addFragment(new Tab1Fragment(), "Bangla", R.drawable.prothomalo);
        adapter.addFragment(new Tab2Fragment(), "English", R.drawable.dailystar);
        adapter.addFragment(new Tab3Fragment(), "Jobs", R.drawable.jobsbd1);
        adapter.addFragment(new Tab4Fragment(), "Sports", R.drawable.sespn);
        adapter.addFragment(new Tab5Fragment(), "Kolkata", R.drawable.anandabazar);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(i == viewPager.getCurrentItem()
                    ? adapter.getSelectedTabView(i) : adapter.getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared first: a new custom view is added beside the old one otherwise.
                tab.setCustomView(null);
                tab.setCustomView(adapter.getSelectedTabView(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(adapter.getTabView(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
