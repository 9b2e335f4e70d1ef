package blendmodes;

import android.graphics.BlendMode;

import androidx.core.graphics.BlendModeCompat;

/**
 * The framework blend mode for a compat blend mode (API 29 and later); null for none.
 */
public final class BlendModeResolver {
    private BlendModeResolver() {
    }

    public static BlendMode resolve(BlendModeCompat mode) {
        if (mode == null) {
            return null;
        }
        // The compat constants carry the framework constants' names.
        return BlendMode.valueOf(mode.name());
    }
}
