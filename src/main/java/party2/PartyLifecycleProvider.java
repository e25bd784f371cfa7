package party2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PartyLifecycleProvider implements Provider<Lifecycle> {

    /**
     * Derives the Lifecycle from the given activity through PartyModule.INSTANCE.
     */
    public static Lifecycle provideLifecycle(Activity activity) {
        return Preconditions.checkNotNull(PartyModule.INSTANCE.provideLifecycle(activity));
    }
}
