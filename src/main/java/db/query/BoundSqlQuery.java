/*
 * Wraps a SQL string as a SupportSQLiteQuery and binds positional arguments to a SupportSQLite
 * program. The only constructor stores no arguments, so getArgCount reports 0 and bindTo passes
 * null to ArgBinder, which then binds nothing. The shared ArgBinder can still be called directly
 * with any argument array.
 */
package db.query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class BoundSqlQuery implements SupportSQLiteQuery {
    public static final ArgBinder binder = new ArgBinder();
    private final Object[] bindArgs;
    private final String sql;

    public static final class ArgBinder {
        /**
         * Walks args in order and binds element k at SQLite parameter k + 1, picking the bind call
         * by runtime type; for example {null, 5, "x"} gives bindNull(1), bindLong(2, 5) and
         * bindString(3, "x"). A null array binds nothing.
         */
        public static void bindArgs(SupportSQLiteProgram program, Object[] args) {
            if (args != null) {
                int i = 0;
                int length = args.length;
                while (i < length) {
                    Object arg = args[i];
                    int index = i + 1;
                    if (arg == null) {
                        program.bindNull(index);
                    } else if (arg instanceof byte[]) {
                        program.bindBlob(index, (byte[]) arg);
                    } else if (arg instanceof Float) {
                        // A Float is widened to double, so it is stored as a REAL just as a Double
                        // is.
                        program.bindDouble(index, ((Number) arg).floatValue());
                    } else if (arg instanceof Double) {
                        program.bindDouble(index, ((Number) arg).doubleValue());
                    } else if (arg instanceof Long) {
                        program.bindLong(index, ((Number) arg).longValue());
                    } else if (arg instanceof Integer) {
                        program.bindLong(index, (long) ((Number) arg).intValue());
                    } else if (arg instanceof Short) {
                        program.bindLong(index, (long) ((Number) arg).shortValue());
                    } else if (arg instanceof Byte) {
                        program.bindLong(index, (long) ((Number) arg).byteValue());
                    } else if (arg instanceof String) {
                        program.bindString(index, (String) arg);
                    } else if (arg instanceof Boolean) {
                        // Booleans are stored as 1 or 0, since SQLite has no boolean storage
                        // class.
                        program.bindLong(index, ((Boolean) arg).booleanValue() ? 1 : 0);
                    } else {
                        // Any other type, such as a Character or a List, stops binding here, and
                        // the earlier parameters stay bound.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    // index already holds i + 1, so this advances the loop by one.
                    i = index;
                }
            }
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public String getSql() {
        return this.sql;
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public int getArgCount() {
        return this.bindArgs == null ? 0 : this.bindArgs.length;
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public void bindTo(SupportSQLiteProgram statement) {
        ArgBinder.bindArgs(statement, this.bindArgs);
    }

    public BoundSqlQuery(String sql) {
        this.sql = sql;
        this.bindArgs = null;
    }
}
