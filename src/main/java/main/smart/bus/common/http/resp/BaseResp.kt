package main.smart.bus.common.http.resp

/** The bus server's answer, as the Kotlin-side callers read it. */
open class BaseResp<T>(
    val success: Boolean = false,
    val code: Int = 0,
    val message: String? = null,
    val result: T? = null,
)
