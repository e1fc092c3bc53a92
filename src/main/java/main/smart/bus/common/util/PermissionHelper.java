/*
 * Checks every requested permission at once. When all are held, the callback runs at once and no
 * fragment is used. Otherwise a view-less RequestFragment is added with the callback and names. It
 * asks the system in onCreate, removes itself when the answer arrives, and then reports the
 * result.
 */
package main.smart.bus.common.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for permissions: ok() once all are granted, else error(name) for the first one refused.
 */
public final class PermissionHelper {

    public interface PermissionCallback {
        void ok();

        void error(String permissionName);
    }

    private PermissionHelper() {
    }

    public static void request(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            // &= keeps going through all names, and a single denial makes the result false. With
            // no names the result stays true, so ok() runs.
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.ok();
            return;
        }
        // The callback and names are plain fields, not arguments. A fragment that the manager
        // recreates from saved state is built by its no-argument constructor, so these fields are
        // null there.
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        // commit() is asynchronous: onCreate, and with it the request, runs only when the
        // transaction is executed.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commit();
    }

    /** A view-less fragment that asks and receives the answer. */
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This is that recreated fragment: it removes itself, and no callback runs.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // Removing itself first means each fragment answers only once.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            // Results are checked in the order the names were asked. For [A, B] with [granted,
            // denied], error(B) is called.
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    callback.error(names[i]);
                    return;
                }
            }
            callback.ok();
        }
    }
}
