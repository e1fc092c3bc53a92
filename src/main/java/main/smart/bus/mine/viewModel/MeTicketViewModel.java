/*
 * Fetches the user's tickets for one status off the main thread and publishes them on the main
 * thread, into a separate LiveData for each status. It also sends a selected ticket's order and
 * ticket numbers to be confirmed. Both requests turn the loading flag on while they run and off
 * when they answer.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import api.TicketService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;

/**
 * The user's tickets by status (1 recruiting, 2 waiting to travel, 4 refunded), and the
 * confirmation of a selected ticket: its answer code goes to error ("200" = confirmed, payAmount
 * holds the sum), a failure's message likewise.
 */
public class MeTicketViewModel extends BaseViewModel {
    /**
     * One list per status, so each page's binding observes only its own list.
     */
    public final MutableLiveData<List<RecordsBean>> recruitingTickets = new MutableLiveData<>();
    public final MutableLiveData<List<RecordsBean>> waitingTickets = new MutableLiveData<>();
    public final MutableLiveData<List<RecordsBean>> refundTickets = new MutableLiveData<>();
    /**
     * orderNumber and ticketNumber must be set before confirmSelection, which reads them when it
     * runs.
     */
    public final MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public final MutableLiveData<String> ticketNumber = new MutableLiveData<>();
    public final MutableLiveData<String> payAmount = new MutableLiveData<>();

    public void loadTickets(int status) {
        // Any status other than 1 or 2 goes to refundTickets, as 4 does.
        MutableLiveData<List<RecordsBean>> tickets =
                status == 1 ? recruitingTickets : status == 2 ? waitingTickets : refundTickets;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, TicketService.class)
                .getMyTickets(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<MyTicketBean>() {
                    @Override
                    public void onNext(MyTicketBean bean) {
                        setIsLoading(false);
                        if (bean.isSuccess() && bean.getResult() != null) {
                            // Stores null when the answer has no records.
                            tickets.setValue(bean.getResult().getRecords());
                        } else {
                            error.setValue(bean.getMessage());
                            // Observers stop their refresh on any value.
                            tickets.setValue(tickets.getValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        // The same re-post as for a failed answer, so a waiting refresh still
                        // ends.
                        tickets.setValue(tickets.getValue());
                        // Runs after the values are set, so the base observer's own handling comes
                        // last.
                        super.onError(e);
                    }
                });
    }

    public void confirmSelection() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, TicketService.class)
                .confirmTicket(orderNumber.getValue(), ticketNumber.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // Set before error, so an observer reacting to the success code can
                            // already read the sum.
                            payAmount.setValue(result.getResult());
                            // The success code and failure messages share error, so observers tell
                            // them apart by the text.
                            error.setValue(String.valueOf(result.getCode()));
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A network failure leaves payAmount as it was.
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }
}
