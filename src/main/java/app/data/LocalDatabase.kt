/*
 * Keeps the song library in one SQLite file, with the tables tracks, variants, renders, bookmarks
 * and loops. Each read method queries by track id or row id, walks the cursor and builds Track,
 * Variant, Bookmark or Loop objects. readTrack and readVariant map columns by position, so each
 * depends on the column order of its query. Variant and track counts are not stored: correlated
 * subqueries compute them on every read. onConfigure runs before onCreate and before each use, so
 * the cascades are in force whenever rows are inserted or deleted.
 */
package app.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// The app's SQLite database: tracks, their variants, the renders of each variant, bookmarks and
// loops. Child rows go with their parent row (foreign keys with ON DELETE CASCADE).
class LocalDatabase(context: Context) : SQLiteOpenHelper(context, "pitch.db", null, 1) {

    /**
     * SQLite leaves foreign keys off on each new connection, so without this call the REFERENCES
     * and ON DELETE CASCADE clauses are not enforced, and deleting a track would leave its
     * variants, bookmarks and loops behind.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onCreate(db: SQLiteDatabase) {
        // tuner_source and tuner_target may be NULL and are written only by updateTuner;
        // duration_s and sample_rate read as 0 until something sets them.
        db.execSQL(
            "CREATE TABLE tracks (id INTEGER PRIMARY KEY AUTOINCREMENT, source_path TEXT NOT NULL," +
                " source_kind TEXT NOT NULL DEFAULT 'file', source_url TEXT, title TEXT NOT NULL, artist TEXT," +
                " duration_s REAL NOT NULL DEFAULT 0, sample_rate INTEGER NOT NULL DEFAULT 0," +
                " created_at INTEGER NOT NULL DEFAULT 0, tuner_source TEXT, tuner_target TEXT, save_folder TEXT)"
        )
        // created_at defaults to milliseconds since the epoch: strftime('%s','now') gives whole
        // seconds, and multiplying by 1000 matches the millisecond scale of the other timestamps.
        // output_path defaults to an empty string, and readVariant also turns a NULL into "".
        db.execSQL(
            "CREATE TABLE variants (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " track_id INTEGER NOT NULL REFERENCES tracks(id) ON DELETE CASCADE, name TEXT," +
                " cents INTEGER NOT NULL, formant INTEGER NOT NULL DEFAULT 0, engine TEXT, pitch_quality TEXT," +
                " section_start REAL, section_end REAL, output_path TEXT NOT NULL DEFAULT '', output_format TEXT," +
                " src_note TEXT, src_hz REAL, target_note TEXT, target_hz REAL, favorite INTEGER NOT NULL DEFAULT 0," +
                " created_at INTEGER NOT NULL DEFAULT (CAST(strftime('%s','now') AS INTEGER) * 1000))"
        )
        // Rows here are deleted along with their variant, and their count per variant becomes
        // Variant.renderCount through VARIANT_COLUMNS.
        db.execSQL(
            "CREATE TABLE renders (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " variant_id INTEGER NOT NULL REFERENCES variants(id) ON DELETE CASCADE, uri TEXT NOT NULL," +
                " format TEXT NOT NULL, file_name TEXT NOT NULL DEFAULT '', segments TEXT NOT NULL DEFAULT ''," +
                " speed REAL NOT NULL DEFAULT 1.0)"
        )
        // t is a time in seconds stored as REAL, matching Bookmark.time.
        db.execSQL(
            "CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " track_id INTEGER NOT NULL REFERENCES tracks(id) ON DELETE CASCADE, t REAL NOT NULL, name TEXT, note TEXT)"
        )
        // Loop bounds are whole milliseconds, unlike bookmarks. enabled defaults to 1, which
        // loopsFor reads as true.
        db.execSQL(
            "CREATE TABLE loops (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " track_id INTEGER NOT NULL REFERENCES tracks(id) ON DELETE CASCADE, start_ms INTEGER NOT NULL," +
                " end_ms INTEGER NOT NULL, name TEXT, enabled INTEGER NOT NULL DEFAULT 1)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Sorting by cents and then id puts equal pitches in insertion order. A track with no variants
     * gives an empty list, and use closes the cursor even if reading throws.
     */
    fun variantsFor(trackId: Long): ArrayList<Variant> =
        readableDatabase.rawQuery(
            "SELECT $VARIANT_COLUMNS FROM variants WHERE track_id = ? ORDER BY cents, id",
            arrayOf(trackId.toString())
        ).use { cursor ->
            val list = ArrayList<Variant>()
            // readVariant reads by index, so this only works because the query selects
            // VARIANT_COLUMNS in that exact order.
            while (cursor.moveToNext()) list += readVariant(cursor)
            list
        }

