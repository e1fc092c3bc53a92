package main.smart.bus.common.http.resp

/** An answer holding one page of records. */
class BaseListResp<T> : BaseResp<BaseListResp.Page<T>>() {
    class Page<T>(
        val records: List<T>? = null,
        val total: Int = 0,
        val current: Int = 0,
        val size: Int = 0,
        val pages: Int = 0,
    )
}
