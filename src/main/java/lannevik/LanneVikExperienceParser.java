/*
 * Turns a JSON verification payload into a WorkflowRunner for the selfie flow, or null when it
 * can't. parseExperience decodes the payload with Gson, pulls out the verification experience and
 * an optional execution UUID, then picks a builder by experience type: web, web V2 or native. The
 * V2 and native paths are gated by feature flags read from LanneVikFlags, and each rejected case
 * logs an error under the selfie verification monitoring key before returning null.
 */
package lannevik;

import app.accountsettings.GenericFunctionAdapter;
import app.selfie.verification.WorkflowRunner;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.fbdsdk.FacialBiometricsDomainSDK;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.nativeexperience.NativeExperience;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationexperience.FBDVerificationExperience;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationsession.FBDVerificationSession;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperience;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceV2;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.selfie_verification.LanneVikScope;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.LumberMonitoringKeys;

import selfie.flow.NativeExperienceBuilder;
import selfie.flow.WebExperienceBuilder;
import selfie.flow.WebExperienceV2Builder;

import selfieconfig.LanneVikFlags;

import kotlin.text.StringsKt;

public final class LanneVikExperienceParser {
    public static final int DEFAULT_SIZE = 8;
    private final LanneVikScope.Dependencies dependencies;
    private final Gson gson;
    /**
     * Queried during web V2 and native parses for the flags that gate those paths.
     */
    private final LanneVikFlags converter = new LanneVikFlags();

    public LanneVikExperienceParser(LanneVikScope.Dependencies dependencies, Gson gson) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.dependencies = dependencies;
        this.gson = gson;
    }

    /**
     * Decode failures and each rejected experience are reported by logging and returning null
     * rather than by throwing.
     */
    public final WorkflowRunner parseExperience(String experienceJson) {
        Intrinsics.checkNotNullParameter(experienceJson, "experienceJson");
        FBDVerificationExperience verificationExperience;
        String executionUuid;
        // Everything that can fail while decoding sits in this try: Gson syntax errors, a null
        // parse result (for example from empty JSON text) and a missing verification experience
        // all end in the catch.
        try {
            Object parsed = this.gson.fromJson(experienceJson, FacialBiometricsDomainSDK.class);
            if (parsed == null) {
                throw new IllegalStateException("Required value was null.");
            }
            FacialBiometricsDomainSDK obdeNorSDK = (FacialBiometricsDomainSDK) parsed;
            verificationExperience = obdeNorSDK.verificationExperience();
            if (verificationExperience == null) {
                throw new IllegalStateException("Required value was null.");
            }
            FBDVerificationSession verificationSession = obdeNorSDK.verificationSession();
            String uuid = null;
            TypeSafeString executionUuidString;
            // The execution UUID is optional: a missing session or missing UUID leaves uuid null,
            // which becomes "" below, so the V2 and native builders are given a non-null value.
            if (verificationSession != null && (executionUuidString = verificationSession.verificationExecutionUUID()) != null) {
                uuid = executionUuidString.get();
            }
            executionUuid = uuid == null ? "" : uuid;
        } catch (Throwable throwable) {
            // The raw JSON is logged together with the throwable, and no partial result is
            // returned.
            AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("Invalid json while parsing FBD verification experience", experienceJson, throwable);
            return null;
        }
        Objects.toString(verificationExperience.experienceType());
        switch (verificationExperience.experienceType()) {
            case WEB_EXPERIENCE:
                WebExperience webExperienceOrNull = verificationExperience.webExperience();
                // A web experience needs a core and a URL that StringsKt.isBlank does not reject; otherwise
                // the flow is refused.
                if ((webExperienceOrNull != null ? webExperienceOrNull.webExperienceCore() : null) == null || StringsKt.isBlank(webExperienceOrNull.webExperienceCore().webExperienceUrl().toString())) {
                    AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD Invalid Web experience while parsing the verification experience", webExperienceOrNull);
                    return null;
                }
                // The plain web path does not receive the execution UUID, unlike the V2 and native
                // builders.
                return new WebExperienceBuilder(this.dependencies).buildWebFlow(webExperienceOrNull);
            case WEB_EXPERIENCE_V2:
                WebExperienceV2 webExperienceV2OrNull = verificationExperience.webExperienceV2();
                // Both hybrid web and step navigation V2 must be on; this check comes before the
                // null check, so with a flag off even a missing V2 payload is logged as a flag
                // problem.
                if (!(this.converter.isHybridWebEnabled() && this.converter.isStepNavigationV2Enabled())) {
                    AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD web experience V2 received but hybrid web or step navigation v2 is disabled");
                    return null;
                }
                if (webExperienceV2OrNull == null) {
                    AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD Invalid web experience V2 while parsing the verification experience");
                    return null;
                }
                // V2 also gets the Gson instance and the execution UUID decoded above.
                return new WebExperienceV2Builder(this.dependencies, this.gson).buildWebFlowV2(webExperienceV2OrNull, executionUuid);
            case UNKNOWN:
                // Unknown types log the whole input JSON, unlike the other rejections, which log
                // at most the experience object.
                AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD Unknown experience type while parsing the verification experience", experienceJson);
                return null;
            case NATIVE_EXPERIENCE:
                NativeExperience nativeExperienceOrNull = verificationExperience.nativeExperience();
                // The native flag is checked before the payload, the same order as the V2 path.
                if (!this.converter.isNativeExperienceEnabled()) {
                    AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD native experience received but native experience flag is disabled");
                    return null;
                }
                if (nativeExperienceOrNull != null) {
                    return new NativeExperienceBuilder(this.dependencies).buildNativeFlow(nativeExperienceOrNull, executionUuid);
                }
                AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_SDK_LUMBER_MONITORING_KEY).error("FBD Invalid native experience while parsing the verification experience");
                return null;
            default:
                // Any other enum constant is reported through noBranchMatched; the null return is
                // reached only if that call returns normally.
                errors.Failures.noBranchMatched();
                return null;
        }
    }
}
