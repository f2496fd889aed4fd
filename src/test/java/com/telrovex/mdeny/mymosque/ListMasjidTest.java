/*
 * Builds list_masjid fresh before each test and checks its adapter and item clicks. The adapter
 * has 16 rows, and the first and last rows show the expected name, region, address and image. A
 * row view passed back in is reused with the same tag. A tap starts MapsActivity with that
 * mosque's coordinates as "Latitude" and "Longitude" extras.
 */
package com.telrovex.mdeny.mymosque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListMasjidTest {
    private list_masjid activity;
    private ListView list;

    @Before
    public void openList() {
        activity = Robolectric.buildActivity(list_masjid.class).setup().get();
        list = (ListView) activity.findViewById(R.id.list_masjid);
    }

    @Test
    public void listShowsSixteenRowsAndRecycledRowShowsNewPosition() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(16, adapter.getCount());

        View row = adapter.getView(0, null, list);
        assertRow(row, "Masjid Al - Hidayah", "Jakarta Pusat", "Jln. Balikpapan I, Gambir Jakarta Pusat");

        // The tag is kept so the test can show that a recycled row keeps its holder and only its
        // contents are rebound.
        Object holder = row.getTag();
        View recycled = adapter.getView(15, row, list);
        // Position 15 with row 0 as convertView must return the very same view, not inflate a new
        // one.
        assertSame(row, recycled);
        assertSame(holder, recycled.getTag());
        assertRow(recycled, "Masjid Baiturrahim", "Singaparna, Tasikmalaya Jawa Barat",
                "Jln. Kh. Uoh Syarifudin, Ds. Babakan Sindang, Singaparna Tasikmalaya");
    }

    @Test
    public void tapStartsMapAtThatMosque() {
        assertTapOpensMap(4, -6.247952, 106.778812);
        assertTapOpensMap(15, -7.348436, 108.126051);
    }

    private void assertTapOpensMap(int position, double latitude, double longitude) {
        // The clicked view is null and the id equals the position, so the click listener must rely
        // only on the position.
        list.performItemClick(null, position, position);
        // getNextStartedActivity removes the intent it returns, so each call in turn sees the next
        // tap's intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), started.getComponent().getClassName());
        // A missing extra reads as 0, and the delta is 0, so the value must arrive exactly as
        // stored.
        assertEquals(latitude, started.getDoubleExtra("Latitude", 0), 0);
        assertEquals(longitude, started.getDoubleExtra("Longitude", 0), 0);
    }

    private static void assertRow(View row, String name, String region, String address) {
        assertEquals(name, ((TextView) row.findViewById(R.id.name_masjid)).getText().toString());
        assertEquals(region, ((TextView) row.findViewById(R.id.daerah_masjid)).getText().toString());
        assertEquals(address, ((TextView) row.findViewById(R.id.alamat_lengkapmasjid)).getText().toString());
        ImageView image = (ImageView) row.findViewById(R.id.item_image_masjid);
        // The image is checked by the resource its drawable was created from, not by pixels.
        assertEquals(R.drawable.list_masjid, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
