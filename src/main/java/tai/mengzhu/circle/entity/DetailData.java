/*
 * Holds a single DetailItem, which stays null until setDetails is called.
 */
package tai.mengzhu.circle.entity;

public final class DetailData {
    private DetailItem details;

    public final DetailItem getDetails() {
        return this.details;
    }

    public final void setDetails(DetailItem detailItem) {
        this.details = detailItem;
    }
}
