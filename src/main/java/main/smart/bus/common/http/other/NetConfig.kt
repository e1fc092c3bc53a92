package main.smart.bus.common.http.other

import com.hengyu.common.base.BaseApplication
import com.hengyu.common.utils.SpUtils
import main.smart.bus.common.R

/**
 * The bus server's address: the "server_url" setting, else the app's default (this machine).
 */
object NetConfig {
    val retrofitUrl: String
        get() = SpUtils.getString("server_url", null)
            ?: BaseApplication.instance.getString(R.string.server_url)
}
