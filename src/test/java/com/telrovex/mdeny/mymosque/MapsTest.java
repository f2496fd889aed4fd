/*
 * Builds MapsActivity and MapsLocations with coordinate extras and reads back the GoogleMap held
 * by their SupportMapFragment. It checks marker order, titles, snippets and icons, the camera
 * target and zoom, and the UI flags. The last test clears the static SupportMapFragment.mapAtOnce,
 * so getMap() returns null until getMapAsync's posted delivery runs. That shows both activities
 * still mark the map once it arrives.
 */
package com.telrovex.mdeny.mymosque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    @Test
    public void mosqueMapMarksAllMosquesAndTheGivenPlace() {
        // at(-6.2, 106.8) puts the extras that the activity reads as the place to show.
        GoogleMap map = mapOf(Robolectric.buildActivity(MapsActivity.class, at(-6.2, 106.8)).setup().get(), R.id.map);
        List<Marker> markers = map.getMarkers();

        // The 17 mosques once, then getExtra's place.
        assertEquals(18, markers.size());
        // Markers come back oldest first: index 0 is the first mosque, 16 the last, and 17 the
        // place from the extras, so 17 + 1 gives 18.
        assertEquals("Masjid Baitul Futuh London, UK", markers.get(0).getTitle());
        assertEquals("181 London Rd. Morden, UK", markers.get(0).getSnippet());
        assertEquals("Masjid Baiturrahim Singaparna", markers.get(16).getTitle());
        assertPosition(-7.348436, 108.126051, markers.get(16).getPosition());
        Marker place = markers.get(17);
        assertNull(place.getTitle());
        // The place marker has no title and uses the app logo icon, which tells it apart from the
        // mosque markers.
        assertEquals(R.drawable.logo_app, place.getIcon().resourceId);
        assertPosition(-6.2, 106.8, place.getPosition());
        assertPosition(-6.2, 106.8, map.getCameraPosition().target);
        // Zoom 19 is below GoogleMap's cap of 21, so the requested value reads back unchanged.
        assertEquals(19, map.getCameraPosition().zoom, 0);
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void mosqueMapWithoutCoordinatesMarksZeroZero() {
        // With no extras, both coordinates default to 0, so the place marker and the camera both
        // sit at 0, 0.
        GoogleMap map = mapOf(Robolectric.buildActivity(MapsActivity.class).setup().get(), R.id.map);

        assertPosition(0, 0, map.getMarkers().get(17).getPosition());
        assertPosition(0, 0, map.getCameraPosition().target);
    }

    @Test
    public void placeMapMarksThePlaceAtMaximumZoom() {
        MapsLocations activity = Robolectric.buildActivity(MapsLocations.class, at(-6.9, 107.6)).setup().get();
        GoogleMap map = mapOf(activity, R.id.map2);

        assertEquals(1, map.getMarkers().size());
        assertPosition(-6.9, 107.6, map.getMarkers().get(0).getPosition());
        assertPosition(-6.9, 107.6, map.getCameraPosition().target);
        // GoogleMap.moveCamera clamps zoom with Math.min(zoom, 21). Any request of 21 or more
        // reads back as 21, so this test cannot tell 21 from a larger request.
        assertEquals(21, map.getCameraPosition().zoom, 0);
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
    }

    @Test
    public void mapsThatAreNotReadyAtOnceAreMarkedWhenTheyArrive() {
        // mapAtOnce is static and shared by every fragment in the JVM. The finally block restores
        // it so the other tests get the map at once.
        SupportMapFragment.mapAtOnce = false;
        try {
            GoogleMap mosques = mapOf(Robolectric.buildActivity(MapsActivity.class, at(-6.2, 106.8)).setup().get(), R.id.map);
            assertEquals(18, mosques.getMarkers().size());
            assertPosition(-6.2, 106.8, mosques.getCameraPosition().target);

            GoogleMap place = mapOf(Robolectric.buildActivity(MapsLocations.class, at(-6.9, 107.6)).setup().get(), R.id.map);
            assertEquals(1, place.getMarkers().size());
            assertPosition(-6.9, 107.6, place.getCameraPosition().target);
            assertEquals(21, place.getCameraPosition().zoom, 0);
        } finally {
            SupportMapFragment.mapAtOnce = true;
        }
    }

    /**
     * The keys must match the ones the activities read; getDoubleExtra falls back to 0 on any
     * mismatch.
     */
    private static Intent at(double latitude, double longitude) {
        return new Intent().putExtra("Latitude", latitude).putExtra("Longitude", longitude);
    }

    private static GoogleMap mapOf(FragmentActivity activity, int id) {
        return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(id)).getMap();
    }

    /**
     * The delta is 0, so the coordinates must pass through without any arithmetic.
     */
    private static void assertPosition(double latitude, double longitude, LatLng position) {
        assertEquals(latitude, position.latitude, 0);
        assertEquals(longitude, position.longitude, 0);
    }
}
