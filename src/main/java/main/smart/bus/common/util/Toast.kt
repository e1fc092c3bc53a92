/*
 * Shows short or long toasts through BaseApplication.instance, so callers need no Context.
 */
package main.smart.bus.common.util

import android.widget.Toast
import com.hengyu.common.base.BaseApplication

fun toast(str: String) {
    Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_SHORT).show()
}

fun toastLong(str: String) {
    Toast.makeText(BaseApplication.instance, str, Toast.LENGTH_LONG).show()
}
