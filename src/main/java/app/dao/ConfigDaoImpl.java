/*
 * Stores one application-configuration record in the Room table `config` and reads it back,
 * mapping each ConfigEntity field to an SQLite column and back again. Writes go through
 * saveConfigEntity, which runs an INSERT OR REPLACE keyed on `id` inside a transaction, so saving
 * the same id twice replaces the row instead of adding one. get selects at most one row, rebuilds
 * a ConfigEntity column by column, and yields null when the table is empty. List fields are stored
 * as text through ConfigConverter and StringListConverter, the boolean as 0/1, and null strings as
 * SQL NULL. Both operations take a Continuation and hand their blocking work to
 * CoroutinesRoom.execute.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.converter.ConfigConverter;
import app.converter.StringListConverter;
import app.data.entity.ConfigEntity;

import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem;
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon;
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem;
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConfigDao against the RoomDatabase given to the constructor. The statement helpers
 * built there are kept for the life of the instance, and Room prepares each one's SQL from
 * createQuery when it is first used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDaoImpl implements ConfigDao {
  // Database that every adapter, shared statement and query here runs against; its
  // beginTransaction/endTransaction calls bracket the insert in saveConfigEntity.
  private final RoomDatabase __db;

  // Insert helper whose bind fills all 31 placeholders from one ConfigEntity; used by
  // saveConfigEntity.
  private final EntityInsertionAdapter<ConfigEntity> __insertionAdapterOfConfigEntity;

  // Delete helper that matches rows on `id` alone, so only the entity's id affects which row goes.
  private final EntityDeletionOrUpdateAdapter<ConfigEntity> __deletionAdapterOfConfigEntity;

  // Reusable DELETE-by-id statement with a single placeholder for the id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLast;

  // Converts the complain-option, party-icon, detail-item and gift lists to the strings stored in
  // their TEXT columns, and back when reading in get.
  private final ConfigConverter __converters = new ConfigConverter();

  // Converts the `effects` string list to and from its stored text; it is kept separate from the
  // converter used for the four other list columns.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Builds the statement helpers once; they hold this database reference, so one ConfigDaoImpl
  // belongs to exactly one RoomDatabase.
  public ConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: the n-th column name takes
        // placeholder n. For example, supportEmail is the 6th name, so bind writes it with index
        // 6. A new column needs a name here, one more `?`, and a matching bind call. OR REPLACE
        // makes a row with an existing id be replaced rather than fail.
        return "INSERT OR REPLACE INTO `config` (`id`,`costForUnlockMessage`,`costPerMessage`,`partyLimitedTimeRangeInSeconds`,`oneDollarCoinValue`,`supportEmail`,`callTimeoutInSeconds`,`androidAppVersion`,`androidForceUpdateEnabled`,`complainOptions`,`partyIcons`,`leaderboardEnabled`,`detailItems`,`gifts`,`callScreenTextKeys`,`ringTone`,`localizationFileUrl`,`blockedWordsFileUrl`,`pingPongInterval`,`ackTimeOutInSeconds`,`qualeRioInitialCost`,`giftSound`,`minStartPartyLimit`,`isBroadcastEnabled`,`supportMessageSenderId`,`effects`,`videoMessageDurationLimit`,`isPremiumBroadcastEnabled`,`wheelPrizeLimitInHours`,`isMasksActive`,`costForOneToOneVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        // The id goes in the primary-key slot, so it decides whether the insert adds a row or
        // replaces one. Saving id 1 twice leaves a single row holding the second entity's values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCostForUnlockMessage());
        stmt.bindLong(3, value.getCostPerMessage());
        stmt.bindLong(4, value.getPartyLimitedTimeRangeInSeconds());
        stmt.bindLong(5, value.getOneDollarCoinValue());
        // A null string is written as SQL NULL. In get, isNull turns that back into null, so the
        // round trip keeps null distinct from any string value.
        if (value.getSupportEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupportEmail());
        }
        stmt.bindLong(7, value.getCallTimeoutInSeconds());
        stmt.bindLong(8, value.getAndroidAppVersion());
        stmt.bindLong(9, value.getAndroidForceUpdateEnabled());
        // The converter's output is checked for null, so whenever it returns null the column
        // stores SQL NULL. On reading, the converter is then called with null.
        final String _tmp = __converters.complainOptionsToJson(value.getComplainOptions());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __converters.partyIconsToJson(value.getPartyIcons());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // The boolean is stored as an integer, true as 1 and false as 0. get treats any nonzero
        // value as true.
        final int _tmp_2 = value.getLeaderboardEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final String _tmp_3 = __converters.detailItemsToJson(value.getDetailItems());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4 = __converters.giftsToJson(value.getGifts());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // Slots 15 through 18 are plain nullable strings written as they are, with NULL for null.
        if (value.getCallScreenTextKeys() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCallScreenTextKeys());
        }
        if (value.getRingTone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRingTone());
        }
        if (value.getLocalizationFileUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocalizationFileUrl());
        }
        if (value.getBlockedWordsFileUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBlockedWordsFileUrl());
        }
        // Slots 19 and 20 are numeric and go through bindLong with no null branch.
        stmt.bindLong(19, value.getPingPongInterval());
        stmt.bindLong(20, value.getAckTimeOutInSeconds());
        if (value.getQualeRioInitialCost() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQualeRioInitialCost());
        }
        if (value.getGiftSound() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGiftSound());
        }
        if (value.getMinStartPartyLimit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMinStartPartyLimit());
        }
        // This flag is written as a string, like the other values in slots 21 to 31 except
        // effects. get reads it back with getString, so the stored text is returned exactly as
        // saved.
        if (value.isBroadcastEnabled() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isBroadcastEnabled());
        }
        if (value.getSupportMessageSenderId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSupportMessageSenderId());
        }
        // The effects list uses the string-list converter. As with the other lists, a null result
        // from it is stored as SQL NULL.
        final String _tmp_5 = __stringListConverter.stringListToJson(value.getEffects());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        if (value.getVideoMessageDurationLimit() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVideoMessageDurationLimit());
        }
        if (value.isPremiumBroadcastEnabled() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.isPremiumBroadcastEnabled());
        }
        if (value.getWheelPrizeLimitInHours() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWheelPrizeLimitInHours());
        }
        if (value.isMasksActive() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isMasksActive());
        }
        if (value.getCostForOneToOneVideo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCostForOneToOneVideo());
        }
      }
    };
    // Built here, with its DELETE matching on the primary key only.
    this.__deletionAdapterOfConfigEntity = new EntityDeletionOrUpdateAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        // Only the id is bound, so any other field of the passed entity has no effect on which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    // SharedSQLiteStatement lets Room compile this DELETE once and reuse it across calls instead
    // of preparing it again each time.
    this.__preparedStmtOfDeleteLast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object saveConfigEntity(final ConfigEntity entity, final Continuation<? super Unit> p1) {
    // The true argument asks Room to run the callable as a transaction on its own executor. The
    // returned Object is the coroutine result, which completes with Unit after the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the insert means a failure in bind or in the insert skips
        // setTransactionSuccessful. endTransaction in finally then rolls back, so no partly
        // written row remains.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigEntity.insert(entity);
          // Must follow the insert and come before endTransaction; without it endTransaction would
          // roll the insert back even when no error occurred.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object get(final Continuation<? super ConfigEntity> p0) {
    // LIMIT 0,1 means offset 0 and at most one row. There is no ORDER BY, so if rows with several
    // ids exist, SQLite chooses which one comes first.
    final String _sql = "SELECT * FROM config LIMIT 0,1";
    // The 0 is the number of bind arguments, since the SQL has no placeholders. The pooled query
    // object is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine interrupt a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction, so it does not wait to join one as
    // the save does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigEntity>() {
      @Override
      public ConfigEntity call() throws Exception {
        // The false argument tells Room not to copy the cursor into memory first, so rows are read
        // straight from the database cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name before any row is read. If the table lacks any
          // of the 31 columns, get throws instead of returning a partly filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCostForUnlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "costForUnlockMessage");
          final int _cursorIndexOfCostPerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "costPerMessage");
          final int _cursorIndexOfPartyLimitedTimeRangeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "partyLimitedTimeRangeInSeconds");
          final int _cursorIndexOfOneDollarCoinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDollarCoinValue");
          final int _cursorIndexOfSupportEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmail");
          final int _cursorIndexOfCallTimeoutInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeoutInSeconds");
          final int _cursorIndexOfAndroidAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppVersion");
          final int _cursorIndexOfAndroidForceUpdateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "androidForceUpdateEnabled");
          final int _cursorIndexOfComplainOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "complainOptions");
          final int _cursorIndexOfPartyIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "partyIcons");
          final int _cursorIndexOfLeaderboardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardEnabled");
          final int _cursorIndexOfDetailItems = CursorUtil.getColumnIndexOrThrow(_cursor, "detailItems");
          final int _cursorIndexOfGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "gifts");
          final int _cursorIndexOfCallScreenTextKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "callScreenTextKeys");
          final int _cursorIndexOfRingTone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringTone");
          final int _cursorIndexOfLocalizationFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localizationFileUrl");
          final int _cursorIndexOfBlockedWordsFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedWordsFileUrl");
          final int _cursorIndexOfPingPongInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "pingPongInterval");
          final int _cursorIndexOfAckTimeOutInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "ackTimeOutInSeconds");
          final int _cursorIndexOfQualeRioInitialCost = CursorUtil.getColumnIndexOrThrow(_cursor, "qualeRioInitialCost");
          final int _cursorIndexOfGiftSound = CursorUtil.getColumnIndexOrThrow(_cursor, "giftSound");
          final int _cursorIndexOfMinStartPartyLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minStartPartyLimit");
          final int _cursorIndexOfIsBroadcastEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBroadcastEnabled");
          final int _cursorIndexOfSupportMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportMessageSenderId");
          final int _cursorIndexOfEffects = CursorUtil.getColumnIndexOrThrow(_cursor, "effects");
          final int _cursorIndexOfVideoMessageDurationLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "videoMessageDurationLimit");
          final int _cursorIndexOfIsPremiumBroadcastEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumBroadcastEnabled");
          final int _cursorIndexOfWheelPrizeLimitInHours = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelPrizeLimitInHours");
          final int _cursorIndexOfIsMasksActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isMasksActive");
          final int _cursorIndexOfCostForOneToOneVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "costForOneToOneVideo");
          final ConfigEntity _result;
          // moveToFirst returns false when the query found no row, which is how an empty table
          // leads to a null result.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Integer columns are read directly with getInt, with no isNull check, unlike the
            // string and list columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCostForUnlockMessage;
            _tmpCostForUnlockMessage = _cursor.getInt(_cursorIndexOfCostForUnlockMessage);
            final int _tmpCostPerMessage;
            _tmpCostPerMessage = _cursor.getInt(_cursorIndexOfCostPerMessage);
            final int _tmpPartyLimitedTimeRangeInSeconds;
            _tmpPartyLimitedTimeRangeInSeconds = _cursor.getInt(_cursorIndexOfPartyLimitedTimeRangeInSeconds);
            final int _tmpOneDollarCoinValue;
            _tmpOneDollarCoinValue = _cursor.getInt(_cursorIndexOfOneDollarCoinValue);
            final String _tmpSupportEmail;
            // Each nullable text column is checked with isNull first, so SQL NULL becomes Java
            // null instead of depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfSupportEmail)) {
              _tmpSupportEmail = null;
            } else {
              _tmpSupportEmail = _cursor.getString(_cursorIndexOfSupportEmail);
            }
            final int _tmpCallTimeoutInSeconds;
            _tmpCallTimeoutInSeconds = _cursor.getInt(_cursorIndexOfCallTimeoutInSeconds);
            final int _tmpAndroidAppVersion;
            _tmpAndroidAppVersion = _cursor.getInt(_cursorIndexOfAndroidAppVersion);
            final int _tmpAndroidForceUpdateEnabled;
            _tmpAndroidForceUpdateEnabled = _cursor.getInt(_cursorIndexOfAndroidForceUpdateEnabled);
            final List<ComplainOptionItem> _tmpComplainOptions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfComplainOptions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfComplainOptions);
            }
            // The converter receives either the stored text or null, and its result, whatever it
            // returns for null, goes unchanged into the entity.
            _tmpComplainOptions = __converters.jsonToComplainOptions(_tmp);
            final List<ConfigPartyIcon> _tmpPartyIcons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPartyIcons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPartyIcons);
            }
            _tmpPartyIcons = __converters.jsonToPartyIcons(_tmp_1);
            final boolean _tmpLeaderboardEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLeaderboardEnabled);
            // Any nonzero stored value counts as true. For example, 1 gives true and 0 gives
            // false, matching how bind wrote the flag.
            _tmpLeaderboardEnabled = _tmp_2 != 0;
            final List<ConfigDetailItem> _tmpDetailItems;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDetailItems)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDetailItems);
            }
            _tmpDetailItems = __converters.jsonToDetailItems(_tmp_3);
            final List<GiftItem> _tmpGifts;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGifts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGifts);
            }
            _tmpGifts = __converters.jsonToGifts(_tmp_4);
            final String _tmpCallScreenTextKeys;
            if (_cursor.isNull(_cursorIndexOfCallScreenTextKeys)) {
              _tmpCallScreenTextKeys = null;
            } else {
              _tmpCallScreenTextKeys = _cursor.getString(_cursorIndexOfCallScreenTextKeys);
            }
            final String _tmpRingTone;
            if (_cursor.isNull(_cursorIndexOfRingTone)) {
              _tmpRingTone = null;
            } else {
              _tmpRingTone = _cursor.getString(_cursorIndexOfRingTone);
            }
            final String _tmpLocalizationFileUrl;
            if (_cursor.isNull(_cursorIndexOfLocalizationFileUrl)) {
              _tmpLocalizationFileUrl = null;
            } else {
              _tmpLocalizationFileUrl = _cursor.getString(_cursorIndexOfLocalizationFileUrl);
            }
            final String _tmpBlockedWordsFileUrl;
            if (_cursor.isNull(_cursorIndexOfBlockedWordsFileUrl)) {
              _tmpBlockedWordsFileUrl = null;
            } else {
              _tmpBlockedWordsFileUrl = _cursor.getString(_cursorIndexOfBlockedWordsFileUrl);
            }
            final int _tmpPingPongInterval;
            _tmpPingPongInterval = _cursor.getInt(_cursorIndexOfPingPongInterval);
            final int _tmpAckTimeOutInSeconds;
            _tmpAckTimeOutInSeconds = _cursor.getInt(_cursorIndexOfAckTimeOutInSeconds);
            final String _tmpQualeRioInitialCost;
            if (_cursor.isNull(_cursorIndexOfQualeRioInitialCost)) {
              _tmpQualeRioInitialCost = null;
            } else {
              _tmpQualeRioInitialCost = _cursor.getString(_cursorIndexOfQualeRioInitialCost);
            }
            final String _tmpGiftSound;
            if (_cursor.isNull(_cursorIndexOfGiftSound)) {
              _tmpGiftSound = null;
            } else {
              _tmpGiftSound = _cursor.getString(_cursorIndexOfGiftSound);
            }
            final String _tmpMinStartPartyLimit;
            if (_cursor.isNull(_cursorIndexOfMinStartPartyLimit)) {
              _tmpMinStartPartyLimit = null;
            } else {
              _tmpMinStartPartyLimit = _cursor.getString(_cursorIndexOfMinStartPartyLimit);
            }
            final String _tmpIsBroadcastEnabled;
            if (_cursor.isNull(_cursorIndexOfIsBroadcastEnabled)) {
              _tmpIsBroadcastEnabled = null;
            } else {
              _tmpIsBroadcastEnabled = _cursor.getString(_cursorIndexOfIsBroadcastEnabled);
            }
            final String _tmpSupportMessageSenderId;
            if (_cursor.isNull(_cursorIndexOfSupportMessageSenderId)) {
              _tmpSupportMessageSenderId = null;
            } else {
              _tmpSupportMessageSenderId = _cursor.getString(_cursorIndexOfSupportMessageSenderId);
            }
            final List<String> _tmpEffects;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEffects)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEffects);
            }
            // Effects are decoded with the same string-list converter that encoded them in bind,
            // so both sides must agree on the text format.
            _tmpEffects = __stringListConverter.jsonToStringList(_tmp_5);
            final String _tmpVideoMessageDurationLimit;
            if (_cursor.isNull(_cursorIndexOfVideoMessageDurationLimit)) {
              _tmpVideoMessageDurationLimit = null;
            } else {
              _tmpVideoMessageDurationLimit = _cursor.getString(_cursorIndexOfVideoMessageDurationLimit);
            }
            final String _tmpIsPremiumBroadcastEnabled;
            if (_cursor.isNull(_cursorIndexOfIsPremiumBroadcastEnabled)) {
              _tmpIsPremiumBroadcastEnabled = null;
            } else {
              _tmpIsPremiumBroadcastEnabled = _cursor.getString(_cursorIndexOfIsPremiumBroadcastEnabled);
            }
            final String _tmpWheelPrizeLimitInHours;
            if (_cursor.isNull(_cursorIndexOfWheelPrizeLimitInHours)) {
              _tmpWheelPrizeLimitInHours = null;
            } else {
              _tmpWheelPrizeLimitInHours = _cursor.getString(_cursorIndexOfWheelPrizeLimitInHours);
            }
            final String _tmpIsMasksActive;
            if (_cursor.isNull(_cursorIndexOfIsMasksActive)) {
              _tmpIsMasksActive = null;
            } else {
              _tmpIsMasksActive = _cursor.getString(_cursorIndexOfIsMasksActive);
            }
            final String _tmpCostForOneToOneVideo;
            if (_cursor.isNull(_cursorIndexOfCostForOneToOneVideo)) {
              _tmpCostForOneToOneVideo = null;
            } else {
              _tmpCostForOneToOneVideo = _cursor.getString(_cursorIndexOfCostForOneToOneVideo);
            }
            // Arguments follow the column order of the INSERT. A change to ConfigEntity's
            // constructor order must be matched here, or values land in the wrong fields.
            _result = new ConfigEntity(_tmpId,_tmpCostForUnlockMessage,_tmpCostPerMessage,_tmpPartyLimitedTimeRangeInSeconds,_tmpOneDollarCoinValue,_tmpSupportEmail,_tmpCallTimeoutInSeconds,_tmpAndroidAppVersion,_tmpAndroidForceUpdateEnabled,_tmpComplainOptions,_tmpPartyIcons,_tmpLeaderboardEnabled,_tmpDetailItems,_tmpGifts,_tmpCallScreenTextKeys,_tmpRingTone,_tmpLocalizationFileUrl,_tmpBlockedWordsFileUrl,_tmpPingPongInterval,_tmpAckTimeOutInSeconds,_tmpQualeRioInitialCost,_tmpGiftSound,_tmpMinStartPartyLimit,_tmpIsBroadcastEnabled,_tmpSupportMessageSenderId,_tmpEffects,_tmpVideoMessageDurationLimit,_tmpIsPremiumBroadcastEnabled,_tmpWheelPrizeLimitInHours,_tmpIsMasksActive,_tmpCostForOneToOneVideo);
          } else {
            // A null result tells callers no configuration has been saved yet.
            _result = null;
          }
          return _result;
        } finally {
          // Done in finally so that a failing converter or a missing column still closes the
          // cursor and returns the query object to Room's pool. The cursor is closed before the
          // statement is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Reports that no type converters need to be supplied from outside. The two converters this
  // class uses are created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
