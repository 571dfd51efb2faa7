/*
 * Holds the three views of one card and makes the whole card clickable. A click opens
 * NewsDetailsActivity, passing the text the details view shows at that moment. That text reflects
 * the item most recently bound to this recycled holder.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class sportsCarRecyclerViewItemHolder extends RecyclerView.ViewHolder {

    private TextView carTitleText = null;
    private TextView carDetailsText = null;
    private ImageView carImageView = null;
    private Context context;

    public sportsCarRecyclerViewItemHolder(View view){
        super(view);
        context = view.getContext();
        // The listener reads the details view only when a click happens, so it can be attached
        // before it is looked up below.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String details=carDetailsText.getText().toString();
                Intent intent=new Intent(context,NewsDetailsActivity.class);
                // The extra named id carries the details text itself, and the details screen must
                // read it under that key.
                intent.putExtra("id",details);
                context.startActivity(intent);
            }
        });
        if (view!= null){

            // These ids must exist in the card layout the adapter inflates. Otherwise the fields
            // stay null and binding fails.
            carTitleText=view.findViewById(R.id.card_view_image_title);
            carDetailsText=view.findViewById(R.id.card_view_image_details);
            carImageView=view.findViewById(R.id.card_view_image);
        }
    }

    public TextView getCarTitleText() {
        return carTitleText;
    }

    public TextView getCarDetailsText() {
        return carDetailsText;
    }

    public ImageView getCarImageView(){
        return carImageView;
    }
}
