/*
 * Shows a fixed list of sixteen mosques and opens a map for the one the user taps. onCreate builds
 * the masjid_model entries in code, gives the list to masjid_adapter for the ListView, and
 * registers the activity as the item-click listener. onItemClick turns the tapped row's position
 * into a hard-coded latitude and longitude and starts MapsActivity with them as extras. The two
 * methods share nothing but row order: the nth add in onCreate is row n-1, so reordering,
 * inserting or removing an entry needs the same change to the branches in onItemClick.
 */
package com.telrovex.mdeny.mymosque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrovex.mdeny.mymosque.Adapter.masjid_adapter;
import com.telrovex.mdeny.mymosque.Model.masjid_model;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click listener itself, so the row-to-coordinates lookup lives in the same class
 * as the list it depends on.
 */
public class list_masjid extends Activity implements AdapterView.OnItemClickListener {
    TextView lblMasjid;
    ListView listmasjid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_masjid);
        // This must come after setContentView, because the ListView only exists once the layout
        // has been inflated.
        listmasjid = findViewById(R.id.list_masjid);
        // The order of adds into this list fixes each row's position, which is the only key
        // onItemClick uses to pick coordinates.
        List<masjid_model> masjidModels = new ArrayList<>();

        // Registering before the adapter is set does no harm, since clicks can only arrive for
        // rows that already exist.
        listmasjid.setOnItemClickListener(this);

        // Every entry uses the same drawable, so rows differ only in name, region and full
        // address.
        masjid_model hr1 = new masjid_model();
        hr1.setImage_masjid(R.drawable.list_masjid);
        hr1.setNamaMasjid("Masjid Al - Hidayah");
        hr1.setDaerahMasjid("Jakarta Pusat");
        hr1.setAlamatLangkap("Jln. Balikpapan I, Gambir Jakarta Pusat");
        masjidModels.add(hr1);

        masjid_model hr2 = new masjid_model();
        hr2.setImage_masjid(R.drawable.list_masjid);
        hr2.setNamaMasjid("Masjid An-Nasr");
        hr2.setDaerahMasjid("Parung, Bogor");
        hr2.setAlamatLangkap("Jln. Raya Parung, Kemang Bogor Jawa Barat");
        masjidModels.add(hr2);

        masjid_model hr3 = new masjid_model();
        hr3.setImage_masjid(R.drawable.list_masjid);
        hr3.setNamaMasjid("Masjid Nuruddin");
        hr3.setDaerahMasjid("Kb. Bawang, Jakarta Utara");
        hr3.setAlamatLangkap("Jln. Kebon Bawang XIII Tj.Priok Jakarta Utara");
        masjidModels.add(hr3);

        masjid_model hr4 = new masjid_model();
        hr4.setImage_masjid(R.drawable.list_masjid);
        hr4.setNamaMasjid("Masjid An - Nur Jakarta");
        hr4.setDaerahMasjid("Bukit Duri, Jakarta Timur");
        hr4.setAlamatLangkap("Jln. Bukit Duri, Tebet, Jakarta Timur");
        masjidModels.add(hr4);

        // The variable numbering skips hr5, but the list stays contiguous: this is the fifth add,
        // so it becomes position 4 and is matched by the position == 4 branch.
        masjid_model hr6 = new masjid_model();
        hr6.setImage_masjid(R.drawable.list_masjid);
        hr6.setNamaMasjid("Masjid Al-Hidayah Kebayoran");
        hr6.setDaerahMasjid("Kebayoran Lama, Jakarta Selatan");
        // The embedded \n breaks this address over two lines wherever the string is shown as text.
        hr6.setAlamatLangkap("Jln. Ciputat Raya No.18, Gang Sekolah,\nBendungan Hilir, Kebayoran Lama, Jakarta Selatan");
        masjidModels.add(hr6);

        masjid_model hr7 = new masjid_model();
        hr7.setImage_masjid(R.drawable.list_masjid);
        hr7.setNamaMasjid("Masjid Baiturrahim");
        hr7.setDaerahMasjid("Jelambar, Jakarta Barat");
        hr7.setAlamatLangkap("Jln. Jelambar Selatan 1V No.16Y Jakarta Barat");
        masjidModels.add(hr7);

        masjid_model hr8 = new masjid_model();
        hr8.setImage_masjid(R.drawable.list_masjid);
        hr8.setNamaMasjid("Masjid Al-Mubarak");
        hr8.setDaerahMasjid("Lenteng Agung, Jakarta Selatan");
        hr8.setAlamatLangkap("Jln. Moch. Kahfi II No.44 Jagakarsa, Jakarta Selatan");
        masjidModels.add(hr8);

        masjid_model hr9 = new masjid_model();
        hr9.setImage_masjid(R.drawable.list_masjid);
        hr9.setNamaMasjid("Masjid Al-Fadhl");
        hr9.setDaerahMasjid("Bogor, Jawa Barat");
        hr9.setAlamatLangkap("Jln. Perintis Kemerdekaan, Kb. Kelapa, Bogor Tengah, Kota Bogor");
        masjidModels.add(hr9);

        masjid_model hr10 = new masjid_model();
        hr10.setImage_masjid(R.drawable.list_masjid);
        hr10.setNamaMasjid("Masjid Mubarak");
        hr10.setDaerahMasjid("Bandung, Jawa Barat");
        hr10.setAlamatLangkap("Jln. Pahlawan, Bandung");
        masjidModels.add(hr10);

        masjid_model hr11 = new masjid_model();
        hr11.setImage_masjid(R.drawable.list_masjid);
        hr11.setNamaMasjid("Masjid Al-Misbah");
        hr11.setDaerahMasjid("Bekasi, Jawa Barat");
        hr11.setAlamatLangkap("Jln. Pangrango Terusan No. 44, Jatibening, Pondok Gede Bekasi");
        masjidModels.add(hr11);

        masjid_model hr12 = new masjid_model();
        hr12.setImage_masjid(R.drawable.list_masjid);
        hr12.setNamaMasjid("Masjid Al-Hidayah");
        hr12.setDaerahMasjid("Depok, Jawa Barat");
        hr12.setAlamatLangkap("Jln. Muchtar Raya No.13, Sawangan Baru Depok");
        masjidModels.add(hr12);

        // This name also appears at hr10 (and Al-Hidayah and Baiturrahim also repeat), which is
        // harmless because rows are told apart by position, never by name.
        masjid_model hr13 = new masjid_model();
        hr13.setImage_masjid(R.drawable.list_masjid);
        hr13.setNamaMasjid("Masjid Mubarak");
        hr13.setDaerahMasjid("Cirebon, Jawa Barat");
        hr13.setAlamatLangkap("Jln. Cipto Mangunkusumo Gg. Anggrek 75, Cirebon");
        masjidModels.add(hr13);

        masjid_model hr14 = new masjid_model();
        hr14.setImage_masjid(R.drawable.list_masjid);
        hr14.setNamaMasjid("Masjid Annur");
        hr14.setDaerahMasjid("Manislor, Kuningan Jawa Barat");
        hr14.setAlamatLangkap("Jln. Manislor-Peusing, Ds. Manislor, Kuningan Jawa Barat");
        masjidModels.add(hr14);

        masjid_model hr15 = new masjid_model();
        hr15.setImage_masjid(R.drawable.list_masjid);
        hr15.setNamaMasjid("Masjid Al-Barokah");
        hr15.setDaerahMasjid("Manislor, Kuningan Jawa Barat");
        hr15.setAlamatLangkap("Gg. Galuh, Ds. Manislor, Kuningan Jawa Barat");
        masjidModels.add(hr15);

        masjid_model hr16 = new masjid_model();
        hr16.setImage_masjid(R.drawable.list_masjid);
        hr16.setNamaMasjid("Masjid An-Nur");
        hr16.setDaerahMasjid("Surabaya, Jawa Timur");
        hr16.setAlamatLangkap("Jln. Bubutan Gg. No.1, Alun-Alun Contong Surabaya");
        masjidModels.add(hr16);

        // This is the sixteenth and last add, so it becomes position 15, the highest one
        // onItemClick handles.
        masjid_model hr17 = new masjid_model();
        hr17.setImage_masjid(R.drawable.list_masjid);
        hr17.setNamaMasjid("Masjid Baiturrahim");
        hr17.setDaerahMasjid("Singaparna, Tasikmalaya Jawa Barat");
        hr17.setAlamatLangkap("Jln. Kh. Uoh Syarifudin, Ds. Babakan Sindang, Singaparna Tasikmalaya");
        masjidModels.add(hr17);

        // The adapter is set only after all sixteen entries are added, and it is given the row
        // layout list_item.
        listmasjid.setAdapter(new masjid_adapter(this,R.layout.list_item,masjidModels));
    }

    // Opens the map at the coordinates of the tapped mosque (same order as the list)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the first add (hr1); each later branch follows the same add order, so
        // position k maps to the (k+1)th entry.
        if (position == 0) {
            double mLatitude = -6.169411;
            double mLongitude = 106.812614;
            // The intent names MapsActivity explicitly, so the application context is enough to
            // build it.
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            // The coordinates are stored as double extras under the keys "Latitude" and
            // "Longitude", so the receiving side has to read doubles under these exact keys.
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            // This starts a separate activity on top of the list instead of switching tabs, so
            // Back returns to this list.
            startActivity(mIntent);

        } else if (position == 1) {
            double mLatitude = -6.489216;
            double mLongitude = 106.739003;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 2) {
            double mLatitude = -6.114794;
            double mLongitude = 106.886445;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 3) {
            double mLatitude = -6.218489;
            double mLongitude = 106.856929;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 4) {
            double mLatitude = -6.247952;
            double mLongitude = 106.778812;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 5) {
            double mLatitude = -6.161952;
            double mLongitude = 106.789500;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 6) {
            double mLatitude = -6.336048;
            double mLongitude = 106.830479;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 7) {
            double mLatitude = -6.591438;
            double mLongitude = 106.786252;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 8) {
            double mLatitude = -6.895322;
            double mLongitude = 107.634446;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 9) {
            double mLatitude = -6.262376;
            double mLongitude = 106.929297;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 10) {
            double mLatitude = -6.397917;
            double mLongitude = 106.771779;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 11) {
            double mLatitude = -6.725671;
            double mLongitude = 108.550745;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 12) {
            double mLatitude = -6.904302;
            double mLongitude = 108.487166;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 13) {
            double mLatitude = -6.905556;
            double mLongitude = 108.484572;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 14) {
            double mLatitude = -7.251518;
            double mLongitude = 112.736048;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        } else if (position == 15) {
            double mLatitude = -7.348436 ;
            double mLongitude = 108.126051 ;
            Intent mIntent = new Intent(getApplicationContext(), MapsActivity.class);
            mIntent.putExtra("Latitude", mLatitude);
            mIntent.putExtra("Longitude", mLongitude);
            startActivity(mIntent);

        }

    }
}
