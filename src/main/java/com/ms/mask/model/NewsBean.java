/*
 * A serializable holder for six news-item values: five strings and one int. Each getter returns
 * the stored value unchanged, null included, so callers must check strings themselves.
 */
package com.ms.mask.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Changing the fields
 * can stop older serialized instances from loading.
 */
public class NewsBean implements Serializable {

    private String cover;
    private String detail;
    /**
     * Defaults to 0 when never set.
     */
    private int is_praise;
    private String sub_title;
    private String tid;
    private String title;

    public String getCover()
    {
        return cover;
    }

    public String getDetail()
    {
        return detail;
    }

    public int getIs_praise()
    {
        return is_praise;
    }

    public String getSub_title()
    {
        return sub_title;
    }

    public String getTid()
    {
        return tid;
    }

    public String getTitle()
    {
        return title;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setDetail(String detail)
    {
        this.detail = detail;
    }

    public void setIs_praise(int is_praise)
    {
        this.is_praise = is_praise;
    }

    public void setSub_title(String sub_title)
    {
        this.sub_title = sub_title;
    }

    public void setTid(String tid)
    {
        this.tid = tid;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
