/*
 * Supplies GoogleSignInOptions for injection by calling the module instance's provideSignInOptions
 * on every get, without caching. checkNotNull rejects a null result.
 */
package welcome.di;

import dagger.internal.Preconditions;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import javax.inject.Provider;

/**
 * Una implementación de Provider&lt;GoogleSignInOptions&gt; que expone un
 * {@link GoogleSignInModule#provideSignInOptions()}.
 */
public final class GoogleSignInOptionsProvider implements Provider<GoogleSignInOptions> {
    @Override
    public GoogleSignInOptions get() {
        return createSignInOptions();
    }

    public static GoogleSignInOptions createSignInOptions() {
        return Preconditions.checkNotNull(GoogleSignInModule.instance.provideSignInOptions());
    }
}
