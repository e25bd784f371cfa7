/*
 * Builds a GoogleSignInClient for injection. It pulls an Activity and sign-in options from their
 * providers and passes both to the module instance's provideSignInClient. Nothing is cached, so
 * every get produces a new module call with fresh provider values. A null result becomes a
 * NullPointerException through checkNotNull.
 */
package welcome.di;

import android.app.Activity;

import dagger.internal.Preconditions;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;GoogleSignInClient&gt; que expone un
 * {@link GoogleSignInModule#provideSignInClient(Activity, GoogleSignInOptions)}.
 */
public final class GoogleSignInClientProvider implements Provider<GoogleSignInClient> {
    private final Provider<Activity> activityProvider;

    private final Provider<GoogleSignInOptions> optionsProvider;

    public GoogleSignInClientProvider(Provider<Activity> activityProvider,
            Provider<GoogleSignInOptions> optionsProvider) {
        this.activityProvider = activityProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public GoogleSignInClient get() {
        // Both providers are asked on each call; the activity is fetched before the options.
        return createSignInClient(activityProvider.get(), optionsProvider.get());
    }

    public static GoogleSignInClient createSignInClient(Activity activity, GoogleSignInOptions options) {
        return Preconditions.checkNotNull(GoogleSignInModule.instance.provideSignInClient(activity, options));
    }
}
