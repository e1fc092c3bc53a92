package util;

import android.content.Context;
import android.view.ViewGroup;

import com.hengyu.common.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adsdk.BannerAd;

/**
 * Loads an ad into a container through the ad SDK. Each load shows the next ad slot; the count
 * (under seqKey) starts again each day (the day under dateKey).
 */
public class AdLoader {
    private final Context context;
    private final ViewGroup container;
    private final String seqKey;
    private final String dateKey;

    public AdLoader(Context context, ViewGroup container, String seqKey, String dateKey) {
        this.context = context;
        this.container = container;
        this.seqKey = seqKey;
        this.dateKey = dateKey;
    }

    public void load() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int seq = today.equals(SpUtils.getString(dateKey, null)) ? SpUtils.getInt(seqKey, 0) : 0;
        SpUtils.putString(dateKey, today);
        SpUtils.putInt(seqKey, seq + 1);
        new BannerAd(context, seq).load(container);
    }
}
