/*
 * Stores and loads one user profile record in the SQLite table `user` through Room, with each
 * UserEntity field mapped to one column. Text and numbers are bound directly, booleans become 0 or
 * 1, and nested objects and lists are turned into JSON strings by a shared UserConverter on write
 * and parsed back on read. The constructor builds four reusable statement holders once. insert and
 * clear run on Room's coroutine executor inside a write transaction, and update blocks on the
 * caller's thread. get reads the first row back into a new UserEntity, or returns null when the
 * table is empty.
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

import app.converter.UserConverter;
import app.data.entity.UserEntity;

import com.dorririx.app.data.remote.model.dating.response.user.UserActiveRoomResponse;
import com.dorririx.app.data.remote.model.dating.response.user.UserAddConfig;
import com.dorririx.app.data.remote.model.dating.response.user.UserCountry;
import com.dorririx.app.data.remote.model.dating.response.user.UserDetailResponse;
import com.dorririx.app.data.remote.model.dating.response.user.UserNotificationSettings;
import com.dorririx.app.data.remote.model.dating.response.user.UserPermissions;
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao on one RoomDatabase; every statement holder below is tied to that database
 * and created once in the constructor, so one instance serves all calls.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * Database handle used to open and close transactions, to pick the coroutine executor in insert,
   * clear and get, and to run the read query.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole UserEntity with INSERT OR REPLACE, so a row that clashes with an existing
   * unique value is replaced instead of raising a constraint error.
   */
  public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * A single converter instance is shared by both bind methods and by get. The JSON that the
   * toJson methods write must be parseable by the matching jsonTo methods, so a change to one
   * direction has to be mirrored in the other.
   */
  public final UserConverter __userConverter = new UserConverter();

  /**
   * Rewrites every column of the row whose id equals the entity's id; only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Reusable compiled statement with one placeholder, the id, which must be bound at index 1 after
   * acquire and before executing.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  /**
   * Reusable statement that empties the table; clear acquires it and releases it when done.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders; no SQL is executed here.
   */
  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The 32 column names fix the parameter order: placeholder n receives whatever bind passes
        // at index n. Adding or moving a column therefore means changing this list and every bind
        // index after that point together.
        return "INSERT OR REPLACE INTO `user` (`id`,`fullName`,`email`,`gender`,`bio`,`height`,`heightUnit`,`verified`,`banned`,`premium`,`photos`,`details`,`balance`,`country`,`notificationSetting`,`followerCount`,`followingCount`,`age`,`socketToken`,`agent`,`activeRoom`,`callState`,`permissions`,`isShowInLeaderboard`,`appUserId`,`canChangeName`,`isRegistered`,`isNewRegister`,`secretId`,`userLevel`,`isRenderEnabled`,`adConfig`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every one of the 32 placeholders on each call, either to a value or to NULL. Index 1
      // is id, because SQLite parameter indexes start at 1, not 0.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns bind SQL NULL explicitly, because bindString does not accept a
        // null argument.
        if (entity.getFullName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFullName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        statement.bindLong(4, entity.getGender());
        if (entity.getBio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBio());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeight());
        }
        statement.bindLong(7, entity.getHeightUnit());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. get turns any
        // non-zero value back into true.
        final int _tmp = entity.getVerified() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.getPremium() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // Photos go to the converter without a null check of their own. Whatever string it returns
        // is stored, and a null return is stored as SQL NULL.
        final String _tmp_3 = __userConverter.photosToJson(entity.getPhotos());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __userConverter.detailsToJson(entity.getDetails());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        // Balance, counts, age and the other int fields are primitives, so they cannot be null and
        // bind directly as longs.
        statement.bindLong(13, entity.getBalance());
        // Country alone is checked for null before conversion, so the converter is never called
        // with a null country and the column becomes NULL instead.
        final String _tmp_5 = entity.getCountry() == null ? null : __userConverter.countryToJson(entity.getCountry());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __userConverter.notificationSettingsToJson(entity.getNotificationSetting());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        statement.bindLong(16, entity.getFollowerCount());
        statement.bindLong(17, entity.getFollowingCount());
        statement.bindLong(18, entity.getAge());
        if (entity.getSocketToken() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSocketToken());
        }
        final int _tmp_7 = entity.getAgent() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final String _tmp_8 = __userConverter.activeRoomToJson(entity.getActiveRoom());
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        statement.bindLong(22, entity.getCallState());
        final String _tmp_9 = __userConverter.permissionsToJson(entity.getPermissions());
        if (_tmp_9 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_9);
        }
        final int _tmp_10 = entity.isShowInLeaderboard() ? 1 : 0;
        statement.bindLong(24, _tmp_10);
        statement.bindLong(25, entity.getAppUserId());
        final int _tmp_11 = entity.getCanChangeName() ? 1 : 0;
        statement.bindLong(26, _tmp_11);
        final int _tmp_12 = entity.isRegistered() ? 1 : 0;
        statement.bindLong(27, _tmp_12);
        final int _tmp_13 = entity.isNewRegister() ? 1 : 0;
        statement.bindLong(28, _tmp_13);
        if (entity.getSecretId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSecretId());
        }
        statement.bindLong(30, entity.getUserLevel());
        final int _tmp_14 = entity.isRenderEnabled() ? 1 : 0;
        statement.bindLong(31, _tmp_14);
        // adConfig is the last of the 32 columns. Its index must stay equal to the column count in
        // createQuery, or the statement will be left with an unbound or out-of-range parameter.
        final String _tmp_15 = __userConverter.addConfigToJson(entity.getAdConfig());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
      }
    };
    // Binds the same 32 values in the same order as the insertion adapter, then binds the id again
    // as parameter 33 for the WHERE clause.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undoes this statement. Because update
        // then skips setTransactionSuccessful, the whole transaction rolls back. The id is set and
        // matched with the same value, so the key itself never changes here.
        return "UPDATE OR ABORT `user` SET `id` = ?,`fullName` = ?,`email` = ?,`gender` = ?,`bio` = ?,`height` = ?,`heightUnit` = ?,`verified` = ?,`banned` = ?,`premium` = ?,`photos` = ?,`details` = ?,`balance` = ?,`country` = ?,`notificationSetting` = ?,`followerCount` = ?,`followingCount` = ?,`age` = ?,`socketToken` = ?,`agent` = ?,`activeRoom` = ?,`callState` = ?,`permissions` = ?,`isShowInLeaderboard` = ?,`appUserId` = ?,`canChangeName` = ?,`isRegistered` = ?,`isNewRegister` = ?,`secretId` = ?,`userLevel` = ?,`isRenderEnabled` = ?,`adConfig` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 32 must mirror the insertion adapter's bind exactly. The two methods are
      // separate copies, so an edit to one has to be repeated in the other.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFullName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFullName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        statement.bindLong(4, entity.getGender());
        if (entity.getBio() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBio());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeight());
        }
        statement.bindLong(7, entity.getHeightUnit());
        final int _tmp = entity.getVerified() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getBanned() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.getPremium() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final String _tmp_3 = __userConverter.photosToJson(entity.getPhotos());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __userConverter.detailsToJson(entity.getDetails());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        statement.bindLong(13, entity.getBalance());
        final String _tmp_5 = entity.getCountry() == null ? null : __userConverter.countryToJson(entity.getCountry());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __userConverter.notificationSettingsToJson(entity.getNotificationSetting());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        statement.bindLong(16, entity.getFollowerCount());
        statement.bindLong(17, entity.getFollowingCount());
        statement.bindLong(18, entity.getAge());
        if (entity.getSocketToken() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSocketToken());
        }
        final int _tmp_7 = entity.getAgent() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final String _tmp_8 = __userConverter.activeRoomToJson(entity.getActiveRoom());
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
        statement.bindLong(22, entity.getCallState());
        final String _tmp_9 = __userConverter.permissionsToJson(entity.getPermissions());
        if (_tmp_9 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_9);
        }
        final int _tmp_10 = entity.isShowInLeaderboard() ? 1 : 0;
        statement.bindLong(24, _tmp_10);
        statement.bindLong(25, entity.getAppUserId());
        final int _tmp_11 = entity.getCanChangeName() ? 1 : 0;
        statement.bindLong(26, _tmp_11);
        final int _tmp_12 = entity.isRegistered() ? 1 : 0;
        statement.bindLong(27, _tmp_12);
        final int _tmp_13 = entity.isNewRegister() ? 1 : 0;
        statement.bindLong(28, _tmp_13);
        if (entity.getSecretId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSecretId());
        }
        statement.bindLong(30, entity.getUserLevel());
        final int _tmp_14 = entity.isRenderEnabled() ? 1 : 0;
        statement.bindLong(31, _tmp_14);
        final String _tmp_15 = __userConverter.addConfigToJson(entity.getAdConfig());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        // Key for the WHERE clause
        statement.bindLong(33, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE id=?";
        return _query;
      }
    };
    // Has no WHERE clause, so executing it removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while the Callable runs on Room's executor; $completion receives Unit when
   * the write finishes, or the exception if it fails.
   */
  @Override
  public Object insert(final UserEntity userEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the block on its transaction executor; the explicit begin and
    // end below bracket the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(userEntity);
          // Marked successful only after insert returns. If insert throws, this line is skipped
          // and endTransaction rolls the row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally, so the transaction is closed whether the insert succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking update that runs on the calling thread, unlike the other three operations here, which
   * suspend and move their work onto Room's executor.
   */
  @Override
  public void update(final UserEntity userEntity) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction; Room rejects that case with an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. When no row has this id, nothing changes and
      // no error is raised; the returned row count is discarded.
      __updateAdapterOfUserEntity.handle(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // after it ends, so later calls to clear can reuse the same compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count is ignored, so clearing an already empty table completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even when the delete throws, so the shared
          // statement is handed back in every case.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspends until at most one user row has been read; $completion receives the entity, or null
   * when the table has no rows.
   */
  @Override
  public Object get(final Continuation<? super UserEntity> $completion) {
    // LIMIT 0,1 means skip zero rows and return at most one, so only the first row SQLite yields
    // is used, however many rows exist.
    final String _sql = "SELECT * FROM user LIMIT 0,1";
    // Takes zero bind arguments. The query object comes from Room's pool and goes back through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine reach the query through CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read: no transaction executor is requested and no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // The cursor is closed in finally, even if a column lookup or a converter throws while
        // building the entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 32 column indexes are resolved before the cursor moves to a row. A table missing
          // any of these columns therefore throws IllegalArgumentException even when it holds no
          // rows.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNotificationsSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSetting");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfFollowedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCount");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSocketToken = CursorUtil.getColumnIndexOrThrow(_cursor, "socketToken");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
          final int _cursorIndexOfActiveRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "activeRoom");
          final int _cursorIndexOfCallState = CursorUtil.getColumnIndexOrThrow(_cursor, "callState");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfIsShowInLeaderboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowInLeaderboard");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfCanChangeName = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeName");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
          final int _cursorIndexOfIsNewRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewRegister");
          final int _cursorIndexOfSecretId = CursorUtil.getColumnIndexOrThrow(_cursor, "secretId");
          final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
          final int _cursorIndexOfIsRenderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRenderEnabled");
          final int _cursorIndexOfAdConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "adConfig");
          final UserEntity _result;
          // Returns false on an empty table, which leads to the null result in the else branch.
          if (_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final int _tmpHeightUnit;
            _tmpHeightUnit = _cursor.getInt(_cursorIndexOfHeightUnit);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            // Any non-zero stored value counts as true: 1 gives true, 0 gives false, and a stored
            // 2 would also give true.
            _tmpIsVerified = _tmp != 0;
            final boolean _tmpIsBanned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_1 != 0;
            final boolean _tmpIsPremium;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_2 != 0;
            final List<UserPhotoResponse> _tmpPhotos;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhotos);
            }
            // The converter receives null when the column is NULL. Whatever it returns in that
            // case goes straight into the entity.
            _tmpPhotos = __userConverter.jsonToPhotos(_tmp_3);
            final List<UserDetailResponse> _tmpDetails;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
            }
            _tmpDetails = __userConverter.jsonToDetails(_tmp_4);
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            final UserCountry _tmpCountry;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCountry);
            }
            // Mirrors bind: a NULL country column yields a null country without calling the
            // converter, while a stored string is parsed.
            _tmpCountry = _tmp_5 == null ? null : __userConverter.jsonToCountry(_tmp_5);
            final UserNotificationSettings _tmpNotificationSetting;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNotificationsSettings)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfNotificationsSettings);
            }
            // Unlike country, notification settings, active room, permissions and ad config always
            // go through their converter, even when the column is NULL.
            _tmpNotificationSetting = __userConverter.jsonToNotificationSettings(_tmp_6);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowedCount);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpSocketToken;
            if (_cursor.isNull(_cursorIndexOfSocketToken)) {
              _tmpSocketToken = null;
            } else {
              _tmpSocketToken = _cursor.getString(_cursorIndexOfSocketToken);
            }
            final boolean _tmpIsAgent;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_7 != 0;
            final UserActiveRoomResponse _tmpActiveRoom;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfActiveRoom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfActiveRoom);
            }
            _tmpActiveRoom = __userConverter.jsonToActiveRoom(_tmp_8);
            final int _tmpCallState;
            _tmpCallState = _cursor.getInt(_cursorIndexOfCallState);
            final List<UserPermissions> _tmpPermissions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __userConverter.jsonToPermissions(_tmp_9);
            final boolean _tmpIsShowInLeaderboard;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsShowInLeaderboard);
            _tmpIsShowInLeaderboard = _tmp_10 != 0;
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final boolean _tmpCanChangeName;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanChangeName);
            _tmpCanChangeName = _tmp_11 != 0;
            final boolean _tmpIsRegistered;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsRegistered);
            _tmpIsRegistered = _tmp_12 != 0;
            final boolean _tmpIsNewRegister;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNewRegister);
            _tmpIsNewRegister = _tmp_13 != 0;
            final String _tmpSecretId;
            if (_cursor.isNull(_cursorIndexOfSecretId)) {
              _tmpSecretId = null;
            } else {
              _tmpSecretId = _cursor.getString(_cursorIndexOfSecretId);
            }
            final int _tmpUserLevel;
            _tmpUserLevel = _cursor.getInt(_cursorIndexOfUserLevel);
            final boolean _tmpIsRenderEnabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsRenderEnabled);
            _tmpIsRenderEnabled = _tmp_14 != 0;
            final UserAddConfig _tmpAdConfig;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfAdConfig)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfAdConfig);
            }
            _tmpAdConfig = __userConverter.jsonToAddConfig(_tmp_15);
            // Arguments follow the constructor's parameter order, which matches the column order
            // used by both adapters. Swapping two arguments of the same type here would still
            // compile but load values into the wrong fields.
            _result = new UserEntity(_tmpUserId,_tmpFullName,_tmpEmail,_tmpGender,_tmpBio,_tmpHeight,_tmpHeightUnit,_tmpIsVerified,_tmpIsBanned,_tmpIsPremium,_tmpPhotos,_tmpDetails,_tmpBalance,_tmpCountry,_tmpNotificationSetting,_tmpFollowerCount,_tmpFollowingCount,_tmpAge,_tmpSocketToken,_tmpIsAgent,_tmpActiveRoom,_tmpCallState,_tmpPermissions,_tmpIsShowInLeaderboard,_tmpAppUserId,_tmpCanChangeName,_tmpIsRegistered,_tmpIsNewRegister,_tmpSecretId,_tmpUserLevel,_tmpIsRenderEnabled,_tmpAdConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query only after the cursor is closed; the _statement reference
          // must not be used after this call.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: this class builds its own UserConverter when its field is initialised,
   * so no converter instance has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
