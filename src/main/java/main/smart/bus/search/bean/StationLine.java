/*
 * Wraps one transit route line from the map SDK and derives the texts a plan row shows: its title,
 * its duration in minutes, the stations ridden and the walking distance, each recomputed from the
 * route's steps on every call. It is Parcelable by writing the route line as a serializable value
 * and reading it back into a new wrapper.
 */
package main.smart.bus.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;

import java.util.Locale;

/** One transit plan (a route line) with the summary its row shows. */
public class StationLine implements Parcelable {
    private final TransitRouteLine routeLine;

    public StationLine(TransitRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public TransitRouteLine getRouteLine() {
        return routeLine;
    }

    public String getTitle() {
        return routeLine.getTitle();
    }

    /** The whole trip in minutes, as "N分钟". */
    public String getDuration() {
        // The duration is divided by 60 and rounded to the nearest whole number, so 1530 gives
        // 25.5, rounds to 26 and yields "26分钟".
        return Math.round(routeLine.getDuration() / 60f) + "分钟";
    }

    /** Stations ridden over all bus and subway steps. */
    public int getStationCount() {
        int count = 0;
        for (TransitRouteLine.TransitStep step : routeLine.getAllStep()) {
            // Steps without vehicle info, such as walks, add nothing to the count.
            if (step.getVehicleInfo() != null) {
                count += step.getVehicleInfo().getPassStationNum();
            }
        }
        return count;
    }

    /** The walks' length in km, one decimal. */
    public String getWalkDistance() {
        int metres = 0;
        for (TransitRouteLine.TransitStep step : routeLine.getAllStep()) {
            if (step.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING) {
                metres += step.getDistance();
            }
        }
        // Locale.CHINA keeps the decimal point a dot; 1240 metres gives 1.24 and prints as "1.2",
        // and a route with no walking steps gives "0.0".
        return String.format(Locale.CHINA, "%.1f", metres / 1000f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The route line is the only thing written, and createFromParcel reads it back with the
        // matching readSerializable, so the two must change together.
        dest.writeSerializable(routeLine);
    }

    public static final Creator<StationLine> CREATOR = new Creator<StationLine>() {
        @Override
        public StationLine createFromParcel(Parcel in) {
            return new StationLine((TransitRouteLine) in.readSerializable());
        }

        @Override
        public StationLine[] newArray(int size) {
            return new StationLine[size];
        }
    };
}
