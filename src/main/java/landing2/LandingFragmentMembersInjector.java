/*
 * Writes a LandingAdapter into a LandingFragment's landingAdapter field. injectMembers asks the
 * stored provider for an adapter on every call and passes it to the static setter, which can also
 * be called directly with a ready adapter.
 */
package landing2;

import com.dorririx.app.ui.home.purchases.landing.LandingFragment;
import com.dorririx.app.ui.home.purchases.landing.adapter.LandingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragmentMembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<LandingAdapter> landingAdapterProvider;

    public LandingFragmentMembersInjector(Provider<LandingAdapter> landingAdapterProvider) {
        this.landingAdapterProvider = landingAdapterProvider;
    }

    @Override
    public void injectMembers(LandingFragment instance) {
        injectLandingAdapter(instance, landingAdapterProvider.get());
    }


    public static void injectLandingAdapter(LandingFragment instance, LandingAdapter landingAdapter) {
        instance.landingAdapter = landingAdapter;
    }
}
