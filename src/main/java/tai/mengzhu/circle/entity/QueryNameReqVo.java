package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * What the naming form asks for: sex 男/女, count 单/双, surname and the kind of name.
 */
public class QueryNameReqVo implements Serializable {
    private String sex;
    private String acount;
    private String xing;
    private String type;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAcount() {
        return acount;
    }

    public void setAcount(String acount) {
        this.acount = acount;
    }

    public String getXing() {
        return xing;
    }

    public void setXing(String xing) {
        this.xing = xing;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
