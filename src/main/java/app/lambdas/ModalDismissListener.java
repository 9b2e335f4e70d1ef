/*
 * One Function1 class performs one of several small actions, chosen by caseId, on the value in its
 * single MutableState. The actions are calling a stored callback, storing a list or layout
 * coordinates, building a screen transition, or looking up a cell identifier.
 */
package app.lambdas;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ModalDismissListener implements Function1 {
    /**
     * caseId is fixed for the instance's lifetime, and each case casts both the argument and the
     * state's value to its own types.
     */
    public final int caseId;
    public final MutableState state;

    public ModalDismissListener(MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Function1) this.state.getValue()).invoke((Float) obj);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MutableState mutableState = this.state;
                // This is the only case that checks state for null; the others dereference it
                // directly.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // Runs the current enter transition together with the exit transition. Size
                // changes animate unclipped with a spring of damping ratio 1 and stiffness 400.
                return animatedContentTransitionScope.using(androidx.compose.animation.AnimatedContentKt.togetherWith(((app.transitions.ScreenTransition) this.state.getValue()).getEnterTransition(), ((app.transitions.ScreenTransition) this.state.getValue()).getExitTransition()), androidx.compose.animation.AnimatedContentKt.SizeTransform(false, (kotlin.jvm.functions.Function2) (from, to) -> androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null)));
            case 3:
                ((Function1) this.state.getValue()).invoke(new BarcodeCameraEvent.DetectionEvent((com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult) obj));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            default:
                // Any other caseId treats the argument as an index into the list, e.g. index 2
                // returns the identifier of the third cell.
                return ((sdui.compose.cell.CellItem) ((List) this.state.getValue()).get(((Integer) obj).intValue())).identifier();
        }
    }
}
