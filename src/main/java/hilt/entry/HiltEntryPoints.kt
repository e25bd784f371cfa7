/*
 * Resolves a requested entry point type from the application-level component reached through any
 * given context.
 */
package hilt.entry

import android.content.Context
import app.di.componentlookup.ComponentResolver
import dagger.hilt.android.internal.Contexts

object HiltEntryPoints {

    @JvmStatic
    fun <T> getEntryPoint(
        context: Context,
        entryPoint: Class<T>
    ): T {

        // Any context works because only its application context is used.
        val appContext = context.applicationContext

        val appComponent = Contexts.getApplication(appContext)

        return ComponentResolver.resolveComponent(
            appComponent,
            entryPoint
        )
    }
}
