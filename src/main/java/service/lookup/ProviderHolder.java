/*
 * Creates one shared ProviderHolder during class initialization through
 * ComposeHelper.createInstance; any Throwable leaves it null, so getInstance callers must handle
 * null.
 */
package service.lookup;

import app.context.ComposeHelper;

public abstract class ProviderHolder {
    private static final ProviderHolder instance;

    static {
        ProviderHolder value = null;

        try {
            value = (ProviderHolder) ComposeHelper.createInstance();
        } catch (Throwable e) {
            // instance stays null when no provider can be created
        }

        instance = value;
    }

    public static ProviderHolder getInstance() {
        return instance;
    }
}
