// Stand-in for devlomi record_view's OnRecordListener (minified p7.e_2; not served by any registry):
// onStart, onCancel, a = onFinish(recordTime ms, limitReached), b = onLessThanSecond.
package p7;

public interface e_2 {
    void onStart();

    void onCancel();

    void a(long recordTime, boolean limitReached);

    void b();
}
