package main.smart.bus.home.bean;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.adapter.myAdapter.BaseItem;

/**
 * One lost-article record, as a list item and as the "bean" handed to the details page.
 */
public class LostZzEntity extends LostArticleBean.RecordsBean implements BaseItem {

    private transient boolean hasChanged;

    /** The scene photo references held in scenePhoto, in order; empty when there is none. */
    public List<String> getUrlList() {
        List<String> urls = new ArrayList<>();
        if (getScenePhoto() != null) {
            for (String url : getScenePhoto().split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
        }
        return urls;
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
