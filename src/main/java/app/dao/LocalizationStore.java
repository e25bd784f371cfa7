/*
 * Stores and loads localization records in the `localization` table, turning the string map into
 * JSON text on write and back into a map on read. The constructor wires the upsert,
 * delete-by-entity and delete-by-id statements to the given database. saveEntity writes through
 * the upsert inside a transaction, and get reads the first row, if any, through Room's coroutine
 * helper. The mapConverter field serves both the insert binding and the read path, so both
 * directions use the same JSON format.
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

import app.converter.LocalizationConverter;

import app.data.entity.LocalizationEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class LocalizationStore implements LocalizationDao {
    /**
     * A single converter instance serves every bind and every read made by this store.
     */
    public final LocalizationConverter mapConverter = new LocalizationConverter();

    public final RoomDatabase database;

    public final EntityInsertionAdapter<LocalizationEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<LocalizationEntity> deletionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public LocalizationStore(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LocalizationEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key
                // instead of raising an error.
                return "INSERT OR REPLACE INTO `localization` (`id`,`localizationUrl`,`localizations`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalizationEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getLocalizationUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLocalizationUrl());
                }
                // The whole map becomes one JSON text value. If the converter returns null, the
                // column is stored as NULL, because bindString cannot take null.
                final String _tmp = mapConverter.localizationsToJson(value.getLocalizations());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LocalizationEntity>(database) {
            @Override
            public String createQuery() {
                // Deletion by entity binds only its id.
                return "DELETE FROM `localization` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalizationEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM localization WHERE id=?";
                return _query;
            }
        };
    }

    @Override
    public Object saveEntity(final LocalizationEntity entity, Continuation<? super Unit> continuation) {
        // The true flag tells Room the callable needs a transaction; the Object return is the
        // result or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A failing insert skips setTransactionSuccessful, so endTransaction in the
                // finally block rolls it back.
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
    public Object get(Continuation<? super LocalizationEntity> continuation) {
        // Returns at most one row, starting at offset 0. Without ORDER BY, the row picked when
        // there are several is not fixed.
        final String _sql = "SELECT * FROM localization LIMIT 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelling the calling coroutine can cancel the read through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LocalizationEntity>() {
            @Override
            public LocalizationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocalizationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localizationUrl");
                    final int _cursorIndexOfLocalizations = CursorUtil.getColumnIndexOrThrow(_cursor, "localizations");
                    final LocalizationEntity _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLocalizationUrl;
                        if (_cursor.isNull(_cursorIndexOfLocalizationUrl)) {
                            _tmpLocalizationUrl = null;
                        } else {
                            _tmpLocalizationUrl = _cursor.getString(_cursorIndexOfLocalizationUrl);
                        }
                        final Map<String, String> _tmpLocalizations;
                        // The raw JSON text goes to jsonToLocalizations, and it is null when the
                        // column is NULL. How the converter treats null decides which map the
                        // entity receives.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocalizations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocalizations);
                        }
                        _tmpLocalizations = mapConverter.jsonToLocalizations(_tmp);
                        _result = new LocalizationEntity(_tmpId,_tmpLocalizationUrl,_tmpLocalizations);
                    } else {
                        // An empty table yields null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even if decoding throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list of converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
