package party2;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import providers.ProviderHelper;

import javax.inject.Provider;

public abstract class PartyFragmentManagerProvider implements Provider<FragmentManager> {

    /**
     * Derives the FragmentManager from the given activity through the shared PartyModule.instance.
     */
    public static FragmentManager provideFragmentManager(Activity activity) {
        return ProviderHelper.checkNotNull(PartyModule.instance.provideFragmentManager(activity));
    }
}
