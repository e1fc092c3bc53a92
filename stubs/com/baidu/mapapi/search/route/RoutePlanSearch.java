// Stand-in for the Baidu search SDK's RoutePlanSearch (the served SDK asks Baidu's servers): builds transit plans between the request's two points.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.VehicleInfo;
import com.baidu.mapapi.search.route.TransitRouteLine.TransitStep;
import com.baidu.mapapi.search.route.TransitRouteLine.TransitStep.TransitRouteStepType;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RoutePlanSearch {
    /**
     * Fixed speeds, stop spacing and transfer wait turn straight-line distance into every duration
     * and station count here, while the SDK's plans carry the lines, stops and times that Baidu's
     * servers return.
     */
    private static final double WALK_MPS = 1.2;
    private static final double BUS_MPS = 6.0;
    private static final double STOP_SPACING_M = 600;
    private static final int TRANSFER_WAIT_S = 600;

    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Answers on the main thread. Both nodes need a location, else RESULT_NOT_FOUND. Two plans: one
     * bus ride with walks to and from it, and two rides with a transfer half way (shorter walks, a
     * wait), ordered by the option's policy.
     */
    public boolean transitSearch(TransitRoutePlanOption option) {
        TransitRouteResult result = new TransitRouteResult();
        LatLng from = option.getFrom() == null ? null : option.getFrom().getLocation();
        LatLng to = option.getTo() == null ? null : option.getTo().getLocation();
        if (from == null || to == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<TransitRouteLine> plans = result.getRouteLines();
            plans.add(plan(from, to, 1, 0.1, 500));
            plans.add(plan(from, to, 2, 0.05, 200));
            TransitRoutePlanOption.TransitPolicy policy = option.getPolicy();
            if (policy == TransitRoutePlanOption.TransitPolicy.EBUS_TIME_FIRST) {
                plans.sort(Comparator.comparingInt(TransitRouteLine::getDuration));
            } else if (policy == TransitRoutePlanOption.TransitPolicy.EBUS_WALK_FIRST) {
                plans.sort(Comparator.comparingInt(RoutePlanSearch::walkDistance));
            } else if (policy == TransitRoutePlanOption.TransitPolicy.EBUS_TRANSFER_FIRST) {
                plans.sort(Comparator.comparingInt(line -> line.getAllStep().size()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetTransitRouteResult(result);
            }
        });
        // This always returns true, even when the answer is RESULT_NOT_FOUND; in the SDK the
        // return value tells whether the request could be sent.
        return true;
    }

    /** Walks a share of the distance (at most maxWalk metres) at each end and rides the rest. */
    private static TransitRouteLine plan(LatLng from, LatLng to, int rides, double walkShare, double maxWalk) {
        double distance = DistanceUtil.getDistance(from, to);
        double walkFraction = distance > 0 ? Math.min(walkShare, maxWalk / distance) : 0;
        LatLng board = along(from, to, walkFraction);
        LatLng alight = along(from, to, 1 - walkFraction);
        TransitRouteLine line = new TransitRouteLine(rides == 1 ? "公交" : "公交 → 公交");
        line.getAllStep().add(walk(from, board, "上车站"));
        for (int i = 0; i < rides; i++) {
            LatLng rideStart = along(board, alight, (double) i / rides);
            LatLng rideEnd = along(board, alight, (double) (i + 1) / rides);
            line.getAllStep().add(ride(rideStart, rideEnd, i < rides - 1 ? "换乘站" : "下车站", i > 0 ? TRANSFER_WAIT_S : 0));
        }
        line.getAllStep().add(walk(alight, to, "终点"));
        return line;
    }

    private static TransitStep walk(LatLng a, LatLng b, String target) {
        int metres = (int) Math.round(DistanceUtil.getDistance(a, b));
        List<LatLng> points = new ArrayList<>();
        points.add(a);
        points.add(b);
        return new TransitStep(TransitRouteStepType.WAKLING, "步行" + metres + "米到达" + target, points,
                metres, (int) Math.round(metres / WALK_MPS), null);
    }

    private static TransitStep ride(LatLng a, LatLng b, String target, int waitSeconds) {
        int metres = (int) Math.round(DistanceUtil.getDistance(a, b));
        int stations = Math.max(1, (int) Math.round(metres / STOP_SPACING_M));
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= stations; i++) {
            points.add(along(a, b, (double) i / stations));
        }
        return new TransitStep(TransitRouteStepType.BUSLINE, "乘坐公交，经过" + stations + "站，到达" + target, points,
                metres, waitSeconds + (int) Math.round(metres / BUS_MPS), new VehicleInfo("公交", stations));
    }

    private static LatLng along(LatLng a, LatLng b, double f) {
        return new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f);
    }

    private static int walkDistance(TransitRouteLine line) {
        int sum = 0;
        for (TransitStep s : line.getAllStep()) {
            if (s.getStepType() == TransitRouteStepType.WAKLING) sum += s.getDistance();
        }
        return sum;
    }
}
