// Stand-in for the Baidu search SDK's OnGetRoutePlanResultListener (not served on Maven Central): told of each transit search answer.
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetTransitRouteResult(TransitRouteResult result);
}
