// Stand-in for the Baidu search SDK's TransitRoutePlanOption (the served SDK asks Baidu's servers): from, to, city and policy of a transit search.
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    public enum TransitPolicy { EBUS_TIME_FIRST, EBUS_TRANSFER_FIRST, EBUS_WALK_FIRST, EBUS_NO_SUBWAY }

    private PlanNode from, to;
    private String city;
    private TransitPolicy policy = TransitPolicy.EBUS_TIME_FIRST;

    public TransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public TransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public TransitRoutePlanOption city(String city) {
        this.city = city;
        return this;
    }

    public TransitRoutePlanOption policy(TransitPolicy policy) {
        this.policy = policy;
        return this;
    }

    public PlanNode getFrom() {
        return from;
    }

    public PlanNode getTo() {
        return to;
    }

    public String getCity() {
        return city;
    }

    public TransitPolicy getPolicy() {
        return policy;
    }
}
