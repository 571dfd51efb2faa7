/*
 * Builds the third tab: a two-column grid of 10 entries, each pairing a label, a web address and a
 * drawable resource, shown through a CarRecyclerViewDataAdapter. onCreateView inflates
 * fragment_tab3, fills the list on first use, and attaches the layout manager and then the
 * adapter. The list is kept on the fragment, so a recreated view gets the same instance.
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

public class Tab3Fragment extends Fragment {

    RecyclerView carRecyclerView;

    CarRecyclerViewDataAdapter carDataAdapter;


    /**
     * Null means not yet built; initializeCarItemList fills the list only in that state.
     */
    private List<CarRecyclerViewItem> carItemList = null;

    Context context;

    SimpleArcDialog mDialog = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view =  inflater.inflate(R.layout.fragment_tab3, container, false);


        // Has to come before the adapter is created, since the adapter captures carItemList.
        initializeCarItemList();

        carRecyclerView = view.findViewById(R.id.card_view_recycler_list);


        // Two spans per row, so the 10 entries make 5 full rows.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        carRecyclerView.setLayoutManager(manager);

        carDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        carRecyclerView.setAdapter(carDataAdapter);

        return view;
    }

    /**
     * The null check means repeated onCreateView calls keep exactly 10 entries instead of
     * appending another set. Labels run from jobsnews-1 to jobsnews-10 in insertion order.
     */
    private void initializeCarItemList() {

        if (carItemList == null) {
            carItemList = new ArrayList<>();


            carItemList.add(new CarRecyclerViewItem("jobsnews-1","https://www.banglacyber.com/category/%e0%a6%9a%e0%a6%be%e0%a6%95%e0%a6%b0%e0%a6%bf%e0%a6%b0-%e0%a6%96%e0%a6%ac%e0%a6%b0" ,R.drawable.jobsbd1));
            carItemList.add(new CarRecyclerViewItem("jobsnews-2","https://www.bdjobs.com" ,R.drawable.jobsbd2));
            carItemList.add(new CarRecyclerViewItem("jobsnews-3","http://bd.governmentjobs.guru" ,R.drawable.jobsbd3));
            carItemList.add(new CarRecyclerViewItem("jobsnews-4","https://ejobscircular.com" ,R.drawable.jobsbd4));
            carItemList.add(new CarRecyclerViewItem("jobsnews-5","https://ejobsalert.com" ,R.drawable.jobsbd5));
            carItemList.add(new CarRecyclerViewItem("jobsnews-6","https://bdgovtjobs.com" ,R.drawable.jobsbd6));
            carItemList.add(new CarRecyclerViewItem("jobsnews-7","https://bd-career.org/category/newspaper-jobs" ,R.drawable.jobsbd7));
            carItemList.add(new CarRecyclerViewItem("jobsnews-8","https://www.bdjobscareers.com/all-jobs-bangladesh" ,R.drawable.jobsbd8));
            carItemList.add(new CarRecyclerViewItem("jobsnews-9","http://m.bdjobstoday.com/new.php" ,R.drawable.jobsbd9));
            carItemList.add(new CarRecyclerViewItem("jobsnews-10","https://www.bdjobscareers.com/prothom-alo-newspaper-jobs" ,R.drawable.jobsbd10));


        }
    }
}
