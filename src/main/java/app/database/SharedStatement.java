/*
 * Compiles one SQL statement from createQuery and shares a single lazily compiled copy among
 * callers. acquire claims the cached copy through an atomic flag or, when that copy is taken,
 * compiles a fresh one; release clears the flag only for the cached copy.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class SharedStatement {
    private final RoomDatabase database;
    private final Lazy statement;
    private final AtomicBoolean inUse;

    public abstract String createQuery();

    // Hands out the cached statement while it is free, otherwise a fresh one.
    public final SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        SupportSQLiteStatement statement;

        // Only one caller at a time wins this swap; concurrent callers each get their own
        // statement, which release then ignores.
        if (this.inUse.compareAndSet(false, true)) {
            statement = (SupportSQLiteStatement)this.statement.getValue();
            return statement;
        }

        statement = this.createStatement();
        return statement;
    }

    public final SupportSQLiteStatement createStatement() {
        String sql = this.createQuery();
        RoomDatabase db = this.database;
        db.getClass();
        db.assertNotMainThread();
        // Compiling needs a background thread and no suspending transaction, and both checks run
        // against the database.
        db.assertNotSuspendingTransaction();
        return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public final void release(SupportSQLiteStatement statement) {
        statement.getClass();
        // Reading the lazy value here compiles the cached statement if it was never created.
        if (statement == (SupportSQLiteStatement)this.statement.getValue()) {
            this.inUse.set(false);
        }

    }

    public SharedStatement(RoomDatabase database) {
        super();
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        final class CreateStatement extends Lambda implements Function0 {
            public CreateStatement() {
                super(0);
            }
            @Override
            public final Object invoke() {
                return createStatement();
            }
        }
        this.statement = LazyKt.lazy(new CreateStatement());
    }
}
