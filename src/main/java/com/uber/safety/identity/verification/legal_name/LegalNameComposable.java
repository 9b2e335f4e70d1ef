/*
 * Supplies the composable body for the legal name screen as a Function2 taking a Composer and
 * change flags, rendering the dialog content from a fixed state and event dispatcher.
 */
package com.uber.safety.identity.verification.legal_name;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import dialog.buttons.DialogButtonsEvent;
import dialog.DialogButtonsState;
import dialog.buttons.DialogContentKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LegalNameComposable implements Function2 {
    final DialogButtonsState state;
    final EventDispatcher<DialogButtonsEvent> eventDispatcher;

    public LegalNameComposable(DialogButtonsState state, EventRelay eventDispatcher) {
        this.state = state;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two change bits equal 2, nothing changed and skipping is allowed: changed =
        // 2 makes the first argument false, so the composer may skip to the group end instead of
        // recomposing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // DialogButtonsState.$stable is passed as the change flags for the child call.
            DialogContentKt.DialogContent(this.state, this.eventDispatcher, composer, DialogButtonsState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
