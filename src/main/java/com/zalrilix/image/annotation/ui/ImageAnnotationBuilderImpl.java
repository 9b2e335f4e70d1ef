/*
 * Exposes the services the annotation screen needs by forwarding each accessor to the parent
 * component, which is stored as this class's Dependencies. Nothing is cached, so every call
 * reaches the component again.
 */
package com.zalrilix.image.annotation.ui;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsBuilder;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.bugreporter.IssueDetailsInteractor;

import help.issue.IssueSubmitParams;

public class ImageAnnotationBuilderImpl {
    private final Dependencies dependencies;

    public interface Dependencies {
        AnalyticsEventPublisher analyticsEventPublisher();

        CachedParameters cachedParameters();

        IssueDetailsInteractor issueDetailsInteractor();

        PluginSettings pluginSettings();

        IssueSubmitParams issueSubmitParams();
    }

    public ImageAnnotationBuilderImpl(IssueDetailsBuilder.Component component) {
        dependencies = component;
    }

    public final CachedParameters cachedParameters() {
        return dependencies.cachedParameters();
    }

    public final ImageAnnotationListener imageAnnotationListener() {
        // The issue details interactor serves as the annotation listener, which is why the
        // interactor can later cast its listener back to IssueDetailsInteractor to close the view.
        return dependencies.issueDetailsInteractor();
    }

    public final IssueSubmitParams issueSubmitParams() {
        return dependencies.issueSubmitParams();
    }

    public final PluginSettings pluginSettings() {
        return dependencies.pluginSettings();
    }

    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return dependencies.analyticsEventPublisher();
    }
}
