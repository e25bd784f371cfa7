/*
 * Gets a LandingAdapter from the LandingAdapterModule singleton and throws if it returns null;
 * get() delegates to provide(), asking the module every time.
 */
package landing2;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.home.purchases.landing.adapter.LandingAdapter;

import javax.inject.Provider;

public final class LandingAdapterProvider implements Provider<LandingAdapter> {

    public static LandingAdapter provide() {
        return Preconditions.checkNotNull(LandingAdapterModule.INSTANCE.provideLandingAdapter());
    }

    @Override
    public LandingAdapter get() {
        return LandingAdapterProvider.provide();
    }
}
