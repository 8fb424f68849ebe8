package app.network.entity;

/** An entity that JsonFilter drops from a list when its unique value is blocked. */
public interface UniqueEntity {

    String getUniqueValue();
}
