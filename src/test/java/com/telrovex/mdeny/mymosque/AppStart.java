/*
 * Starts the tabbed activity under Robolectric with a launcher intent, switches to the tab that
 * the "tab" system property names, and prints every tab label. It then builds the activity named
 * by that tab's content intent and prints what it shows. Control passes from start() to printRows
 * when the screen has the mosque list view, and to printMap otherwise. Output goes only to
 * standard output, and nothing is asserted.
 */
package com.telrovex.mdeny.mymosque;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Starts the app on Robolectric as the launcher does, opens the tab named by -Dtab (its label or
 * tag; the first tab by default) as TabHost would, and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The explicit class name plus MAIN/LAUNCHER makes the intent match what the launcher
        // would send, so the activity sees the same getIntent().
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.telrovex.mdeny.mymosque", tabbed.class.getName());
        // setup() drives the activity through create, start, resume and visible, so its tabs exist
        // before the shadow is read.
        tabbed launcher = Robolectric.buildActivity(tabbed.class, launch).setup().get();
        ShadowTabHost tabHost = shadowOf(launcher.getTabHost());

        String wanted = System.getProperty("tab", "");
        // ShadowTabHost keeps its specs in a private field named "tabSpecs". If Robolectric
        // renames it, this lookup fails.
        List<TabHost.TabSpec> specs = ReflectionHelpers.getField(tabHost, "tabSpecs");
        for (TabHost.TabSpec spec : specs) {
            String label = shadowOf(spec).getIndicatorLabel();
            System.out.println("tab: " + label);
            // Matching ignores case and tries the label, then the tag. The loop has no break, so
            // when several tabs match, the last one wins. An empty property matches only an empty
            // label or tag.
            if (wanted.equalsIgnoreCase(label) || wanted.equalsIgnoreCase(spec.getTag())) {
                launcher.getTabHost().setCurrentTabByTag(spec.getTag());
            }
        }

        TabHost.TabSpec current = tabHost.getCurrentTabSpec();
        // The tab must have been given its content as an Intent with a component, or the class
        // lookup below cannot work.
        Intent content = shadowOf(current).getContentAsIntent();
        System.out.println("open: " + shadowOf(current).getIndicatorLabel());
        Class<? extends Activity> screen =
                Class.forName(content.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen is built on its own with the tab's intent, so any extras the tab carries
        // reach it.
        Activity activity = Robolectric.buildActivity(screen, content).setup().get();

        // The list view decides the printer. Any other screen must be a FragmentActivity holding a
        // map fragment under R.id.map, or the casts below throw.
        ListView list = (ListView) activity.findViewById(R.id.list_masjid);
        if (list != null) {
            printRows(list);
        } else {
            printMap(((SupportMapFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.map)).getMap());
        }
    }

    private static void printRows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous row back as convertView reuses one view, as a ListView does
            // while scrolling. This also exercises the adapter's recycling path.
            row = adapter.getView(i, row, list);
            System.out.println(i + ": " + text(row, R.id.name_masjid) + " | " + text(row, R.id.daerah_masjid)
                    + " | " + text(row, R.id.alamat_lengkapmasjid));
        }
    }

    private static String text(View row, int id) {
        // Each id must exist in the row and be a TextView, or this throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void printMap(GoogleMap map) {
        for (Marker marker : map.getMarkers()) {
            System.out.println("marker: " + marker.getPosition() + " | " + marker.getTitle() + " | "
                    + marker.getSnippet());
        }
        // The target prints through LatLng.toString as "lat, lng".
        System.out.println("camera: " + map.getCameraPosition().target + " zoom " + map.getCameraPosition().zoom);
    }
}
