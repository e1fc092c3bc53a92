package main.smart.bus.common.util

import android.Manifest
import androidx.fragment.app.Fragment
import main.smart.bus.common.R

/** Asks for the location permission for a fragment; granted runs once it is given. */
object LocationPerHelper {
    fun checkPermission(fragment: Fragment, showTip: Boolean, granted: () -> Unit) {
        PermissionHelper.request(fragment.requireActivity(), object : PermissionHelper.PermissionCallback {
            override fun ok() = granted()

            override fun error(permissionName: String) {
                if (showTip) toast(fragment.getString(R.string.request_permission_location))
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
