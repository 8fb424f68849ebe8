package tai.mengzhu.circle.entity;

/**
 * The details part of DetailData; no member of it is read yet.
 */
public final class DetailItem {
}
