/*
 * Renders an identity-verification button dock as a Compose button group, with one primary-styled
 * button per dock button. Two remembered boolean states, both starting false, are shared by every
 * button's content lambda and by the group's extra lambda, so all of them see the same values
 * across recompositions. The function skips itself when its inputs are unchanged and registers a
 * wrapper that re-invokes it when its scope is invalidated.
 */
package fenretor;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lambdas.ComposeLambda2;
import app.ixmelio.launch.ComposeLambdaWrapper;
import ui.input.compose.InputFieldLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButtonDock;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.collections.CollectionsKt;

public final class IdvFenreTorContent {

    public static final String AccessoryTextTestTag = "accessory_text_test_tag";

    public static final String ButtonTestTag = "button_test_tag";

    public static final String CheckboxTestTag = "checkbox_test_tag";

    public static final String ErrorMessageTestTag = "error_message_test_tag";

    /**
     * When the body runs, the group gets the base Modifier and the restart wrapper passes that
     * back on later calls. The caller's modifier is kept only when the call is skipped.
     */
    public static final void FenreTorContent(final IDVButtonDock dockButton, final Function1 renderId, final Modifier modifier, Composer composer2, final int i) {
        final Modifier modifier2;
        Composer composerX = composer2.startRestartGroup(-104122175);
        int i6 = (composerX.changed(dockButton) ? 4 : 2) | i | (composerX.changedInstance(renderId) ? 32 : 16) | 384;
        // Skips the content when neither the dock nor the callback changed.
        if (composerX.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Each state is created only on the first composition, when the slot holds the empty
            // marker; later passes reuse the stored object, so the flags keep their values.
            Object value = composerX.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerX.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = composerX.rememberedValue();
            if (value2 == Composer.Companion.getEmpty()) {
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerX.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            composerX.startReplaceGroup(-1277150778);
            Iterable idvButtons = dockButton.buttons();
            // Presized to the button count, or to 10 when the iterable's size isn't known.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idvButtons, 10));
            Iterator it = idvButtons.iterator();
            while (it.hasNext()) {
                IDVButton idvButton = (IDVButton) it.next();
                // Each button's lambda captures that button, the dock, the callback and both
                // shared states.
                arrayList.add(new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-156344971, true, new InputFieldLambda(idvButton, dockButton, renderId, mutableState, mutableState2), composerX, 0), ButtonVariant.Primary));
            }
            composerX.endReplaceGroup();
            ButtonGroupKt.ButtonGroup(ExtensionsKt.toImmutableList(arrayList), companion, false, false, null, ComposableLambdaKt.rememberComposableLambda(59382025, true, new ComposeLambda2(dockButton, mutableState, mutableState2, 9), composerX, 0), false, 0L, composerX, ButtonLayout.DefaultLayout.$stable | 196656, 476);
            modifier2 = companion;
        } else {
            // On a skip the earlier output stays, and the caller's modifier is the one the restart
            // wrapper reuses.
            composerX.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateD0 = composerX.endRestartGroup();
        // A null scope means nothing read here can invalidate this group, so no restart lambda is
        // registered.
        if (scopeUpdateD0 != null) {
            scopeUpdateD0.updateScope(new ComposeLambdaWrapper(i, 6, dockButton, renderId, modifier2));
        }
    }
}
