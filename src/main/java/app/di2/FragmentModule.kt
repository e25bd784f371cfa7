/*
 * Supplies a KeyboardHeightPopup built on the fragment's host activity. requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.di2

import androidx.fragment.app.Fragment

import app.keyboard.KeyboardHeightPopup

import dagger.Module
import dagger.Provides

@Module
object FragmentModule {

    @Provides
    fun provideFragmentHelper(fragment: Fragment): KeyboardHeightPopup {
        return KeyboardHeightPopup(fragment.requireActivity())
    }
}
