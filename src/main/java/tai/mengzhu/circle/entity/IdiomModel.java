/*
 * One idiom row as DbUtils reads it from the idiom table.
 */
package tai.mengzhu.circle.entity;

/**
 * One idiom: its title, pronunciation and meaning.
 */
public class IdiomModel {
    /**
     * The idiom table's id column, which is also used to look up idiom_details.
     */
    private long idiomId;
    private String title;
    private String pronounce;
    private String summary;

    public IdiomModel(long idiomId, String title, String pronounce, String summary) {
        this.idiomId = idiomId;
        this.title = title;
        this.pronounce = pronounce;
        this.summary = summary;
    }

    public long getIdiomId() {
        return idiomId;
    }

    public String getTitle() {
        return title;
    }

    public String getPronounce() {
        return pronounce;
    }

    public String getSummary() {
        return summary;
    }
}
