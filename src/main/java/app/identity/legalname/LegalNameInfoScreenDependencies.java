/*
 * Supplies the info screen's scope with what it needs. The container, listener and screen data are
 * held from construction. The activity starter, analytics session provider, analytics publisher
 * and compose dependencies are fetched from the parent legal-name scope on each call.
 */
package app.identity.legalname;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.LegalNameScopeImpl;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenListener;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import cpf.events.LegalNameInfoScreenViewModel;

public final class LegalNameInfoScreenDependencies implements LegalNameInfoScreenScopeImpl.Dependencies {
    /**
     * The view the info screen is attached to; it is passed in rather than taken from the parent.
     */
    final ViewGroup container;
    final LegalNameInfoScreenListener listener;
    /**
     * Each getter that reads the parent calls it again, so those values come from the parent scope
     * at call time and are not kept here.
     */
    final LegalNameScopeImpl parent;
    final LegalNameInfoScreenViewModel screenData;

    public LegalNameInfoScreenDependencies(LegalNameScopeImpl parent, ViewGroup container, LegalNameInfoScreenListener listener, LegalNameInfoScreenViewModel screenData) {
        this.parent = parent;
        this.container = container;
        this.listener = listener;
        this.screenData = screenData;
    }

    public final ActivityStarter getActivityStarter() {
        return this.parent.activityStarter();
    }

    public final AnalyticsVerificationSessionProvider getAnalyticsVerificationSessionProvider() {
        return this.parent.analyticsSessionProvider();
    }

    public final LegalNameInfoScreenListener getListener() {
        return this.listener;
    }

    public final LegalNameInfoScreenViewModel getScreenData() {
        return this.screenData;
    }

    /**
     * Returns the parent's analytics event publisher, as the return type shows.
     */
    public final AnalyticsEventPublisher getNavigator() {
        return this.parent.analyticsPublisher();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return this.parent.composeDependencies();
    }

    public final ViewGroup getContainer() {
        return this.container;
    }
}
