/*
 * Backs a feedback detail screen. reqReplyList loads the replies for id into replyList.
 * submitReply posts a user reply and then appends it to that same list locally instead of
 * reloading it. Both calls read id, so it must be set before either one runs.
 */
package main.smart.bus.mine.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hengyu.common.base.BaseViewModel
import com.hengyu.common.utils.toast
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.mine.bean.FeedBackReplyEntity
import main.smart.bus.mine.http.MineApi

class FeedBackDetailsVm : BaseViewModel() {

    val feedBackType = MutableLiveData<String>()
    val feedBackContent = MutableLiveData<String>()
    val feedBackReply = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val replyList = MutableLiveData<MutableList<FeedBackReplyEntity>>()
    val replyText = MutableLiveData("")

    var id: String? = null


    fun submitReply(){

        // Blank input is not rejected here, so an empty string is sent as it is.
        val trim = replyText.value?.trim()

        // replyType 2 marks the reply as from the user, which matches the layout choice in
        // FeedBackReplyEntity.
        val params = mapOf(
            "infoFeedbackId" to id,
            "replyType" to 2,
            "replyContent" to trim
        )

        val requestBody = ApiManager.getJsonBody(params)

        showLoading()

        viewModelScope.retrofit {
            api {
                MineApi.api.submitReply(requestBody)
            }
            onSuccess {
                toast(it.message)
                hideLoading()
                // If no list has been loaded yet, a new one is started, and assigning it back
                // below notifies observers.
                val list = replyList.value ?: mutableListOf()
                list.add(
                    FeedBackReplyEntity().apply {
                        this.replyType = 2
                        this.replyContent =  trim
                        this.createTime = MyDateUtils.getNowTime()
                    }
                )
                replyList.value = list
                replyText.value = ""
                sendEvent("send_success")
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun reqReplyList() {

        viewModelScope.retrofit {
            api {
                MineApi.api.reqReplyList(id)
            }
            onSuccess {
                // The server list replaces any local entries, including replies that submitReply
                // appended.
                replyList.value = it.result
            }
        }
    }
}
