/*
 * Shows one logo marker on a Google map at the Latitude and Longitude extras of the launching
 * Intent. onCreate reads those extras into mlatitude and mlongitude before its early return.
 * onMapReady runs later when the synchronous lookup found no map, and it reads the same fields to
 * place the marker. Only one path draws the marker: onCreate if googlemap is already set,
 * otherwise onMapReady, and both open at zoom 16.
 */
package com.telrovex.mdeny.mymosque;

import android.content.Intent;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Of the callbacks it implements, only onMapReady does any work. onConnected, the suspension and
 * failure handlers and onMapClick all have empty bodies.
 */
public class MapsLocations extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMapClickListener {
    GoogleMap googlemap;
    double mlatitude, mlongitude;

    public String nama_masjid, alamat;
    TextView lblMasjid;

    GoogleApiClient googleApiClient;
    MarkerOptions markerOptions;
    private LocationListener locListener;
    private LocationManager locManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // googlemap is assigned in setUpMapIfNeeded, or in onMapReady when that synchronous lookup
        // returned no map; the marker and camera calls below then wait for onMapReady.
        setUpMapIfNeeded();
        // The label is written only by CariLokasi, which fills it from the Intent's Nama extra.
        lblMasjid = findViewById(R.id.lblMasjis);


        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        Intent intent = getIntent();


        // These are read even when googlemap is still null, so the return below leaves the
        // coordinates ready for onMapReady. A missing extra keeps the default of 0.0.
        mlatitude = intent.getDoubleExtra("Latitude", mlatitude);
        mlongitude = intent.getDoubleExtra("Longitude", mlongitude);
        LatLng mKoordinat = new LatLng(mlatitude, mlongitude);
        if (googlemap == null) {
            return;
        }
        googlemap.addMarker(new MarkerOptions()
                .position(mKoordinat)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app)));

        googlemap.moveCamera(CameraUpdateFactory.newLatLngZoom(mKoordinat, 16));
        // After the instant jump to zoom 16, this animates a zoom change toward 100 over 2000 ms,
        // with no completion callback.
        googlemap.animateCamera(CameraUpdateFactory.zoomTo(100), 2000, null);
        googlemap.getUiSettings().setZoomControlsEnabled(true);
    }

    /**
     * Shows the Nama extra in the label and re-reads the Intent coordinates. It then clears the
     * map, adds a plain marker with the default icon at those coordinates and pans there without
     * changing zoom. lblMasjid must be set first, because setText runs outside the try block. An
     * exception inside the try block is swallowed and may leave the map already cleared.
     */
    private void CariLokasi(String lokasi) {
        Intent intent = getIntent();
        lblMasjid.setText(intent.getStringExtra("Nama"));
        mlatitude = intent.getDoubleExtra("Latitude", mlatitude);
        mlongitude = intent.getDoubleExtra("Longitude", mlongitude);
        LatLng mKoordinat = new LatLng(mlatitude, mlongitude);

        Geocoder geocoder = new Geocoder(getBaseContext());

        try {
            googlemap.clear();
            LatLng latLng = new LatLng(mlatitude, mlongitude);
            googlemap.addMarker(new MarkerOptions()
                    .position(latLng));
            googlemap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } catch (Exception e) {

        }
    }

    /**
     * Looks up the fragment with id map2, while getMapAsync in onCreate used id map. It acts only
     * while googlemap is null.
     */
    private void setUpMapIfNeeded() {
        if (googlemap == null) {
            googlemap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map2)).getMap();
            if (googlemap != null) {
                setUpMap();
            }
        }
    }

    /**
     * Registers the empty map-click handler and enables the my-location layer, whose call throws
     * SecurityException without runtime location permission.
     */
    private void setUpMap() {
        googlemap.setOnMapClickListener(this);
        googlemap.setMyLocationEnabled(true);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Only when onCreate found no map: this one gets the setup and the marker instead.
        if (googlemap == null) {
            googlemap = googleMap;
            setUpMap();
            // Uses the coordinates that onCreate stored, because the Intent is not re-read here.
            LatLng mKoordinat = new LatLng(mlatitude, mlongitude);
            googlemap.addMarker(new MarkerOptions()
                    .position(mKoordinat)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app)));

            googlemap.moveCamera(CameraUpdateFactory.newLatLngZoom(mKoordinat, 16));
            googlemap.animateCamera(CameraUpdateFactory.zoomTo(100), 2000, null);
            googlemap.getUiSettings().setZoomControlsEnabled(true);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }
}
