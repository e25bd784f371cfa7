/*
 * Provides app-wide singletons for JSON parsing, a CountryLocator and the default preferences. The
 * Gson built here is the one Retrofit in NetworkModule uses to convert API responses.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import app.common.util.CountryLocator
import com.dorririx.app.data.remote.api.gson.BooleanTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object GsonModule {

    @Singleton
    @Provides
    fun provideBooleanTypeAdapter() = BooleanTypeAdapter()

    @Singleton
    @Provides
    fun provideGson(booleanTypeAdapter: BooleanTypeAdapter): Gson {
        // Kotlin's Boolean::class.java is the primitive boolean class, so the adapter applies to
        // non-null boolean fields. setLenient relaxes Gson's strict JSON syntax checks.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanTypeAdapter)
            .setLenient()
            .create()
    }

    @Singleton
    @Provides
    fun provideLoggingHelper(): CountryLocator {
        return CountryLocator()
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // This is the default preferences file, which RepositoryModule wraps in the singleton
        // PrefsStore.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
