// Stand-in for RxPermissions' Permission (minified hn.a_2; tbruyelle RxPermissions is not served by any
// registry): the answer for one permission (or for several combined). a and a_5 = granted,
// b = shouldShowRequestPermissionRationale.
package hn;

public class a_2 {

    public final String name;
    public final boolean a;
    public final boolean a_5;
    public final boolean b;

    public a_2(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.a = granted;
        this.a_5 = granted;
        this.b = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + a + ", shouldShowRequestPermissionRationale=" + b + '}';
    }
}
