package main.smart.bus.home.bean;

import main.smart.bus.common.adapter.myAdapter.BaseItem;

/** A bus news item: its title and HTML content; showLike says whether its like button shows. */
public class BusNewsEntity implements BaseItem {
    private String id;
    private String title;
    private String content;
    private boolean showLike;
    private boolean hasChanged;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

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
