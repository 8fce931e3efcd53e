/*
 * Room database of recordings and alarms with its two DAOs, shared as one instance built on first
 * use, which upgrades older files through migrations 1→2 and 2→3.
 */
package io.github.galvotra.modbusplusplus.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.alarm.query.AlarmEventDao
import app.alarm.query.LogDao
import app.alarm.query.Migrations

/**
 * The database of recordings and alarms (version 3); Room builds it as [LogDatabase_Impl].
 */
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao
    abstract fun alarmEventDao(): AlarmEventDao

    companion object {
        @Volatile
        private var INSTANCE: LogDatabase? = null

        fun getInstance(context: Context): LogDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check runs under the lock, so threads that both passed the first
                // check still build only one database.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, LogDatabase::class.java, "modbus_log.db")
                    .addMigrations(Migrations.migration1To2, Migrations.migration2To3)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
