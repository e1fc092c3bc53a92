// Stand-in for the AMap location SDK's AMapLocationClient (the real SDK locates through AMap's servers): fixes from Android's LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Fixes come from Android's LocationManager with its coordinates, and the location mode is never
 * read; AMap locates through its own service and reports GCJ-02 coordinates in mainland China.
 */
public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final LocationListener updates = this::deliver;
    private boolean started;

    private static Geocoder geocoder;
    private static Context geocoderContext;

    /** The one Geocoder that addresses this application's fixes (tests feed it through its shadow). */
    public static Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app);
            geocoderContext = app;
        }
        return geocoder;
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Once: the newest last known fix of the enabled providers, else one update from GPS (or the
     * first enabled provider). Otherwise updates every interval until stopped. No provider: error
     * 13; no permission: error 12. The listener is told on the main thread.
     */
    public void startLocation() {
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            List<String> providers = lm.getProviders(true);
            if (providers.isEmpty()) {
                main.post(() -> fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location provider enabled"));
                return;
            }
            Location best = null;
            for (String p : providers) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : providers.get(0);
            if (!option.isOnceLocation()) {
                lm.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            }
            // Any last known fix is delivered however old, and isOnceLocationLatest is never read;
            // in AMap that option waits briefly for a fresher fix.
            if (best != null) {
                Location fix = best;
                main.post(() -> deliver(fix));
            } else if (option.isOnceLocation()) {
                lm.requestSingleUpdate(provider, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            main.post(() -> fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing"));
        }
    }

    public void stopLocation() {
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fail(int code, String info) {
        AMapLocation loc = new AMapLocation("");
        loc.setErrorCode(code);
        loc.setErrorInfo(info);
        tell(loc);
    }

    private void deliver(Location fix) {
        AMapLocation loc = new AMapLocation(fix);
        if (option.isNeedAddress()) {
            try {
                // The address comes from Android's Geocoder rather than AMap's reverse geocoding;
                // with no answer, the fields stay empty and the error code stays 0.
                List<Address> found = getGeocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    loc.setAddress(a.getAddressLine(0) == null ? "" : a.getAddressLine(0));
                    loc.setCity(a.getLocality() == null ? "" : a.getLocality());
                    loc.setDistrict(a.getSubLocality() == null ? "" : a.getSubLocality());
                }
            } catch (Exception ignored) {
                // No geocoder answer: the address stays empty.
            }
        }
        tell(loc);
    }

    private void tell(AMapLocation loc) {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(loc);
        }
    }
}
