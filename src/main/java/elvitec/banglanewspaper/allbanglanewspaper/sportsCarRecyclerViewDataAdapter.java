/*
 * Binds a list of sportsCarRecyclerViewItem entries into card views for a RecyclerView, one card
 * per list element. Each new card gets a custom font on its headline. Binding copies the item's
 * name, details and image resource into the holder's views. A null list shows as empty.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class sportsCarRecyclerViewDataAdapter extends RecyclerView.Adapter<sportsCarRecyclerViewItemHolder> {

    private List<sportsCarRecyclerViewItem> carItemList;

    public sportsCarRecyclerViewDataAdapter(List<sportsCarRecyclerViewItem> carItemList){
        this.carItemList = carItemList;
    }

    @Override
    public sportsCarRecyclerViewItemHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sports_activity_card_view_item,parent,false);
        // The font file is loaded from assets each time a card view is created, not once per
        // adapter.
        Typeface typeface= Typeface.createFromAsset(v.getContext().getAssets(),"fonts/BLKCHCRY.TTF");
        TextView headline=v.findViewById(R.id.card_view_image_title);
        headline.setTypeface(typeface);
        return new sportsCarRecyclerViewItemHolder(v);
    }

    @Override
    public void onBindViewHolder(sportsCarRecyclerViewItemHolder carViewHolder, int i) {
        if (carItemList !=null){
            final sportsCarRecyclerViewItem carItem = carItemList.get(i);
            if (carItem !=null){
                carViewHolder.getCarTitleText().setText(carItem.getCarName());
                carViewHolder.getCarDetailsText().setText(carItem.getcarDetails());
                carViewHolder.getCarImageView().setImageResource(carItem.getCarImageId());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from asking onBindViewHolder for any
        // position.
        return (null != carItemList ? carItemList.size() : 0);
    }

}
