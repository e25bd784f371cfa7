package app.rx.observer;

import java.util.concurrent.CountDownLatch;

import kr.g_2;

import sr.f_2;

/**
 * Latch of one: the first onSuccess or onError releases every waiter in blockingGet.
 */
public final class BlockingGetObserver<T> extends CountDownLatch
        implements g_2<T> {

    public T value;
    public Throwable error;
    public lr.b_2 upstream;

    public volatile boolean cancelled;

    public BlockingGetObserver() {
        super(1);
    }

    @Override
    public void a(lr.b_2 d) {
        upstream = d;
        // cancel() may run before subscription arrives; the volatile flag lets a late upstream be
        // disposed here.
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }


    public T blockingGet() {
        // No waiting when a signal has already arrived.
        if (getCount() != 0) {
            try {
                sr.d.a();
                await();
            } catch (InterruptedException ex) {
                // Interruption disposes upstream before the wrapped exception is thrown.
                cancel();
                throw f_2.f(ex);
            }
        }

        Throwable e = error;
        // An error takes precedence over any stored value.
        if (e != null) {
            throw f_2.f(e);
        }
        return value;
    }


    public void cancel() {
        cancelled = true;
        lr.b_2 d = upstream;
        if (d != null) {
            d.dispose();
        }
    }
}
