// Stand-in for Unity Ads' SCAR adapter (not served), under the minified name the app uses:
// its DispatchGroup, which runs the notify task once every entered job has left.
package kn;

public class a_2 {
    private int count;
    private Runnable runnable;

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        notifyAction();
    }

    public synchronized void notify(Runnable runnable) {
        this.runnable = runnable;
        notifyAction();
    }

    private void notifyAction() {
        if (count <= 0 && runnable != null) {
            runnable.run();
            runnable = null;
        }
    }
}
