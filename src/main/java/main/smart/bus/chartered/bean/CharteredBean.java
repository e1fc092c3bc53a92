package main.smart.bus.chartered.bean;

import java.io.Serializable;

/** A charter car on offer: handed to the place-order screen under "charteredbean". */
public class CharteredBean implements Serializable {
    private String carName;
    private int seats;

    public String getCarName() {
        return carName;
    }

    public int getSeats() {
        return seats;
    }
}
