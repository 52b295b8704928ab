package com.telrozo.allah_names;

/**
 * One page of the Names pager: the name's drawable, the caption and the meaning.
 */
public class a_model {
    private int img;
    private String title;
    private String desk;

    public a_model(int img, String title, String desk) {
        this.img = img;
        this.title = title;
        this.desk = desk;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDesk() {
        return desk;
    }
}
