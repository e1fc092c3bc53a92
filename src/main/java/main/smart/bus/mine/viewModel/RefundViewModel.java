/*
 * Holds the refund screen's ticket details and seat count. It asks the server for the sum to
 * refund for that count, and submits the refund with a reason. Requests run off the main thread,
 * and answers are handled on it. The caller fills the ticket fields and the count first; the
 * binding shows them and fills reason as the user types.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.TicketService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

/**
 * A refund of ticketCount of a ticket's seats: the server works out the sum (refundAmount) and
 * takes the application; the application's answer code goes to error ("2001" = applied), a
 * failure's message likewise.
 */
public class RefundViewModel extends BaseViewModel {
    public final MutableLiveData<String> lineName = new MutableLiveData<>();
    public final MutableLiveData<String> originStation = new MutableLiveData<>();
    public final MutableLiveData<String> terminalStation = new MutableLiveData<>();
    public final MutableLiveData<String> departureDate = new MutableLiveData<>();
    public final MutableLiveData<String> shiftName = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxPeople = new MutableLiveData<>();
    public final MutableLiveData<Integer> ticketCount = new MutableLiveData<>();
    public final MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public final MutableLiveData<String> ticketNumber = new MutableLiveData<>();
    public final MutableLiveData<String> refundAmount = new MutableLiveData<>();
    public final MutableLiveData<String> reason = new MutableLiveData<>();

    /**
     * Sends the current count; for example, ticketCount 2 asks for the sum for two seats. A
     * successful answer stores the sum as text in refundAmount for the screen; a failed answer's
     * message goes to error.
     */
    public void calculateRefund() {
        APIRetrofit.getRetrofit(false, TicketService.class)
                .calculateRefund(orderNumber.getValue(), ticketNumber.getValue(), count())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> result) {
                        if (result.isSuccess()) {
                            refundAmount.setValue(result.getResult());
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    public void applyRefund() {
        setIsLoading(true);
        // The reason is what the user typed into the bound field, or null if nothing was typed.
        APIRetrofit.getRetrofit(false, TicketService.class)
                .applyRefund(orderNumber.getValue(), ticketNumber.getValue(), count(), reason.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> result) {
                        setIsLoading(false);
                        // Success sends the answer code and drops any result text; failure sends
                        // the message.
                        error.setValue(result.isSuccess() ? String.valueOf(result.getCode()) : result.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    private int count() {
        // A count that was never set is sent as 0 instead of failing to unbox.
        return ticketCount.getValue() == null ? 0 : ticketCount.getValue();
    }
}
