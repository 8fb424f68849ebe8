/*
 * Serializable display settings: a color plus integer font size, line spacing and padding values,
 * each with a default.
 */
package tai.mengzhu.circle.entity;

import androidx.core.content.ContextCompat;

import com.auchei.clofwa.R;

import java.io.Serializable;

import tai.mengzhu.circle.App;

public final class BookSetModel implements Serializable {
    /**
     * Resolved from the white color resource at construction, so App's context must be ready then.
     * Java deserialization restores the stored value without running this initializer.
     */
    private int color = ContextCompat.getColor(App.getContext(), R.color.white);
    private int fontSize = 2;
    private int lineSpace = 2;
    private int padding = 1;

    public final int getColor() {
        return this.color;
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final int getLineSpace() {
        return this.lineSpace;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public final void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }
}
