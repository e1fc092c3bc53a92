/*
 * Points the shared ticket list binding at the view model's refundTickets, so this page shows and
 * observes that list. The layout, the flags and the rebinding all come from TicketListBinding.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import java.util.List;

import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

public class FragmentMeTicketRefoundBindingImpl extends FragmentMeTicketRefoundBinding {

    public FragmentMeTicketRefoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    /**
     * Called on every rebind that has a non-null view model.
     */
    @Override
    protected LiveData<List<RecordsBean>> tickets(@NonNull MeTicketViewModel viewModel) {
        return viewModel.refundTickets;
    }
}
