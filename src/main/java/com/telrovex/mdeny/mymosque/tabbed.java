/*
 * Builds a two-tab screen: the first tab hosts list_masjid and the second hosts MapsActivity, each
 * set as tab content through an explicit intent.
 */
package com.telrovex.mdeny.mymosque;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class tabbed extends TabActivity {
    @Override

   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tabbed);



      TabHost tabHost = getTabHost();
       TabHost.TabSpec tabSpec;
        Intent intent;

        // The first string is the tab's internal tag and the second is its visible label.
        intent = new Intent().setClass(this,list_masjid.class);
        tabSpec = tabHost.newTabSpec("DAFTAR LOKASI").setIndicator("DAFTAR MASJID").setContent(intent);
        tabHost.addTab(tabSpec);

        // This intent carries no Latitude or Longitude extras.
        intent = new Intent().setClass(this,MapsActivity.class);
        tabSpec = tabHost.newTabSpec("Lokasi Masjid").setIndicator("LOKASI MASJID").setContent(intent);
        tabHost.addTab(tabSpec);

    }
}
