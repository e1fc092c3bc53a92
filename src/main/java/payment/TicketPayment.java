package payment;

import android.app.Activity;

import billing.PayProvider;
import main.smart.bus.common.util.ToastKt;
import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;

/** Pays for a confirmed ticket through the payment provider, within a time limit. */
public class TicketPayment {
    /** Time allowed to pay, in milliseconds. */
    public static final long THIRTY_MINUTE = 30 * 60 * 1000L;

    private final Activity activity;
    private final RecordsBean ticket;
    private final String amount;

    public TicketPayment(Activity activity, RecordsBean ticket, String amount) {
        this.activity = activity;
        this.ticket = ticket;
        this.amount = amount;
    }

    public void start(long timeLimit) {
        PayProvider.pay(activity, ticket.getOrderNumber(), amount,
                System.currentTimeMillis() + timeLimit,
                (orderNumber, paid) -> ToastKt.toast(paid ? "支付成功" : "支付未完成"));
    }
}
