/*
 * Example sentence and provenance for one idiom, filled by DbUtils.getIdiomDetails.
 */
package tai.mengzhu.circle.entity;

/**
 * An idiom's example sentence and provenance.
 */
public class IdiomDetailsModel {
    private String example;
    private String provenance;

    public IdiomDetailsModel(String example, String provenance) {
        this.example = example;
        this.provenance = provenance;
    }

    public String getExample() {
        return example;
    }

    public String getProvenance() {
        return provenance;
    }
}
