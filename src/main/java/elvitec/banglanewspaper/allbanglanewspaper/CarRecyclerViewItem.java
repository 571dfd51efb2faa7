package elvitec.banglanewspaper.allbanglanewspaper;

/**
 * Data for one card of the non-sports grids: the same title, details string and drawable id as
 * its sports twin.
 */
public class CarRecyclerViewItem extends sportsCarRecyclerViewItem {

    public CarRecyclerViewItem(String carName, String carDetails, int carImageId) {
        super(carName, carDetails, carImageId);
    }
}
