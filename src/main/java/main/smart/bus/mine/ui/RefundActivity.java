/*
 * Refund form for one ticket, opened with the ticket record as the "bean" extra. initData copies
 * the record's fields into RefundViewModel LiveData shown through data binding, and it sets both
 * the ticket count and its upper limit from the ticket's number of people. The plus and minus
 * buttons keep the count between 1 and that limit and recompute the refund after each change. The
 * submit button needs a non-empty reason before it calls applyRefund. Results come back as strings
 * on viewModel.error: "2001" means success and leads to the ticket list, and any other non-empty
 * text is shown as a toast.
 */
package main.smart.bus.mine.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ActivityRefundBinding;
import main.smart.bus.mine.viewModel.RefundViewModel;

@Route(path = "/mine/Refund")
public class RefundActivity extends BaseThemeActivity<ActivityRefundBinding>
        implements View.OnClickListener {
    public ActivityRefundBinding binding;
    public RefundViewModel viewModel;
    public MyTicketBean.ResultBean.RecordsBean ticket;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.refundBt) {
            // Stops the request when no reason was entered; the reason LiveData is presumably
            // filled from the layout through the bound view model.
            if (TextUtils.isEmpty(viewModel.reason.getValue())) {
                showToast("请填写退款原因");
                return;
            }
            viewModel.applyRefund();
        } else if (viewId == R.id.addText) {
            // The limit applies only when both values are set. Example: with maxPeople 3, a count
            // of 2 becomes 3, and a further tap returns before the recalculation.
            if (viewModel.ticketCount.getValue() != null && viewModel.maxPeople.getValue() != null) {
                if (viewModel.ticketCount.getValue() >= viewModel.maxPeople.getValue()) {
                    return;
                }
                viewModel.ticketCount.setValue(viewModel.ticketCount.getValue() + 1);
            }
            viewModel.calculateRefund();
        } else if (viewId == R.id.reduceText) {
            if (viewModel.ticketCount.getValue() != null) {
                // The count never drops below 1. Example: a count of 2 becomes 1, and the next tap
                // returns without recalculating.
                if (viewModel.ticketCount.getValue() <= 1) {
                    return;
                }
                viewModel.ticketCount.setValue(viewModel.ticketCount.getValue() - 1);
                viewModel.calculateRefund();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        // The view model must exist before setViewModel below, so the binding reads a non-null
        // model.
        viewModel = createViewModel(RefundViewModel.class);
        binding = ActivityRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // The lifecycle owner lets the layout follow LiveData changes, such as the ticket count,
        // without manual view updates.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView() {
        setupToolbar();
        initListener();
    }

    public final void initListener() {
        binding.refundBt.setOnClickListener(this);
        binding.addText.setOnClickListener(this);
        binding.reduceText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Throws if the activity was started without extras, since getExtras() is dereferenced
        // directly.
        ticket = (MyTicketBean.ResultBean.RecordsBean) getIntent().getExtras()
                .getSerializable("bean");
        if (ticket != null) {
            viewModel.lineName.setValue(ticket.getLineName());
            viewModel.originStation.setValue(ticket.getOriginStation());
            viewModel.terminalStation.setValue(ticket.getTerminalStation());
            viewModel.departureDate.setValue(ticket.getDepartureDate());
            // Takes the shift name from the first shift, so the record needs at least one entry in
            // its shift list.
            viewModel.shiftName.setValue(ticket.getShiftVOList().get(0).getShiftName());
            // The ticket's people count is both the ceiling and the starting count, so the user
            // can only lower the number of tickets to refund. A value that is not a whole number
            // makes parseInt throw.
            viewModel.maxPeople.setValue(Integer.parseInt(ticket.getNumberOfPeople()));
            viewModel.ticketCount.setValue(Integer.parseInt(ticket.getNumberOfPeople()));
            viewModel.orderNumber.setValue(ticket.getOrderNumber());
            viewModel.ticketNumber.setValue(ticket.getTicketNumber());
        }
        viewModel.error.observe(this, this::handleResult);
    }

    private void handleResult(String response) {
        if (!TextUtils.isEmpty(response)) {
            // Only this exact string counts as success. The screen then opens the ticket list with
            // "from" set to 4 and closes itself, so back does not return to a refund form already
            // submitted.
            if (TextUtils.equals("2001", response)) {
                showToast("申请成功");
                Bundle bundle = new Bundle();
                bundle.putInt("from", 4);
                goActivity("/mine/MyTicket", bundle);
                finish();
            } else {
                showToast(response);
            }
        }
    }

    @Override
    public void requestData() {
        // Computes the first refund figure for the starting count copied in initData.
        viewModel.calculateRefund();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupToolbar() {
        // The theme background is applied before the toolbar becomes the action bar.
        binding.toolbar.setBackgroundResource(themeBackgroundRes);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(main.smart.bus.common.R.mipmap.common_icon_back_w);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FrameLayout frameLayout = binding.headerContainer;
        // The shared header layout is inflated into the container, and its title view is then
        // looked up from the root and given the screen title.
        View.inflate(activity, main.smart.bus.common.R.layout.top_header, frameLayout);
        TextView title = binding.getRoot().findViewById(main.smart.bus.common.R.id.title);
        title.setText("申请退款");
    }
}
