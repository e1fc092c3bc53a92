// Stand-in for the AMap search SDK's PoiSearch (the real search asks AMap's servers): finds places by keyword in the list places.csv beside it.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_INVALID_PARAMS = 1901;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    /** Keyword, category and city; the city only names a preference, as no city limit is set. */
    public static class Query {
        private final String queryString, category, city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category) {
            this(queryString, category, "");
        }

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches and tells the listener on the main thread: 1000, or 1901 for a blank keyword. */
    public void searchPOIAsyn() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        PoiResult result = searchPOI();
        int code = keyword.isEmpty() ? CODE_INVALID_PARAMS : CODE_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    /** The page asked for (pages count from 1) of the places whose name or address holds the keyword. */
    public PoiResult searchPOI() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim().toLowerCase(Locale.ROOT);
        List<PoiItem> hits = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (PoiItem p : places()) {
                if (p.getTitle().toLowerCase(Locale.ROOT).contains(keyword) || p.getSnippet().toLowerCase(Locale.ROOT).contains(keyword)) {
                    hits.add(p);
                }
            }
        }
        int size = Math.max(1, query.getPageSize());
        int from = (Math.max(1, query.getPageNum()) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>(hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size())));
        return new PoiResult(query, page, (hits.size() + size - 1) / size);
    }

    /** Rows of places.csv (name, address, city, latitude, longitude); # starts a comment line. */
    private static List<PoiItem> places() {
        List<PoiItem> list = new ArrayList<>();
        // Places are read from the places.csv resource on every search rather than from AMap's
        // servers, so results hold only the rows listed there.
        try (InputStream in = PoiSearch.class.getResourceAsStream("places.csv")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                if (!line.startsWith("#") && fields.length == 5) {
                    LatLonPoint point = new LatLonPoint(Double.parseDouble(fields[3]), Double.parseDouble(fields[4]));
                    list.add(new PoiItem(String.valueOf(list.size() + 1), point, fields[0], fields[1], fields[2]));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("places.csv missing beside PoiSearch", e);
        }
        return list;
    }
}
