/*
 * Injects three fields of the welcome activity: a b_2 value, a LoadingDialog and a
 * GoogleSignInClient, each from its own provider. injectMembers calls every provider once per
 * injection and assigns the results through static helpers. Those helpers can also be called
 * individually with values already in hand. The fields are written directly, so they must stay
 * accessible from this package.
 */
package welcome.di;

import com.dorririx.app.ui.welcome.WelcomeActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import hn.b_2;

import app.dialog.LoadingDialog;

import javax.inject.Provider;

/**
 * Inyecta los miembros de {@link WelcomeActivity}.
 */
public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
    private final Provider<b_2> rxPermissionsProvider;

    private final Provider<LoadingDialog> deepWallLoadingDialogProvider;

    private final Provider<GoogleSignInClient> googleSignInClientProvider;

    public WelcomeActivityMembersInjector(Provider<b_2> rxPermissionsProvider, Provider<LoadingDialog> deepWallLoadingDialogProvider, Provider<GoogleSignInClient> googleSignInClientProvider) {
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.deepWallLoadingDialogProvider = deepWallLoadingDialogProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // Fields are set in this fixed order, each from a new provider call. A provider that
        // throws leaves the later fields unassigned.
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectDeepWallLoadingDialog(instance, deepWallLoadingDialogProvider.get());
        injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    }

    public static void injectRxPermissions(WelcomeActivity instance,
            b_2 rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectDeepWallLoadingDialog(WelcomeActivity instance,
            LoadingDialog deepWallLoadingDialog) {
        instance.deepWallLoadingDialog = deepWallLoadingDialog;
    }

    public static void injectGoogleSignInClient(WelcomeActivity instance,
            GoogleSignInClient googleSignInClient) {
        instance.googleSignInClient = googleSignInClient;
    }
}
