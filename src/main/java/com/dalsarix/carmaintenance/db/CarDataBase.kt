package com.dalsarix.carmaintenance.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With fallbackToDestructiveMigration below, raising this version without a migration drops every
 * table and its rows.
 */
@Database(entities = [Car::class,
                     EngineOil::class,
                     MaintenRecord::class,
                     FuelConsump::class,
                     Belts::class,
                     Brake::class,
                     Filters::class,
                     Spark::class,
                     Trans::class,
                     Suspen::class,
                     AirCondition::class], version = 2, exportSchema = true)
abstract class CarDataBase : RoomDatabase() {
    abstract val carDataBaseDao: CarDataBaseDao
    companion object {
        @Volatile
        // This keeps the INSTANCE of database out of cache and always available for other threads
        private var INSTANCE: CarDataBase? = null
        //Get an reference of an Instance if null Return One.This is an Singleton Object .
        fun getInstance(context: Context): CarDataBase {
            // Checking and assigning inside one lock means that when two threads call this at
            // once, only one database gets built.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // Using applicationContext keeps the singleton from holding on to the caller's
                    // activity.
                    instance = Room.databaseBuilder(
                            // We need An Application Context here. And Context can be an activity
                            context.applicationContext,
                            CarDataBase::class.java,
                            "carmain.db"
                    )
                            .fallbackToDestructiveMigration()
                            .build()
                    INSTANCE = instance
                }
                return instance
            }
        }

        // Closes the database and forgets it, so that the next getInstance opens its files anew.
        fun closeInstance() = synchronized(this) { INSTANCE?.close(); INSTANCE = null }

        // Inserts the initial car row on the IO dispatcher
        private suspend fun insertIni() = withContext(Dispatchers.IO) {
            // Does nothing while INSTANCE is still null, that is, before getInstance has run.
            INSTANCE?.carDataBaseDao?.insertIniDB()
        }
    }
}
