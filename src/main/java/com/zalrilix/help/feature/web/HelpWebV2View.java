/*
 * A frame layout that publishes window attachment through a shared flow: it emits true when
 * attached and false when detached.
 */
package com.zalrilix.help.feature.web;

import android.content.Context;
import android.util.AttributeSet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.zalrilix.ui.core.UFrameLayout;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class HelpWebV2View extends UFrameLayout {
    /**
     * The flow has no replay and a two-slot buffer that drops the oldest value, so tryEmit never
     * fails, and a collector sees only changes made after it starts collecting.
     */
    private final MutableSharedFlow<Boolean> attachedState =
            SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);

    public HelpWebV2View(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final MutableSharedFlow<Boolean> getAttachedState() {
        return this.attachedState;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attachedState.tryEmit(Boolean.TRUE);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attachedState.tryEmit(Boolean.FALSE);
    }
}
