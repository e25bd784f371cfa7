/*
 * Builds a PeopleFollowersAdapter through the PeopleFollowersModule singleton and rejects a null
 * result; get() delegates to the static provide(), so every call goes back to the module.
 */
package followers;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.peopleDetail.followers.adapter.PeopleFollowersAdapter;

import javax.inject.Provider;

public final class PeopleFollowersAdapterProvider implements Provider<PeopleFollowersAdapter> {

    public static PeopleFollowersAdapter provide() {
        return Preconditions.checkNotNull(PeopleFollowersModule.INSTANCE.providePeopleFollowersAdapter());
    }

    @Override
    public PeopleFollowersAdapter get() {
        return PeopleFollowersAdapterProvider.provide();
    }
}
