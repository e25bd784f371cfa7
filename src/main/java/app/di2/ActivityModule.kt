package app.di2

import androidx.fragment.app.FragmentActivity

import hn.b
import hn.b_2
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

    /**
     * HomeActivity's RxPermissions field (hn.b): the same requester, bound to the activity.
     */
    @Provides
    fun provideRxPermissions(fragmentActivity: FragmentActivity): b {
        return PermissionRequester(fragmentActivity)
    }

    /**
     * WelcomeActivity's RxPermissions field (hn.b_2): the same requester, bound to the activity.
     */
    @Provides
    fun provideRxPermissionsOf(fragmentActivity: FragmentActivity): b_2 {
        return PermissionRequester(fragmentActivity)
    }
}
