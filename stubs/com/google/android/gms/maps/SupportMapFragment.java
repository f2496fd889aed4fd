/*
 * Stand-in for Google's Maps API: the real library needs Google Play services and its map
 * renderer on a device, and no version with SupportMapFragment.getMap() is served. It draws
 * nothing; it keeps what the app asks the map to show, so that it can be read back.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment holding one map; its view is a plain, empty area. */
public class SupportMapFragment extends Fragment {
    /** Whether getMap() has the map before getMapAsync delivers it; a test may turn this off. */
    public static boolean mapAtOnce = true;

    private final GoogleMap map = new GoogleMap();
    private boolean delivered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    /** Returns the map, or null while it is not ready. */
    public GoogleMap getMap() {
        return mapAtOnce || delivered ? map : null;
    }

    /** Hands the map to the callback on the main thread, after the caller returns. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                delivered = true;
                callback.onMapReady(map);
            }
        });
    }
}
