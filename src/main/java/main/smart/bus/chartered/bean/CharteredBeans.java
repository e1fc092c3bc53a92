package main.smart.bus.chartered.bean;

import java.util.List;

/** One page of charter cars. */
public class CharteredBeans {
    private List<CharteredBean> records;

    public List<CharteredBean> getRecords() {
        return records;
    }
}
