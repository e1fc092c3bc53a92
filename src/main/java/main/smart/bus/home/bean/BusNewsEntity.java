package main.smart.bus.home.bean;

import main.smart.bus.common.adapter.myAdapter.BaseItem;

/**
 * One news item of the news lists: the record of a news page, as a list item. showLike says
 * whether the row shows its like button; flag is true when the user has liked it and fabulous is
 * its like count.
 */
public class BusNewsEntity extends BusNewsBean.RecordsBean implements BaseItem {

    private boolean showLike = true;
    private transient boolean hasChanged;

    public boolean getShowLike() {
        return showLike;
    }

    public void setShowLike(boolean showLike) {
        this.showLike = showLike;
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
