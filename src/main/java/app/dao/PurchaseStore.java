/*
 * Keeps purchase entries in the `purchases` table and serves them to PurchaseDao callers.
 * insertPurchase upserts one entry and deleteAll clears the table, each inside a write transaction
 * run through Room's coroutine helper. get reads every row back into a list of PurchaseEntity. The
 * offer flag is stored as the integer 1 or 0 and turned back into a boolean on read, while every
 * other column apart from the id is bound as nullable text. The statements compiled in the
 * constructor are shared by every call on this instance.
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

import app.data.entity.PurchaseEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PurchaseStore implements PurchaseDao {
    /**
     * Database that every adapter, shared statement and transaction in this store uses.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<PurchaseEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<PurchaseEntity> deletionAdapter;

    /**
     * Compiled DELETE by id, kept for reuse.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Compiled statement that empties the table; deleteAll borrows it and gives it back.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public PurchaseStore(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PurchaseEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key
                // instead of failing.
                return "INSERT OR REPLACE INTO `purchases` (`id`,`title`,`amount`,`productId`,`key`,`icon`,`price`,`isOneTimeOfferEnable`,`currency`,`localizedPrice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PurchaseEntity value) {
                // Indexes 1 to 10 follow the column list above. Changing that list means
                // renumbering here and rechecking the constructor call in get.
                statement.bindLong(1, value.getId());
                // A null text field binds NULL explicitly because bindString rejects null. The
                // same pattern holds for every string column in this method.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAmount());
                }
                if (value.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getProductId());
                }
                if (value.getKey() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getKey());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getIcon());
                }
                if (value.getPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPrice());
                }
                final int _tmp;
                // SQLite has no boolean column type, so true is stored as 1 and false as 0.
                _tmp = value.isOneTimeOfferEnable() ? 1 : 0;
                statement.bindLong(8, _tmp);
                if (value.getCurrency() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCurrency());
                }
                if (value.getLocalizedPrice() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLocalizedPrice());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PurchaseEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `purchases` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PurchaseEntity value) {
                // Deletion by entity binds only the id.
                statement.bindLong(1, value.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM purchases WHERE id=?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM purchases";
                return _query;
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true flag runs the callable as a transaction-scoped task; the Object return is the
        // result or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // There are no parameters to bind, so every row is removed. The statement returns
                // to the shared slot in finally even if the delete throws, and the transaction
                // commits only when executeUpdateDelete returns.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // Clearing a table that is already empty completes normally.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertPurchase(final PurchaseEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction
                // discards the insert.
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
    public Object get(Continuation<? super List<PurchaseEntity>> continuation) {
        // There is no LIMIT or ORDER BY, so all rows come back in whatever order SQLite yields
        // them.
        final String _sql = "SELECT * FROM purchases";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelling the calling coroutine can cancel this read through the signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PurchaseEntity>>() {
            @Override
            public List<PurchaseEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // A missing column makes getColumnIndexOrThrow throw before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfIsOneTimeOfferEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneTimeOfferEnable");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfLocalizedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrice");
                    // The list is presized to the row count. On an empty table the loop never runs
                    // and an empty list, not null, is returned.
                    final List<PurchaseEntity> _result = new ArrayList<PurchaseEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the call after the last row returns false.
                    while(_cursor.moveToNext()) {
                        final PurchaseEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        // A stored NULL becomes a Java null; every text column below follows this
                        // pattern.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        }
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        final String _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        }
                        final boolean _tmpIsOneTimeOfferEnable;
                        final int _tmp;
                        // Any nonzero integer reads as true, so 1 gives true and 0 gives false,
                        // mirroring the 1 or 0 written by the insert binding.
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneTimeOfferEnable);
                        _tmpIsOneTimeOfferEnable = _tmp != 0;
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpLocalizedPrice;
                        if (_cursor.isNull(_cursorIndexOfLocalizedPrice)) {
                            _tmpLocalizedPrice = null;
                        } else {
                            _tmpLocalizedPrice = _cursor.getString(_cursorIndexOfLocalizedPrice);
                        }
                        // The arguments follow the insert column order, id first and
                        // localizedPrice last.
                        _item = new PurchaseEntity(_tmpId,_tmpTitle,_tmpAmount,_tmpProductId,_tmpKey,_tmpIcon,_tmpPrice,_tmpIsOneTimeOfferEnable,_tmpCurrency,_tmpLocalizedPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when a read throws
                    // partway through the rows.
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
