/*
 * Hosts the bug reporter screen tree. onCreate looks up a Proxy of parent dependencies in the
 * DependencyRegistry and wraps it in a BugReporterActivityComponent. Only then does it let
 * RibActivity create its router through createRouter, which asks that component's root builder for
 * the root ViewRouter, so the component must be assigned before super.onCreate runs. User touches
 * feed a BehaviorRelay that the component exposes as its boolean stream, and that relay moves from
 * false to true at most once.
 */
package com.zalrilix.bug_reporter.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import registry.DependencyRegistry;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.root.BugReporterRootBuilder;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.portal.BridgeComponent;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;
import app.bridge2.ReportEvents;
import errors.Failures;
import settings.AppSettings;
import androidx.core.view.ViewCompat;
import app.ui.misc.PushReplaceHandler;

public class BugReporterActivity extends RibActivity {
    /**
     * Intent extra key for the tab the screen should start on; nothing in this class reads it.
     */
    public static final String EXTRA_INITIAL_TAB = "extra_initial_tab";
    public static final Module module = new Module();
    /**
     * Set in onCreate before super.onCreate. Each method that reads it throws an
     * uninitialized-property exception if it is still null.
     */
    private Component component;
    /**
     * Starts at false and is handed to the component as its interaction stream; as a BehaviorRelay
     * it gives late subscribers the current value at once.
     */
    private final BehaviorRelay<Boolean> hasUserInteracted = BehaviorRelay.createDefault(Boolean.FALSE);

    public static final class Module {
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup) {
        Component component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component.getRootBuilder().buildRouter(viewGroup);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DependencyRegistry.Companion.getClass();
        // The lookup may return null when no Proxy is registered for this activity; that case
        // skips the component and ends in Failures.fail below.
        Proxy proxy = (Proxy) DependencyRegistry.Companion.lookup(this, Proxy.class);
        if (proxy != null) {
            // The activity is passed twice, once as the context and once as the activity, and the
            // relay goes in as the interaction stream.
            this.component = new BugReporterActivityComponent(new RootModule(), proxy, this, this, hasUserInteracted);
            // Must come after the component is assigned, because RibActivity builds the router
            // from it during this call.
            super.onCreate(bundle);
            // Inset handling applies only above API 34; on 34 and below the method returns here.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return;
            }
            Component component = this.component;
            if (component != null) {
                // The decor view gets the inset listener only when the report settings enable
                // edge-to-edge.
                if (component.getReportState().isEdgeToEdgeEnabled()) {
                    ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new PushReplaceHandler(13));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        // Reached only when the Proxy lookup returned null.
        Failures.fail("Required value was null.");
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        Component component = this.component;
        if (component != null) {
            // Stays 1 if either flag is set. For example, tracking off and fallback on still
            // counts the touch, while both off sets it to 0.
            int interactionEnabled = 1;
            if (!component.getReportState().isInteractionTrackingEnabled()) {
                Component component2 = this.component;
                if (component2 != null) {
                    if (!component2.getReportState().isInteractionFallbackEnabled()) {
                        interactionEnabled = 0;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("component");
                    throw null;
                }
            }
            // Only the first qualifying interaction is published.
            if (Intrinsics.areEqual(this.hasUserInteracted.getValue(), Boolean.FALSE) && interactionEnabled != 0) {
                this.hasUserInteracted.accept(Boolean.TRUE);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    /**
     * Parent-supplied dependencies that BugReporterActivityComponent forwards to the screen tree,
     * null-checked.
     */
    public interface Proxy extends BridgeComponent {
        KeyValueStore getKeyValueStore();

        AnalyticsEventPublisher getAnalyticsPublisher();

        CachedParameters getCachedParameters();

        Reporter getReporter();

        DorrinoBuildConfig getBuildConfig();

        PluginSettings getPluginSettings();

        ReportEvents getReportEvents();
    }

    /**
     * What the activity itself reads from its graph: the root builder for createRouter and the
     * settings used in onCreate and onUserInteraction.
     */
    public interface Component extends BugReporterRootBuilder.ParentComponent {
        BugReporterRootBuilder getRootBuilder();

        AppSettings getReportState();
    }

    public static final class RootModule {
    }
}
