package com.dorririx.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout the app's binding mapper names inflates through DataBindingUtil into its own
 * binding class, with each view the binding holds present. The host is a created activity, as the
 * screens' fragment containers need one; a TabLayout turns its TabItems into tabs, so those hold
 * no view. Two layouts hold Hilt parts that only a Hilt activity can host (fragment_stream's
 * StreamLoadingView, activity_welcome's start screen), so they are left out here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    private val hiltHosted = setOf("fragment_stream", "activity_welcome")

    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(activity)
        val failures = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            if (name in hiltHosted) return@mapNotNull null
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                    ?: return@mapNotNull "$name: no binding"
                val missing = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { View::class.java.isAssignableFrom(it.type) && it.type != TabItem::class.java }
                    .filter { it.isAccessible = true; it.get(binding) == null }
                    .map { it.name }.toList()
                if (missing.isEmpty()) null else "$name: no $missing"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
