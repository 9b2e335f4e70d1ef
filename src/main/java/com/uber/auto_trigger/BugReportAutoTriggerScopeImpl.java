/*
 * Motif scope that builds one BugReportAutoTriggerComponent from eight values pulled from its
 * Dependencies. The component field starts as the NONE sentinel, and getComponent swaps in the
 * real component under the instance lock on first use. Every later call returns the cached object,
 * so getComponent reads the dependency getters only once per scope.
 */
package com.uber.auto_trigger;

import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.reporter.MetaProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import realtime.RealtimeFlow;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import app.reporting2.BugReportAutoTriggerComponent;
import app.reporting2.ReporterBase;

import settings.AppSettings;

import app.bridge2.ReportEvents;

import motif.ScopeImpl;

import kotlin.Unit;

@ScopeImpl
public final class BugReportAutoTriggerScopeImpl {
    public static final class DefaultObjects extends ReporterBase {
    }

    private final Dependencies dependencies;
    /**
     * Being volatile lets the unlocked first check see a fully constructed component once another
     * thread has stored it.
     */
    private volatile Object component;
    private final ReporterBase scope;

    public interface Dependencies {
        AnalyticsEventPublisher getSessionProvider();

        MetaProvider getMetaProvider();

        RealtimeClient<Object> getRealtimeClient();

        RealtimeFlow getRealtimeFlow();

        ReportEvents getDorrinoClient();

        BugReportAutoTriggerStream getBugReportAutoTriggerStream();

        AppSettings getAppSettings();

        AppLifecycleProvider getAppLifecycleProvider();
    }

    public BugReportAutoTriggerScopeImpl(Dependencies dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
        this.scope = new DefaultObjects();
        // A sentinel rather than null marks the state in which no component has been built yet.
        Object obj = motif.internal.None.NONE;
        obj.getClass();
        this.component = obj;
    }

    // Creates the component once, guarded by double-checked locking.
    public final BugReportAutoTriggerComponent getComponent() {
        if (Intrinsics.areEqual(this.component, motif.internal.None.NONE)) {
            synchronized (this) {
                // The check is repeated under the lock so that two threads that both passed the
                // outer check do not each construct a component.
                if (Intrinsics.areEqual(this.component, motif.internal.None.NONE)) {
                    this.component = new BugReportAutoTriggerComponent(this.dependencies.getBugReportAutoTriggerStream(), this.dependencies.getDorrinoClient(), this.dependencies.getRealtimeFlow(), this.dependencies.getAppLifecycleProvider(), this.dependencies.getAppSettings(), this.dependencies.getSessionProvider(), this.dependencies.getMetaProvider(), this.dependencies.getRealtimeClient());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.component;
        obj.getClass();
        // The cast holds because the field only ever contains the sentinel or a component, and the
        // sentinel has been replaced before this point.
        return (BugReportAutoTriggerComponent) obj;
    }
}
