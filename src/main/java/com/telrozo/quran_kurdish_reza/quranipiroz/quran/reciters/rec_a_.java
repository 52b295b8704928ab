/*
 * Holds one entry for the rec_v_ list: name, pack, image asset name, and an image-URL field that
 * rec_v_ shows as subtitle text. Unlike rec_a, the constructor takes no note, so getNote returns
 * null until setNote is called.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

public class rec_a_ {
    private String name,img_n,img_u,note,siz,pack;
    private boolean checks;

    public rec_a_(String n, String p,String imgn,String img_u) {
        setName(n);
        setPack(p);
        setImg_n(imgn);
        setImg_u(img_u);
    }
    public String getName() {
        return name;
    }
    public void setName(String Name) {
        this.name = Name;
    }
    public String getPack() {
        return pack;
    }
    public void setPack(String Pack) {
        this.pack = Pack;
    }
    public String getImg_n() {
        return img_n;
    }
    public void setImg_n(String img_name) {
        this.img_n = img_name;
    }
    public String getImg_u() {
        return img_u;
    }
    public void setImg_u(String img_url) {
        this.img_u = img_url;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note_) {
        this.note = note_;
    }
}
