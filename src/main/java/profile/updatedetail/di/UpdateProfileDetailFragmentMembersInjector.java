/*
 * Injects the fragment's configOptionsAdapter field from a provider. injectMembers takes one value
 * from the provider and assigns it through the static helper, which can also be used directly with
 * an adapter already in hand. The field is assigned directly, so it must remain accessible from
 * this package.
 */
package profile.updatedetail.di;

import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailFragment;
import com.dorririx.app.ui.home.profile.edit.updateDetail.adapter.ConfigOptionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Inyecta los miembros de {@link UpdateProfileDetailFragment}.
 */
public final class UpdateProfileDetailFragmentMembersInjector implements MembersInjector<UpdateProfileDetailFragment> {
    private final Provider<ConfigOptionsAdapter> configOptionsAdapterProvider;

    public UpdateProfileDetailFragmentMembersInjector(
        Provider<ConfigOptionsAdapter> configOptionsAdapterProvider) {
        this.configOptionsAdapterProvider = configOptionsAdapterProvider;
    }

    @Override
    public void injectMembers(UpdateProfileDetailFragment instance) {
        // Each injection pulls a new value from the provider and overwrites any adapter set
        // earlier.
        injectConfigOptionsAdapter(instance, configOptionsAdapterProvider.get());
    }

    public static void injectConfigOptionsAdapter(UpdateProfileDetailFragment instance,
            ConfigOptionsAdapter configOptionsAdapter) {
        instance.configOptionsAdapter = configOptionsAdapter;
    }
}
