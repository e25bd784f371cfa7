package app.di2

import androidx.fragment.app.FragmentActivity

import permissions.PermissionRequester

import dagger.Module
import dagger.Provides

@Module
object ActivityModule {

    /**
     * Gives one PermissionRequester per injection, bound to the activity the component supplies.
     */
    @Provides
    fun provideActivityHelper(fragmentActivity: FragmentActivity): PermissionRequester {
        return PermissionRequester(fragmentActivity)
    }
}
