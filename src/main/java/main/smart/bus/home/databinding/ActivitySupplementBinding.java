package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.adapter.SupplementAdapter;
import main.smart.bus.home.viewModel.SupplementViewModel;

/**
 * Binding for the nearby-places screen (Baidu map): the map, the pop-up anchor, the bottom panel
 * with the list, and the title bar; variables: the list's adapter and the view model.
 */
public abstract class ActivitySupplementBinding extends ViewDataBinding {

    /** The map. */
    @NonNull
    public final MapView supplementMap;

    /** Where the navigation pop-up is shown. */
    @NonNull
    public final View supplementAnchor;

    /** The bottom panel holding the list of places. */
    @NonNull
    public final LinearLayout supplementPanel;

    /** The title bar. */
    @NonNull
    public final TopHeaderNewBinding supplementHeader;

    @Nullable
    protected SupplementAdapter mAdapter;

    @Nullable
    protected SupplementViewModel mViewModel;

    protected ActivitySupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView supplementMap, View supplementAnchor, LinearLayout supplementPanel,
            TopHeaderNewBinding supplementHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supplementMap = supplementMap;
        this.supplementAnchor = supplementAnchor;
        this.supplementPanel = supplementPanel;
        this.supplementHeader = supplementHeader;
    }

    /** Sets the list's adapter. */
    public abstract void setAdapter(@Nullable SupplementAdapter adapter);

    /** Sets the view model. */
    public abstract void setViewModel(@Nullable SupplementViewModel viewModel);

    /** Inflates the layout. */
    @NonNull
    public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_supplement, null, false);
    }
}
