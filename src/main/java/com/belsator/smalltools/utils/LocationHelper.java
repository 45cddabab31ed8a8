/*
 * Reports where the device last was, without asking for a new fix. getLocation takes the newest
 * last-known location among the enabled providers and writes its coordinates as strings. It then
 * tries a reverse geocode for one address to fill the locality and the address line. A single
 * shared instance holds the application context, so getInstance can be called from any screen.
 */
package com.belsator.smalltools.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * The device's place from its last known location: [0] longitude, [1] latitude, [2] the locality
 * (null when there is no fix), [3] the address line.
 */
public class LocationHelper {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static LocationHelper instance;
    private final Context context;

    /**
     * Keeps the application context rather than the caller's, so the singleton does not keep a
     * screen alive.
     */
    private LocationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronised so two threads cannot each create an instance. The context passed to any later
     * call is ignored.
     */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public String[] getLocation() {
        // All four entries stay null unless a fix is found.
        String[] position = new String[4];
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // getProviders(true) lists only enabled providers. The loop keeps the fix with the
            // largest getTime, so a fix with time 2000 replaces one with time 1500.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // Without location permission the array comes back all null, the same as when no fix
            // exists.
            return position;
        }
        if (location == null) {
            return position;
        }
        position[0] = String.valueOf(location.getLongitude());
        position[1] = String.valueOf(location.getLatitude());
        // With a fix, entries 2 and 3 start empty rather than null, so callers can tell "no fix"
        // (null) apart from "no address" (empty).
        position[2] = "";
        position[3] = "";
        try {
            // Requests at most one result. The call is synchronous and runs on the caller's
            // thread.
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Null parts of the address become empty strings, which keeps entries 2 and 3 free
                // of nulls whenever a fix exists.
                position[2] = address.getLocality() == null ? "" : address.getLocality();
                position[3] = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
            }
        } catch (Exception ignored) {
            // No geocoder on the device: the coordinates stand alone.
        }
        return position;
    }
}
