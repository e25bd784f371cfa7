/*
 * Turns a Single's result into a blocking call. onSuccess or onError stores the value or error and
 * then releases a latch with count 1. blockingGet waits on that latch, then rethrows the error or
 * returns the value. cancel may run on another thread, and it disposes the upstream whether it
 * runs before or after onSubscribe.
 */
package app.rx.observer;

import java.util.concurrent.CountDownLatch;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.util.BlockingHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class BlockingGetObserver<T> extends CountDownLatch
        implements SingleObserver<T> {

    public T value;
    public Throwable error;
    public Disposable upstream;

    /**
     * Volatile so that an onSubscribe running on another thread sees a cancel made before it.
     */
    public volatile boolean cancelled;

    public BlockingGetObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // upstream is stored before cancelled is read, and cancel writes cancelled before reading
        // upstream. So in any interleaving at least one side disposes.
        upstream = d;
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
        // A result that was already delivered skips both the blocking check and the wait.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // Interruption disposes the upstream before the exception is thrown, so the source
                // does not keep running.
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            // wrapOrThrow rethrows RuntimeExceptions and Errors as they are and wraps checked
            // exceptions in a RuntimeException.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }


    public void cancel() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }
}
