package app.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** What the device's accessibility services do, as composition state. */
public final class AccessibilityState {
    public static final Companion Companion = new Companion();

    private AccessibilityState() {
    }

    /**
     * Whether a screen reader runs (accessibility with touch exploration on), remembered in the
     * composition from the state when it is first composed.
     */
    public static State<Boolean> rememberScreenReaderEnabled(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AccessibilityManager manager =
                    (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean enabled = manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
            remembered = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<Boolean>) remembered;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
