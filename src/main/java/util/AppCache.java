package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hengyu.common.base.BaseApplication;
import com.hengyu.common.utils.SpUtils;

import java.lang.reflect.Type;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.PoiBean;

/**
 * What the app keeps between runs, in its preferences: the user's token, the city, the saved
 * start and end places, the line lists and the last line's xtbs.
 */
public final class AppCache {
    private static final Gson GSON = new Gson();
    private static final Type LINES = new TypeToken<List<LineSearchBean.ResultBean>>() { }.getType();

    private AppCache() {
    }

    public static String getToken() {
        return SpUtils.getString("token", null);
    }

    public static String getCityCode() {
        return SpUtils.getString("city_code", BaseApplication.instance.getString(R.string.city_code));
    }

    public static PoiBean getStartPlace() {
        return GSON.fromJson(SpUtils.getString("start_place", null), PoiBean.class);
    }

    public static void saveStartPlace(PoiBean place) {
        SpUtils.putString("start_place", GSON.toJson(place));
    }

    public static PoiBean getEndPlace() {
        return GSON.fromJson(SpUtils.getString("end_place", null), PoiBean.class);
    }

    public static void saveEndPlace(PoiBean place) {
        SpUtils.putString("end_place", GSON.toJson(place));
    }

    /** The lines last loaded, or null. */
    public static List<LineSearchBean.ResultBean> getLines() {
        return GSON.fromJson(SpUtils.getString("lines", null), LINES);
    }

    /** The collected lines, or null. */
    public static List<LineSearchBean.ResultBean> getCollectionLines() {
        return GSON.fromJson(SpUtils.getString("collection_lines", null), LINES);
    }

    public static void saveCollectionLines(List<LineSearchBean.ResultBean> lines) {
        SpUtils.putString("collection_lines", GSON.toJson(lines));
    }

    public static void saveLineXtbs(String xtbs) {
        SpUtils.putString("line_xtbs", xtbs);
    }
}
