/*
 * Supplies the CPF step screen as a two-argument composable body: given a composer and change
 * flags, it either draws the screen with the captured dependencies, event dispatcher and
 * analytics, or tells the composer to skip the group.
 */
package com.uber.identity.verification.data.collection.steps.cpf_step;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import cpf.step.CpfStepEvent;
import cpfstep.CpfStepScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.state.EventRelay;

/**
 * Composable content of the CPF step screen; skips recomposition when the composer reports no changes.
 */
public final class CpfStepContentLambda implements Function2 {
    final ComposeHelper dependencies;
    final EventDispatcher<CpfStepEvent> eventDispatcher;
    final CpfStepAnalytics analytics;

    public CpfStepContentLambda(ComposeHelper componeHelper, EventRelay eventRelay, CpfStepAnalytics cpfStepAnalytics) {
        this.dependencies = componeHelper;
        this.eventDispatcher = eventRelay;
        this.analytics = cpfStepAnalytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed = 2 makes (2 & 3) != 2 false, letting the composer skip; changed = 0 or
        // 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The screen receives ComposeHelper.DEFAULT_CHANGED rather than this call's changed
            // value.
            CpfStepScreenKt.CpfStepScreen(this.dependencies, this.eventDispatcher, this.analytics, composer, ComposeHelper.DEFAULT_CHANGED);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
