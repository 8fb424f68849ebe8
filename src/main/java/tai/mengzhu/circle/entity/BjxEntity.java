/*
 * Record of xing, href and content strings that LitePal can persist, since it extends
 * LitePalSupport.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public final class BjxEntity extends LitePalSupport {
    private String content;
    private String href;
    private String xing;

    /**
     * The no-argument constructor sets every field to an empty string; the three-argument one
     * takes xing, href and content in that order.
     */
    public BjxEntity() {
        this("", "", "");
    }

    public BjxEntity(String xing, String href, String content) {
        this.xing = xing;
        this.href = href;
        this.content = content;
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
