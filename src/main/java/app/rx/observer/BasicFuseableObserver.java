package app.rx.observer;

import kr.e_2;

/**
 * Subclasses customise via the two hooks; the done flag lets downstream see at most one terminal
 * event.
 */
public abstract class BasicFuseableObserver<T, R> implements e_2<T>, ur.a_2<R> {

    public final e_2<? super R> downstream;

    public lr.b_2 upstream;

    public ur.a_2<T> queueDisposable;

    public boolean done;

    public int establishedFusion;

    public BasicFuseableObserver(e_2<? super R> downstream) {
        this.downstream = downstream;
    }


    @Override
    public final void a(lr.b_2 d) {
        if (or.a_2.e(upstream, d)) {
            // Stored before downstream.a(this) so a dispose() issued during that call reaches
            // upstream.
            this.upstream = d;
            // Without a queue-capable upstream, queueDisposable stays null and requestFusion
            // always returns 0.
            if (d instanceof ur.a_2) {
                this.queueDisposable = (ur.a_2<T>) d;
            }
            // Returning false skips both downstream subscription and afterDownstream.
            if (beforeDownstream()) {
                downstream.a(this);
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
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A second terminal error is not forwarded downstream; it goes to vr.a_2.g instead.
            vr.a_2.g(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }


    /**
     * Upstream is disposed first, then onError runs; if done is already set, the error goes to
     * vr.a_2.g.
     */
    public final void fail(Throwable throwable) {
        mr.a_2.a(throwable);
        upstream.dispose();
        onError(throwable);
    }

    public final int requestFusion(int mode) {
        ur.b_2 qd = queueDisposable;
        // bit 4 in the requested mode rules out fusion
        if (qd != null && (mode & 4) == 0) {
            int m = qd.b(mode);
            // A refused fusion (0) leaves any previously established mode untouched.
            if (m != 0) {
                establishedFusion = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void clear() {
        queueDisposable.clear();
    }


    @Override
    public boolean isEmpty() {
        return queueDisposable.isEmpty();
    }


    @Override
    public final boolean offer(R value) {
        // Items only leave this queue; offering into it always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }
}
