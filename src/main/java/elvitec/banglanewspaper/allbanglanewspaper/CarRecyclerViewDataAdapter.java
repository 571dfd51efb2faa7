package elvitec.banglanewspaper.allbanglanewspaper;

import java.util.Collections;
import java.util.List;

/**
 * Adapter that fills card views from CarRecyclerViewItem entries, with the sports card layout and
 * holder. It sees later changes to the list it is given.
 */
public class CarRecyclerViewDataAdapter extends sportsCarRecyclerViewDataAdapter {

    public CarRecyclerViewDataAdapter(List<CarRecyclerViewItem> carItemList) {
        super(Collections.<sportsCarRecyclerViewItem>unmodifiableList(carItemList));
    }
}
