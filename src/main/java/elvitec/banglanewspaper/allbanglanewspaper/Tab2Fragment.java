/*
 * Builds the second tab: a two-column RecyclerView grid backed by a CarRecyclerViewDataAdapter
 * over 16 entries, each pairing a display name, a web address and a drawable resource.
 * onCreateView inflates fragment_tab2, fills the list once, then attaches the layout manager and
 * the adapter. Unlike the first tab, it plays no layout animation. The list belongs to the
 * fragment instance, so a recreated view reuses the existing entries.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.simplearcloader.SimpleArcDialog;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {

    RecyclerView carRecyclerView;

    CarRecyclerViewDataAdapter carDataAdapter;


    /**
     * Null until the first onCreateView; the null test in initializeCarItemList treats it as the
     * unbuilt marker.
     */
    private List<CarRecyclerViewItem> carItemList = null;

    Context context;

    SimpleArcDialog mDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view =  inflater.inflate(R.layout.fragment_tab2, container, false);


        // Runs before the adapter is constructed, so the adapter receives the filled list rather
        // than null.
        initializeCarItemList();

        carRecyclerView = view.findViewById(R.id.card_view_recycler_list);


        // Two spans per row, so the 16 entries fill 8 full rows.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        carRecyclerView.setLayoutManager(manager);

        carDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        carRecyclerView.setAdapter(carDataAdapter);

        return view;
    }


    /**
     * Builds the list only while carItemList is null, so a second call, for example after the view
     * is recreated, adds nothing and the count stays at 16.
     */
    private void initializeCarItemList() {

        if (carItemList == null) {
            carItemList = new ArrayList<>();


            carItemList.add(new CarRecyclerViewItem("Dailystar", "https://www.thedailystar.net", R.drawable.dailystar));
            carItemList.add(new CarRecyclerViewItem("Aljazeera", "https://www.aljazeera.com", R.drawable.aljajira));
            carItemList.add(new CarRecyclerViewItem("BBC", "https://www.bbc.com/news", R.drawable.bbcnews));
            carItemList.add(new CarRecyclerViewItem("CNN", "https://edition.cnn.com", R.drawable.cnn));
            carItemList.add(new CarRecyclerViewItem("CNBC", "https://www.cnbc.com/world/?region=world", R.drawable.cnbc_busniss));
            carItemList.add(new CarRecyclerViewItem("Cnet", "https://www.cnet.com/news", R.drawable.cnet));
            carItemList.add(new CarRecyclerViewItem("Elvitec24","https://elvitec24.com" ,R.drawable.bangla_news_24));
            carItemList.add(new CarRecyclerViewItem("Espn","https://www.espn.in" ,R.drawable.espn));
            carItemList.add(new CarRecyclerViewItem("Theguardian","https://www.theguardian.com/international" ,R.drawable.thegurdian));
            carItemList.add(new CarRecyclerViewItem("Googlenews","https://news.google.com/?hl=en-US&gl=US&ceid=US:en" ,R.drawable.googlenews));
            carItemList.add(new CarRecyclerViewItem("VoiceofAmerica","https://www.voanews.com" ,R.drawable.voa));
            carItemList.add(new CarRecyclerViewItem("Foxnews","https://www.foxnews.com" ,R.drawable.foxnews));
            carItemList.add(new CarRecyclerViewItem("Nytimes","https://www.nytimes.com" ,R.drawable.newyorktimes));
            carItemList.add(new CarRecyclerViewItem("independent","http://www.theindependentbd.com" ,R.drawable.independent));
            carItemList.add(new CarRecyclerViewItem("Dailymail","https://www.dailymail.co.uk/home/index.html" ,R.drawable.dailymail));
            carItemList.add(new CarRecyclerViewItem("Mirror","https://www.mirror.co.uk" ,R.drawable.dailymirror));



        }
    }
}
