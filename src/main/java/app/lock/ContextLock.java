/*
 * Holds a Context field and one shared static Lock instance.
 */
package app.lock;

import android.content.Context;

public final class ContextLock {

    private Context context;

    public static final class Lock {}

    public static final Lock lock = new Lock();

}
