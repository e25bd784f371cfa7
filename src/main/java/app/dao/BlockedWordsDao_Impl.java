package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.StringListConverter;
import app.data.entity.BlockedWordsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the `blockedWords` table, in the form Room generates: the word list
 * is stored as one JSON text column through StringListConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedWordsDao_Impl implements BlockedWordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockedWordsEntity> __insertionAdapterOfBlockedWordsEntity;

  private final StringListConverter __stringListConverter = new StringListConverter();

  public BlockedWordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockedWordsEntity = new EntityInsertionAdapter<BlockedWordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `blockedWords` (`id`,`blockedWordsUrl`,`blockedWords`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedWordsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getBlockedWordsUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockedWordsUrl());
        }
        final String _tmp = __stringListConverter.stringListToJson(value.getBlockedWords());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public Object save(final BlockedWordsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedWordsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super BlockedWordsEntity> $completion) {
    final String _sql = "SELECT * FROM blockedWords LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BlockedWordsEntity>() {
      @Override
      public BlockedWordsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBlockedWordsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedWordsUrl");
          final int _cursorIndexOfBlockedWords = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedWords");
          final BlockedWordsEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBlockedWordsUrl;
            if (_cursor.isNull(_cursorIndexOfBlockedWordsUrl)) {
              _tmpBlockedWordsUrl = null;
            } else {
              _tmpBlockedWordsUrl = _cursor.getString(_cursorIndexOfBlockedWordsUrl);
            }
            final List<String> _tmpBlockedWords;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBlockedWords)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBlockedWords);
            }
            _tmpBlockedWords = __stringListConverter.jsonToStringList(_tmp);
            _result = new BlockedWordsEntity(_tmpId,_tmpBlockedWordsUrl,_tmpBlockedWords);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
