package searchbean;

import main.smart.bus.common.adapter.myAdapter.BaseItem;

/** One bus running on a line: its plate (cph) and its code. */
public class BusLineInfo implements BaseItem {
    private String cph;
    private String busCode;
    private transient boolean hasChanged;

    public String getCph() {
        return cph;
    }

    public String getBusCode() {
        return busCode;
    }

    @Override
    public boolean getHasChanged() {
        return hasChanged;
    }

    @Override
    public void setHasChanged(boolean hasChanged) {
        this.hasChanged = hasChanged;
    }
}
