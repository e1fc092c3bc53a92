package main.smart.bus.common.http;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that only needs onNext: errors are logged unless overridden.
 */
public abstract class ObserverImpl<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ObserverImpl", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
