/*
 * Builds the first tab's screen: a two-column grid of 21 entries, each pairing a display name, a
 * web address and a drawable resource. onCreateView inflates the layout, fills the item list once,
 * and attaches a grid layout manager and a CarRecyclerViewDataAdapter to the RecyclerView. It then
 * picks an entry from animationList and replays it through runAnimationAgain. The list lives on
 * the fragment instance, so a recreated view reuses it instead of building a new one.
 * runAnimationAgain reads carRecyclerView, carDataAdapter and animationIndex, so it must run after
 * onCreateView has set all three.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.simplearcloader.SimpleArcDialog;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {
    RecyclerView carRecyclerView;

    CarRecyclerViewDataAdapter carDataAdapter;


    /**
     * Starts null, and initializeCarItemList treats that null as the not-yet-built marker; setting
     * it anywhere else first would skip the filling.
     */
    private List<CarRecyclerViewItem> carItemList = null;

    Context context;


    private Context mContext;
    private View viewToAnimate;
    private int lastPosition = 7;

    /**
     * Index into animationList for the next layout animation; onCreateView advances it before each
     * run.
     */
    private int animationIndex = 0;
    /**
     * Layout animation resources to cycle through; with a single entry, the index always comes
     * back to 0.
     */
    private int[] animationList = {
            R.anim.layout_animation_up_to_down};

    SimpleArcDialog mDialog = null;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view =  inflater.inflate(R.layout.fragment_tab1, container, false);


        // Must run before the adapter is built, because the adapter is handed carItemList and
        // would get null on the first call otherwise.
        initializeCarItemList();

        carRecyclerView = view.findViewById(R.id.card_view_recycler_list);


        // Two spans per row, so the 21 items fill 11 rows and the last row holds one card.
        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        carRecyclerView.setLayoutManager(manager);

        carDataAdapter = new CarRecyclerViewDataAdapter(carItemList);
        carRecyclerView.setAdapter(carDataAdapter);


        // Steps forward and wraps past the last entry; with one entry, length - 1 is 0, so 0 < 0
        // fails and the index is reset to 0.
        if(animationIndex < animationList.length - 1){
            animationIndex++;
        }else{
            animationIndex = 0;
        }
        runAnimationAgain();

        return view;
    }

    /**
     * Loads the animation at animationIndex and installs it on the RecyclerView;
     * scheduleLayoutAnimation only plays on the next layout pass, which the notifyDataSetChanged
     * call before it brings about by rebinding every item.
     */
    private void runAnimationAgain() {

        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), animationList[animationIndex]);
        carRecyclerView.setLayoutAnimation(controller);
        carDataAdapter.notifyDataSetChanged();
        carRecyclerView.scheduleLayoutAnimation();

    }


    /**
     * Fills the list only on the first call; later calls find it non-null and return, so repeated
     * onCreateView calls never duplicate entries. Each entry takes a name, an address and a
     * drawable id, in that order.
     */
    private void initializeCarItemList() {

        if (carItemList == null) {
            carItemList = new ArrayList<>();


            carItemList.add(new CarRecyclerViewItem("Prothomalo", "https://www.prothomalo.com", R.drawable.prothomalo));
            carItemList.add(new CarRecyclerViewItem("Ittefaq", "https://www.ittefaq.com.bd", R.drawable.ittefaq));
            carItemList.add(new CarRecyclerViewItem("Samakal","https://samakal.com", R.drawable.somokal));
            carItemList.add(new CarRecyclerViewItem("BBCBangla", "https://www.bbc.com/bengali", R.drawable.bbc_bangla));
            carItemList.add(new CarRecyclerViewItem("jugantor", "https://www.jugantor.com", R.drawable.jugantor));
            carItemList.add(new CarRecyclerViewItem("Somoynews", "http://m.somoynews.tv", R.drawable.somoy_news));
            carItemList.add(new CarRecyclerViewItem("Kalerkantho", "https://www.kalerkantho.com", R.drawable.kalerkontho));
            carItemList.add(new CarRecyclerViewItem("Dailyinqilab", "https://m.dailyinqilab.com", R.drawable.inqilab));
            carItemList.add(new CarRecyclerViewItem("Jaijaidinbd", "https://www.jaijaidinbd.com", R.drawable.jayjaydin));
            carItemList.add(new CarRecyclerViewItem("Manabzamin", "http://www.m.mzamin.com", R.drawable.manobjomin));
            carItemList.add(new CarRecyclerViewItem("BDpratidin", "https://www.bd-pratidin.com", R.drawable.bangladesh_protidin));
            carItemList.add(new CarRecyclerViewItem("Janakantha", "http://www.dailyjanakantha.com", R.drawable.jonokhonto));
            carItemList.add(new CarRecyclerViewItem("Nayadiganta", "http://www.dailynayadiganta.com", R.drawable.noyadigonto));
            carItemList.add(new CarRecyclerViewItem("Elvitec24", "https://m.elvitec24.com/bn", R.drawable.bangla_news_24));
            carItemList.add(new CarRecyclerViewItem("Dhakatime", "https://www.dhakatimes24.com", R.drawable.dhaka_times));
            carItemList.add(new CarRecyclerViewItem("Risingbd", "https://m.risingbd.com", R.drawable.risingbd));
            carItemList.add(new CarRecyclerViewItem("Banglatribune", "http://www.banglatribune.com", R.drawable.bangla_tribune));
            carItemList.add(new CarRecyclerViewItem("sangram","https://www.dailysangram.com", R.drawable.songram));
            carItemList.add(new CarRecyclerViewItem("Azadi", "https://dainikazadi.net", R.drawable.azadi));
            carItemList.add(new CarRecyclerViewItem("Amadershomoy", "https://www.amadershomoy.com/bn", R.drawable.amader_somoy));
            carItemList.add(new CarRecyclerViewItem("Bhorerkagoj","https://www.bhorerkagoj.com", R.drawable.bhorer_kagoj ));

        }
    }



}
