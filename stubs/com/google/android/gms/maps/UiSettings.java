/*
 * Stand-in for Google's Maps API: the real library needs Google Play services and its map
 * renderer on a device, and no version with SupportMapFragment.getMap() is served. It draws
 * nothing; it keeps what the app asks the map to show, so that it can be read back.
 */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
