// Stand-in for the Baidu location SDK's LocationClient (the served SDK locates through the device and Baidu's servers): one fix per start() from Android's LocationManager.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private LocationListener pending;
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

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Delivers the newest last known fix of the enabled providers, else waits for one update from
     * GPS (or the first enabled provider). No provider or no permission: a fix with
     * TypeCriteriaException. Listeners are told on the main thread.
     */
    public void start() {
        // Fixes come from Android's LocationManager and addresses from Android's Geocoder rather
        // than from Baidu's servers, and each start() delivers at most one fix.
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            List<String> providers = lm.getProviders(true);
            Location best = null;
            for (String p : providers) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            if (best != null || providers.isEmpty()) {
                Location fix = best;
                new Handler(Looper.getMainLooper()).post(() -> deliver(fix));
                return;
            }
            pending = this::deliver;
            String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : providers.get(0);
            lm.requestSingleUpdate(provider, pending, Looper.getMainLooper());
        } catch (SecurityException e) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(null));
        }
    }

    public void stop() {
        started = false;
        if (pending != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(pending);
            pending = null;
        }
    }

    private void deliver(Location fix) {
        pending = null;
        if (!started) {
            return;
        }
        BDLocation loc = new BDLocation();
        if (fix == null) {
            loc.setLocType(BDLocation.TypeCriteriaException);
        } else {
            loc.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
            // Android's coordinates are copied as they are, with no conversion into the coordinate
            // system the real client reports.
            loc.setLatitude(fix.getLatitude());
            loc.setLongitude(fix.getLongitude());
            loc.setRadius(fix.getAccuracy());
            loc.setDirection(fix.getBearing());
            if (option.isNeedAddress()) {
                Address a = lookUp(fix);
                if (a != null) {
                    loc.setAddrStr(a.getAddressLine(0));
                    loc.setCity(a.getLocality());
                    loc.setDistrict(a.getSubLocality());
                    loc.setStreet(a.getThoroughfare());
                }
            }
        }
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(loc);
        }
    }

    private Address lookUp(Location fix) {
        try {
            List<Address> found = getGeocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
