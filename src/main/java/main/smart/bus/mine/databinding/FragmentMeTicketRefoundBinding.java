package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import main.smart.bus.mine.R;

/**
 * Binding for the refunded tickets page: its refresh layout, and the view model and adapter
 * variables whose list fills the page's RecyclerView.
 */
public abstract class FragmentMeTicketRefoundBinding extends TicketListBinding {

    protected FragmentMeTicketRefoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentMeTicketRefoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_me_ticket_refound, root, attachToRoot);
    }
}
