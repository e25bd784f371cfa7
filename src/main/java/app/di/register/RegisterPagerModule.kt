/*
 * Dagger module that builds a RegisterPagerAdapter on the given Fragment's childFragmentManager,
 * so its pages live under that Fragment.
 */
package app.di.register

import androidx.fragment.app.Fragment
import com.dorririx.app.ui.welcome.register.RegisterPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object RegisterPagerModule {
    @Provides
    fun provideRegisterPagerAdapter(fragment: Fragment) =
        RegisterPagerAdapter(fragment.childFragmentManager)
}
