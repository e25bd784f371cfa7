// Stand-in for devlomi record_view's RecordPermissionHandler (minified p7.i_2; not served by any registry):
// a() = isPermissionGranted(), asked before a recording starts.
package p7;

public interface i_2 {
    boolean a();
}
