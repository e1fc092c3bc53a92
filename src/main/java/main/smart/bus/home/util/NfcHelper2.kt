/*
 * Reads cards over IsoDep and writes a charge to them for the activity it is given. The activity
 * enables foreground dispatch and passes each tag intent to handleNfcIntent. Before a charge it
 * must call initChargeParam so that the order data and PINs are in place. A tap connects, finds
 * the card type and number, and reads the balance. For "onLine" it then reports success. For
 * "charge" it runs the init command, records the order on the server, sends the final command with
 * the returned macStr, and reports the new balance. Outcomes are reported through cpuOptComplete,
 * which calls chargeCall with OPT_SUCCESS or OPT_ERROR and closes the connection.
 */
package main.smart.bus.home.util

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.hengyu.common.base.BaseApplication
import com.hengyu.common.utils.DateUtils
import com.hengyu.common.utils.subArray
import com.hengyu.common.utils.toHex
import com.hengyu.common.utils.toHexBytes
import com.hengyu.common.utils.toPosInt
import com.hengyu.common.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.UserInfo
import main.smart.bus.home.event.NfcChargeEvent
import main.smart.bus.home.http.HomeApi
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

private const val TAG = "NfcHelper"


/**
 * act hosts foreground dispatch and is the target of the pending intent; action selects what a tap
 * does; chargeCall receives the final flag.
 */
