/*
 * Holds the lost article and its photo URLs for the details page. Both setters use setValue, so
 * they must run on the main thread.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.home.bean.LostZzEntity;

/** The lost article shown on the details page and its scene photos. */
public class LostArticleDetailsViewModel extends BaseViewModel {
    public MutableLiveData<LostZzEntity> article = new MutableLiveData<>();
    public MutableLiveData<List<String>> photoUrls = new MutableLiveData<>();

    public void setArticle(LostZzEntity bean) {
        article.setValue(bean);
    }

    public void setPhotoUrls(List<String> urls) {
        photoUrls.setValue(urls);
    }
}
