/*
 * Stand-in for Google Play services' client: the real one needs Google Play services on a
 * device and is not served. The app never connects it, and neither does this stand-in.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    private LocationServices() {
    }
}