    fun bookmarksFor(trackId: Long): ArrayList<Bookmark> =
        readableDatabase.rawQuery(
            "SELECT id, track_id, t, name, note FROM bookmarks WHERE track_id = ? ORDER BY t, id",
            arrayOf(trackId.toString())
        ).use { cursor ->
            val list = ArrayList<Bookmark>()
            while (cursor.moveToNext()) {
                // name and note may be NULL, so getString can return null for columns 3 and 4.
                list += Bookmark(cursor.getLong(0), cursor.getLong(1), cursor.getDouble(2), cursor.getString(3), cursor.getString(4))
            }
            list
        }

    fun loopsFor(trackId: Long): ArrayList<Loop> =
        readableDatabase.rawQuery(
            "SELECT id, track_id, start_ms, end_ms, name, enabled FROM loops WHERE track_id = ? ORDER BY start_ms, id",
            arrayOf(trackId.toString())
        ).use { cursor ->
            val list = ArrayList<Loop>()
            while (cursor.moveToNext()) {
                // enabled is stored as an integer; any non-zero value counts as enabled.
                list += Loop(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), cursor.getInt(5) != 0)
            }
            list
        }

    /**
     * Returns null when no row has this id. The column list must stay in step with readTrack's
     * indices, with variant_count at index 9.
     */
    fun trackById(id: Long): Track? =
        readableDatabase.rawQuery(
            "SELECT t.id, t.source_path, t.source_kind, t.source_url, t.title, t.artist, t.duration_s, t.sample_rate," +
                " t.created_at, (SELECT COUNT(*) FROM variants v WHERE v.track_id = t.id) AS variant_count," +
                " t.tuner_source, t.tuner_target, t.save_folder FROM tracks t WHERE t.id = ?",
            arrayOf(id.toString())
        ).use { cursor -> if (cursor.moveToFirst()) readTrack(cursor) else null }

    /**
     * A null source or target is written as SQL NULL, clearing the column. An id with no row
     * updates nothing and reports nothing.
     */
    fun updateTuner(id: Long, source: String?, target: String?) {
        val cv = ContentValues().apply {
            put("tuner_source", source)
            put("tuner_target", target)
        }
        writableDatabase.update("tracks", cv, "id = ?", arrayOf(id.toString()))
    }

    // A saved or shared file of a variant, with what findExistingRender matches on.
    fun insertRecord(variantId: Long, uri: String, format: String, fileName: String, segments: String, speed: Double): Long {
        val cv = ContentValues().apply {
            put("variant_id", variantId)
            put("uri", uri)
            put("format", format)
            put("file_name", fileName)
            put("segments", segments)
            put("speed", speed)
        }
        // Returns the new row id. With foreign keys on, a variantId that names no variant makes
        // the insert fail, and insertOrThrow raises that failure instead of returning -1.
        return writableDatabase.insertOrThrow("renders", null, cv)
    }

    companion object {
        /**
         * The trailing subquery is column 17, which readVariant reads as the render count.
         */
        private const val VARIANT_COLUMNS =
            "id, track_id, name, cents, formant, engine, pitch_quality, section_start, section_end, output_path," +
                " output_format, src_note, src_hz, target_note, target_hz, favorite, created_at," +
                " (SELECT COUNT(*) FROM renders r WHERE r.variant_id = variants.id)"

        // The columns of the track list query, in its order.
        @JvmStatic
        fun readTrack(c: Cursor): Track = Track(
            c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
            c.getDouble(6), c.getInt(7), c.getLong(8), c.getInt(9), c.getString(10), c.getString(11), c.getString(12),
        )

        // The columns of the variants query, in its order.
        @JvmStatic
        fun readVariant(c: Cursor): Variant = Variant(
            c.getLong(0), c.getLong(1), c.getString(2), c.getInt(3), c.getInt(4), c.getString(5), c.getString(6),
            c.doubleOrNull(7), c.doubleOrNull(8), c.getString(9) ?: "", c.getString(10), c.getString(11),
            c.doubleOrNull(12), c.getString(13), c.doubleOrNull(14), c.getInt(15) != 0, c.getLong(16), c.getInt(17),
        )

        /**
         * getDouble gives no way to tell NULL from a number, so isNull is checked first. A NULL
         * section_start becomes null, not 0.0.
         */
        private fun Cursor.doubleOrNull(i: Int): Double? = if (isNull(i)) null else getDouble(i)
    }
}
