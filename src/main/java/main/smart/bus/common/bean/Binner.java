package main.smart.bus.common.bean;

import java.util.List;

/** A page of banner photos. */
public class Binner {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }
}
