/*
 * Retries a failed after-charge order report in the background through WorkManager. NfcHelper2
 * enqueues it with the card number, order id and user name, plus amounts already divided by 100.
 * doWork sends the same update and posts a charge event with code 5 on success; otherwise it
 * returns retry.
 */
package main.smart.bus.home.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import events.EventHub
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.MainScope
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.event.NfcChargeEvent
import main.smart.bus.home.http.HomeApi

class NfcWork(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // Missing keys give null strings and 0 for the amounts.
        val cardNo = inputData.getString("cardNo")
        val orderId = inputData.getString("orderId")
        val userName = inputData.getString("userName")
        val chargeMoney = inputData.getInt("chargeMoney", 0)
        val afterChargeMoney = inputData.getInt("afterChargeMoney", 0)
        // doWork runs on a background thread: it waits for the call's answer, and a failed
        // update asks WorkManager to run the work again.
        var result = Result.retry()
        val done = CountDownLatch(1)
        MainScope().retrofit<Any> {
            api({
                HomeApi.api.updNfcOrderAfter(cardNo, orderId, userName, 0, chargeMoney, afterChargeMoney)
            })

            onSuccess {
                EventHub.getDefault().post(
                    NfcChargeEvent(
                        orderId,
                        5,
                        afterChargeMoney
                    )
                )
                // Set before countDown so that the waiting thread reads success after await
                // returns.
                result = Result.success()
                done.countDown()
            }
            onFailed { _, _ -> done.countDown() }
        }
        done.await()
        return result
    }

}
