/*
 * Holds a place for the place lists as a serializable item of the myAdapter adapters.
 * analysisLocation fills every field except hasChanged from a Baidu location fix. The setters let
 * other code fill in or change the place one field at a time. DiffCallback reads hasChanged, so
 * code that edits a place already shown must set it true for that row to be bound again.
 */
package main.smart.bus.common.bean;

import com.baidu.location.BDLocation;

import java.io.Serializable;

import main.smart.bus.common.adapter.myAdapter.BaseItem;

/**
 * A place: its name, address, city and position.
 */
public class PoiBean implements BaseItem, Serializable {
    private String name;
    private String address;
    private String city;
    private double latitude;
    private double longitude;
    private boolean hasChanged;

    /** Takes the place from a location fix: its address names it. */
    public void analysisLocation(BDLocation location) {
        // The fix's address string becomes both name and address, so the two stay equal until
        // setName or setAddress changes one of them.
        name = location.getAddrStr();
        address = location.getAddrStr();
        city = location.getCity();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * These implement BaseItem's Kotlin property hasChanged, whose accessors map to getHasChanged
     * and setHasChanged.
     */
    @Override
    public boolean getHasChanged() {
        return hasChanged;
    }

    @Override
    public void setHasChanged(boolean hasChanged) {
        this.hasChanged = hasChanged;
    }
}
