/*
 * Dagger module deriving the party pager adapter's FragmentManager and Lifecycle from the injected
 * Activity. Both providers require a FragmentActivity and throw IllegalStateException otherwise,
 * so injection fails early for any other activity type.
 */
package party2

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.dorririx.app.ui.party.adapter.InfinitePartyPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object PartyModule {

    @Provides
    fun provideFragmentManager(activity: Activity): FragmentManager {
        return (activity as? FragmentActivity)?.supportFragmentManager
            ?: throw IllegalStateException("Activity is not a FragmentActivity")
    }

    @Provides
    fun provideLifecycle(activity: Activity): Lifecycle {
        return (activity as? FragmentActivity)?.lifecycle
            ?: throw IllegalStateException("Activity is not a FragmentActivity")
    }

    /**
     * Unscoped, so each injection builds a new adapter tied to that activity's fragment manager
     * and lifecycle.
     */
    @Provides
    fun provideInfinitePartyPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ): InfinitePartyPagerAdapter {
        return InfinitePartyPagerAdapter(fragmentManager, lifecycle)
    }
}
