package party2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import providers.ProviderHelper;

import javax.inject.Provider;

public abstract class PartyLifecycleProvider implements Provider<Lifecycle> {

    /**
     * Derives the Lifecycle from the given activity through PartyModule.instance.
     */
    public static Lifecycle provideLifecycle(Activity activity) {
        return ProviderHelper.checkNotNull(PartyModule.instance.provideLifecycle(activity));
    }
}
