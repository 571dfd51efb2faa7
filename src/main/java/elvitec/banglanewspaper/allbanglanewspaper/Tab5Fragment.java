/*
 * Builds the fifth tab: a two-column grid of 12 entries, each a label, a web address and a
 * drawable resource, displayed through a CarRecyclerViewDataAdapter. onCreateView inflates
 * fragment_tab5, fills the list on first use, then attaches the layout manager before the adapter.
 * Because the list sits on the fragment behind a null guard, a recreated view reuses it instead of
 * rebuilding it.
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

public class Tab5Fragment extends Fragment {
    RecyclerView carRecyclerView;

    CarRecyclerViewDataAdapter carDataAdapter;


    /**
     * Null acts as the not-yet-built flag that initializeCarItemList tests.
     */
    private List<CarRecyclerViewItem> carItemList = null;

    Context context;

    SimpleArcDialog mDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view =  inflater.inflate(R.layout.fragment_tab5, container, false);


        // Must come before the adapter is constructed, so the adapter receives the filled list and
        // not null.
        initializeCarItemList();

        carRecyclerView = view.findViewById(R.id.card_view_recycler_list);


        // Two spans per row, so the 12 entries give 6 full rows.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        carRecyclerView.setLayoutManager(manager);

        carDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        carRecyclerView.setAdapter(carDataAdapter);

        return view;
    }

    /**
     * Fills the list once; later calls see a non-null list and return without adding anything, so
     * the count stays at 12 however often the view is recreated.
     */
    private void initializeCarItemList() {

        if (carItemList == null) {
            carItemList = new ArrayList<>();


            carItemList.add(new CarRecyclerViewItem("Anandabazar", "https://www.anandabazar.com", R.drawable.anandabazar));
            carItemList.add(new CarRecyclerViewItem("Ebela", "https://ebela.in", R.drawable.ebela));
            carItemList.add(new CarRecyclerViewItem("Aajkaal","https://www.aajkaal.in", R.drawable.aajkaal));
            carItemList.add(new CarRecyclerViewItem("Ei Samay", "https://eisamay.indiatimes.com", R.drawable.eisamay));
            carItemList.add(new CarRecyclerViewItem("Bartaman", "https://bartamanpatrika.com", R.drawable.bartamanpatrika));
            carItemList.add(new CarRecyclerViewItem("Pratidin", "https://www.sangbadpratidin.in", R.drawable.sangbadpratidin));
            carItemList.add(new CarRecyclerViewItem("Oneindia", "https://bengali.oneindia.com", R.drawable.bengalioneindia));
            carItemList.add(new CarRecyclerViewItem("Century", "http://www.suprovat.com", R.drawable.suprovat));
            carItemList.add(new CarRecyclerViewItem("sambad", "http://www.manbhumsambad.com", R.drawable.manbhumsambad));
            carItemList.add(new CarRecyclerViewItem("Uttarbanga", "https://www.uttarbangasambad.com", R.drawable.uttarbangasambad));
            carItemList.add(new CarRecyclerViewItem("Malda", "https://www.aamadermalda.in", R.drawable.aamadermalda));
            carItemList.add(new CarRecyclerViewItem("Ganashakti", "http://bangla.ganashakti.co.in", R.drawable.ganashakti));

        }
    }
}
