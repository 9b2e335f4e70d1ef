/*
 * Supplies the dependencies the barcode scan help scope asks for. The parent view, help listener
 * and session provider come from the constructor. The context and the analytics publisher are read
 * from the barcode scan scope on each request.
 */
package app.identityverification;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanScopeImpl;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpListener;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

public final class BarcodeScanHelpDependencies implements BarcodeScanHelpScopeImpl.Dependencies {
    final IdentityVerificationBarcodeScanScopeImpl scopeImpl;
    final ViewGroup parentView;
    final BarcodeScanHelpListener helpListener;
    final AnalyticsVerificationSessionProvider sessionProvider;

    public BarcodeScanHelpDependencies(
            IdentityVerificationBarcodeScanScopeImpl scopeImpl,
            ViewGroup parentView,
            BarcodeScanHelpListener helpListener,
            AnalyticsVerificationSessionProvider sessionProvider) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
        this.helpListener = helpListener;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Context getContext() {
        // The context is not stored here, so each call returns whatever the scan scope gives at
        // that moment.
        return scopeImpl.a();
    }

    @Override
    public final AnalyticsVerificationSessionProvider getSessionProvider() {
        return sessionProvider;
    }

    @Override
    public final BarcodeScanHelpListener getHelpListener() {
        return helpListener;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsClient() {
        // Takes the publisher from the same scan-scope method that the flow v2 dependencies use,
        // so both scopes report through one source.
        return scopeImpl.n();
    }

    @Override
    public final ViewGroup getParentView() {
        return parentView;
    }
}
