/*
 * Mutable pair of a label and a description string.
 */
package tai.mengzhu.circle.entity;

public final class BjxDetailItem {

    private String desc;
    private String label;

    /**
     * Defaults both fields to empty strings; the two-argument constructor takes label first, then
     * desc.
     */
    public BjxDetailItem() {
        this("", "");
    }

    public BjxDetailItem(String label, String desc) {
        this.label = label;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
