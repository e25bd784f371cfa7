/*
 * Base for QueueDisposable classes that never accept offers: offer always throws
 * UnsupportedOperationException, and subclasses supply the rest.
 */
package app.rx.observer;

public abstract class NoOfferQueue<T> implements io.reactivex.rxjava3.operators.QueueDisposable<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
