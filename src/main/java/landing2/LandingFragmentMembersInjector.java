package landing2;

import com.dorririx.app.ui.home.purchases.landing.LandingFragment;
import com.dorririx.app.ui.home.purchases.landing.adapter.LandingAdapter;

import dagger.MembersInjector;

public final class LandingFragmentMembersInjector implements MembersInjector<LandingFragment> {

    /**
     * Assigns the field from another package, so landingAdapter must stay public in
     * LandingFragment.
     */
    public static void injectLandingAdapter(LandingFragment instance, LandingAdapter landingAdapter) {
        instance.landingAdapter = landingAdapter;
    }
}
