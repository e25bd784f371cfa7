package app.rx.observer;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import kr.e_2;

/**
 * Holds the upstream itself; the DISPOSED sentinel marks both disposal and termination.
 */
public final class LambdaObserver<T> extends AtomicReference<lr.b_2>
        implements e_2<T>, lr.b_2 {

    public final nr.d<? super T> onNextAction;

    public final nr.d<? super Throwable> onErrorAction;

    public final nr.a_2 onCompleteAction;

    public final nr.d<? super lr.b_2> onSubscribeAction;

    public LambdaObserver(nr.d<? super T> onNextAction, nr.d<? super Throwable> onErrorAction, nr.a_2 onCompleteAction,
                          nr.d<? super lr.b_2> onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public void a(lr.b_2 d) {
        if (or.a_2.d(this, d)) {
            try {
                // The action receives this observer, not d, so disposing it goes through
                // dispose().
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                mr.a_2.a(ex);
                // A failing subscribe action disposes upstream and is routed through onError.
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void c( T t) {
        // Items after disposal or a terminal event are dropped silently.
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                mr.a_2.a(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError( Throwable t) {
        if (!isDisposed()) {
            // Marked disposed before the action runs, so reentrant signals are ignored.
            lazySet(or.a_2.DISPOSED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable e) {
                mr.a_2.a(e);
                // The original error and the handler's failure are reported together.
                vr.a_2.g(new CompositeException(t, e));
            }
        } else {
            // Errors after termination are not dropped; they go to vr.a_2.g.
            vr.a_2.g(t);
        }
    }

    @Override
    public void onComplete() {
        // A completion after disposal is ignored without any report.
        if (!isDisposed()) {
            lazySet(or.a_2.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                mr.a_2.a(e);
                vr.a_2.g(e);
            }
        }
    }

    @Override
    public void dispose() {
        or.a_2.a(this);
    }

    public boolean isDisposed() {
        return get() == or.a_2.DISPOSED;
    }
}
