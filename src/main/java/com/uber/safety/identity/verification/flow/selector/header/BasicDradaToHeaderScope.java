/*
 * Declares the dependency-injection scope for the header, listing what a parent scope must supply
 * to build it: the help plugin point, view model callbacks, configuration dependency, screen
 * stack, analytics publisher, activity starter and parent view group.
 */
package com.uber.safety.identity.verification.flow.selector.header;

import android.view.ViewGroup;
import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import dradato.DradaToCallbacks;
import help.plugin.HelpIssueRibPluginPoint;
import motif.Creatable;
import motif.Scope;

@Scope
public interface BasicDradaToHeaderScope extends Creatable<BasicDradaToHeaderScope.Dependencies> {
    /**
     * A parent scope must provide each of these before the header scope can be created.
     */
    interface Dependencies {
        HelpIssueRibPluginPoint helpPlugin();
        DradaToCallbacks callBacks();
        IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dradaToDependency();
        ScreenStack transactionManager();
        AnalyticsEventPublisher analytics();
        ActivityStarter activityStarter();
        ViewGroup parentViewGroup();
    }

    abstract class Builder {}
}
