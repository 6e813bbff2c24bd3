package one.tube.videz.datamodel

import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.RoomDatabase

/**
 * Room accepts no database without a table, so this one keeps watched videos by id; nothing
 * reads or writes it yet.
 */
@Entity
class WatchedVideo(@PrimaryKey val videoId: String)

@Database(entities = [WatchedVideo::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase()
