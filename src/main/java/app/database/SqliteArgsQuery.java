/*
 * Holds a SQL string and its typed arguments for reuse through a shared pool. obtain takes the
 * smallest pooled instance whose capacity is at least the needed count, or builds a new one. The
 * bind methods record a type code and value for each 1-based index, bindTo replays them onto a
 * program, and release returns the instance to the pool.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

import app.accountsettings.GenericFunctionAdapter;
import kotlin.Unit;
import errors.Failures;

public final class SqliteArgsQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
	public static final PoolLock COMPANION = new PoolLock();
	public static final int POOL_TRIM_THRESHOLD = 15;
	public static final int POOL_TRIM_TARGET = 10;
	/**
	 * Keyed by capacity, so releasing two instances of equal capacity keeps only the later one;
	 * all access synchronizes on this map.
	 */
	public static final TreeMap<Integer, SqliteArgsQuery> queryPool = new TreeMap<>();
	public final String[] stringArgs;
	// Bind type ids.
	private final int[] bindTypes;
	public final long[] longArgs;
	public final double[] doubleArgs;
	public final byte[][] blobArgs;
	private final int capacity;
	/** Current SQL statement. */
	private volatile String sql;
	/** The count of bindings. */
	private int argCount;

	public SqliteArgsQuery(int capacity) {
		super();
		this.capacity = capacity;
		
		// Arrays hold capacity + 1 slots so that indexes 1 through capacity match SQLite's 1-based
		// parameters; slot 0 is unused.
		this.stringArgs = new String[capacity + 1];
		
		this.bindTypes = new int[capacity + 1];
		
		this.longArgs = new long[capacity + 1];
		
		this.doubleArgs = new double[capacity + 1];
		
		this.blobArgs = new byte[capacity + 1][];
	}

	public static SqliteArgsQuery obtain(int argCount, String sql) {
		synchronized(queryPool) {
			java.util.TreeMap<java.lang.Integer ,SqliteArgsQuery> safeSqliteArgQueryTreeMap = SqliteArgsQuery.queryPool;
			// ceilingEntry picks the smallest capacity not below argCount: with pooled keys 2, 5
			// and 8, obtain(3) takes the 5 entry and removes it from the pool.
			java.util.Map.Entry<java.lang.Integer ,SqliteArgsQuery> ceilingEntry = safeSqliteArgQueryTreeMap.ceilingEntry(argCount);
			if (ceilingEntry != null ) {
                SqliteArgsQuery result = ceilingEntry.getValue();
                safeSqliteArgQueryTreeMap.remove(ceilingEntry.getKey());
                result.sql = sql;
                result.argCount = argCount;
                return result;
            } else {
				Unit unit = Unit.INSTANCE;
            }
		}
		
        SqliteArgsQuery sqliteArgsQuery=new SqliteArgsQuery(argCount);
	    sqliteArgsQuery.sql = sql;
		sqliteArgsQuery.argCount = argCount;
        return sqliteArgsQuery;
	}

	@Override
	public final void bindTo(SupportSQLiteProgram statement) {
		int argCount = this.argCount;

		if (argCount >= 1 ) {
            for ( int index = 1;;) {
                // A slot that was never bound keeps type 0, matches no case and is left unbound.
                switch (bindTypes[index]) {
					case 1:
						statement.bindNull(index);
						break;
					case 2:
						statement.bindLong(index, longArgs[index]);
						break;
					case 3:
						statement.bindDouble(index, doubleArgs[index]);
						break;
					case 4: {
						
							java.lang.String safeStringArgs1 = stringArgs[index];
							// A null string stops the binding loop after the failure helper is
							// called.
							if (safeStringArgs1 == null) { 
								Failures.throwIllegalArgumentMessage("Required value was null.");
								return;
							} else {
								statement.bindString(index, safeStringArgs1);
							}
							break;
						}

					case 5: {
							
							byte[] safeBlobArg = blobArgs[index];
							if (safeBlobArg == null) { 
								Failures.throwIllegalArgumentMessage("Required value was null.");
								return;
							} else {
								statement.bindBlob(index, safeBlobArg);
							}
							break;
						}
				}
			
							
				if (index == argCount) { break; }
				++index;
            }
		}
	}

	/**
	 * Store this query back into a small query pool, making it re-usable.
	 */
	public final void release() {
		java.util.TreeMap<java.lang.Integer ,SqliteArgsQuery> safeSqliteArgQuerys1;
		synchronized(queryPool) {
			safeSqliteArgQuerys1 = SqliteArgsQuery.queryPool;
			safeSqliteArgQuerys1.put(capacity, this);
			
			// With 16 entries, 6 are removed starting from the largest capacities, which leaves
			// 10.
			if (safeSqliteArgQuerys1.size() > POOL_TRIM_THRESHOLD) {
				
				int entriesToDelete = safeSqliteArgQuerys1.size() - POOL_TRIM_TARGET;
				
				java.util.Iterator<Integer> it=safeSqliteArgQuerys1.descendingKeySet().iterator();
                while (entriesToDelete > 0) {
                   --entriesToDelete;
                   it.next();
                   it.remove();

                }
				
				 
			} else {
				Unit unit = Unit.INSTANCE;
			}
			
		}
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		bindTypes[index] = 5;
		blobArgs[index] = value;
	}

	@Override
	public void bindDouble(int index, double value) {
		bindTypes[index] = 3;
		doubleArgs[index] = value;
	}
	
	public static final class PoolLock {
	}
	
	@Override
	public void bindLong(int index, long value) {
		bindTypes[index] = 2;
		longArgs[index] = value;
	}
	@Override
	public void close() {
		// No close action required.
	}
	@Override
	public void bindNull(int index) {
		bindTypes[index] = 1;
	}
	@Override
	public void bindString(int index, String value) {
		// getClass rejects a null value with a NullPointerException before anything is stored.
		value.getClass();
		bindTypes[index] = 4;
		stringArgs[index] = value;
	}
	
	@Override
	public String getSql() {
		String safeSql = this.sql;
		// sql is set only by obtain, so an instance built directly through the constructor has no
		// SQL.
		if (safeSql == null)
		{ 
			GenericFunctionAdapter.throwIllegalState("Required value was null.");
			return null;
		} else {
			return safeSql;
		}
	}
	
	/**
	 * Names for the type codes written to bindTypes and read back in bindTo.
	 */
	private static final int BIND_NULL = 1;
	private static final int BIND_LONG = 2;
	private static final int BIND_DOUBLE = 3;
	private static final int BIND_STRING = 4;
	private static final int BIND_BLOB = 5;
}
