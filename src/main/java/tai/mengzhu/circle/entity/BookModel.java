package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One book of the library: its name and its text.
 */
public class BookModel implements Serializable {
    private String bookName;
    private String content;

    public String getBookName() {
        return bookName;
    }

    public String getContent() {
        return content;
    }
}
