package app.rx.observer;

public abstract class NoOfferQueue<T> implements ur.a_2<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
