package sdui.compose.driven;

import androidx.compose.runtime.MutableState;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButtonDock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one button of a button dock: the tapped button is handed to the dock's callback
 * when the click runs. The dock and the dock's two flags are kept with it as the dock content
 * builds it.
 */
public final class DeferredAction implements Function0<Unit> {
    public final IDVButton button;
    public final IDVButtonDock dock;
    public final Function1 onButton;
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final int kind;

    public DeferredAction(IDVButton button, IDVButtonDock dock, Function1 onButton, MutableState firstFlag,
            MutableState secondFlag, int kind) {
        this.button = button;
        this.dock = dock;
        this.onButton = onButton;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onButton.invoke(button);
        return Unit.INSTANCE;
    }
}
