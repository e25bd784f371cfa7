/*
 * Opens the app's one Room database, file dorririx.db, once per component. Every repository in
 * RepositoryModule takes its DAO from this instance.
 */
package app.di2

import android.content.Context

import androidx.room.Room

import com.dorririx.app.db.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // If the stored schema version has no migration path, Room drops and recreates the tables
        // instead of failing, so local data is lost on that upgrade.
        return Room.databaseBuilder(context, AppDatabase::class.java, "dorririx.db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
