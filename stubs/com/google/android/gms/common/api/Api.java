/*
 * Stand-in for Google Play services' client: the real one needs Google Play services on a
 * device and is not served. The app never connects it, and neither does this stand-in.
 */
package com.google.android.gms.common.api;

/** A Play services API that a client asks for, by name. */
public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
