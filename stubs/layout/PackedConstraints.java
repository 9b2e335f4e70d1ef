// Compose's Constraints as their packed long, for the Kotlin layout adapters: Kotlin can't read the value class's
// packed value (it is internal to Compose), Java gets it as the JVM return of ConstraintBox.unbox.
package layout;

import androidx.compose.ui.unit.Constraints;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long of(Constraints boxed) {
        return ConstraintBox.unbox(boxed);
    }
}
