/*
 * Declares the Room database: nine entity tables, the converters Room uses for their non-primitive
 * columns, and nine DAO accessors. Room generates the concrete subclass at build time. Callers get
 * DAOs from the built instance and run every query through them.
 */
package com.dorririx.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.converter.ConfigConverter
import app.converter.GsonHolder
import app.converter.GsonHolderB
import app.converter.GsonHolderC
import app.converter.LocalizationConverter
import app.converter.StringListConverter
import app.converter.UserConverter
import app.dao.AppGalleryDao
import app.dao.BlockedWordsDao
import app.dao.ChatMessageItemDao
import app.dao.ConfigDao
import app.dao.DeviceDao
import app.dao.LocalizationDao
import app.dao.PurchaseDao
import app.dao.SubscriptionEntityDao
import app.dao.UserDao
import app.data.entity.AppGalleryEntity
import app.data.entity.BlockedWordsEntity
import app.data.entity.ChatMessageItemEntity
import app.data.entity.ConfigEntity
import app.data.entity.DeviceEntity
import app.data.entity.LocalizationEntity
import app.data.entity.PurchaseEntity
import app.data.entity.SubscriptionEntity
import app.data.entity.UserEntity

/**
 * Room registers these converters for the whole database, so any entity or DAO field whose type
 * one of them handles is stored through it. A field type with no matching converter fails Room's
 * compile-time check.
 */
@TypeConverters(
    ConfigConverter::class,
    UserConverter::class,
    LocalizationConverter::class,
    StringListConverter::class,
    GsonHolderB::class,
    GsonHolder::class,
    GsonHolderC::class
)
/**
 * Raise the version whenever an entity's columns change. The builder must then supply a migration
 * or a destructive fallback, or opening an older on-disk database fails. With exportSchema false,
 * no schema JSON is written for migration tests.
 */
@Database(
    entities = [UserEntity::class,
        ConfigEntity::class,
        LocalizationEntity::class,
        BlockedWordsEntity::class,
        PurchaseEntity::class,
        DeviceEntity::class,
        AppGalleryEntity::class,
        SubscriptionEntity::class,
        ChatMessageItemEntity::class], version = 51, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userEntityDao(): UserDao

    abstract fun configEntityDao(): ConfigDao

    abstract fun localizationEntityDao(): LocalizationDao

    abstract fun blockedWordsEntityDao(): BlockedWordsDao

    abstract fun purchaseEntityDao(): PurchaseDao

    abstract fun deviceEntityDao(): DeviceDao

    abstract fun appGalleryEntityDao(): AppGalleryDao

    abstract fun subscriptionEntityDao(): SubscriptionEntityDao

    abstract fun messageItemEntityDao(): ChatMessageItemDao
}
