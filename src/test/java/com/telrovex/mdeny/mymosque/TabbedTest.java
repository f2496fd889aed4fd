/*
 * Checks that tabbed builds exactly two tabs in order: "DAFTAR MASJID" opening list_masjid, then
 * "LOKASI MASJID" opening MapsActivity. It also checks that the first tab is current after launch.
 * Labels and targets are read through Robolectric's TabHost shadow.
 */
package com.telrovex.mdeny.mymosque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabbedTest {

    @Test
    public void launchShowsListTabThenMapTab() {
        TabHost tabHost = Robolectric.buildActivity(tabbed.class).setup().get().getTabHost();
        ShadowTabHost shadowTabHost = shadowOf(tabHost);
        // ShadowTabHost exposes no getter for all its specs, so they are read from its private
        // "tabSpecs" field by reflection.
        List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowTabHost, "tabSpecs");

        assertEquals(2, specs.size());
        assertTab(specs.get(0), "DAFTAR MASJID", list_masjid.class);
        assertTab(specs.get(1), "LOKASI MASJID", MapsActivity.class);
        // The first spec must be current, so the list tab shows on launch.
        assertEquals(specs.get(0), shadowTabHost.getCurrentTabSpec());
    }

    private static void assertTab(TabHost.TabSpec spec, String label, Class<?> screen) {
        ShadowTabHost.ShadowTabSpec shadowSpec = shadowOf(spec);
        assertEquals(label, shadowSpec.getIndicatorLabel());
        // The target is compared by the class name of the content intent's component, so each tab
        // must use an explicit intent.
        assertEquals(screen.getName(), shadowSpec.getContentAsIntent().getComponent().getClassName());
    }
}
