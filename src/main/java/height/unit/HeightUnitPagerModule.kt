/*
 * Supplies Dagger with a height unit pager adapter built from the given fragment's child fragment
 * manager and two localized unit titles.
 */
package height.unit

import androidx.fragment.app.Fragment
import app.common.util.Localizer
import com.dorririx.app.ui.home.profile.edit.updateHeight.HeightUnitPagerAdapter
import dagger.Module
import dagger.Provides

@Module
object HeightUnitPagerModule {
    @Provides
    fun provideHeightUnitPagerAdapter(fragment: Fragment): HeightUnitPagerAdapter {
        val childFragmentManager = fragment.childFragmentManager
        // Centimetres come first and inches second, the same order as LengthUnit codes 0 and 1;
        // requireContext throws if the fragment is not attached to a context.
        val viewList = listOf(
            Localizer.instance.getLocalizedString(fragment.requireContext(), "update_height_cm"),
            Localizer.instance.getLocalizedString(fragment.requireContext(), "update_height_inc")
        )

        return HeightUnitPagerAdapter(childFragmentManager, viewList)
    }
}
