package party2;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PartyFragmentManagerProvider implements Provider<FragmentManager> {

    /**
     * Derives the FragmentManager from the given activity through the shared PartyModule.INSTANCE.
     */
    public static FragmentManager provideFragmentManager(Activity activity) {
        return Preconditions.checkNotNull(PartyModule.INSTANCE.provideFragmentManager(activity));
    }
}
