/*
 * Persists and reads device records in the `device` table through Room for the DeviceDao
 * interface. The constructor compiles the SQL helpers once against the given database and keeps
 * them in final fields. insertDevice, deleteById and get each wrap their work in a Callable that
 * Room's coroutine helper runs on a database dispatcher, with the outcome delivered through the
 * continuation. Writes run inside a transaction that commits only if the statement finishes. get
 * turns the first row of the table, if there is one, into a DeviceEntity.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.DeviceEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceStore implements DeviceDao {
    /**
     * Every statement and transaction below runs against this database, and each adapter is built
     * against it so it can compile its SQL there.
     */
    public final RoomDatabase database;

    /**
     * Upsert helper that compiles the INSERT OR REPLACE once and binds the eleven columns of an
     * entity each time it is used.
     */
    public final EntityInsertionAdapter<DeviceEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<DeviceEntity> deletionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public DeviceStore(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DeviceEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite remove any row that conflicts on a unique or
                // primary key before inserting. Saving again with the same key therefore
                // overwrites that row instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `device` (`id`,`uuid`,`appsflyerId`,`idfa`,`region`,`lang`,`device`,`deviceOs`,`deviceVersion`,`timeZone`,`appVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DeviceEntity value) {
                // Placeholders are numbered from 1 in the column order of the query above, so
                // these indexes must change together with that list if a column is added or
                // reordered. The int id widens to long for bindLong.
                statement.bindLong(1, value.getId());
                // Each nullable text field binds NULL explicitly because the Android bindString
                // rejects a null argument. The same pattern repeats for every string column up to
                // index 11.
                if (value.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUuid());
                }
                if (value.getAppsflyerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppsflyerId());
                }
                if (value.getIdfa() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIdfa());
                }
                if (value.getRegion() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRegion());
                }
                if (value.getLang() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLang());
                }
                if (value.getDevice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDevice());
                }
                if (value.getDeviceOs() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDeviceOs());
                }
                if (value.getDeviceVersion() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDeviceVersion());
                }
                if (value.getTimeZone() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTimeZone());
                }
                if (value.getAppVersion() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getAppVersion());
                }
            }
        };
        // Deletion by entity binds only the id, so the other fields of the passed entity have no
        // effect on which row is removed.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DeviceEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `device` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DeviceEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        // A SharedSQLiteStatement keeps one compiled statement that callers borrow with acquire
        // and must give back with release, as deleteById does.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM device WHERE id=?";
                return _query;
            }
        };
    }

    @Override
    public Object insertDevice(final DeviceEntity entity, Continuation<? super Unit> continuation) {
        // The true flag tells Room the callable needs a transaction. The Object return follows the
        // Kotlin suspend convention: it is either the result or the marker that the coroutine has
        // suspended.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back. Unit.INSTANCE is the value the Kotlin
                // caller receives.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound before the transaction opens. The statement is released in the
                // finally block after endTransaction, so it returns to the shared slot even when
                // the delete throws.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                _stmt.bindLong(1, id);
                database.beginTransaction();
                try {
                    // The count of removed rows is ignored, so deleting an id that is not stored
                    // completes normally and changes nothing.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object get(Continuation<? super DeviceEntity> continuation) {
        // LIMIT 0,1 means offset 0 and at most one row. With no ORDER BY, SQLite does not fix
        // which row comes back if the table holds several.
        final String _sql = "SELECT * FROM device LIMIT 0,1";
        // Pooled query object with zero bind arguments; the finally block inside the callable
        // releases it once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This signal is handed to Room's helper so that cancelling the calling coroutine can
        // cancel the pending read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means the read runs without a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DeviceEntity>() {
            @Override
            public DeviceEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once before reading.
                    // getColumnIndexOrThrow throws if the result lacks one of them, so a schema
                    // mismatch fails here instead of reading the wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfAppsflyerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerId");
                    final int _cursorIndexOfIdfa = CursorUtil.getColumnIndexOrThrow(_cursor, "idfa");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
                    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
                    final int _cursorIndexOfDeviceOs = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceOs");
                    final int _cursorIndexOfDeviceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceVersion");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
                    final DeviceEntity _result;
                    // moveToFirst returns false on an empty table, and in that case the method
                    // yields null rather than throwing.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        // isNull is checked before getString so that a stored NULL becomes a Java
                        // null in the entity. Every text column below follows the same pattern.
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpAppsflyerId;
                        if (_cursor.isNull(_cursorIndexOfAppsflyerId)) {
                            _tmpAppsflyerId = null;
                        } else {
                            _tmpAppsflyerId = _cursor.getString(_cursorIndexOfAppsflyerId);
                        }
                        final String _tmpIdfa;
                        if (_cursor.isNull(_cursorIndexOfIdfa)) {
                            _tmpIdfa = null;
                        } else {
                            _tmpIdfa = _cursor.getString(_cursorIndexOfIdfa);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        final String _tmpDevice;
                        if (_cursor.isNull(_cursorIndexOfDevice)) {
                            _tmpDevice = null;
                        } else {
                            _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
                        }
                        final String _tmpDeviceOs;
                        if (_cursor.isNull(_cursorIndexOfDeviceOs)) {
                            _tmpDeviceOs = null;
                        } else {
                            _tmpDeviceOs = _cursor.getString(_cursorIndexOfDeviceOs);
                        }
                        final String _tmpDeviceVersion;
                        if (_cursor.isNull(_cursorIndexOfDeviceVersion)) {
                            _tmpDeviceVersion = null;
                        } else {
                            _tmpDeviceVersion = _cursor.getString(_cursorIndexOfDeviceVersion);
                        }
                        final String _tmpTimeZone;
                        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null;
                        } else {
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        }
                        final String _tmpAppVersion;
                        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                            _tmpAppVersion = null;
                        } else {
                            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                        }
                        // The constructor arguments follow the same column order as the insert
                        // statement, id first and appVersion last.
                        _result = new DeviceEntity(_tmpId,_tmpUuid,_tmpAppsflyerId,_tmpIdfa,_tmpRegion,_tmpLang,_tmpDevice,_tmpDeviceOs,_tmpDeviceVersion,_tmpTimeZone,_tmpAppVersion);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released whether or not a column
                    // lookup or read throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list of converter classes for this store.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
