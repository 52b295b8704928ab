/*
 * Holds one reciter entry for the rec_v list: name, pack, image asset name, image URL and a note
 * whose text decides how rec_v draws the row.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters;

public class rec_a {
    private String name,img_n,img_u,note,siz,pack;
    private boolean checks;
    /**
     * Arguments are, in order, name, pack, image asset name, image URL and note; each is stored
     * through its setter.
     */
    public rec_a(String n, String p,String imgn,String img_u,String note) {
        setName(n);
        setPack(p);
        setImg_n(imgn);
        setImg_u(img_u);
        setNote(note);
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
