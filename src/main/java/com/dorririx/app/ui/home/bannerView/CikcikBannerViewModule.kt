package com.dorririx.app.ui.home.bannerView

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import di.PeopleDetailStore

@Module
object CikcikBannerViewModule {

    /**
     * One banner per activity: HomeActivity adds it to its layout, and its fragments (feed, people
     * detail, call history) show their banners through the same view.
     */
    @Provides
    @ActivityScoped
    fun provideCikcikBannerView(fragmentActivity: FragmentActivity, peopleDetailStore: PeopleDetailStore): CikcikBannerView {
        return CikcikBannerView(fragmentActivity).apply { cacheManager = peopleDetailStore }
    }
}
