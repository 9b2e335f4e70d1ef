package app.ui.semantic;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui.SemanticColor;

import platform.iconres.ButtonCustomColorResolver;

/**
 * Resolves a server-given button colour inside the replace group its caller opened, and closes
 * that group.
 */
public final class SemanticColorCalls {

    private SemanticColorCalls() {
    }

    /** The colour through the resolver; the caller's group ends here. The flag is not read. */
    public static long resolve(ButtonCustomColorResolver resolver, SemanticColor color, Composer composer, boolean flag) {
        long resolved = ButtonCustomColorResolver.resolve(color, composer);
        composer.endReplaceGroup();
        return resolved;
    }
}
