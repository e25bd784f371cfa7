/*
 * Fills a PeopleFollowersFragment's followersAdapter field. No provider is stored: injectMembers
 * calls the static PeopleFollowersAdapterProvider.provide() directly, so each injection gets
 * whatever the module returns at that moment.
 */
package followers;

import com.dorririx.app.ui.home.peopleDetail.followers.PeopleFollowersFragment;
import com.dorririx.app.ui.home.peopleDetail.followers.adapter.PeopleFollowersAdapter;

import dagger.MembersInjector;

public final class PeopleFollowersFragmentMembersInjector implements MembersInjector<PeopleFollowersFragment> {

    @Override
    public void injectMembers(PeopleFollowersFragment instance) {
        injectFollowersAdapter(instance, PeopleFollowersAdapterProvider.provide());
    }

    public static void injectFollowersAdapter(PeopleFollowersFragment instance, PeopleFollowersAdapter followersAdapter) {
        instance.followersAdapter = followersAdapter;
    }
}
