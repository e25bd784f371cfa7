package app.di.rewarded;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.rewarded.RewardedAdsViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RewardedAdsViewModelBinding {

    private RewardedAdsViewModelBinding() {
    }

    /**
     * Never instantiated; Dagger only reads this binding to expose the view model as ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(RewardedAdsViewModel target);
}
