// Stand-in for tbruyelle's RxPermissions under the name the DI code uses (permissions.PermissionRequester;
// not served by any registry): ActivityModule builds it from the activity and WelcomeActivityMembersInjector
// injects it into WelcomeActivity's hn.b_2 field, so it is the stand-in hn.b_2 (itself hn.b) for that activity.
package permissions;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public class PermissionRequester extends hn.b_2 {

    public PermissionRequester(@NonNull FragmentActivity activity) {
        super(activity);
    }
}
