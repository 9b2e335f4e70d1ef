/*
 * Turns a deeplink into an automatic bug-report trigger and then closes. onCreate looks up its
 * dependency proxy in DependencyRegistry and logs the open. If the deeplink setting is on, it
 * reads uuid, title, source and a JSON context map from the URI query, publishes an
 * AutoTriggerMetadata to the trigger stream and tracks a success event. Otherwise the last failure
 * reason assigned is tracked as a failure event. When no proxy is found, nothing is logged,
 * published or tracked.
 */
package com.uber.auto_trigger_elements.deeplink;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkFailureEnum;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkFailureEvent;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkFailurePayload;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkSuccessEnum;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkSuccessEvent;
import com.uber.platform.analytics.libraries.feature.bugreporter.AutoBugReportViaDeeplinkSuccessPayload;

import java.util.Map;

import bugreport.autotrigger.AutoTriggerMetadata;

import settings.AppSettings;

import registry.DependencyRegistry;

public final class AutoBugReporterActivity extends ComponentActivity {
    /**
     * Query parameter names read from the deeplink URI; the first three are required, and the
     * context may be absent.
     */
    private static final String UUID_PARAM = "triggerUuid";
    private static final String TITLE_PARAM = "triggerTitle";
    private static final String SOURCE_PARAM = "triggerSource";
    private static final String CONTEXT_PARAM = "triggerContext";
    private static final String LOG_PREFIX = "Auto Trigger Deeplink:";
    private static final Companion Companion = new Companion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DependencyRegistry.Companion.getClass();
        AutoBugReporterActivityDependencyProxy autoBugReporterActivityDependencyProxy = (AutoBugReporterActivityDependencyProxy) DependencyRegistry.Companion.lookup(this, AutoBugReporterActivityDependencyProxy.class);
        if (autoBugReporterActivityDependencyProxy != null) {
            AppSettings appSettings = autoBugReporterActivityDependencyProxy.getAppSettings();
            if (appSettings != null) {
                appSettings.isDeeplinkEnabled();
            }
        }
        if (autoBugReporterActivityDependencyProxy != null) {
            AppSettings appSettings2 = autoBugReporterActivityDependencyProxy.getAppSettings();
            if (appSettings2 != null) {
                appSettings2.logDeeplinkOpened();
            }
        }
        boolean reported = false;
        // Default reason for when the proxy exists but the deeplink setting is off; each later
        // check overwrites it with a more specific reason.
        String failureReason = "parameters not enabled";
        if (autoBugReporterActivityDependencyProxy != null && autoBugReporterActivityDependencyProxy.getAppSettings().isDeeplinkEnabled()) {
            Uri data = getIntent().getData();
            if (data == null) {
                failureReason = "uri passed is null";
            }
            if (data != null) {
                data.toString();
            }
            if (data != null) {
                // Required parameters are checked in the order uuid, title, source, and only the
                // first missing one is reported, so a link with triggerUuid but no triggerTitle
                // fails with "trigger title is null".
                String uuid = data.getQueryParameter(UUID_PARAM);
                if (uuid == null) {
                    failureReason = "trigger uuid is null";
                } else {
                    String title = data.getQueryParameter(TITLE_PARAM);
                    if (title == null) {
                        failureReason = "trigger title is null";
                    } else {
                        String source = data.getQueryParameter(SOURCE_PARAM);
                        if (source == null) {
                            failureReason = "trigger source is null";
                        } else {
                            try {
                                // Gson returns null for a null JSON string, so an absent
                                // triggerContext becomes an empty map below. Malformed JSON throws
                                // a JsonParseException subclass, which the catch turns into a
                                // failure reason.
                                Map map = (Map) new Gson().fromJson(data.getQueryParameter(CONTEXT_PARAM), new com.google.gson.reflect.TypeToken<Map<String, String>>() {}.getType());
                                if (map == null) {
                                    map = kotlin.collections.MapsKt.emptyMap();
                                    map.getClass();
                                }
                                map.toString();
                                AutoTriggerMetadata autoTriggerMetadata = new AutoTriggerMetadata(title, source, false, map, uuid, 12);
                                autoBugReporterActivityDependencyProxy.getBugReportAutoTriggerStream().publish(autoTriggerMetadata);
                                AutoBugReportViaDeeplinkSuccessEvent autoBugReportViaDeeplinkSuccessEvent = new AutoBugReportViaDeeplinkSuccessEvent(AutoBugReportViaDeeplinkSuccessEnum.ID_6E1AFD75_3316, null, new AutoBugReportViaDeeplinkSuccessPayload(uuid, source, title), 2, null);
                                autoBugReporterActivityDependencyProxy.getAnalytics().trackEventV2(autoBugReportViaDeeplinkSuccessEvent);
                                // Set only after both the publish and the success event have run;
                                // a parse failure leaves it false, so the failure event fires.
                                reported = true;
                            } catch (JsonParseException e) {
                                failureReason = "trigger context is not a valid string map";
                            }
                        }
                    }
                }
            }
        }
        // Sends at most one failure event per launch, carrying whichever reason was assigned last.
        if (autoBugReporterActivityDependencyProxy != null && !reported) {
            AutoBugReportViaDeeplinkFailureEvent autoBugReportViaDeeplinkFailureEvent = new AutoBugReportViaDeeplinkFailureEvent(AutoBugReportViaDeeplinkFailureEnum.ID_43E86AE1_3938, null, new AutoBugReportViaDeeplinkFailurePayload(failureReason, null, 2, null), 2, null);
            autoBugReporterActivityDependencyProxy.getAnalytics().trackEventV2(autoBugReportViaDeeplinkFailureEvent);
        }
        // Runs on every path, so the activity ends after this single pass through onCreate.
        finish();
    }

    public static final class Companion {}
}
