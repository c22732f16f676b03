/*
 * Persists Stat rows through Room: a single RoomDatabase handle is shared by an insertion adapter,
 * two reusable delete statements and the query methods, all built once in the constructor. Write
 * methods first check they are not inside a suspending transaction, then run between
 * beginTransaction and endTransaction, so a change commits only when setTransactionSuccessful is
 * reached. Read methods use a pooled RoomSQLiteQuery and a cursor, and both are closed or released
 * in finally. All SQL text and column names come from StringDecoder.decode at call time rather
 * than from literals.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatDao {
  /**
   * Database that the adapter and the shared statements were created against; every method
   * asserts, transacts and queries on this handle.
   */
  private final RoomDatabase __db;

  /**
   * Room compiles its query lazily on first use and reuses it; both insert and insertAll go
   * through this adapter, which binds each Stat via bind().
   */
  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * One compiled statement cached across calls through acquire and release; only deleteAllRecords
   * uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  /**
   * Separate cached statement with its own decoded SQL; only deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        // Room calls createQuery when it first compiles the insert, so the decoded text's
        // parameters must line up with the seven indices bindStat fills.
        String query = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590602L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        long startTime = System.currentTimeMillis();
        // Room passes each entity as Object; the cast assumes only Stat values reach this adapter
        // and throws ClassCastException otherwise.
        bindStat(stmt, (Stat) value);
        long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
      }

      public void bindStat(SupportSQLiteStatement stmt, Stat value) {
        long startTime = System.currentTimeMillis();
        // Parameters 1 to 7 are id, sessionId, eventName, content, statCacheTime, uploadEnable and
        // uploadSuccess; getAll reads the same fields back by column name.
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, not as empty text, and getAll maps NULL back to
        // null.
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        // Booleans are stored as integers: true binds 1 and false binds 0.
        stmt.bindLong(6, value.uploadEnable ? 1 : 0);
        stmt.bindLong(7, value.uploadSuccess ? 1 : 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590602L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String query = StringDecoder.decode(new byte[]{},
           new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return query;
      }
    };
     this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
      	long startTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String query = StringDecoder.decode(new byte[]{},
           new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590603L) { System.out.println(elapsed+ StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list, so any attempt to add to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> getEmptyClasses() {
  		long startTime = System.currentTimeMillis();
        List<Class<?>> classes = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
       return classes;
  }
  @Override
  public void deleteAll() {
  		long startTime = System.currentTimeMillis();
    // Fails fast if the current thread is inside a suspending transaction, where this blocking
    // begin and end pair must not run.
    this.__db.assertNotSuspendingTransaction();
    // Hands out the cached statement; release in finally returns it even when the delete throws,
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this flag endTransaction rolls the delete back; it is reached only when
      // executeUpdateDelete returns normally.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
  		long startTime = System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Appends one comma-separated placeholder per list entry: for ids ["a","b"] the builder gets
    // "?,?" between the decoded prefix and suffix, and the loop binds "a" to index 1 and "b" to
    // index 2. An empty list adds no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    // Compiled anew on every call because the placeholder count follows the list size, so it is
    // not one of the cached statements and is not released to them.
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // Null entries are bound as SQL NULL instead of being skipped, so every placeholder gets a
      // value and the indices stay aligned with the list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public void deleteByKeys(final List<String> eventNames) {
  	long startTime = System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Same placeholder scheme as deleteByIds applied to event names; three names give "?,?,?"
    // bound to indices 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, eventNames.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventNames) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public void insertAll(final List<Stat> linkStat) {
  	long startTime = System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter binds and executes once per list element inside this single transaction, so a
      // failure on any element rolls back the whole batch.
      __insertionAdapterOfStat.insert(linkStat);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public void insert(final Stat linkStat) {
  	long startTime = System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A single row in its own transaction; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the row back.
      __insertionAdapterOfStat.insert(linkStat);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public List<Stat> getAll() {
  	long startTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Pooled query with zero bind arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor, so rows stay backed by the database until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before iterating; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, so the decoded names must match the
      // query's columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Presized to the row count; with no rows the method returns an empty list, never null.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading a column throws, so the cursor and the pooled query are always
      // given back.
      _cursor.close();
      _statement.release();
        long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }

  @Override
  public int count() {
  		long startTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{},
       new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // Reads only the first column of the first row; when the query returns no rows the method
      // reports 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }
		


  @Override
  public void deleteAllRecords() {
  		long startTime = System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllRecords.acquire();
    this.__db.beginTransaction();
    try {
      // Same acquire, transact and release sequence as deleteAll, but on its own cached statement
      // built from separately decoded SQL.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllRecords.release(_stmt);
       long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158590603L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
  }
}
