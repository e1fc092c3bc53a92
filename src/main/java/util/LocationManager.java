package util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot location fixes with their address, through the Baidu location client.
 */
public final class LocationManager {

    public interface LocationCallback {
        void onLocation(BDLocation location);
    }

    private static final LocationManager INSTANCE = new LocationManager();

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /** Asks for one fix; callback gets it (without an address when none was found). */
    public void requestLocation(Context context, LocationCallback callback) {
        LocationClient client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                callback.onLocation(location);
            }
        });
        client.start();
    }
}
