package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;

/**
 * Reads Material's colours in scope. Their composition local is internal to Kotlin callers, so it
 * is read here, from Java.
 */
final class MaterialLocals {
    private MaterialLocals() {
    }

    static Colors colors(Composer composer) {
        return (Colors) composer.consume(ColorsKt.getLocalColors());
    }
}
