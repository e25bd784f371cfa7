package welcome.di;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Google sign-in client for the activity; WelcomeViewModel reads the account's id and
 * email.
 */
@Module
public final class GoogleSignInModule {
    public static final GoogleSignInModule instance = new GoogleSignInModule();

    @Provides
    public GoogleSignInOptions provideSignInOptions() {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
    }

    @Provides
    public GoogleSignInClient provideSignInClient(Activity activity, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(activity, options);
    }
}
