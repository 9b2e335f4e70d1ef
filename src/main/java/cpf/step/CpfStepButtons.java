/*
 * Builds the step's action buttons as a composable lambda that takes a Composer and changed flags.
 * It fills a two-slot array. Slot 0 holds a primary-variant layout whose content is
 * VerifyButtonContent, built from the CPF and date-of-birth state, focus manager, interactor,
 * analytics and dispatcher. Slot 1 holds a second primary-variant layout backed by ErrorReporter
 * when the interactor's current state has a secondary button, and null otherwise. The array
 * becomes an immutable list that goes to ButtonGroup together with the captured ScrollState.
 */
package cpf.step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

public final class CpfStepButtons implements Function2 {
    public final com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor;
    public final ScrollState insets;
    public final FocusManager focusManager;
    public final CpfStepAnalytics analytics;
    public final EventDispatcher dispatcher;
    public final MutableState cpfState;
    public final MutableState dobState;

    public CpfStepButtons(MutableState cpfState, MutableState dobState, FocusManager focusManager,
            com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor, CpfStepAnalytics analytics, EventDispatcher dispatcher, ScrollState insets) {
        this.interactor = interactor;
        this.insets = insets;
        this.focusManager = focusManager;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.cpfState = cpfState;
        this.dobState = dobState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ButtonLayout.DefaultLayout layout;
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        // Low two flag bits equal to 2 report that nothing changed, which lets the group skip, and
        // the else branch then keeps the earlier output through skipToGroupEnd. The lowest bit is
        // passed on to shouldExecute as well.
        if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            ImmutableList defaultLayouts;
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            // Index 0 always gets the verify layout, while index 1 gets either the secondary
            // layout or null.
            ButtonLayout.DefaultLayout[] layoutArr = new ButtonLayout.DefaultLayout[2];
            // The primary content lambda is remembered under a fixed key so Compose can reuse it
            // across recompositions. It captures every dependency of this class except the
            // ScrollState.
            layoutArr[0] = new ButtonLayout.DefaultLayout(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1427504644, true, new VerifyButtonContent(cpfState, dobState, focusManager, interactor, analytics, dispatcher), composer, 0), buttonVariant);
            // The secondary button is only shown when the step provides one; null entries are filtered out.
            IDVButton button = interactor.getState().secondaryButton();
            if (button == null) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // consistent when the secondary button appears or disappears between
                // recompositions.
                composer.startReplaceGroup(1364719654);
                layout = null;
                composer.endReplaceGroup();
                // The list still has two elements on this path, and the second one is null.
                layoutArr[1] = null;
                defaultLayouts = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.ArraysKt.toList(layoutArr));
                int serialVersion = ButtonLayout.DefaultLayout.SERIAL_VERSION;
                // Both branches make the same ButtonGroup call, and only the second list entry
                // differs. The ScrollState is used nowhere else in this class.
                ButtonGroupKt.ButtonGroup(defaultLayouts, null, false, false, insets, null, false, 0L, composer, serialVersion, 494);
            } else {
                composer.startReplaceGroup(1364719655);
                // ErrorReporter gets the IDVButton model and the helpers but not the two
                // MutableState holders.
                layout = new ButtonLayout.DefaultLayout(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-83471100, true, new ErrorReporter(button, interactor, focusManager, analytics, dispatcher), composer, 0), buttonVariant);
                composer.endReplaceGroup();
                layoutArr[1] = layout;
                defaultLayouts = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.ArraysKt.toList(layoutArr));
                int serialVersion = ButtonLayout.DefaultLayout.SERIAL_VERSION;
                ButtonGroupKt.ButtonGroup(defaultLayouts, null, false, false, insets, null, false, 0L, composer, serialVersion, 494);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
