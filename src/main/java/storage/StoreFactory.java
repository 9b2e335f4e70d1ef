package storage;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;

/** Opens the preserved stores, one per name. */
public final class StoreFactory {

    private StoreFactory() {}

    /** The store named name (slashes stand for folders and become underscores in the file name). */
    public static PreservedStore create(Context context, String name, ScopeProvider scopeProvider) {
        return new PreservedStore(context.getSharedPreferences(name.replace('/', '_'), Context.MODE_PRIVATE), scopeProvider);
    }
}
