/*
 * Abstract Room database with three accessors, returning RateLimitDaoImpl, MedicalConditionDaoImpl
 * and StatementFactory as its data access objects.
 */
package id.rey.data.cache.database

import androidx.room.RoomDatabase
import app.cache.dao.MedicalConditionDaoImpl
import app.cache.dao.RateLimitDaoImpl
import app.cache.dao.StatementFactory

abstract class AppDataBase : RoomDatabase() {
    abstract fun deviceRateLimitDao(): RateLimitDaoImpl
    abstract fun activeMedicalConditionDao(): MedicalConditionDaoImpl
    abstract fun accountMemberDao(): StatementFactory
}
