/*
 * Stand-in for Google Play services' client: the real one needs Google Play services on a
 * device and is not served. The app never connects it, and neither does this stand-in.
 */
package com.google.android.gms.common;

/** Why a connection failed; the app reads nothing from it. */
public class ConnectionResult {
}
