/*
 * Controls a tooltip's visibility: show, dismiss, a visibility check, and a suspending
 * awaitVisible call.
 */
package com.uber.ui.compose.core.components.tooltip;

import kotlin.coroutines.Continuation;

public interface TooltipState {
    Object awaitVisible(Continuation<? super kotlin.Unit> continuation);

    void dismiss();

    boolean isVisible();

    void show();
}
