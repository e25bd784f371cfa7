/*
 * Builds an InfinitePartyPagerAdapter from a FragmentManager and a Lifecycle through the
 * PartyModule singleton and throws if the module returns null; the caller supplies both arguments.
 */
package party2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.party.adapter.InfinitePartyPagerAdapter;

import javax.inject.Provider;

public abstract class InfinitePartyPagerAdapterProvider implements Provider<InfinitePartyPagerAdapter> {

    public static InfinitePartyPagerAdapter provideInfinitePartyPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        return Preconditions.checkNotNull(PartyModule.INSTANCE.provideInfinitePartyPagerAdapter(fragmentManager, lifecycle));
    }
}
