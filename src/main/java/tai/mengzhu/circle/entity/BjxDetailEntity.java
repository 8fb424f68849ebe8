/*
 * Mutable holder pairing an image URL and a xingshi string with a list of BjxDetailItem entries.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public final class BjxDetailEntity {

    private String imgUrl;
    private List<BjxDetailItem> itemList;
    private String xingshi;

    /**
     * Starts with empty strings and an empty list, so getters return non-null values until a
     * setter stores null.
     */
    public BjxDetailEntity() {
        this.imgUrl = "";
        this.xingshi = "";
        this.itemList = new ArrayList<>();
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public final List<BjxDetailItem> getItemList() {
        return this.itemList;
    }

    public final String getXingshi() {
        return this.xingshi;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setItemList(List<BjxDetailItem> itemList) {
        this.itemList = itemList;
    }

    public final void setXingshi(String xingshi) {
        this.xingshi = xingshi;
    }
}
