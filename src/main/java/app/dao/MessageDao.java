/*
 * Maps rows of the messages table to and from ChatMessageItemEntity through Room, with each
 * operation taking a Continuation and handing a Callable to CoroutinesRoom.execute. Writes go
 * through two insertion adapters, one that aborts on a key conflict and one that replaces, plus
 * seven shared UPDATE or DELETE statements built once in the constructor. The update and delete
 * methods acquire one of those statements, bind it, run it inside a transaction and release it.
 * Reads bind a pooled RoomSQLiteQuery on the calling thread, then look up the 24 column indexes by
 * name and copy each row into a new entity, setting the local id last. Each query, cursor and
 * shared statement is given back in a finally block, so a failure partway through still returns it
 * for reuse.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import app.data.entity.ChatMessageItemEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao implements ChatMessageItemDao {
  // Database that every adapter and statement is bound to; the write methods also use it to begin,
  // mark successful and end the transaction around each change.
  public final RoomDatabase __db;

  // Adapter used by saveMessages; with INSERT OR ABORT a row that conflicts with an existing key
  // throws, and the surrounding transaction then rolls back.
  public final EntityInsertionAdapter<ChatMessageItemEntity> __insertionAdapterOfChatMessageItemEntity;

  // Adapter used by saveMessage; with INSERT OR REPLACE a row that conflicts on a unique key is
  // deleted before the new row goes in, so saving the same key twice leaves one row with the newer
  // values.
  public final EntityInsertionAdapter<ChatMessageItemEntity> __insertionAdapterOfChatMessageItemEntity_1;

  // Acquired by updateMedia; for the matching messageUId it sets both isDownloaded and unlocked to
  // 1 and overwrites the media URL and thumbnail.
  public final SharedSQLiteStatement __preparedStmtOfMarkDownloaded;

  // Keys on messages.id, the numeric id column, not messageUId, and sets unlocked without touching
  // isDownloaded.
  public final SharedSQLiteStatement __preparedStmtOfUpdateMediaById;

  // Acquired by deleteMessage; it sets unlocked to 1 for rows with the given messageUId and leaves
  // those rows in the table.
  public final SharedSQLiteStatement __preparedStmtOfUnlock;

  // Acquired by markRead; assigns a room id only to the user's rows whose roomId is still 0, so
  // rows already in a room keep theirs.
  public final SharedSQLiteStatement __preparedStmtOfUpdateRoomId;

  // Acquired by updateTranslation; it writes the translatedMessage text only and leaves the
  // translated flag column as stored.
  public final SharedSQLiteStatement __preparedStmtOfUpdateTranslated;

  // Acquired by clearMessages; removes every row in which the given user appears as sender or as
  // receiver.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySender;

  // Acquired by updateMediaByUid; it matches the statement used by updateMedia except that it
  // leaves the unlocked column unchanged.
  public final SharedSQLiteStatement __preparedStmtOfUpdateMediaByUId;

  // Builds every adapter and statement up front from the one database; each SharedSQLiteStatement
  // only compiles its SQL when it is first acquired, so construction itself touches no table.
  @SuppressWarnings("this-escape")
  public MessageDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The 24 column names in the INSERT must stay in the same order as the bind indexes 1 to 24
    // below; a column added to the list without a matching bind leaves that placeholder unbound.
    this.__insertionAdapterOfChatMessageItemEntity = new EntityInsertionAdapter<ChatMessageItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The last placeholder is wrapped in nullif, so a local id of 0 is stored as NULL and any
        // other value as itself, e.g. localId 0 writes NULL to messageId while localId 5 writes 5.
        return "INSERT OR ABORT INTO `messages` (`id`,`roomId`,`message`,`mediaUrl`,`type`,`unlocked`,`seen`,`created`,`giftId`,`giftUrl`,`operatorId`,`messageUId`,`senderId`,`receiverId`,`unlockFee`,`paidPhotoGiftUrl`,`videoThumbnail`,`rId`,`translatedMessage`,`translated`,`isDownloaded`,`redirectType`,`metaData`,`messageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills placeholders 1 to 24 from one entity: nullable object fields go through a null
      // check, primitive ints are bound directly, and booleans are stored as 1 or 0.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageItemEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRoomId());
        // bindString does not accept null, so each nullable text column binds SQL NULL explicitly
        // when its getter returns null.
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getMediaUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaUrl());
        }
        // type is a primitive int and always bound, so rows written here never hold NULL in that
        // column.
        statement.bindLong(5, entity.getType());
        // Booleans become 1 for true and 0 for false, the encoding the readers turn back with a
        // non-zero test.
        final int _tmp = entity.getUnlocked() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSeen() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getCreated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreated());
        }
        // giftId is a nullable number: null becomes SQL NULL, any other value is widened to long
        // for bindLong.
        if (entity.getGiftId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getGiftId());
        }
        if (entity.getGiftUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGiftUrl());
        }
        if (entity.getOperatorId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperatorId());
        }
        // messageUId is the key that updateMedia, updateMediaByUid, deleteMessage,
        // updateTranslation and findMessageByUid match on; a row saved with a null value here can
        // never be found by them.
        if (entity.getMessageUId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMessageUId());
        }
        // Sender and receiver are primitives bound unconditionally, so every row written here has
        // both set; the per-user queries and deletes depend on these two columns.
        statement.bindLong(13, entity.getSenderId());
        statement.bindLong(14, entity.getReceiverId());
        if (entity.getUnlockFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUnlockFee());
        }
        if (entity.getPaidPhotoGiftUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPaidPhotoGiftUrl());
        }
        if (entity.getVideoThumbnail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVideoThumbnail());
        }
        if (entity.getRId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRId());
        }
        if (entity.getTranslatedMessage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTranslatedMessage());
        }
        // translated and isDownloaded follow the same 1 or 0 encoding as unlocked and seen.
        final int _tmp_2 = entity.getTranslated() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final int _tmp_3 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        if (entity.getRedirectType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getRedirectType());
        }
        if (entity.getMetaData() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMetaData());
        }
        // Bound last to line up with the nullif placeholder; passing 0 is how an entity without a
        // local id asks for NULL in messageId.
        statement.bindLong(24, entity.getLocalId());
      }
    };
    // Binds exactly like the adapter above and differs only in its conflict clause, so any change
    // to the column list or bind order has to be made in both.
    this.__insertionAdapterOfChatMessageItemEntity_1 = new EntityInsertionAdapter<ChatMessageItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Under REPLACE the conflicting row is removed entirely, so every column of the old row,
        // not just the changed ones, is replaced by the new entity's values.
        return "INSERT OR REPLACE INTO `messages` (`id`,`roomId`,`message`,`mediaUrl`,`type`,`unlocked`,`seen`,`created`,`giftId`,`giftUrl`,`operatorId`,`messageUId`,`senderId`,`receiverId`,`unlockFee`,`paidPhotoGiftUrl`,`videoThumbnail`,`rId`,`translatedMessage`,`translated`,`isDownloaded`,`redirectType`,`metaData`,`messageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatMessageItemEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRoomId());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        if (entity.getMediaUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaUrl());
        }
        statement.bindLong(5, entity.getType());
        // Same 1 or 0 encoding for unlocked as in the aborting adapter, so rows saved either way
        // read back identically.
        final int _tmp = entity.getUnlocked() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSeen() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getCreated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreated());
        }
        if (entity.getGiftId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getGiftId());
        }
        if (entity.getGiftUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGiftUrl());
        }
        if (entity.getOperatorId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOperatorId());
        }
        if (entity.getMessageUId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMessageUId());
        }
        statement.bindLong(13, entity.getSenderId());
        statement.bindLong(14, entity.getReceiverId());
        if (entity.getUnlockFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUnlockFee());
        }
        if (entity.getPaidPhotoGiftUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPaidPhotoGiftUrl());
        }
        if (entity.getVideoThumbnail() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVideoThumbnail());
        }
        // rId is nullable and bound as NULL when absent, exactly as in the aborting adapter.
        if (entity.getRId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRId());
        }
        if (entity.getTranslatedMessage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTranslatedMessage());
        }
        final int _tmp_2 = entity.getTranslated() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final int _tmp_3 = entity.isDownloaded() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        if (entity.getRedirectType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getRedirectType());
        }
        if (entity.getMetaData() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getMetaData());
        }
        // Last placeholder again, passed through nullif so 0 turns into NULL.
        statement.bindLong(24, entity.getLocalId());
      }
    };
    // Placeholders are filled left to right: media URL first, thumbnail second, message key third,
    // which is the order updateMedia binds them.
    this.__preparedStmtOfMarkDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both flags are forced to 1 whatever they were before, and the media columns are
        // overwritten even with NULL when the caller passes null for them.
        final String _query = "UPDATE messages SET isDownloaded = 1 , unlocked = 1 , mediaUrl = ? , videoThumbnail = ? WHERE messages.messageUId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the numeric id column rather than messageUId; the placeholder order is URL,
        // thumbnail, then id.
        final String _query = "UPDATE messages SET unlocked = 1 , mediaUrl = ? , videoThumbnail = ? WHERE messages.id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A NULL messageUId bound here matches no row, since a comparison with NULL is never true
        // in SQL.
        final String _query = "UPDATE messages SET unlocked = 1 WHERE messages.messageUId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRoomId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The user id fills both the sender and receiver placeholders so either direction of a
        // conversation matches; e.g. user 9's rows at roomId 0 become roomId 42, while a row of
        // user 9 already in room 17 stays there.
        final String _query = "UPDATE messages SET roomId = ? WHERE (senderId = ? OR receiverId = ?) AND roomId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranslated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the text column is written; the translated flag column is not part of this
        // statement.
        final String _query = "UPDATE messages SET translatedMessage = ? WHERE messageUId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySender = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Covers both directions of the conversation; a user id with no rows deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM messages WHERE senderId = ? OR receiverId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaByUId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets isDownloaded but not unlocked, the only difference from the statement acquired by
        // updateMedia.
        final String _query = "UPDATE messages SET isDownloaded = 1, mediaUrl = ? , videoThumbnail = ? WHERE messages.messageUId = ?";
        return _query;
      }
    };
  }

  // Empty because every column maps to int, Integer, String or boolean, none of which needs a type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single REPLACE insert on Room's coroutine path with the in-transaction flag set; the
  // explicit begin, success mark and end inside the callable decide whether it commits.
  @Override
  @Nullable
  public Object saveMessage(final ChatMessageItemEntity message,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Uses the replacing adapter, so a message whose key already exists is overwritten
          // instead of causing a failure.
          __insertionAdapterOfChatMessageItemEntity_1.insert(message);
          // Must come after the insert and before endTransaction; without this call endTransaction
          // would roll back a successful insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths, committing after success and rolling back after an exception, so
          // the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list with the aborting adapter in one transaction: when any element
  // conflicts with an existing key, the exception escapes before the success mark, and
  // endTransaction discards the elements of the same list that were already inserted. An empty
  // list commits an empty transaction.
  @Override
  @Nullable
  public Object saveMessages(final List<ChatMessageItemEntity> messages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list itself, reusing one compiled statement for all rows.
          __insertionAdapterOfChatMessageItemEntity.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns at most 20 rows in which the user is sender or receiver, newest created first. created
  // is compared as stored, so for text values the order is string order, and rows with a NULL
  // created sort after all others under DESC.
  @Override
  @Nullable
  public Object findMessagesByCandidate(final int userId,
      final Continuation<? super List<ChatMessageItemEntity>> $completion) {
    final String _sql = "SELECT * FROM messages WHERE senderId = ? OR receiverId = ? ORDER BY messages.created DESC LIMIT 20";
    // acquire takes the number of arguments, 2 here, and returns a pooled query that has to be
    // released; the finally block inside the callable does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same user id goes into both slots so that a match as sender or as receiver qualifies a
    // row.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageItemEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageItemEntity> call() throws Exception {
        // The cursor is read and closed entirely inside this callable; nothing outside it keeps a
        // reference.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so the table's column order does not
          // matter, but a missing or renamed column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
          final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfMessageUId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfUnlockFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockFee");
          final int _cursorIndexOfPaidPhotoGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPhotoGiftUrl");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfTranslatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedMessage");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectType");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          // The entity's local id comes from the messageId column, the same column the adapters
          // fill through nullif.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          // Sized to the row count, which LIMIT keeps at 20 or fewer.
          final List<ChatMessageItemEntity> _result = new ArrayList<ChatMessageItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpMessage;
            // Nullable columns are tested with isNull first so a stored NULL arrives as null in
            // the entity rather than depending on what the cursor returns for it.
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpUnlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
            // Any non-zero value reads as true, e.g. 1 or 2 both give true and only 0 gives false.
            _tmpUnlocked = _tmp != 0;
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Integer _tmpGiftId;
            // giftId is kept as a boxed Integer so a NULL column stays distinguishable from 0.
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
            }
            final String _tmpGiftUrl;
            if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
              _tmpGiftUrl = null;
            } else {
              _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
            }
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            final String _tmpMessageUId;
            if (_cursor.isNull(_cursorIndexOfMessageUId)) {
              _tmpMessageUId = null;
            } else {
              _tmpMessageUId = _cursor.getString(_cursorIndexOfMessageUId);
            }
            final int _tmpSenderId;
            // Sender and receiver are read as primitives with no null check, matching how the
            // adapters always bind them.
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpReceiverId;
            _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
            final Integer _tmpUnlockFee;
            if (_cursor.isNull(_cursorIndexOfUnlockFee)) {
              _tmpUnlockFee = null;
            } else {
              _tmpUnlockFee = _cursor.getInt(_cursorIndexOfUnlockFee);
            }
            final String _tmpPaidPhotoGiftUrl;
            if (_cursor.isNull(_cursorIndexOfPaidPhotoGiftUrl)) {
              _tmpPaidPhotoGiftUrl = null;
            } else {
              _tmpPaidPhotoGiftUrl = _cursor.getString(_cursorIndexOfPaidPhotoGiftUrl);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final Integer _tmpRId;
            if (_cursor.isNull(_cursorIndexOfRId)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            }
            final String _tmpTranslatedMessage;
            if (_cursor.isNull(_cursorIndexOfTranslatedMessage)) {
              _tmpTranslatedMessage = null;
            } else {
              _tmpTranslatedMessage = _cursor.getString(_cursorIndexOfTranslatedMessage);
            }
            final boolean _tmpIsTranslated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranslated);
            _tmpIsTranslated = _tmp_2 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_3 != 0;
            final Integer _tmpRedirectType;
            if (_cursor.isNull(_cursorIndexOfRedirectType)) {
              _tmpRedirectType = null;
            } else {
              _tmpRedirectType = _cursor.getInt(_cursorIndexOfRedirectType);
            }
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            // The constructor takes the other 23 columns positionally; swapping two neighbours of
            // the same type, such as senderId and receiverId, would still compile but exchange
            // their data.
            _item = new ChatMessageItemEntity(_tmpId,_tmpRoomId,_tmpMessage,_tmpMediaUrl,_tmpType,_tmpUnlocked,_tmpSeen,_tmpCreated,_tmpGiftId,_tmpGiftUrl,_tmpOperatorId,_tmpMessageUId,_tmpSenderId,_tmpReceiverId,_tmpUnlockFee,_tmpPaidPhotoGiftUrl,_tmpVideoThumbnail,_tmpRId,_tmpTranslatedMessage,_tmpIsTranslated,_tmpIsDownloaded,_tmpRedirectType,_tmpMetaData);
            // The local id is not a constructor argument, so it is set afterwards from messageId.
            _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
            _result.add(_item);
          }
          // A user with no rows gets an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even when reading a row throws, so
          // the pooled query is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns up to 20 of the user's rows whose created value is strictly less than the one given,
  // newest first. Passing the created value of the oldest row already shown yields the next older
  // batch; rows sharing that exact value are excluded by the strict comparison.
  @Override
  @Nullable
  public Object findMessagesAfter(final int userId, final String created,
      final Continuation<? super List<ChatMessageItemEntity>> $completion) {
    final String _sql = "SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND created < ? ORDER BY messages.created DESC LIMIT 20";
    // Three arguments: the user id twice and then the created bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    // A null created binds NULL, and created < NULL is never true, so the call returns an empty
    // list.
    if (created == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageItemEntity>>() {
      @Override
      @NonNull
      public List<ChatMessageItemEntity> call() throws Exception {
        // Same cursor handling as the unbounded query: read here, closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          // created is read back as text, the same value the WHERE clause compared against the
          // bound argument.
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
          final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfMessageUId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfUnlockFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockFee");
          final int _cursorIndexOfPaidPhotoGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPhotoGiftUrl");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfTranslatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedMessage");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectType");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          // At most 20 entries, as the SQL limits the rows.
          final List<ChatMessageItemEntity> _result = new ArrayList<ChatMessageItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpUnlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
            // Non-zero means unlocked; the update statements only ever write 1 to this column.
            _tmpUnlocked = _tmp != 0;
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Integer _tmpGiftId;
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
            }
            final String _tmpGiftUrl;
            if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
              _tmpGiftUrl = null;
            } else {
              _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
            }
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            final String _tmpMessageUId;
            if (_cursor.isNull(_cursorIndexOfMessageUId)) {
              _tmpMessageUId = null;
            } else {
              _tmpMessageUId = _cursor.getString(_cursorIndexOfMessageUId);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpReceiverId;
            _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
            final Integer _tmpUnlockFee;
            if (_cursor.isNull(_cursorIndexOfUnlockFee)) {
              _tmpUnlockFee = null;
            } else {
              _tmpUnlockFee = _cursor.getInt(_cursorIndexOfUnlockFee);
            }
            final String _tmpPaidPhotoGiftUrl;
            if (_cursor.isNull(_cursorIndexOfPaidPhotoGiftUrl)) {
              _tmpPaidPhotoGiftUrl = null;
            } else {
              _tmpPaidPhotoGiftUrl = _cursor.getString(_cursorIndexOfPaidPhotoGiftUrl);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final Integer _tmpRId;
            if (_cursor.isNull(_cursorIndexOfRId)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            }
            final String _tmpTranslatedMessage;
            if (_cursor.isNull(_cursorIndexOfTranslatedMessage)) {
              _tmpTranslatedMessage = null;
            } else {
              _tmpTranslatedMessage = _cursor.getString(_cursorIndexOfTranslatedMessage);
            }
            final boolean _tmpIsTranslated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranslated);
            _tmpIsTranslated = _tmp_2 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_3 != 0;
            final Integer _tmpRedirectType;
            if (_cursor.isNull(_cursorIndexOfRedirectType)) {
              _tmpRedirectType = null;
            } else {
              _tmpRedirectType = _cursor.getInt(_cursorIndexOfRedirectType);
            }
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            // Built in the same positional order as in the other readers; a change to the entity
            // constructor must be applied in every reader.
            _item = new ChatMessageItemEntity(_tmpId,_tmpRoomId,_tmpMessage,_tmpMediaUrl,_tmpType,_tmpUnlocked,_tmpSeen,_tmpCreated,_tmpGiftId,_tmpGiftUrl,_tmpOperatorId,_tmpMessageUId,_tmpSenderId,_tmpReceiverId,_tmpUnlockFee,_tmpPaidPhotoGiftUrl,_tmpVideoThumbnail,_tmpRId,_tmpTranslatedMessage,_tmpIsTranslated,_tmpIsDownloaded,_tmpRedirectType,_tmpMetaData);
            // messageId is applied after construction, as in every reader here.
            _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
            _result.add(_item);
          }
          // No matching rows gives an empty list.
          return _result;
        } finally {
          // Runs on both success and failure, releasing the three-argument query back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Goes through the statement that marks rows downloaded, so besides storing the media URL and
  // thumbnail it sets isDownloaded and unlocked to 1 for the row with this messageUId; when no row
  // matches, nothing changes and no error is raised.
  @Override
  @Nullable
  public Object updateMedia(final String messageUId, final String mediaUrl,
      final String videoThumbnail, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement, or a separate one while it is in use
        // elsewhere; it must be released in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDownloaded.acquire();
        int _argIndex = 1;
        // Bind indexes follow the placeholder order in the SQL: URL 1, thumbnail 2, key 3.
        if (mediaUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mediaUrl);
        }
        _argIndex = 2;
        if (videoThumbnail == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, videoThumbnail);
        }
        _argIndex = 3;
        // A null key binds NULL, which matches no row, so the update silently changes nothing.
        if (messageUId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageUId);
        }
        // Binding is done before the transaction begins; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so callers cannot tell whether a row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is free for the next call even when the
          // update throws.
          __preparedStmtOfMarkDownloaded.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binds the same three values as updateMedia but through the statement that sets isDownloaded
  // only, so a row that was locked stays locked with its new media.
  @Override
  @Nullable
  public Object updateMediaByUid(final String messageUId, final String mediaUrl,
      final String videoThumbnail, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Each shared statement is acquired and released per call; holding it across calls would
        // force later callers onto a freshly compiled copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaByUId.acquire();
        int _argIndex = 1;
        if (mediaUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mediaUrl);
        }
        _argIndex = 2;
        if (videoThumbnail == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, videoThumbnail);
        }
        _argIndex = 3;
        if (messageUId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageUId);
        }
        __db.beginTransaction();
        try {
          // Zero matched rows is not treated as a failure; the transaction still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMediaByUId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Acquires the unlock statement: the row with this messageUId gets unlocked set to 1 and remains
  // in the table.
  @Override
  @Nullable
  public Object deleteMessage(final String messageUId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
        int _argIndex = 1;
        // A null key binds NULL and matches no row, leaving the table unchanged.
        if (messageUId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageUId);
        }
        __db.beginTransaction();
        try {
          // Runs inside its own transaction, so the flag change commits only when the update
          // returns without throwing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnlock.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binds the room id first and the user id twice, matching the three placeholders of the
  // room-assignment statement; only the user's rows still at roomId 0 take the new value, so
  // repeating the call with another room id changes nothing.
  @Override
  @Nullable
  public Object markRead(final int roomId, final int userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoomId.acquire();
        int _argIndex = 1;
        // roomId is the value written by SET; passing 0 would leave the matched rows at 0.
        _stmt.bindLong(_argIndex, roomId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoomId.release(_stmt);
        }
      }
    }, $completion);
  }

  // The translation binds first and the key second, matching SET before WHERE; a null translation
  // clears the column to NULL.
  @Override
  @Nullable
  public Object updateTranslation(final String messageUId, final String translatedMessage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranslated.acquire();
        int _argIndex = 1;
        // The translated text may be null, which stores NULL in translatedMessage.
        if (translatedMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, translatedMessage);
        }
        _argIndex = 2;
        if (messageUId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageUId);
        }
        __db.beginTransaction();
        try {
          // Only the text column changes; a caller that also needs the translated flag set has to
          // save the entity through an adapter.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTranslated.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all rows of the user's conversations in one transaction; the user id fills both the
  // sender and receiver placeholders.
  @Override
  @Nullable
  public Object clearMessages(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySender.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; deleting for a user with no rows still
          // commits normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBySender.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns one of the user's rows whose roomId is not 0, or null when none exists. The SQL has no
  // ORDER BY or LIMIT, so when several rows qualify the one returned is whichever SQLite yields
  // first.
  @Override
  @Nullable
  public Object findMessage(final int userId,
      final Continuation<? super ChatMessageItemEntity> $completion) {
    // roomId != 0 skips rows that markRead has not yet assigned to a room.
    final String _sql = "SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND roomId != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMessageItemEntity>() {
      @Override
      @Nullable
      public ChatMessageItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
          final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfMessageUId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfUnlockFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockFee");
          final int _cursorIndexOfPaidPhotoGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPhotoGiftUrl");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfTranslatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedMessage");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectType");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final ChatMessageItemEntity _result;
          // Only the first row is mapped; any further rows are dropped when the cursor is closed.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpUnlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
            _tmpUnlocked = _tmp != 0;
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Integer _tmpGiftId;
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
            }
            final String _tmpGiftUrl;
            if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
              _tmpGiftUrl = null;
            } else {
              _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
            }
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            final String _tmpMessageUId;
            if (_cursor.isNull(_cursorIndexOfMessageUId)) {
              _tmpMessageUId = null;
            } else {
              _tmpMessageUId = _cursor.getString(_cursorIndexOfMessageUId);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpReceiverId;
            _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
            final Integer _tmpUnlockFee;
            if (_cursor.isNull(_cursorIndexOfUnlockFee)) {
              _tmpUnlockFee = null;
            } else {
              _tmpUnlockFee = _cursor.getInt(_cursorIndexOfUnlockFee);
            }
            final String _tmpPaidPhotoGiftUrl;
            if (_cursor.isNull(_cursorIndexOfPaidPhotoGiftUrl)) {
              _tmpPaidPhotoGiftUrl = null;
            } else {
              _tmpPaidPhotoGiftUrl = _cursor.getString(_cursorIndexOfPaidPhotoGiftUrl);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final Integer _tmpRId;
            if (_cursor.isNull(_cursorIndexOfRId)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            }
            final String _tmpTranslatedMessage;
            if (_cursor.isNull(_cursorIndexOfTranslatedMessage)) {
              _tmpTranslatedMessage = null;
            } else {
              _tmpTranslatedMessage = _cursor.getString(_cursorIndexOfTranslatedMessage);
            }
            final boolean _tmpIsTranslated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranslated);
            _tmpIsTranslated = _tmp_2 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_3 != 0;
            final Integer _tmpRedirectType;
            if (_cursor.isNull(_cursorIndexOfRedirectType)) {
              _tmpRedirectType = null;
            } else {
              _tmpRedirectType = _cursor.getInt(_cursorIndexOfRedirectType);
            }
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            _result = new ChatMessageItemEntity(_tmpId,_tmpRoomId,_tmpMessage,_tmpMediaUrl,_tmpType,_tmpUnlocked,_tmpSeen,_tmpCreated,_tmpGiftId,_tmpGiftUrl,_tmpOperatorId,_tmpMessageUId,_tmpSenderId,_tmpReceiverId,_tmpUnlockFee,_tmpPaidPhotoGiftUrl,_tmpVideoThumbnail,_tmpRId,_tmpTranslatedMessage,_tmpIsTranslated,_tmpIsDownloaded,_tmpRedirectType,_tmpMetaData);
            // The local id is copied from messageId just as in the list readers.
            _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          } else {
            // No qualifying row gives null, which is why the method is declared Nullable.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the row with this messageUId; when several rows share the key, the first one SQLite
  // returns is used, and a null key binds NULL, matches nothing and yields null.
  @Override
  @Nullable
  public Object findMessageByUid(final String messageUId,
      final Continuation<? super ChatMessageItemEntity> $completion) {
    final String _sql = "SELECT * FROM messages WHERE messageUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageUId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The key is bound as text, so the comparison is against the stored messageUId string
      // exactly.
      _statement.bindString(_argIndex, messageUId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMessageItemEntity>() {
      @Override
      @Nullable
      public ChatMessageItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
          final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfMessageUId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfUnlockFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockFee");
          final int _cursorIndexOfPaidPhotoGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPhotoGiftUrl");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfTranslatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedMessage");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectType");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final ChatMessageItemEntity _result;
          // moveToFirst returns false for an empty result, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpUnlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
            _tmpUnlocked = _tmp != 0;
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Integer _tmpGiftId;
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
            }
            final String _tmpGiftUrl;
            if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
              _tmpGiftUrl = null;
            } else {
              _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
            }
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            final String _tmpMessageUId;
            if (_cursor.isNull(_cursorIndexOfMessageUId)) {
              _tmpMessageUId = null;
            } else {
              _tmpMessageUId = _cursor.getString(_cursorIndexOfMessageUId);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpReceiverId;
            _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
            final Integer _tmpUnlockFee;
            if (_cursor.isNull(_cursorIndexOfUnlockFee)) {
              _tmpUnlockFee = null;
            } else {
              _tmpUnlockFee = _cursor.getInt(_cursorIndexOfUnlockFee);
            }
            final String _tmpPaidPhotoGiftUrl;
            if (_cursor.isNull(_cursorIndexOfPaidPhotoGiftUrl)) {
              _tmpPaidPhotoGiftUrl = null;
            } else {
              _tmpPaidPhotoGiftUrl = _cursor.getString(_cursorIndexOfPaidPhotoGiftUrl);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final Integer _tmpRId;
            if (_cursor.isNull(_cursorIndexOfRId)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            }
            final String _tmpTranslatedMessage;
            if (_cursor.isNull(_cursorIndexOfTranslatedMessage)) {
              _tmpTranslatedMessage = null;
            } else {
              _tmpTranslatedMessage = _cursor.getString(_cursorIndexOfTranslatedMessage);
            }
            final boolean _tmpIsTranslated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranslated);
            _tmpIsTranslated = _tmp_2 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_3 != 0;
            final Integer _tmpRedirectType;
            if (_cursor.isNull(_cursorIndexOfRedirectType)) {
              _tmpRedirectType = null;
            } else {
              _tmpRedirectType = _cursor.getInt(_cursorIndexOfRedirectType);
            }
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            _result = new ChatMessageItemEntity(_tmpId,_tmpRoomId,_tmpMessage,_tmpMediaUrl,_tmpType,_tmpUnlocked,_tmpSeen,_tmpCreated,_tmpGiftId,_tmpGiftUrl,_tmpOperatorId,_tmpMessageUId,_tmpSenderId,_tmpReceiverId,_tmpUnlockFee,_tmpPaidPhotoGiftUrl,_tmpVideoThumbnail,_tmpRId,_tmpTranslatedMessage,_tmpIsTranslated,_tmpIsDownloaded,_tmpRedirectType,_tmpMetaData);
            _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          } else {
            // Null when no row has this key.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path, including when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds the user's row whose created equals the largest created among that user's rows. With no
  // rows, MAX returns NULL, the equality is never true and the method returns null; when several
  // rows tie on the maximum, whichever of them comes first is returned.
  @Override
  @Nullable
  public Object getLatestMessage(final int userId,
      final Continuation<? super ChatMessageItemEntity> $completion) {
    // MAX over text values picks the greatest string, so this agrees with the DESC ordering used
    // by the list queries.
    final String _sql = "SELECT * FROM messages WHERE (senderId = ? OR receiverId = ?) AND messages.created = (SELECT MAX(created) FROM messages WHERE senderId = ? OR receiverId = ?) ";
    // Four arguments: two for the outer filter and two for the subquery, all the same user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slots 1 and 2 filter the outer rows to the user's conversations.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    // Slots 3 and 4 restrict the MAX subquery to the same user, so another user's newer message
    // cannot become the target.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMessageItemEntity>() {
      @Override
      @Nullable
      public ChatMessageItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "giftId");
          final int _cursorIndexOfGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "giftUrl");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfMessageUId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
          final int _cursorIndexOfUnlockFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockFee");
          final int _cursorIndexOfPaidPhotoGiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPhotoGiftUrl");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfTranslatedMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedMessage");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "translated");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRedirectType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectType");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final ChatMessageItemEntity _result;
          // Only the first row is used even if several rows share the maximum created value.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMediaUrl;
            if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
              _tmpMediaUrl = null;
            } else {
              _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpUnlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
            _tmpUnlocked = _tmp != 0;
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final Integer _tmpGiftId;
            if (_cursor.isNull(_cursorIndexOfGiftId)) {
              _tmpGiftId = null;
            } else {
              _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
            }
            final String _tmpGiftUrl;
            if (_cursor.isNull(_cursorIndexOfGiftUrl)) {
              _tmpGiftUrl = null;
            } else {
              _tmpGiftUrl = _cursor.getString(_cursorIndexOfGiftUrl);
            }
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            final String _tmpMessageUId;
            if (_cursor.isNull(_cursorIndexOfMessageUId)) {
              _tmpMessageUId = null;
            } else {
              _tmpMessageUId = _cursor.getString(_cursorIndexOfMessageUId);
            }
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpReceiverId;
            _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
            final Integer _tmpUnlockFee;
            if (_cursor.isNull(_cursorIndexOfUnlockFee)) {
              _tmpUnlockFee = null;
            } else {
              _tmpUnlockFee = _cursor.getInt(_cursorIndexOfUnlockFee);
            }
            final String _tmpPaidPhotoGiftUrl;
            if (_cursor.isNull(_cursorIndexOfPaidPhotoGiftUrl)) {
              _tmpPaidPhotoGiftUrl = null;
            } else {
              _tmpPaidPhotoGiftUrl = _cursor.getString(_cursorIndexOfPaidPhotoGiftUrl);
            }
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final Integer _tmpRId;
            if (_cursor.isNull(_cursorIndexOfRId)) {
              _tmpRId = null;
            } else {
              _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            }
            final String _tmpTranslatedMessage;
            if (_cursor.isNull(_cursorIndexOfTranslatedMessage)) {
              _tmpTranslatedMessage = null;
            } else {
              _tmpTranslatedMessage = _cursor.getString(_cursorIndexOfTranslatedMessage);
            }
            final boolean _tmpIsTranslated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranslated);
            _tmpIsTranslated = _tmp_2 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_3 != 0;
            final Integer _tmpRedirectType;
            if (_cursor.isNull(_cursorIndexOfRedirectType)) {
              _tmpRedirectType = null;
            } else {
              _tmpRedirectType = _cursor.getInt(_cursorIndexOfRedirectType);
            }
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            _result = new ChatMessageItemEntity(_tmpId,_tmpRoomId,_tmpMessage,_tmpMediaUrl,_tmpType,_tmpUnlocked,_tmpSeen,_tmpCreated,_tmpGiftId,_tmpGiftUrl,_tmpOperatorId,_tmpMessageUId,_tmpSenderId,_tmpReceiverId,_tmpUnlockFee,_tmpPaidPhotoGiftUrl,_tmpVideoThumbnail,_tmpRId,_tmpTranslatedMessage,_tmpIsTranslated,_tmpIsDownloaded,_tmpRedirectType,_tmpMetaData);
            // messageId is set after construction, as in every reader in this class.
            _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          } else {
            // Null covers both a user with no rows and a user whose rows all have a NULL created.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the four-argument query returned to the pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
