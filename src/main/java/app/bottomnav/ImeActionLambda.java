package app.bottomnav;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a bottom navigation item; kind 0 marks the item selected or not, as its
 * selectable modifier is. Kind 1 is the trusted-url test of the next urls (selected: manager app).
 */
public final class ImeActionLambda implements Function1 {
    public final int kind;
    public final boolean selected;

    public ImeActionLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            // kind 1: NextUrlStore's filter of next urls, whose flag tells the manager app.
            return restaurant.manager.shell.UberEatsUrlUtilsKt.isTrustedUrl((String) obj, this.selected);
        }
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
