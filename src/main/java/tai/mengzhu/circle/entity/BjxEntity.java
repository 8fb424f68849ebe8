package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class BjxEntity extends LitePalSupport {
    private String content;
    private String href;
    private String xing;

    public BjxEntity() {
        this(null, null, null, 7, null);
    }

    public BjxEntity(String xing, String href, String content) {
        this.xing = xing;
        this.href = href;
        this.content = content;
    }

    // Bits in mask mark arguments that fall back to ""
    public BjxEntity(String xing, String href, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : xing, (mask & 2) != 0 ? "" : href, (mask & 4) != 0 ? "" : content);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHref() {
        return this.href;
    }

    public final String getXing() {
        return this.xing;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHref(String href) {
        this.href = href;
    }

    public final void setXing(String xing) {
        this.xing = xing;
    }
}
