/*
 * Holds one masjid's image resource id plus name, region and full-address strings, which the
 * adapter reads in getView. Each field stays 0 or null until its setter is called.
 */
package com.telrovex.mdeny.mymosque.Model;

public class masjid_model {

    /**
     * Drawable resource id handed straight to ImageView.setImageResource.
     */
    private int image_masjid;
    private String NamaMasjid;
    private String DaerahMasjid;
    private String AlamatLangkap;

    public int getImage_masjid() {
        return image_masjid;
    }
    public void  setImage_masjid(int image_masjid){
        this.image_masjid = image_masjid;
    }

    public String getNamaMasjid() {
        return NamaMasjid;
    }

    public void setNamaMasjid(String namaMasjid) {
        this.NamaMasjid = namaMasjid;
    }

    public String getDaerahMasjid(){
        return  DaerahMasjid;
    }
    public void setDaerahMasjid(String daerahMasjid){
        this.DaerahMasjid = daerahMasjid;
    }

    public String getAlamatLangkap(){
        return AlamatLangkap;
    }

    public void setAlamatLangkap(String alamatLangkap){
        this.AlamatLangkap = alamatLangkap;
    }
}
