/*
 * A plain mutable record of one card's title, details text and drawable resource id, which the
 * adapter reads when binding a card.
 */
package elvitec.banglanewspaper.allbanglanewspaper;

public class sportsCarRecyclerViewItem {

    private String carName;
    private String carDetails;
    private int carImageId;

    public sportsCarRecyclerViewItem(String carName, String carDetails, int carImageId) {
        this.carName = carName;
        this.carDetails = carDetails;
        this.carImageId = carImageId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carText) {
        this.carName = carText;
    }

    /**
     * The adapter calls this getter by its lower-case name, so renaming it means updating the
     * adapter too.
     */
    public String getcarDetails() {
        return carDetails;
    }

    public void setcarDetails(String carDetails) {
        this.carDetails = carDetails;
    }

    public int getCarImageId() {
        return carImageId;
    }

    public void setCarImageId(int carImageId) {
        this.carImageId = carImageId;
    }
}
