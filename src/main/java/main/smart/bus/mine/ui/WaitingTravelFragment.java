/*
 * Waiting-to-travel tab: it lists tickets from loadTickets(2) with pull-to-refresh and lets the
 * user pick one ticket to pay for. Picking a ticket stores it in selectedTicket, copies its order
 * and ticket numbers into MeTicketViewModel, and calls confirmSelection. The reply arrives on the
 * error LiveData: "200" starts a TicketPayment for the stored ticket and the view model's pay
 * amount, and any other non-empty text is shown as a toast. So payment depends on selectTicket
 * running before the reply, because startPayment reads the field it sets.
 */
package main.smart.bus.mine.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import payment.TicketPayment;

import java.util.List;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.mine.adapter.WaitTravelAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.FragmentMeTicketWaitingBinding;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 待出行
 */

public class WaitingTravelFragment extends BaseFragment  {
    public MeTicketViewModel viewModel;
    public FragmentMeTicketWaitingBinding binding;
    public WaitTravelAdapter adapter;
    /**
     * Set only by selectTicket and read by startPayment; stays null until the user picks a ticket.
     */
    public MyTicketBean.ResultBean.RecordsBean selectedTicket;

    public static WaitingTravelFragment newInstance() {
        return new WaitingTravelFragment();
    }

    @Override
    public void initUI() {
        observeData();
    }

    @Override
    public void initData() {
        // Observed on the view lifecycle, so a rebuilt view registers a fresh observer and the old
        // one is removed.
        viewModel.error.observe(getViewLifecycleOwner(), this::handleResult);
    }

    private void handleResult(String response) {
        if (!TextUtils.isEmpty(response)) {
            // Only the exact reply "200" goes on to payment; an empty string is ignored, so
            // clearing the value shows nothing.
            if (TextUtils.equals("200", response)) {
                startPayment();
            } else {
                showToast(response);
            }
        }
    }


    public final void observeData() {
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        viewModel.waitingTickets.observe(getViewLifecycleOwner(), this::onDataChanged);
    }

    private void onRefreshRequested(RefreshLayout refresh) {
        viewModel.loadTickets(2);
    }

    private void onDataChanged(List<MyTicketBean.ResultBean.RecordsBean>list) {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initReq() {
        // Shares its argument with onRefreshRequested, so both fill waitingTickets.
        viewModel.loadTickets(2);
        if (adapter == null) {
            adapter = new WaitTravelAdapter(getContext());
        } else {
            adapter.notifyDataSetChanged();
        }
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openTicketDetail);
        // Besides item taps, this adapter reports a selection, which is what leads to payment.
        adapter.setOnSelectListener(this::selectTicket);
    }

    /**
     * 选择车票
     */
    private void selectTicket(MyTicketBean.ResultBean.RecordsBean bean) {
        // Stored before the request is made so the reply handler can pay for this exact ticket.
        selectedTicket = bean;
        viewModel.orderNumber.setValue(bean.getOrderNumber());
        viewModel.ticketNumber.setValue(bean.getTicketNumber());
        // Sends the numbers set just above; its reply comes back through viewModel.error into
        // handleResult.
        viewModel.confirmSelection();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MeTicketViewModel.class);
        binding = FragmentMeTicketWaitingBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        View view = binding.getRoot();
        init();
        return view;
    }

    public final void startPayment() {
        // Guards against a "200" reply arriving when no ticket was selected in this fragment
        // instance.
        if (selectedTicket == null) {
            showToast("数据出错了");
            return;
        }
        // The amount is read from the view model at call time and may be null if it was never set.
        new TicketPayment(getActivity(), selectedTicket,
                viewModel.payAmount.getValue())
                .start(TicketPayment.THIRTY_MINUTE);
    }

    /**
     * 选择车票跳转
     */
    private void openTicketDetail(MyTicketBean.ResultBean.RecordsBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        goActivity("/mine/MyTicketDetail", bundle);
    }
}
