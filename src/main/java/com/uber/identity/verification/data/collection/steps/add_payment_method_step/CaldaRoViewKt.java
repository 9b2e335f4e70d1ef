/*
 * Renders the add-payment-method header as a composable. It decides from the title size where the
 * step title goes, then hands the title to one of two scaffold content lambdas. The changed mask
 * lets the body be skipped when none of the three arguments changed.
 */
package com.uber.identity.verification.data.collection.steps.add_payment_method_step;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;
import com.uber.rib.core.compose.EventDispatcher;

import app.ui.rich.SwitchableComposable;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import caldaro.CaldaRoHolder;
import caldaro.CaldaRoState;

import scaffold.ScaffoldContent;

import app.compose.text.ThemeLocals;

import cpf.step.DispatchingComposable;

import app.ui.compose.ComposeSwitchLambda;

public final class CaldaRoViewKt {
    public static final String BELOW_HEADER_TITLE_TAG = "add_payment_method_below_header_title";

    public static final void renderHeaderTitle(
            final CaldaRoState state,
            final EventDispatcher<? super CaldaRoEvent> evetDispatcher,
            final CaldaRoHolder dataStore,
            Composer composer,
            int changed
    ) {
        state.getClass();
        evetDispatcher.getClass();
        dataStore.getClass();
        final androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-469906533);
        int dirty;
        // Each argument has its own field in changed. When that field is zero, the argument's
        // state is unknown, so the composer is asked and the answer is recorded: 4 for state
        // changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state)
                    ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same for the dispatcher in the next field: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(evetDispatcher)
                    ? 32
                    : 16;
        }

        // For the data store, bit 512 selects an instance comparison instead of the plain changed
        // check. 256 means changed, 128 unchanged.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? restartComposer.changed(dataStore) : restartComposer.changedInstance(dataStore))
                    ? 256
                    : 128;
        }

        int isCompact = 0;
        // 146 is the sum of the three unchanged flags, 2 + 16 + 128. When the value-1 bit is also
        // clear, dirty & 147 equals 146 and the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A null title size counts as not compact.
            if (state.getTitleSize() == IDVNavigationTitleSize.COMPACT) {
                isCompact = 1;
            }
            // A compact title goes to the first slot, any other title below the header
            String title = state.getTitle();
            String compactTitle = title == null || isCompact == 0 ? null : title;
            String stepTitle = state.getTitle();
            // Example: a title with size COMPACT gives compactTitle equal to the title and
            // belowHeaderTitle null. Any other size gives the reverse, and a null title leaves
            // both null.
            String belowHeaderTitle = stepTitle != null && isCompact == 0 ? stepTitle : null;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long textColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, restartComposer);
            ScaffoldContent.render(modifier, null, ComposableLambdaKt.rememberComposableLambda(-853702538, true, new ComposeSwitchLambda(8, compactTitle, evetDispatcher), restartComposer, 0), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, textColor, 0L, ComposableLambdaKt.rememberComposableLambda(-1660987235, true, new SwitchableComposable(belowHeaderTitle, state, dataStore, 1), restartComposer, 0), restartComposer, 390, 98298);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it does not, a callback holding the same arguments
        // and changed mask is registered so this function can be re-run on its own.
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingComposable(changed, 4, state, evetDispatcher, dataStore));
        }
    }

}
