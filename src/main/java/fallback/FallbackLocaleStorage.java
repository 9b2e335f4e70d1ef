package fallback;

import android.content.Context;

import com.zalrilix.language_selector.core.LocaleStorageStrategy;

/** The strategy used when no stored locale can be applied: the context is left as it is. */
public final class FallbackLocaleStorage implements LocaleStorageStrategy {

    /** The storage format version, shared with the other locale storages. */
    public static final int VERSION = 8;

    @Override
    public Context wrap(Context context) {
        return context;
    }
}
