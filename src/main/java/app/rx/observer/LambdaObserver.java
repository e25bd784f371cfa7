/*
 * Delivers Observer events to four supplied callbacks and serves as the Disposable handed to them.
 * The AtomicReference it extends holds the upstream Disposable after onSubscribe and the DISPOSED
 * marker after termination or dispose(). Every event handler checks for that marker, so no
 * callback runs after the stream has ended. A failing callback becomes an onError, or, for the
 * error and completion callbacks, goes to RxJavaPlugins.onError.
 */
package app.rx.observer;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class LambdaObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {

    public final Consumer<? super T> onNextAction;

    public final Consumer<? super Throwable> onErrorAction;

    public final Action onCompleteAction;

    public final Consumer<? super Disposable> onSubscribeAction;

    public LambdaObserver(Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction, Action onCompleteAction,
                          Consumer<? super Disposable> onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; a later one is disposed and not passed to
        // onSubscribeAction.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                // The callback receives this observer, not d, so disposing it also moves the state
                // to DISPOSED.
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Only the upstream is disposed here, and the reference still holds d, so onError
                // below still reaches onErrorAction. If the callback had already disposed this
                // observer, the error goes to RxJavaPlugins instead.
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext( T t) {
        // After dispose() or a terminal event, items are dropped silently.
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                // The upstream was just disposed, but the reference still holds it rather than
                // DISPOSED, so this call still reaches onErrorAction.
                onError(e);
            }
        }
    }

    @Override
    public void onError( Throwable t) {
        if (!isDisposed()) {
            // Marking DISPOSED before running the callback means any later event, including one
            // raised from inside the callback, sees the terminated state.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // CompositeException keeps both the original error and the one the callback threw.
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        } else {
            // Errors after termination are not dropped; they go to RxJavaPlugins.onError.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marked the same way as in onError. A completion after termination is ignored without
            // reaching RxJavaPlugins.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void dispose() {
        // Swaps in DISPOSED and disposes the Disposable stored before, if there was one.
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        // True after dispose(), onError or onComplete, because each stores the DISPOSED marker.
        return get() == DisposableHelper.DISPOSED;
    }
}
