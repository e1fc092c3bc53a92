/*
 * With no variables and no observed fields, it keeps no dirty flags. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all forwarded to the included title-bar
 * binding.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.home.R;

/** Binds the card supplement places screen: its views and the included title bar; no variables. */
public class ActivitySupplementGdBindingImpl extends ActivitySupplementGdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the top_header_new include at 1, and the id-only map, bottom layout,
        // list and pop-up anchor at 2 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1},
            new int[] {com.hengyu.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.popAnchor, 5);
    }

    public ActivitySupplementGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySupplementGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a registration to
        // report.
        super(bindingComponent, root, 0,
            (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[1],
            (com.amap.api.maps2d.MapView) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Invalidating only the included binding is enough, because this binding has nothing of
        // its own to rebind.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can only come from the title bar.
        return toolBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id gets false, because this class defines no variable setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only binding work is the title bar's, run in the same pass.
        executeBindingsOn(toolBar);
    }
}
