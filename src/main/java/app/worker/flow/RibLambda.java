/*
 * A single Function1 class that runs one of three unrelated callbacks. The constructor used fixes
 * kind and fills the two object slots and the flag with that callback's captured values. invoke
 * casts the slots back to the types its branch expects, so each slot must hold what the matching
 * constructor stored. Kind 0 passes a router, a navigator state and the flag to a call on the
 * captured object. Kind 1 hands a result to PkceSessionVerifier.onResult. Kind 2 sets Compose
 * semantics for a snackbar.
 */
package app.worker.flow;

import androidx.compose.material.SnackbarData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.identity.auth.PkceSessionVerifier;
import app.realtime.client.Result2;

import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigatorState;

import io.reactivex.subjects.SingleSubject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import snackbar.CrashStoreImpl;

import androidx.compose.ui.semantics.AccessibilityAction;
import ui.semantics.ComposeSemantics;
import ui.semantics.SemanticsHelper;
import androidx.compose.ui.semantics.SemanticsActions;

public final class RibLambda implements Function1 {
    // Selects which of the three lambda bodies this instance runs.
    public final int kind;

    public final Object this$0;

    public final Object this$1;

    public final boolean $it;

    public RibLambda(com.uber.rib.core.c router, RouterNavigatorState routerNavigatorState, boolean z) {
        this.kind = 0;
        this.this$0 = router;
        this.this$1 = routerNavigatorState;
        this.$it = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument must be a Router, and this$1 the RouterNavigatorState from the first
            // constructor. Any other type fails with ClassCastException.
            case 0:
                ((com.uber.rib.core.c) this.this$0).e().b((Router) obj, (RouterNavigatorState) this.this$1, this.$it);
                return Unit.INSTANCE;
            case 1:
                // Returns onResult's own value; the other two branches return Unit.
                return PkceSessionVerifier.onResult((PkceSessionVerifier) this.this$0, this.$it, (SingleSubject) this.this$1, (Result2) obj);
            default:
                String str = (String) this.this$0;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // The role is added only when the flag is true. The content description and
                // dismiss action are set in every case.
                if (this.$it) {
                    SemanticsHelper.INSTANCE.getClass();
                    ComposeSemantics.setRole(semanticsPropertyReceiver, SemanticsHelper.getRole());
                }
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                SnackbarData snackbarData = (SnackbarData) this.this$1;
                // The dismiss action has a null label, and its handler is built from the captured
                // snackbar data.
                AccessibilityAction accessibilityAction = new AccessibilityAction<>(null, new CrashStoreImpl(snackbarData, 0));
                SemanticsActions.INSTANCE.getClass();
                semanticsPropertyReceiver.set(SemanticsActions.INSTANCE.getDismiss(), accessibilityAction);
                return Unit.INSTANCE;
        }
    }

    public RibLambda(PkceSessionVerifier pkceSessionVerifier, boolean z, SingleSubject singleSubject) {
        this.kind = 1;
        this.this$0 = pkceSessionVerifier;
        this.$it = z;
        this.this$1 = singleSubject;
    }

    public RibLambda(boolean z, String str, SnackbarData snackbarData) {
        this.kind = 2;
        this.$it = z;
        this.this$0 = str;
        this.this$1 = snackbarData;
    }
}
