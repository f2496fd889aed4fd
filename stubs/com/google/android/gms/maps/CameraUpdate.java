/*
 * Stand-in for Google's Maps API: the real library needs Google Play services and its map
 * renderer on a device, and no version with SupportMapFragment.getMap() is served. It draws
 * nothing; it keeps what the app asks the map to show, so that it can be read back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera change: a new target, a new zoom, or both; null or NaN keeps the map's own. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
