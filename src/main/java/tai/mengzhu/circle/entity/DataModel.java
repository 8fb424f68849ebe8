/*
 * LitePal-backed, serializable record whose static getData builds a fixed list of two-character
 * titles. That list fills only title; image, count, name and sex stay null until set. count, name
 * and sex have chaining setters that return this, while setTitle returns nothing. title and image
 * are public, so they can also be written directly, bypassing the setters.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
  public String image;
  public String title;
  /**
   * count is stored as a String, so any numeric use must parse it.
   */
  private String count;
  private String name;
  private String sex;

  /**
   * Leaves every field null.
   */
  public DataModel() {
  }

  public DataModel(String title) {
    this.title = title;
  }

  /**
   * Builds a new list of 79 entries on each call. Titles repeat, for example 瑞辉 appears twice, so
   * a title does not identify a single entry, and anything keyed by title would merge these
   * duplicates. Nothing here saves the entries to the database.
   */
  public static List<DataModel> getData() {
    ArrayList<DataModel> arrayList = new ArrayList<>();
    arrayList.add(new DataModel("博源"));
    arrayList.add(new DataModel("智创"));
    arrayList.add(new DataModel("瑞辉"));
    arrayList.add(new DataModel("盛达"));
    arrayList.add(new DataModel("辉腾"));
    arrayList.add(new DataModel("锦程"));
    arrayList.add(new DataModel("卓远"));
    arrayList.add(new DataModel("宏盛"));

    arrayList.add(new DataModel("星耀"));
    arrayList.add(new DataModel("凯瑞"));
    arrayList.add(new DataModel("德辉"));
    arrayList.add(new DataModel("华彩"));
    arrayList.add(new DataModel("耀阳"));
    arrayList.add(new DataModel("睿达"));
    arrayList.add(new DataModel("鼎新"));
    arrayList.add(new DataModel("信诚"));

    arrayList.add(new DataModel("辉宏"));
    arrayList.add(new DataModel("荣盛"));
    arrayList.add(new DataModel("启耀"));
    arrayList.add(new DataModel("骏驰"));
    arrayList.add(new DataModel("鸿图"));
    arrayList.add(new DataModel("创辉"));
    arrayList.add(new DataModel("卓越"));
    arrayList.add(new DataModel("飞扬"));
    arrayList.add(new DataModel("瀚海"));
    arrayList.add(new DataModel("凌云"));
    arrayList.add(new DataModel("宇轩"));

    arrayList.add(new DataModel("博睿"));
    arrayList.add(new DataModel("恒通"));
    arrayList.add(new DataModel("瑞翔"));
    arrayList.add(new DataModel("盛辉"));
    arrayList.add(new DataModel("星瀚"));
    arrayList.add(new DataModel("锦辉"));
    arrayList.add(new DataModel("宏远"));
    arrayList.add(new DataModel("智辉"));
    arrayList.add(new DataModel("德盛"));
    arrayList.add(new DataModel("华瑞"));
    arrayList.add(new DataModel("耀辉"));
    arrayList.add(new DataModel("睿诚"));
    arrayList.add(new DataModel("鼎辉"));
    arrayList.add(new DataModel("信和"));
    arrayList.add(new DataModel("辉盛"));
    arrayList.add(new DataModel("荣辉"));
    arrayList.add(new DataModel("启辉"));
    arrayList.add(new DataModel("骏辉"));
    arrayList.add(new DataModel("鸿辉"));
    arrayList.add(new DataModel("创盛"));
    arrayList.add(new DataModel("卓辉"));
    arrayList.add(new DataModel("飞辉"));
    arrayList.add(new DataModel("瀚辉"));
    arrayList.add(new DataModel("凌辉"));
    arrayList.add(new DataModel("宇辉"));
    arrayList.add(new DataModel("博辉"));
    arrayList.add(new DataModel("恒辉"));
    arrayList.add(new DataModel("瑞辉"));
    arrayList.add(new DataModel("盛辉"));
    arrayList.add(new DataModel("星辉"));
    arrayList.add(new DataModel("锦辉"));
    arrayList.add(new DataModel("宏辉"));
    arrayList.add(new DataModel("智辉"));
    arrayList.add(new DataModel("德辉"));
    arrayList.add(new DataModel("华辉"));
    arrayList.add(new DataModel("耀辉"));
    arrayList.add(new DataModel("睿辉"));
    arrayList.add(new DataModel("鼎辉"));
    arrayList.add(new DataModel("信辉"));
    arrayList.add(new DataModel("辉辉"));
    arrayList.add(new DataModel("荣辉"));
    arrayList.add(new DataModel("启辉"));
    arrayList.add(new DataModel("骏辉"));
    arrayList.add(new DataModel("鸿辉"));
    arrayList.add(new DataModel("创辉"));
    arrayList.add(new DataModel("卓辉"));
    arrayList.add(new DataModel("飞辉"));
    arrayList.add(new DataModel("瀚辉"));
    arrayList.add(new DataModel("凌辉"));
    arrayList.add(new DataModel("宇辉"));
    arrayList.add(new DataModel("博辉"));
    arrayList.add(new DataModel("恒辉"));

    return arrayList;
  }

  public String getCount() {
    return this.count;
  }

  public String getName() {
    return this.name;
  }

  public String getSex() {
    return this.sex;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Returns this so calls chain, e.g. new DataModel().setName(n).setSex(s).setCount(c). The values
   * are stored as given, without checks.
   */
  public DataModel setCount(String count) {
    this.count = count;
    return this;
  }

  public DataModel setName(String name) {
    this.name = name;
    return this;
  }

  public DataModel setSex(String sex) {
    this.sex = sex;
    return this;
  }

  /**
   * Unlike the other setters this returns void, so it must be the last call in a chain or a
   * separate statement.
   */
  public void setTitle(String title) {
    this.title = title;
  }
}
