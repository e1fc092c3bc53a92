// Stand-in for the Baidu search SDK's TransitRouteLine (the served SDK asks Baidu's servers): one transit plan as walking and riding steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransitRouteLine implements Serializable {
    private final String title;
    private final List<TransitStep> steps = new ArrayList<>();

    public TransitRouteLine(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<TransitStep> getAllStep() {
        return steps;
    }

    /** Metres, summed over the steps. */
    public int getDistance() {
        int sum = 0;
        for (TransitStep s : steps) sum += s.getDistance();
        return sum;
    }

    /** Seconds, summed over the steps. */
    public int getDuration() {
        int sum = 0;
        for (TransitStep s : steps) sum += s.getDuration();
        return sum;
    }

    public static class TransitStep implements Serializable {
        public enum TransitRouteStepType { BUSLINE, SUBWAY, WAKLING }

        private final TransitRouteStepType stepType;
        private final String instructions;
        private final List<LatLng> wayPoints;
        private final int distance;
        private final int duration;
        private final VehicleInfo vehicleInfo;

        public TransitStep(TransitRouteStepType stepType, String instructions, List<LatLng> wayPoints, int distance, int duration, VehicleInfo vehicleInfo) {
            this.stepType = stepType;
            this.instructions = instructions;
            this.wayPoints = wayPoints;
            this.distance = distance;
            this.duration = duration;
            this.vehicleInfo = vehicleInfo;
        }

        public TransitRouteStepType getStepType() {
            return stepType;
        }

        public String getInstructions() {
            return instructions;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }

        public int getDistance() {
            return distance;
        }

        public int getDuration() {
            return duration;
        }

        /** The vehicle of a riding step; null for walking. */
        public VehicleInfo getVehicleInfo() {
            return vehicleInfo;
        }
    }
}
