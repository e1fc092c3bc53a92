/*
 * Shows one ticket list with pull-to-refresh, backed by a MeTicketViewModel owned by this
 * fragment. onCreateView wires the view model into the binding and calls init(); the first request
 * and every refresh both call loadTickets(1). Each emission of recruitingTickets ends the refresh
 * indicator, and tapping an item opens the ticket detail screen with the record under "bean".
 */
package main.smart.bus.mine.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.mine.adapter.RecruitAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.FragmentMeTicketRecruitingBinding;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 未成局
 */

public class RecruitingFragment extends BaseFragment {
    public MeTicketViewModel viewModel;
    public FragmentMeTicketRecruitingBinding binding;
    public RecruitAdapter adapter;

    public static RecruitingFragment newInstance() {
        return new RecruitingFragment();
    }

    @Override
    public void initUI() {
        observeData();
    }

    public final void observeData() {
        // Uses the same argument as initReq, so a refresh reloads the same list.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // Tied to the view lifecycle, so the observer is dropped with the view and added again on
        // the next onCreateView.
        viewModel.recruitingTickets.observe(getViewLifecycleOwner(), this::onDataChanged);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initReq() {
        viewModel.loadTickets(1);
        // The adapter field outlives the view; a recreated view reuses it and asks it to redraw
        // rather than building a new one.
        if (adapter == null) {
            adapter = new RecruitAdapter(getContext());
        } else {
            adapter.notifyDataSetChanged();
        }
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openTicketDetail);
    }

    @Override
    public void initData() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so this list does not share view-model state with the other
        // ticket fragments.
        viewModel = new ViewModelProvider(this).get(MeTicketViewModel.class);
        binding = FragmentMeTicketRecruitingBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();

        // Runs only after binding and viewModel are assigned, because the overridden hooks
        // dereference both without null checks.
        init();
        return view;
    }

    private void onRefreshRequested(RefreshLayout refresh) {
        viewModel.loadTickets(1);
    }

    private void onDataChanged(List<MyTicketBean.ResultBean.RecordsBean>list) {
        binding.refreshLayout.finishRefresh();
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
