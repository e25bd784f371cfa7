// Stand-in for tbruyelle's RxPermissions under its second minified name (hn.b_2, the field type in
// WelcomeActivity; not served by any registry): the same class as hn.b.
package hn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class b_2 extends b {

    public b_2(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public b_2(@NonNull Fragment fragment) {
        super(fragment);
    }
}