class NfcHelper2(private val act: AppCompatActivity, private val action: String,
                 private val chargeCall: (flag: Int) ->Unit) {

    private var pendingIntent: PendingIntent? = null
    /**
     * Tag and open IsoDep from the latest tap. They are kept so nfcCharge2 can send the final
     * command on the same connection after the server call; cpuOptComplete clears them.
     */
    private var tagFromIntent: Tag? = null
    private var isodep: IsoDep? = null
    private val mFilters: Array<IntentFilter> by lazy { arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)) }
    /**
     * Each inner array lists techs a tag must all have and the outer array ORs them, so tags with
     * either IsoDep or MifareClassic are delivered.
     */
    private val mTechLists: Array<Array<String>> = arrayOf(arrayOf("android.nfc.tech.IsoDep"), arrayOf("android.nfc.tech.MifareClassic"))
    private val mScope: CoroutineScope by lazy { MainScope() }
    var cardJgType = -1//-1 直到 getCpuCodeNo 识别出卡类型 1、2 或 3
    var cardNo: String? = null
        private set
    var cardSn: String? = null
        private set
    val nfcAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act)
    /**
     * Order data set by initChargeParam. chargeMoney goes unscaled to the card and to the first
     * server call, and is divided by 100 for the second.
     */
    internal var chargeCardNo: String? = null
    internal var orderId: String? = null
    internal var chargeMoney = 0
    /**
     * PINs filled by requestCardPin and tried in turn by checkPinAndInit.
     */
    internal var pin1: String? = null
    internal var pin2: String? = null
    
    fun enableForegroundDispatch() {
        // The pending intent is built once and reused on every enable.
        ensurePendingIntent()
        nfcAdapter.enableForegroundDispatch(act, pendingIntent, mFilters, mTechLists)
    }

    fun disableForegroundDispatch() {
        nfcAdapter.disableForegroundDispatch(act)
    }

    private fun ensurePendingIntent() {
        if (pendingIntent == null) {
            // SINGLE_TOP delivers the tag to the running activity instead of starting a new copy.
            val intent = Intent(act, act.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            var flags = 0
            // From Android 12 a mutability flag is required, and it must be mutable so that the
            // system can add the tag extras to the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = flags or PendingIntent.FLAG_MUTABLE
            }
            pendingIntent = PendingIntent.getActivity(act, 0, intent, flags)
        }
    }

    fun handleNfcIntent(intent: Intent) {
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        // Tech class names are cut to their last segment and joined, e.g. "NfcA IsoDep". IsoDep is
        // checked first, so a tag exposing both techs takes the CPU path.
        val tagStr = tagFromIntent!!.techList.joinToString(separator = " ", transform = { it.substringAfterLast('.') })
        if (tagStr.contains("IsoDep")) {
            // The tag id bytes become hex text; cardSn stays null if the extra is absent.
            cardSn = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID)?.toHex()
            handleCardCpu()
        } else if (tagStr.contains("MifareClassic")) {
            "m1卡类型 暂不支持充值".toast()
        } else {
            "此卡类型 不支持充值".toast()
        }
    }

    private fun handleCardCpu() {
        // Returns with no callback when the tag has no IsoDep tech.
        val dep = IsoDep.get(tagFromIntent) ?: return
        isodep = dep
        try {
            dep.connect()
            //查询卡号
            getCpuCodeNo(dep)
            // getCpuCodeNo swallows its own errors and leaves cardNo null, so a failed number read
            // is caught here.
            if (cardNo.isNullOrEmpty()) {
                cpuOptComplete(OPT_ERROR, "卡号读取失败!")
                return
            }
            //查询余额
            getCpuBalance(dep)
            // Only "onLine" and "charge" are handled; any other action ends here without a
            // callback.
            if (action == "onLine") {
                cpuOptComplete(OPT_SUCCESS, null)
            } else if (action == "charge") {
                nfcCharge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(OPT_ERROR, "读取卡片失败，请重新放置卡片!")
        }
    }

    private fun nfcCharge() {
        // Both values come from initChargeParam and must be set before the tap.
        val cardNoLocal = this.chargeCardNo
        val orderIdLocal = this.orderId
        if (cardNoLocal.isNullOrEmpty() || orderIdLocal.isNullOrEmpty()) {
            cpuOptComplete(OPT_ERROR, "补登卡号或订单号为空!")
            return
        }
        // The number read from the card must end with the order's card number, e.g. card
        // "0001234567890123" matches order "67890123".
        if (!cardNo!!.endsWith(cardNoLocal)) {
            cpuOptComplete(OPT_ERROR, "与订单卡号不一致, 无法充值!")
            return
        }
        //取指令1
        val qzRespStr = when (cardJgType) {
            // Types 1 and 3 may need a PIN check before the init command succeeds; type 2 and an
            // unidentified type send the plain command.
            1 -> checkPinAndInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
            3 -> checkPinAndInit(NfcInstConfig.zzTcQzInit(chargeMoney))
            else -> executeQcInit(NfcInstConfig.cpuInstQzInit(chargeMoney))
        }
        // An empty string means checkPinAndInit has already reported the error.
        if (qzRespStr == "") return
        if (qzRespStr.endsWith("9000")) {
            // On success, hex chars 16–23 (bytes 8–11) become random and chars 8–11 (bytes 4–5)
            // become tradenum; both go to the server with the current time.
            val random = qzRespStr.substring(16, 24)
            val tradenum = qzRespStr.substring(8, 12)
            updOrderBefore(random, tradenum, DateUtils.getNowTime2())
        } else {
            cpuOptComplete(OPT_ERROR, "补登初始化错误:$qzRespStr")
        }
    }

    private fun checkPinAndInit(qzInitInst: ByteArray): String {
        var qzRespStr = executeQcInit(qzInitInst)//执行取指令1
        if (!qzRespStr.endsWith("9000")) {//查询到pin错误
            // pin1 is tried first and pin2 only when pin1 is rejected; with pin1 missing, no PIN
            // command is sent at all.
            if (pin1.isNullOrEmpty()) {
                cpuOptComplete(OPT_ERROR, "未获取要pin参数,请稍后重试!")
                return ""
            }
            val pin1RespStr = isodep!!.transceive(NfcInstConfig.zzTcCheckPin(pin1!!)).toHex()
            if (!pin1RespStr.endsWith("9000")) {
                if (pin2.isNullOrEmpty()) {
                    cpuOptComplete(OPT_ERROR, "pin校验失败,连续失败三次将导致锁卡! $pin1RespStr")
                    return ""
                }
                val pin2RespStr = isodep!!.transceive(NfcInstConfig.zzTcCheckPin(pin2!!)).toHex()
                if (!pin2RespStr.endsWith("9000")) {
                    cpuOptComplete(OPT_ERROR, "pin校验失败,连续失败三次将导致锁卡! $pin1RespStr -- $pin2RespStr")
                    return ""
                }
            }
            // After an accepted PIN the init command is sent once more. Its reply is returned
            // whether or not it succeeded, and nfcCharge checks it.
            qzRespStr = executeQcInit(qzInitInst)
        }
        return qzRespStr
    }

    private fun executeQcInit(qzInitInst: ByteArray): String {
        return isodep!!.transceive(qzInitInst).toHex()
    }

    private fun getCpuBalance(isodep: IsoDep) : Int {
        // Type 3 has its own balance command; all other types use the common one.
        val balanceInst = when(cardJgType) {
            1-> NfcInstConfig.cpuInstBalance()
            3-> NfcInstConfig.zzTcBalance()
            else -> NfcInstConfig.cpuInstBalance()
        }
        val balanceRsp = isodep.transceive(balanceInst)
        // The first four response bytes are read as a positive int; a reply of four bytes or
        // fewer, such as a bare two-byte status, yields 0.
        if(balanceRsp.size > 4) {
            return balanceRsp.subArray(0, 4).toPosInt()
        }
        return 0
    }

    private fun getCpuCodeNo(isodep: IsoDep) {
        // Reset first so that a previous tap's number and type never carry over when this read
        // fails.
        cardNo = null
        cardJgType = -1
        try {
            // A reply ending in 9000 to this select leads to the type 3 and type 1 checks; any
            // other reply sends detection to type 2.
            val zzMfRepStr = isodep.transceive(NfcInstConfig.zzTcMf()).toHex()
            if(zzMfRepStr.endsWith("9000")){//类型3卡
                val zzCardRepStr = isodep.transceive(NfcInstConfig.cpuInstCardNo()).toHex()
                if(zzCardRepStr.endsWith("9000") && zzCardRepStr.length >= 44) {
                    cardJgType = 3
                    // The type 3 number is hex chars 28–43, 16 digits. The reply to the follow-up
                    // command is not checked.
                    cardNo = zzCardRepStr.substring(28, 44)
                    isodep.transceive(NfcInstConfig.zzTcMf2())
                    return
                }
                //查询类型1卡信息
                val hyMfRepStr = isodep.transceive(NfcInstConfig.tcMfHy()).toHex()
                if(hyMfRepStr.endsWith("9000")){
                    // Type 1 is set as soon as its select succeeds, so a failed number read leaves
                    // type 1 with cardNo null.
                    cardJgType = 1
                    val hyCardRepStr = isodep.transceive(NfcInstConfig.cpuInstCardNo()).toHex()
                    if(hyCardRepStr.endsWith("9000") && hyCardRepStr.length >= 44) {
                        // Chars 24–39 give a 16-digit number.
                        cardNo = hyCardRepStr.substring(24, 40)
                    }
                }
            }else{//查询类型2卡
                val cpuMfRepStr = isodep.transceive(NfcInstConfig.cpuInstMf()).toHex()
                if(cpuMfRepStr.endsWith("9000")){
                    // Type 2 is also set before its number is read; the number is chars 20–39, 20
                    // digits.
                    cardJgType = 2
                    val tcSelRepStr = isodep.transceive(NfcInstConfig.cpuInstSzt()).toHex()
                    if(tcSelRepStr.endsWith("9000")) {
                        val cardRepStr = isodep.transceive(NfcInstConfig.cpuInstCardNo()).toHex()
                        if(cardRepStr.endsWith("9000") && cardRepStr.length >= 40) {
                            cardNo = cardRepStr.substring(20, 40)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors end detection here; the caller sees only a null cardNo.
            e.printStackTrace()
        }
    }

    /**
     * Final charge step, run from the success callback of updOrderBefore with the server's value.
     * When no connection is held, the call does nothing and chargeCall is not invoked.
     */
    fun nfcCharge2(nowTime2: String, macStr: String) {
        try {
            isodep?.let {
                // A fixed header followed by the timestamp and MAC hex text, then converted to
                // bytes.
                val posCashCmd2 = "805200000B" + nowTime2 + macStr
                val repStr = it.transceive(posCashCmd2.toHexBytes()).toHex()
                if (repStr.endsWith("9000")) {
                    // The balance after the charge is read from the card and reported; success is
                    // signalled right after the report starts, without waiting for its result.
                    val balance = getCpuBalance(it)
                    updOrderAfter(balance)
                    cpuOptComplete(OPT_SUCCESS)
                } else {
                    cpuOptComplete(OPT_ERROR, "最终补登指令错误:$repStr")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cpuOptComplete(OPT_ERROR, "读取卡片失败，请重新放置卡片: ${e.message}")
        }
    }

    private fun updOrderBefore(random: String, tradenum: String, nowTime2: String) {
        // The card connection stays open while this server call runs, because nfcCharge2 needs it
        // afterwards.
        retrofit<String>(mScope) {
            api { HomeApi.api.updNfcOrderBefore2(safe(cardNo), safe(orderId),
                    UserInfo.userName(), 0, cardJgType, chargeMoney,
                    random, tradenum, TERMID, nowTime2) }
            onSuccess {
                // The event with code 26 is posted before the final card command is sent.
                EventBus.getDefault().post(NfcChargeEvent(orderId, 26))
                nfcCharge2(nowTime2, it.result!!)
            }
            // A server failure ends the charge with the server's message.
            onFailed { errMsg, _ -> cpuOptComplete(OPT_ERROR, errMsg) }
        }
    }

    private fun updOrderAfter(afterCharge: Int) {
        // Integer division truncates, e.g. a balance of 1550 becomes 15; the order amount is
        // scaled the same way.
        val simAfterCharge = afterCharge / 100
        retrofit<Any>(mScope) {
            api { HomeApi.api.updNfcOrderAfter(safe(chargeCardNo), safe(orderId),
                    UserInfo.userName(), 0, chargeMoney / 100, simAfterCharge) }
            onSuccess { EventBus.getDefault().post(NfcChargeEvent(orderId, 5, simAfterCharge)) }
            // A failed report is handed to NfcWork with the same values. It runs once a network is
            // connected and no sooner than 3 seconds later.
            onFailed { _, _ ->
                val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build()
                val data = Data.Builder()
                        .put("cardNo", safe(chargeCardNo))
                        .put("orderId", safe(orderId))
                        .put("userName", UserInfo.userName())
                        .put("chargeMoney", chargeMoney / 100)
                        .put("afterChargeMoney", simAfterCharge)
                        .build()
                val oneTimeWorkRequest = OneTimeWorkRequest.Builder(NfcWork::class.java)
                        .setConstraints(constraints).setInitialDelay(3, TimeUnit.SECONDS)
                        .setInputData(data).build()
                WorkManager.getInstance(BaseApplication.getInstance()).enqueue(oneTimeWorkRequest)
            }
        }
    }

    private fun requestCardPin() {
        // No request is made without a card number.
        if(chargeCardNo.isNullOrEmpty()) return
        // pin1 gets a fixed default and pin2 is cleared until the server answers, so a tap before
        // the answer uses the default.
        pin1= "1234"
        pin2 = null
        retrofit<String>(mScope) {
            api { HomeApi.api.reqCradPin(chargeCardNo, cardSn, cardJgType) }
            onSuccess {
                if (!it.result.isNullOrEmpty()) {
                    // PINs are 6 chars for type 1 and 4 otherwise. For example, a type 3 reply of
                    // 8 or more chars gives pin1 as chars 0–3 and pin2 as chars 4–7; a shorter
                    // reply leaves pin2 null, and one under 4 chars keeps the default pin1.
                    val pinLen = if (cardJgType == 1) 6 else 4
                    if (it.result!!.length >= pinLen) {
                        pin1 = it.result!!.substring(0, pinLen)
                    }
                    if(it.result!!.length >= pinLen * 2) {
                        pin2 = it.result!!.substring(pinLen, pinLen * 2)
                    }
                }
            }
        }
    }

    /**
     * Must run before a charge tap. The cardSn and cardJgType passed here are what requestCardPin
     * sends, and a later tap overwrites both with values read from the card.
     */
    fun initChargeParam(chargeCardNo: String?, orderId: String?, chargeMoney: Int, cardSn: String?, cardJgType: Int) {
        this.chargeCardNo = chargeCardNo
        this.orderId = orderId
        this.chargeMoney = chargeMoney
        this.cardSn = cardSn
        this.cardJgType = cardJgType
        requestCardPin()
    }

    fun cpuOptComplete(flag: Int, errMsg: String? = null) {
        errMsg.toast()
        chargeCall(flag)
        // The block clears both fields and use then closes the connection; with no IsoDep held,
        // nothing is closed or cleared.
        isodep?.use {
            isodep = null
            tagFromIntent = null
        }
    }
}
