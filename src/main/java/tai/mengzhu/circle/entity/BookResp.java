package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * A page of books as the server answers it.
 */
public class BookResp {
    private int code;
    private List<BookModel> data;

    public int getCode() {
        return code;
    }

    public List<BookModel> getData() {
        return data;
    }
}
