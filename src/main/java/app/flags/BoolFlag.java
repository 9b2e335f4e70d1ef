/*
 * Serializable wrapper around one boolean, with shared false and true instances.
 */
package app.flags;

import java.io.Serializable;

public final class BoolFlag implements Serializable {
    private static final long serialVersionUID = 1;
    private static final BoolFlag FALSE_INSTANCE = new BoolFlag(false);
    private static final BoolFlag TRUE_INSTANCE = new BoolFlag(true);
    /**
     * NONE is the same object as FALSE_INSTANCE, so it wraps false.
     */
    public static final BoolFlag NONE = FALSE_INSTANCE;
    private final boolean value;

    public BoolFlag(boolean z) {
        this.value = z;
    }
}
