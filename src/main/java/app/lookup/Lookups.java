package app.lookup;

import app.lookup.options.LookupOptions;

/** Looks a name up in a scope. */
public final class Lookups {

    private Lookups() {
    }

    /** The scope's value under the name, else the options' fallback; Missing when there is neither. */
    public static LookupResult resolve(LookupScope scope, String name, LookupOptions options) {
        Object value = scope.get(name);
        if (value == null && options != null) {
            value = options.getFallback();
        }
        return value != null ? new LookupResult.Found(value) : LookupResult.Missing.INSTANCE;
    }
}
