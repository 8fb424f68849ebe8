package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BjxDetailItem {

    private String desc;
    private String label;

    public BjxDetailItem() {
        this(null, null, 3, null);
    }

    public BjxDetailItem(String label, String desc) {
        this.label = label;
        this.desc = desc;
    }

    // Bits in mask mark arguments that fall back to ""
    public BjxDetailItem(String label, String desc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? "" : desc);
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
