// Stand-in for ARouter's Postcard (com.alibaba.android.arouter): one navigation to a routed activity.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

public final class Postcard {
    private final String path;
    private final Class<?> destination;
    private Bundle extras = new Bundle();

    public Postcard(String path, Class<?> destination) {
        this.path = path;
        this.destination = destination;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras = bundle;
        }
        return this;
    }

    public Object navigation(Context context) {
        return navigation(context, -1);
    }

    public Object navigation(Activity activity, int requestCode) {
        return navigation((Context) activity, requestCode);
    }

    /** Starts the route from the fragment, so that the result comes back to the fragment. */
    public Object navigation(Fragment fragment, int requestCode) {
        if (found()) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
        }
        return null;
    }

    /**
     * Only activities are started here, and navigation always returns null; ARouter returns a new
     * instance when the path names a fragment.
     */
    private Object navigation(Context context, int requestCode) {
        if (!found()) {
            return null;
        }
        Intent intent = intent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        return null;
    }

    /**
     * An unmatched path only logs here, while ARouter also calls a registered degrade service.
     */
    private boolean found() {
        if (destination == null) {
            Log.w("ARouter::", "There is no route match the path [" + path + "]");
        }
        return destination != null;
    }

    private Intent intent(Context context) {
        return new Intent(context, destination).putExtras(extras);
    }
}
