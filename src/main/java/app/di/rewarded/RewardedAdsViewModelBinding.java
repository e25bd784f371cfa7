/*
 * Registers RewardedAdsViewModel in Hilt's ViewModel map, keyed by its fully qualified class name.
 * The module is abstract with a private constructor, so it is never instantiated.
 */
package app.di.rewarded;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class RewardedAdsViewModelBinding {

    private RewardedAdsViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.rewarded.RewardedAdsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RewardedAdsViewModel target);
}
