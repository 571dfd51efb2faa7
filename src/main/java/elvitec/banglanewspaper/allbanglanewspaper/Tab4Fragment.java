/*
 * Builds the fourth tab: a two-column grid of 10 entries that uses sportsCarRecyclerViewItem and
 * sportsCarRecyclerViewDataAdapter in place of the types the other tabs use. onCreateView inflates
 * fragment_tab4, fills the list once, then sets the layout manager and the adapter. The list is
 * held on the fragment and built only when null, so a recreated view shows the same entries.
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

public class Tab4Fragment extends Fragment {

    RecyclerView carRecyclerView;

    sportsCarRecyclerViewDataAdapter carDataAdapter;


    /**
     * Null until the first build; the null check in initializeCarItemList keys on it.
     */
    private List<sportsCarRecyclerViewItem> carItemList = null;

    Context context;

    SimpleArcDialog mDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view =  inflater.inflate(R.layout.fragment_tab4, container, false);


        // Called before the adapter is created, because the adapter is given carItemList and would
        // otherwise receive null.
        initializeCarItemList();

        carRecyclerView = view.findViewById(R.id.card_view_recycler_list);


        // Two spans per row, so the 10 entries form 5 rows of two.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        carRecyclerView.setLayoutManager(manager);

        carDataAdapter = new sportsCarRecyclerViewDataAdapter(carItemList);
        carRecyclerView.setAdapter(carDataAdapter);

        return view;
    }

    /**
     * Adds the 10 entries only when carItemList is null; each entry takes a label, a web address
     * and a drawable resource id.
     */
    private void initializeCarItemList() {

        if (carItemList == null) {
            carItemList = new ArrayList<>();


            carItemList.add(new sportsCarRecyclerViewItem("Cricbuzz", "https://www.cricbuzz.com", R.drawable.scricbazz));
            carItemList.add(new sportsCarRecyclerViewItem("Prothomalo", "https://www.prothomalo.com/sports", R.drawable.sprothom));
            carItemList.add(new sportsCarRecyclerViewItem("NDTV","https://sports.ndtv.com/bengali", R.drawable.sndtv));
            carItemList.add(new sportsCarRecyclerViewItem("ESPN", "https://www.espn.com/", R.drawable.sespn));
            carItemList.add(new sportsCarRecyclerViewItem("News24", "https://bangla.elvitec24.com/sport", R.drawable.elvitec24sports));
            carItemList.add(new sportsCarRecyclerViewItem("Ntvbd", "https://www.ntvbd.com/sports", R.drawable.sportntv));
            carItemList.add(new sportsCarRecyclerViewItem("Skysports", "https://www.skysports.com", R.drawable.skysports));
            carItemList.add(new sportsCarRecyclerViewItem("ICC", "https://www.icc-cricket.com/news", R.drawable.iccsports));
            carItemList.add(new sportsCarRecyclerViewItem("Jagonews24", "https://www.jagonews24.com/sports", R.drawable.jagosports));
            carItemList.add(new sportsCarRecyclerViewItem("jugantor", "https://www.jugantor.com/sports", R.drawable.sjugantor));

        }
    }
}
