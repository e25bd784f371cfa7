package com.dorririx.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of AppDatabase in the form Room's compiler generates it (version 51): table
 * creation and schema checks for the nine entities, and one lazily built DAO per getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  private volatile ConfigDao _configDao;

  private volatile LocalizationDao _localizationDao;

  private volatile BlockedWordsDao _blockedWordsDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile DeviceDao _deviceDao;

  private volatile AppGalleryDao _appGalleryDao;

  private volatile SubscriptionEntityDao _subscriptionEntityDao;

  private volatile ChatMessageItemDao _chatMessageItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(51) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` INTEGER NOT NULL, `bio` TEXT NOT NULL, `height` TEXT NOT NULL, `heightUnit` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `banned` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `photos` TEXT NOT NULL, `details` TEXT NOT NULL, `balance` INTEGER NOT NULL, `country` TEXT, `notificationSetting` TEXT NOT NULL, `followerCount` INTEGER NOT NULL, `followingCount` INTEGER NOT NULL, `age` INTEGER NOT NULL, `socketToken` TEXT NOT NULL, `agent` INTEGER NOT NULL, `activeRoom` TEXT, `callState` INTEGER NOT NULL, `permissions` TEXT NOT NULL, `isShowInLeaderboard` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `canChangeName` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `isNewRegister` INTEGER NOT NULL, `secretId` TEXT NOT NULL, `userLevel` INTEGER NOT NULL, `isRenderEnabled` INTEGER NOT NULL, `adConfig` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER NOT NULL, `costForUnlockMessage` INTEGER NOT NULL, `costPerMessage` INTEGER NOT NULL, `partyLimitedTimeRangeInSeconds` INTEGER NOT NULL, `oneDollarCoinValue` INTEGER NOT NULL, `supportEmail` TEXT NOT NULL, `callTimeoutInSeconds` INTEGER NOT NULL, `androidAppVersion` INTEGER NOT NULL, `androidForceUpdateEnabled` INTEGER NOT NULL, `complainOptions` TEXT NOT NULL, `partyIcons` TEXT NOT NULL, `leaderboardEnabled` INTEGER NOT NULL, `detailItems` TEXT NOT NULL, `gifts` TEXT NOT NULL, `callScreenTextKeys` TEXT NOT NULL, `ringTone` TEXT, `localizationFileUrl` TEXT NOT NULL, `blockedWordsFileUrl` TEXT NOT NULL, `pingPongInterval` INTEGER NOT NULL, `ackTimeOutInSeconds` INTEGER NOT NULL, `qualeRioInitialCost` TEXT NOT NULL, `giftSound` TEXT NOT NULL, `minStartPartyLimit` TEXT NOT NULL, `isBroadcastEnabled` TEXT NOT NULL, `supportMessageSenderId` TEXT NOT NULL, `effects` TEXT NOT NULL, `videoMessageDurationLimit` TEXT NOT NULL, `isPremiumBroadcastEnabled` TEXT NOT NULL, `wheelPrizeLimitInHours` TEXT NOT NULL, `isMasksActive` TEXT NOT NULL, `costForOneToOneVideo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`id` INTEGER NOT NULL, `localizationUrl` TEXT NOT NULL, `localizations` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `blockedWords` (`id` INTEGER NOT NULL, `blockedWordsUrl` TEXT NOT NULL, `blockedWords` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchases` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `amount` TEXT NOT NULL, `productId` TEXT NOT NULL, `key` TEXT NOT NULL, `icon` TEXT NOT NULL, `price` TEXT NOT NULL, `isOneTimeOfferEnable` INTEGER NOT NULL, `currency` TEXT NOT NULL, `localizedPrice` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `appsflyerId` TEXT NOT NULL, `idfa` TEXT NOT NULL, `region` TEXT NOT NULL, `lang` TEXT NOT NULL, `device` TEXT NOT NULL, `deviceOs` TEXT NOT NULL, `deviceVersion` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `appVersion` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_gallery` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `duration` TEXT NOT NULL, `isAddMediaItem` INTEGER NOT NULL, `photoPath` TEXT NOT NULL, `videoPath` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `productId` TEXT NOT NULL, `key` TEXT NOT NULL, `icon` TEXT NOT NULL, `price` TEXT NOT NULL, `currency` TEXT NOT NULL, `localizedPrice` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isPopular` INTEGER NOT NULL, `prize` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `message` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `created` TEXT, `giftId` INTEGER, `giftUrl` TEXT, `operatorId` INTEGER, `messageUId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `unlockFee` INTEGER, `paidPhotoGiftUrl` TEXT, `videoThumbnail` TEXT, `rId` INTEGER, `translatedMessage` TEXT, `translated` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `redirectType` INTEGER, `metaData` TEXT, `messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a28293cad7674805dbc465c06c0b94d6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `config`");
        db.execSQL("DROP TABLE IF EXISTS `localization`");
        db.execSQL("DROP TABLE IF EXISTS `blockedWords`");
        db.execSQL("DROP TABLE IF EXISTS `purchases`");
        db.execSQL("DROP TABLE IF EXISTS `device`");
        db.execSQL("DROP TABLE IF EXISTS `app_gallery`");
        db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(32);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("heightUnit", new TableInfo.Column("heightUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("banned", new TableInfo.Column("banned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("notificationSetting", new TableInfo.Column("notificationSetting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("socketToken", new TableInfo.Column("socketToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("agent", new TableInfo.Column("agent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activeRoom", new TableInfo.Column("activeRoom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("callState", new TableInfo.Column("callState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isShowInLeaderboard", new TableInfo.Column("isShowInLeaderboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("canChangeName", new TableInfo.Column("canChangeName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isNewRegister", new TableInfo.Column("isNewRegister", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("secretId", new TableInfo.Column("secretId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userLevel", new TableInfo.Column("userLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isRenderEnabled", new TableInfo.Column("isRenderEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("adConfig", new TableInfo.Column("adConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(app.data.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(31);
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("costForUnlockMessage", new TableInfo.Column("costForUnlockMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("costPerMessage", new TableInfo.Column("costPerMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("partyLimitedTimeRangeInSeconds", new TableInfo.Column("partyLimitedTimeRangeInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("oneDollarCoinValue", new TableInfo.Column("oneDollarCoinValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("supportEmail", new TableInfo.Column("supportEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("callTimeoutInSeconds", new TableInfo.Column("callTimeoutInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("androidAppVersion", new TableInfo.Column("androidAppVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("androidForceUpdateEnabled", new TableInfo.Column("androidForceUpdateEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("complainOptions", new TableInfo.Column("complainOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("partyIcons", new TableInfo.Column("partyIcons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("leaderboardEnabled", new TableInfo.Column("leaderboardEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("detailItems", new TableInfo.Column("detailItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("gifts", new TableInfo.Column("gifts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("callScreenTextKeys", new TableInfo.Column("callScreenTextKeys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("ringTone", new TableInfo.Column("ringTone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("localizationFileUrl", new TableInfo.Column("localizationFileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("blockedWordsFileUrl", new TableInfo.Column("blockedWordsFileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("pingPongInterval", new TableInfo.Column("pingPongInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("ackTimeOutInSeconds", new TableInfo.Column("ackTimeOutInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("qualeRioInitialCost", new TableInfo.Column("qualeRioInitialCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("giftSound", new TableInfo.Column("giftSound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("minStartPartyLimit", new TableInfo.Column("minStartPartyLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("isBroadcastEnabled", new TableInfo.Column("isBroadcastEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("supportMessageSenderId", new TableInfo.Column("supportMessageSenderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("effects", new TableInfo.Column("effects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("videoMessageDurationLimit", new TableInfo.Column("videoMessageDurationLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("isPremiumBroadcastEnabled", new TableInfo.Column("isPremiumBroadcastEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("wheelPrizeLimitInHours", new TableInfo.Column("wheelPrizeLimitInHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("isMasksActive", new TableInfo.Column("isMasksActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("costForOneToOneVideo", new TableInfo.Column("costForOneToOneVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(app.data.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalization = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalization.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("localizationUrl", new TableInfo.Column("localizationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("localizations", new TableInfo.Column("localizations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalization = new TableInfo("localization", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
        final TableInfo _existingLocalization = TableInfo.read(db, "localization");
        if (!_infoLocalization.equals(_existingLocalization)) {
          return new RoomOpenHelper.ValidationResult(false, "localization(app.data.entity.LocalizationEntity).\n"
                  + " Expected:\n" + _infoLocalization + "\n"
                  + " Found:\n" + _existingLocalization);
        }
        final HashMap<String, TableInfo.Column> _columnsBlockedWords = new HashMap<String, TableInfo.Column>(3);
        _columnsBlockedWords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedWords.put("blockedWordsUrl", new TableInfo.Column("blockedWordsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedWords.put("blockedWords", new TableInfo.Column("blockedWords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedWords = new TableInfo("blockedWords", _columnsBlockedWords, _foreignKeysBlockedWords, _indicesBlockedWords);
        final TableInfo _existingBlockedWords = TableInfo.read(db, "blockedWords");
        if (!_infoBlockedWords.equals(_existingBlockedWords)) {
          return new RoomOpenHelper.ValidationResult(false, "blockedWords(app.data.entity.BlockedWordsEntity).\n"
                  + " Expected:\n" + _infoBlockedWords + "\n"
                  + " Found:\n" + _existingBlockedWords);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchases = new HashMap<String, TableInfo.Column>(10);
        _columnsPurchases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("isOneTimeOfferEnable", new TableInfo.Column("isOneTimeOfferEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("localizedPrice", new TableInfo.Column("localizedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchases = new TableInfo("purchases", _columnsPurchases, _foreignKeysPurchases, _indicesPurchases);
        final TableInfo _existingPurchases = TableInfo.read(db, "purchases");
        if (!_infoPurchases.equals(_existingPurchases)) {
          return new RoomOpenHelper.ValidationResult(false, "purchases(app.data.entity.PurchaseEntity).\n"
                  + " Expected:\n" + _infoPurchases + "\n"
                  + " Found:\n" + _existingPurchases);
        }
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(11);
        _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("appsflyerId", new TableInfo.Column("appsflyerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("idfa", new TableInfo.Column("idfa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("deviceOs", new TableInfo.Column("deviceOs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("deviceVersion", new TableInfo.Column("deviceVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(db, "device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(app.data.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsAppGallery = new HashMap<String, TableInfo.Column>(8);
        _columnsAppGallery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("isAddMediaItem", new TableInfo.Column("isAddMediaItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("photoPath", new TableInfo.Column("photoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppGallery.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppGallery = new TableInfo("app_gallery", _columnsAppGallery, _foreignKeysAppGallery, _indicesAppGallery);
        final TableInfo _existingAppGallery = TableInfo.read(db, "app_gallery");
        if (!_infoAppGallery.equals(_existingAppGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "app_gallery(app.data.entity.AppGalleryEntity).\n"
                  + " Expected:\n" + _infoAppGallery + "\n"
                  + " Found:\n" + _existingAppGallery);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(11);
        _columnsSubscriptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("localizedPrice", new TableInfo.Column("localizedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isPopular", new TableInfo.Column("isPopular", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("prize", new TableInfo.Column("prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(db, "subscriptions");
        if (!_infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions(app.data.entity.SubscriptionEntity).\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(24);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("giftId", new TableInfo.Column("giftId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("giftUrl", new TableInfo.Column("giftUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageUId", new TableInfo.Column("messageUId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("receiverId", new TableInfo.Column("receiverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("unlockFee", new TableInfo.Column("unlockFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("paidPhotoGiftUrl", new TableInfo.Column("paidPhotoGiftUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("videoThumbnail", new TableInfo.Column("videoThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("rId", new TableInfo.Column("rId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("translatedMessage", new TableInfo.Column("translatedMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("translated", new TableInfo.Column("translated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("redirectType", new TableInfo.Column("redirectType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(app.data.entity.ChatMessageItemEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a28293cad7674805dbc465c06c0b94d6", "a28293cad7674805dbc465c06c0b94d6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","config","localization","blockedWords","purchases","device","app_gallery","subscriptions","messages");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `localization`");
      _db.execSQL("DELETE FROM `blockedWords`");
      _db.execSQL("DELETE FROM `purchases`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `app_gallery`");
      _db.execSQL("DELETE FROM `subscriptions`");
      _db.execSQL("DELETE FROM `messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocalizationDao.class, LocalizationStore.getRequiredConverters());
    _typeConvertersMap.put(BlockedWordsDao.class, BlockedWordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseStore.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceStore.getRequiredConverters());
    _typeConvertersMap.put(AppGalleryDao.class, AppGalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionEntityDao.class, SubscriptionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageItemDao.class, MessageDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userEntityDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ConfigDao configEntityDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDaoImpl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public LocalizationDao localizationEntityDao() {
    if (_localizationDao != null) {
      return _localizationDao;
    } else {
      synchronized(this) {
        if(_localizationDao == null) {
          _localizationDao = new LocalizationStore(this);
        }
        return _localizationDao;
      }
    }
  }

  @Override
  public BlockedWordsDao blockedWordsEntityDao() {
    if (_blockedWordsDao != null) {
      return _blockedWordsDao;
    } else {
      synchronized(this) {
        if(_blockedWordsDao == null) {
          _blockedWordsDao = new BlockedWordsDao_Impl(this);
        }
        return _blockedWordsDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseEntityDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseStore(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public DeviceDao deviceEntityDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceStore(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public AppGalleryDao appGalleryEntityDao() {
    if (_appGalleryDao != null) {
      return _appGalleryDao;
    } else {
      synchronized(this) {
        if(_appGalleryDao == null) {
          _appGalleryDao = new AppGalleryDao_Impl(this);
        }
        return _appGalleryDao;
      }
    }
  }

  @Override
  public SubscriptionEntityDao subscriptionEntityDao() {
    if (_subscriptionEntityDao != null) {
      return _subscriptionEntityDao;
    } else {
      synchronized(this) {
        if(_subscriptionEntityDao == null) {
          _subscriptionEntityDao = new SubscriptionEntityDao_Impl(this);
        }
        return _subscriptionEntityDao;
      }
    }
  }

  @Override
  public ChatMessageItemDao messageItemEntityDao() {
    if (_chatMessageItemDao != null) {
      return _chatMessageItemDao;
    } else {
      synchronized(this) {
        if(_chatMessageItemDao == null) {
          _chatMessageItemDao = new MessageDao(this);
        }
        return _chatMessageItemDao;
      }
    }
  }

}
