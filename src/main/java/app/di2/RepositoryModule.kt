/*
 * Binds each repository interface to its implementation; nine of them wrap one DAO taken from the
 * singleton AppDatabase. Those nine providers are unscoped: every injection creates a new
 * repository object, but all of them share one database instance. PrefsStore is the exception, a
 * singleton wrapping the default SharedPreferences.
 */
package app.di2

import android.content.SharedPreferences

import app.chat.ChatMessageRepository
import app.chat.ChatMessageRepositoryImpl
import app.config.ConfigEntityRepository
import app.config.ConfigEntityRepositoryImpl
import app.gallery.AppGalleryRepository
import app.gallery.AppGalleryRepositoryImpl
import app.localization.LocalizationRepository
import app.localization.LocalizationRepositoryImpl
import app.prefs.PrefsStore
import app.prefs.SharedPrefsStore
import app.user.repository.UserRepository
import app.user.repository.UserRepositoryImpl
import blockedwords.BlockedWordsRepository
import blockedwords.BlockedWordsRepositoryImpl
import com.dorririx.app.db.AppDatabase
import app.device.repository.DeviceRepository
import app.device.repository.DeviceRepositoryImpl
import purchase.PurchaseRepository
import purchase.PurchaseRepositoryImpl
import subscription.SubscriptionRepository
import subscription.SubscriptionRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoryModule {


    @Provides
    fun provideAppGalleryRepository(appDatabase: AppDatabase): AppGalleryRepository {
        return AppGalleryRepositoryImpl(appDatabase.appGalleryEntityDao())
    }


    @Provides
    fun provideBlockedWordsRepository(appDatabase: AppDatabase): BlockedWordsRepository {
        return BlockedWordsRepositoryImpl(appDatabase.blockedWordsEntityDao())
    }

    @Provides
    fun provideMessageItemRepository(appDatabase: AppDatabase): ChatMessageRepository {
        return ChatMessageRepositoryImpl(appDatabase.messageItemEntityDao())
    }

    @Provides
    fun provideConfigRepository(appDatabase: AppDatabase): ConfigEntityRepository {
        return ConfigEntityRepositoryImpl(appDatabase.configEntityDao())
    }

    /**
     * DeviceRepository and UserRepository are also injected into the singleton
     * DatingApiAuthenticator. It keeps the instances it received when it was created.
     */
    @Provides
    fun provideDeviceRepository(appDatabase: AppDatabase): DeviceRepository {
        return DeviceRepositoryImpl(appDatabase.deviceEntityDao())
    }

    @Provides
    fun provideLocalizationRepository(appDatabase: AppDatabase): LocalizationRepository {
        return LocalizationRepositoryImpl(appDatabase.localizationEntityDao())
    }

    /**
     * Scoped so that all users of PrefsStore share one wrapper over the same preferences file.
     * These include HeadersInterceptor, the authenticator and SocketClient.
     */
    @Singleton
    @Provides
    fun providePreferencesRepository(sharedPreferences: SharedPreferences): PrefsStore {
        return SharedPrefsStore(sharedPreferences)
    }

    @Provides
    fun providePurchaseRepository(appDatabase: AppDatabase): PurchaseRepository {
        return PurchaseRepositoryImpl(appDatabase.purchaseEntityDao())
    }

    @Provides
    fun provideSubscriptionRepository(appDatabase: AppDatabase): SubscriptionRepository {
        return SubscriptionRepositoryImpl(appDatabase.subscriptionEntityDao())
    }

    @Provides
    fun provideUserRepository(appDatabase: AppDatabase): UserRepository {
        return UserRepositoryImpl(appDatabase.userEntityDao())
    }
}
