// Stand-in for the Baidu search SDK's OnGetRoutePlanResultListener (the served SDK asks Baidu's servers): told of each transit search answer.
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetTransitRouteResult(TransitRouteResult result);
}
