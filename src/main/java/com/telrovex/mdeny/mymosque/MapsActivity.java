/*
 * Displays a Google map marked with a fixed list of mosque locations, plus one more marker at
 * coordinates passed in by the launching Intent. onCreate both requests the map asynchronously and
 * tries to fetch it synchronously. Whichever path first yields a map runs setMarker, and
 * onMapReady compares map references so that the same map is not marked twice. After that,
 * onMapReady always calls getExtra, whose camera move replaces the one setMarker made. mMap is the
 * shared map reference that every drawing method needs to be non-null, and mlatitude and
 * mlongitude hold the last coordinates read from the Intent.
 */
package com.telrovex.mdeny.mymosque;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageButton;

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

import java.util.List;

/**
 * Implements the map-ready, Play services connection and map-click callbacks itself. The
 * connection-suspended, connection-failed and map-click handlers have empty bodies, so those
 * events change nothing.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMapClickListener{
    private GoogleMap mMap;
    /**
     * Both start at 0.0 and serve as the fallback values in getExtra, so on the first read an
     * Intent without Latitude or Longitude extras places its marker at latitude 0, longitude 0.
     */
    double mlatitude, mlongitude;

    public String nama_masjid, alamat;
    ImageButton btnBack, btnRefresh;

    /**
     * Mosque positions as (latitude, longitude) in degrees. setMarker gives each one a marker, and
     * MASJID_LENTENGAGNG is also the point the camera starts on.
     */
    static final LatLng MASJID_BALIKPAPAN = new LatLng(-6.169411, 106.812614);
    static final LatLng MASJIDANNUR_MANISLOR = new LatLng(-6.904302, 108.487166);
    static final LatLng MASJID_JAKUT = new LatLng(-6.114794, 106.886445);
    static final LatLng MASJID_BUKITDURI = new LatLng(-6.218489, 106.856929);
    static final LatLng MASJID_KEBAYORANLAMA = new LatLng(-6.247952, 106.778812);
    static final LatLng MASJID_ALMISBAH_BEKASI = new LatLng(-6.262376, 106.929297);
    static final LatLng MASJID_ALFADHLBOGOR = new LatLng(-6.591438, 106.786252);
    static final LatLng MASJID_MUBARAKBANDUNG = new LatLng(-6.895322, 107.634446);
    static final LatLng MASJID_ALHIDAYAHDEPOK = new LatLng(-6.397917, 106.771779);
    static final LatLng MASJID_MUBARAKCIREBON = new LatLng(-6.725671, 108.550745);
    static final LatLng MASJID_BAROKAHMANISLOR = new LatLng(-6.905556, 108.484572);
    static final LatLng MASJID_JAKBAR = new LatLng(-6.161952, 106.789500);
    static final LatLng MASJID_LENTENGAGNG = new LatLng(-6.336048, 106.830479);
    static final LatLng MASJID_PARUNG = new LatLng(-6.489216, 106.739003);
    static final LatLng MASJID_AnnurSurabaya = new LatLng(-7.251518, 112.736048);
    static final LatLng MASJID_BaitulFutuh = new LatLng(51.39697, -0.199292);
    static final LatLng MASJID_Singaparna = new LatLng(-7.348436, 108.126051);


    /**
     * Built with the location services API and this activity as both connection callback and
     * failure listener. A successful connection reaches onConnected, which runs setMarker.
     */
    private GoogleApiClient googleApiClient;
    private Location location;

    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Delivers the map to onMapReady later, on the main thread, after onCreate has returned.
        mapFragment.getMapAsync(this);

        // Synchronous attempt: it assigns mMap only if the fragment already has a map, and in that
        // case also registers the click listener and the location layer.
        setUpMapIfNeeded();

        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();


        // setUpMapIfNeeded is the only assignment before this line. Without a map yet, the
        // markers wait for onMapReady.
        if (mMap != null) {
            setMarker();
        }

    }

    /**
     * Replaces every marker with one at the first of up to 10 geocoder matches for the place name,
     * titled with that match's first address line, and pans there without changing zoom. clear
     * runs first, so an empty match list, where get(0) throws IndexOutOfBoundsException, or a
     * geocoder IOException leaves the map with no markers. The empty catch block swallows the
     * exception.
     */
    private void CariLokasi(String lokasi){
        Geocoder geocoder = new Geocoder(getBaseContext());


        try {
            mMap.clear();
            // Mark the first geocoding match for the given place name
            List<Address>addresses = geocoder.getFromLocationName(lokasi, 10);
            Address address = addresses.get(0);
            LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());

            mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(address.getAddressLine(0)));
            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        catch (Exception e){
        }
    }

    /**
     * Adds 17 markers, one per mosque constant, each with the app logo as icon, the mosque name as
     * title and its street address as snippet. Requires mMap to be non-null. Running it again on
     * the same map adds a second copy of every marker.
     */
    private void setMarker(){
        mMap.addMarker(new MarkerOptions()
                .position(MASJID_BaitulFutuh)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Baitul Futuh London, UK")
                .snippet("181 London Rd. Morden, UK"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJIDANNUR_MANISLOR)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Annur Manislor")
                .snippet("Jln. Manislor-Peusing, Ds. Manislor, Kuningan Jawa Barat"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_BALIKPAPAN)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Hidayah Jakarta")
                .snippet("Jln. Balikpapan I - Gambir, Jakata Pusat"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_JAKUT)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Nurrudin Jakarta")
                .snippet("Jln. Kebon Bawang XIII Tj.Priok Jakarta Utara"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_BUKITDURI)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid An - Nur Jakarta")
                .snippet("Jln. Bukit Duri, Tebet, Jakarta Timur"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_ALMISBAH_BEKASI)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Misbah Bekasi")
                .snippet("Jln. Pangrango Terusan No. 44, Jatibening, Pondok Gede Bekasi"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_KEBAYORANLAMA)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Hidayah Kebayoran Jakarta")
                .snippet("Jln. Ciputat Raya No.18, Gang Sekolah,\n" +
                        "Bendungan Hilir, Kebayoran Lama, Jakarta Selatan"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_ALFADHLBOGOR)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Fadhl Bogor")
                .snippet("Jln. Perintis Kemerdekaan, Kb. Kelapa, Bogor Tengah, Kota Bogor"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_MUBARAKBANDUNG)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Mubarak Bandung")
                .snippet("Jln. Pahlawan, Bandung"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_ALHIDAYAHDEPOK)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Hidayah Depok")
                .snippet("Jln. Muchtar Raya No.13, Sawangan Baru Depok"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_MUBARAKCIREBON)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Mubarak Cirebon")
                .snippet("Jln. Cipto Mangunkusumo Gg. Anggrek 75, Cirebon"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_BAROKAHMANISLOR)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Barokah Manislor")
                .snippet("Gg. Galuh, Ds. Manislor, Kuningan Jawa Barat"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_JAKBAR)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Baiturrahim Jakarta")
                .snippet("Jln. Jelambar Selatan 1V No.16Y Jakarta Barat"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_LENTENGAGNG)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Al-Mubarak Lenteng Agung")
                .snippet("Jln. Moch. Kahfi II No.44 Jagakarsa, Jakarta Selatan"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_PARUNG)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid An-Nasr Parung Bogor")
                .snippet("Jln. Raya Parung, Kemang Bogor"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_AnnurSurabaya)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid An-Nur Surabaya")
                .snippet("Jln. Bubutan Gg. No.1, Alun-Alun Contong Surabaya"));

        mMap.addMarker(new MarkerOptions()
                .position(MASJID_Singaparna)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app))
                .title("Masjid Baiturrahim Singaparna")
                .snippet("Jln. Kh. Uoh Syarifudin, Ds.Babakan Sindang, Tasikmalaya"));

        // Jumps straight to the Lenteng Agung mosque at zoom 19, a street-level view. The
        // animateCamera that follows animates toward zoom 19 over 2000 ms, with no completion
        // callback.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MASJID_LENTENGAGNG, 19));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(19), 2000, null);
        // Turns on the my-location layer. Without location permission granted at runtime, this
        // call throws SecurityException.
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
    }

    /**
     * Fetches the map synchronously, and only while mMap is still null, so a map that is already
     * held is never replaced here.
     */
    private void setUpMapIfNeeded() {
        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            mMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
            // Check if we were successful in obtaining the map.
            if (mMap != null) {
                setUpMap();
            }
        }
    }
        /**
         * Registers this activity for map clicks, whose handler is empty, and enables the
         * my-location layer. It runs only on the synchronous path; onMapReady does not call it.
         */
        private void setUpMap() {
            mMap.setOnMapClickListener(this);
            mMap.setMyLocationEnabled(true);

        }

    /**
     * Runs setMarker on whatever map mMap holds at connection time.
     */
    @Override
    public void onConnected(Bundle bundle) {
        setMarker();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Takes the map delivered here and marks the mosques on it, unless setUpMapIfNeeded
        // already obtained this map and onCreate marked them.
        if (mMap != googleMap) {
            mMap = googleMap;
            setMarker();
        }
        // Runs on both paths after the mosque markers exist, so the Intent marker and its zoom-19
        // camera move override setMarker's Lenteng Agung view.
        getExtra();
        mMap.setMyLocationEnabled(true);
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * btnBack must be assigned before this is called. The click handler it registers has an empty
     * body.
     */
    private void toolbarButton(){
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Adds a logo marker at the Intent's Latitude and Longitude extras and centres the camera on
     * it at zoom 19. getDoubleExtra returns its second argument when an extra is missing, here the
     * field's current value. For example, an Intent carrying only Latitude -6.2 yields a marker at
     * (-6.2, 0.0) on the first call.
     */
    public void getExtra() {
        Intent intent = getIntent();

        mlatitude = intent.getDoubleExtra("Latitude", mlatitude);
        mlongitude = intent.getDoubleExtra("Longitude", mlongitude);
        LatLng mKoordinat = new LatLng(mlatitude, mlongitude);
        mMap.addMarker(new MarkerOptions()
                .position(mKoordinat)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.logo_app)));

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mKoordinat, 19));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(19), 2000, null);
        mMap.getUiSettings().setZoomControlsEnabled(true);
    }
}
