/*
 * Shows a two-column grid of newspaper entries, each built from a display name, a site address and
 * a drawable resource. onCreate sets the layout, fills the entry list through
 * initializeCarItemList, then passes that same list to CarRecyclerViewDataAdapter, so the list has
 * to exist before the adapter is built. It also prepares a loading dialog whose dismissal makes
 * the root layout visible.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import java.util.ArrayList;
import java.util.List;

public class EnglishNewsActivity extends AppCompatActivity {

    /**
     * Stays null until initializeCarItemList runs; that null test is what limits filling to once
     * per activity instance, so a second call adds no duplicate entries.
     */
    private List<CarRecyclerViewItem> carItemList=null;

    /**
     * Built and configured in onCreate; its dismiss listener is the shown path that turns the root
     * layout visible.
     */
    SimpleArcDialog mDialog=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, since they search this
        // inflated layout.
        setContentView(R.layout.fragment_tab1);
        //Init CarItem Object's List.
        initializeCarItemList();

        //Obtain the RecyclerView from xml layout file.
        RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list);
        //Create a grid layout with two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EnglishNewsActivity.this, 2);
        // With two columns the 21 entries fill 11 rows: 10 full rows of two, plus one final row
        // holding a single item.
        recyclerView.setLayoutManager(gridLayoutManager);
        //Create an car recycler view data adapter with car item list.
        CarRecyclerViewDataAdapter carRecyclerViewDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        //Set data adapter.
        recyclerView.setAdapter(carRecyclerViewDataAdapter);


        // Holds the arc style and the wait text; it takes effect only once it is passed to the
        // dialog with setConfiguration.
        ArcConfiguration configuration = new ArcConfiguration(this);
        configuration.setLoaderStyle(SimpleArcLoader.STYLE.COMPLETE_ARC);
        configuration.setText("Please wait..");


        // Declared final because the anonymous dismiss listener below captures it.
        final RelativeLayout mRootView = findViewById(R.id.rootlayout);

        mDialog = new SimpleArcDialog(this);
        mDialog.setConfiguration(configuration);
        // Touches outside the dialog do not dismiss it, so they cannot trigger the visibility
        // change below.
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal of the dialog, however it was dismissed.
                mRootView.setVisibility(View.VISIBLE);
            }
        });

    }

    //Fill the newspaper list once.
    private void initializeCarItemList() {
        // Guard that keeps the list from being rebuilt or appended to on a repeat call.
        if(carItemList == null) {
            carItemList = new ArrayList<CarRecyclerViewItem>();

            // Each entry takes a label, a site address and a drawable id; insertion order here is
            // the order the grid shows, left to right and then row by row.
            carItemList.add(new CarRecyclerViewItem("Prothomalo", "https://www.prothomalo.com/", R.drawable.prothomalo));
            carItemList.add(new CarRecyclerViewItem("Ittefaq", "https://www.ittefaq.com.bd/", R.drawable.ittefaq));
                    carItemList.add(new CarRecyclerViewItem("Samakal", "https://samakal.com/", R.drawable.somokal));
            carItemList.add(new CarRecyclerViewItem("BBCBangla", "https://www.bbc.com/bengali", R.drawable.bbc_bangla));
            carItemList.add(new CarRecyclerViewItem("jugantor", "https://www.jugantor.com/", R.drawable.jugantor));
            carItemList.add(new CarRecyclerViewItem("Somoynews", "http://www.m.somoynews.tv/", R.drawable.somoy_news));
            carItemList.add(new CarRecyclerViewItem("Kalerkantho", "https://www.kalerkantho.com/", R.drawable.kalerkontho));
            carItemList.add(new CarRecyclerViewItem("Dailyinqilab", "https://m.dailyinqilab.com/", R.drawable.inqilab));
            carItemList.add(new CarRecyclerViewItem("Jaijaidinbd", "https://www.jaijaidinbd.com/", R.drawable.jayjaydin));
            carItemList.add(new CarRecyclerViewItem("Manabzamin", "http://www.m.mzamin.com/", R.drawable.manobjomin));
            carItemList.add(new CarRecyclerViewItem("BDpratidin", "https://www.bd-pratidin.com/", R.drawable.bangladesh_protidin));
            carItemList.add(new CarRecyclerViewItem("Janakantha", "http://www.dailyjanakantha.com/", R.drawable.jonokhonto));
            carItemList.add(new CarRecyclerViewItem("Nayadiganta", "http://www.dailynayadiganta.com/", R.drawable.noyadigonto));

            carItemList.add(new CarRecyclerViewItem("Elvitec24", "https://m.elvitec24.com/bn", R.drawable.bangla_news_24));
            carItemList.add(new CarRecyclerViewItem("Dhakatime", "https://www.dhakatimes24.com/", R.drawable.dhaka_times));
            carItemList.add(new CarRecyclerViewItem("Risingbd", "https://m.risingbd.com/", R.drawable.risingbd));
            carItemList.add(new CarRecyclerViewItem("Banglatribune", "http://www.banglatribune.com/", R.drawable.bangla_tribune));

            carItemList.add(new CarRecyclerViewItem("sangram", "https://www.dailysangram.com/", R.drawable.songram));
            carItemList.add(new CarRecyclerViewItem("Azadi", "https://dainikazadi.net/", R.drawable.azadi));
            carItemList.add(new CarRecyclerViewItem("Amadershomoy", "https://www.amadershomoy.com/bn/", R.drawable.amader_somoy));
            carItemList.add(new CarRecyclerViewItem("Bhorerkagoj", "https://www.bhorerkagoj.com/", R.drawable.bhorer_kagoj));
        }
    }

    /**
     * Only delegates, so the back key keeps the default activity behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
