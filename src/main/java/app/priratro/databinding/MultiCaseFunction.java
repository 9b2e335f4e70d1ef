/*
 * A Function1 with three behaviours chosen by kind, each reading the same payload and flag. Kind 0
 * is a Boolean predicate over a binding Result2 for a DataBindingElement, kind 1 is a Boolean
 * predicate over a component's tracking setup, and any other kind passes a successful realtime
 * result through or, on error, logs a failed session verification and throws.
 */
package app.priratro.databinding;

import com.uber.model.core.generated.bindings.model.DataBindingElement;
import com.uber.platform.analytics.libraries.common.identity.usl.ErrorPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLErrorCode;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.event.EventRegistry;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import app.identity.auth.PkceSessionVerifier;
import app.result2.Result2;
import bindings.BindingOperators;
import errors.CategorizedException;
import errors.ErrorCategory;
import kotlin.jvm.internal.Intrinsics;
import monitoring.SessionVerificationMonitor;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public MultiCaseFunction(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Fixes kind 0, the predicate used by DataBindingElementRegistry.resolve.
     */
    public MultiCaseFunction(DataBindingElement dataBindingElement, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.payload = dataBindingElement;
    }

    @Override
    public final Object invoke(Object resolution) {
        int i = this.kind;
        // Starts true; the branches below set it to false only in their rejecting cases.
        boolean flag = true;
        boolean z = this.flag;
        Object payload = this.payload;
        switch (i) {
            case 0:
                DataBindingElement dataBindingElement = (DataBindingElement) payload;
                Result2 resultBinding = (Result2) resolution;
                resultBinding.getClass();
                // False only when z is false and the result is a Failure whose error equals a
                // fresh UnresolvedElement for this element, compared by equals. Example: z false
                // with Failure(UnresolvedElement(e)) gives false, z true with the same result
                // gives true, and any Success gives true.
                if (z || !(resultBinding instanceof Result2.Failure) || !Intrinsics.areEqual(((Result2.Failure) resultBinding).getError(), new BindingOperators.UnresolvedElement(dataBindingElement))) {
                    flag = true;
                } else {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 1:
                RequiredComponentVariables requiredComponentVariables = (RequiredComponentVariables) payload;
                resolution.getClass();
                EventRegistry eventRegistry = null;
                ComponentDrivenView.Configuration2 trackingState = requiredComponentVariables.getTrackingState();
                // A null tracking state leaves the registry null, so then only z decides the first
                // part of the test below.
                if (trackingState != null) {
                    eventRegistry = trackingState.getEventRegistry();
                }
                // False when tracking is enabled and either the event registry has entries or z is
                // true; otherwise true. The resolution argument is only null-checked.
                if ((eventRegistry != null && !eventRegistry.isEmpty() || z) && requiredComponentVariables.isTrackingEnabled()) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            default:
                PkceSessionVerifier pkceSessionVerifier = (PkceSessionVerifier) payload;
                app.realtime.client.Result2 it = (app.realtime.client.Result2) resolution;
                it.getClass();
                // Results without an error are returned unchanged.
                if (!it.hasError()) {
                    return it;
                }
                SessionVerificationMonitor.Phase status = SessionVerificationMonitor.Phase.FAILED;
                // Logs a FAILED verification phase with a bad-network error payload whose message
                // and launch type depend on z.
                PkceSessionVerifier.logSessionVerification(pkceSessionVerifier, status, null, new ErrorPayload(USLErrorCode.BAD_NETWORK_ERROR, pkceSessionVerifier.buildLogMessage(z), null, "network", null, PkceSessionVerifier.webLaunchType(z), null, 84, null), 2);
                ErrorCategory category = ErrorCategory.NETWORK_ERROR;
                // Always throws after logging, so an errored result is never returned.
                throw new CategorizedException("network error", null, category);
        }
    }
}
