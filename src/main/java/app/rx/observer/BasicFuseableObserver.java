/*
 * Base for RxJava Observer stages that sit between an upstream source and a downstream Observer of
 * another type and can take part in queue fusion. onSubscribe stores the upstream, keeps it as a
 * queue when it is one, then hands itself downstream between the beforeDownstream and
 * afterDownstream hooks. The done flag makes terminal events one-shot. requestFusion records any
 * mode the upstream accepts in establishedFusion, while clear and isEmpty pass straight through to
 * the upstream queue.
 */
package app.rx.observer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {

    public final Observer<? super R> downstream;

    /**
     * Set once, in onSubscribe. dispose() and fail() use it, so they rely on onSubscribe having
     * run.
     */
    public Disposable upstream;

    /**
     * Left null when the upstream is not a QueueDisposable; requestFusion then returns 0.
     */
    public QueueDisposable<T> queueDisposable;

    /**
     * Set by the first onComplete or onError, so later terminal calls are not sent downstream.
     */
    public boolean done;

    /**
     * Stays 0 until requestFusion gets a nonzero mode back from the upstream queue.
     */
    public int establishedFusion;

    public BasicFuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }


    @Override
    public final void onSubscribe(Disposable d) {
        // validate turns down a second subscription, which is then not forwarded downstream.
        if (DisposableHelper.validate(upstream, d)) {
            // Stored before downstream.onSubscribe(this) so a dispose() issued during that call reaches
            // upstream.
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queueDisposable = (QueueDisposable<T>) d;
            }
            // When a subclass returns false, downstream never receives onSubscribe and
            // afterDownstream is skipped.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);
                afterDownstream();
            }
        }
    }


    public boolean beforeDownstream() {
        return true;
    }


    public void afterDownstream() {

    }


    @Override
    public void onComplete() {
        // A repeated onComplete is dropped silently, unlike a repeated onError.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A second terminal error is not forwarded downstream; it goes to RxJavaPlugins.onError instead.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }


    /**
     * Upstream is disposed first, then onError runs; if done is already set, the error goes to
     * RxJavaPlugins.onError.
     */
    public final void fail(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
        // Disposing first stops further upstream signals before the error travels downstream.
        upstream.dispose();
        onError(throwable);
    }

    public final int requestFusion(int mode) {
        QueueFuseable qd = queueDisposable;
        // bit 4 in the requested mode rules out fusion
        if (qd != null && (mode & 4) == 0) {
            // Example: the upstream grants 1 for a request of 3, so establishedFusion becomes 1
            // and 1 is returned. A reply of 0 leaves any earlier mode in place.
            int m = qd.requestFusion(mode);
            if (m != 0) {
                establishedFusion = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void clear() {
        // Delegates to the upstream queue, which is set only when the upstream is a
        // QueueDisposable.
        queueDisposable.clear();
    }


    @Override
    public boolean isEmpty() {
        return queueDisposable.isEmpty();
    }


    @Override
    public final boolean offer(R value) {
        // Values reach this stage from upstream only, so queue-style offers are refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }
}
