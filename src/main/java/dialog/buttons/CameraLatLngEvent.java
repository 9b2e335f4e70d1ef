/*
 * Compose calls invoke with a composer when a dialog composable's scope must run again; it reruns
 * the one picked by kind, passing the captured state and dispatcher so the rerun sees the same
 * inputs as the first call.
 */
package dialog.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.rib.core.compose.EventDispatcher;

import dialog.DialogButtonsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the dialog's composables: kind picks which one is run again on
 * recomposition with the captured helper and dispatcher (2 the header, 0 the fields, 1 the full
 * content).
 */
public final class CameraLatLngEvent implements Function2 {
    public final int kind;
    public final DialogButtonsState helper;
    public final EventDispatcher eventDispatcher;
    public final int changedFlags;

    public CameraLatLngEvent(DialogButtonsState helper, EventDispatcher eventDispatcher, int changedFlags, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.eventDispatcher = eventDispatcher;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the captured changedFlags with its lowest bit set, passed through
        // updateChangedFlags, not from the changed argument; for example, captured 0 becomes 1
        // before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                DialogContentKt.DialogFields(helper, eventDispatcher, composer, flags);
                break;
            case 1:
                DialogContentKt.DialogContent(helper, eventDispatcher, composer, flags);
                break;
            // Any kind other than 0 and 1 runs the header, so kind 2 lands here.
            default:
                DialogContentKt.DialogHeader(helper, eventDispatcher, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
