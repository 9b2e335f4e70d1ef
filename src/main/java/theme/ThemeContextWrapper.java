package theme;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context so theme lookups go through one place; it hands every call to
 * the wrapped context.
 */
public final class ThemeContextWrapper extends ContextWrapper {

    public ThemeContextWrapper(Context base) {
        super(base);
    }
}
