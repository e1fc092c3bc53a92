package entity;

import java.util.List;

/**
 * The server's answer of nearby places: each with its phone and position; distance and its text
 * are filled in on the device from the current location.
 */
public class NearbyResp {
    private List<NearbyItem> list;

    public List<NearbyItem> getList() {
        return list;
    }

    public static class NearbyItem {
        private String name;
        private String address;
        private String phone;
        private double latitude;
        private double longitude;
        private transient double distance;
        private transient String distanceText;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getDistanceText() {
            return distanceText;
        }

        public void setDistanceText(String distanceText) {
            this.distanceText = distanceText;
        }
    }
}
