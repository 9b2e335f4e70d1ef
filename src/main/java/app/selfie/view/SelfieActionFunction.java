/*
 * A Kotlin one-argument function whose behaviour is chosen by kind, with five slots holding values
 * captured when it was built. Kind 0 builds the face-camera preview router from the captured
 * router, config, stream, interactor and permission manager, using the argument as the parent
 * view. Kind 1 scans a list of parameter definitions for boolean parameters missing from a
 * known-good key set that both bloom filters still report as possibly present and that are absent
 * from a core-settings set. It logs and reports each such parameter and a summary, then returns
 * Unit. Any other kind throws.
 */
package app.selfie.view;


import monitoring.ErrorCode;

import app.camera.video.ReportingHelpers;

import android.view.ViewGroup;


import bloomfilter.ParameterValue2;
import bloomfilter.validation.ParameterValidator;
import bloomfilter.validation.ValidationLogParams;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.dorrino.core.parameters.ValueType;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowRouter;
import com.zalrilix.facecamera.model.FaceCameraConfig;


import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keyhash.KeyHasher;

import kotlin.jvm.functions.Function1;


import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import paramkeys.ParameterKeys;

import app.paramlog.ParametersLogger;

import permissions.PermissionManager2;


import kotlin.collections.MapsKt;

public final class SelfieActionFunction implements Function1 {
    /**
     * The six-argument constructor fixes this at 1; the general constructor accepts any value, but
     * invoke handles only 0 and 1.
     */
    public final int kind;
    /**
     * For kind 0 the slots hold router, camera config, stream, interactor and permission manager
     * in that order; for kind 1 they hold the known-good key set, the two bloom filters, the
     * core-settings set and the metadata map.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The caller must place values in the order invoke casts them for the given kind, or the first
     * invoke fails with ClassCastException.
     */
    public SelfieActionFunction(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Fills slots a to e with the kind-1 inputs, keeping the paramsMetadata map in e for merging
     * into every report.
     */
    public SelfieActionFunction(Set knownGoodKeys, ParameterValue2 riskKnownGoodRange, ParameterValue2 nonRiskRange, Set coreSettingsOdds, ParameterValidator validator, LinkedHashMap paramsMetadata) {
        this.kind = 1;
        this.a = knownGoodKeys;
        this.b = riskKnownGoodRange;
        this.c = nonRiskRange;
        this.d = coreSettingsOdds;
        this.e = paramsMetadata;
    }

    @Override
    public final Object invoke(Object immutableListO) {
        switch (this.kind) {
            case 0: {
                RiderLanneVikFlowRouter router = (RiderLanneVikFlowRouter) this.a;
                FaceCameraConfig cameraConfig = (FaceCameraConfig) this.b;
                Observable balloons = (Observable) this.c;
                RiderLanneVikFlowInteractor interactor = (RiderLanneVikFlowInteractor) this.d;
                PermissionManager2 serverStringStore = (PermissionManager2) this.e;
                // The argument becomes the parent view of the new router, and the factory's result
                // is returned unchanged.
                return RiderLanneVikFlowRouter.createFaceCameraPreviewRouter(router, cameraConfig, balloons, interactor, serverStringStore, (ViewGroup) immutableListO);
            }
            case 1: {
                Set knownGoodKeys = (Set) this.a;
                ParameterValue2 riskKnownGoodRange = (ParameterValue2) this.b;
                ParameterValue2 nonRiskRange = (ParameterValue2) this.c;
                Set coreSettingsOdds = (Set) this.d;
                LinkedHashMap paramsMetadata = (LinkedHashMap) this.e;
                ImmutableList immutableList = (ImmutableList) immutableListO;
                // Holds the list size for the format; a list of 120 entries logs "120 total
                // parameters".
                Object[] loadedArgs = new Object[1];
                loadedArgs[0] = immutableList.size();
                ParametersLogger.info("Parameters.json loaded: %d total parameters", loadedArgs);
                List parameterList = new ArrayList();
                Iterator iterator = immutableList.iterator();
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only VALUE_TYPE_BOOL entries are kept. An empty list, or one with no boolean
                    // entries, produces no false positives and ends in the "No Client Only" info
                    // branch.
                    if (((ParameterInCode) next).valueType() == ValueType.VALUE_TYPE_BOOL) {
                        parameterList.add(next);
                    }
                }
                ParametersLogger.info("Checking %d boolean parameters for false positives", parameterList.size());
                List clientOnlyFalsePositives = new ArrayList();
                for (Object o : parameterList) {
                    var parameter = (ParameterInCode) o;
                    String namespace = parameter.namespace();
                    String key = parameter.key();
                    namespace.getClass();
                    // The preceding namespace.getClass() throws NullPointerException for a null
                    // namespace before the full key is built.
                    String fullKey = ParameterKeys.fullKey(namespace, key);
                    // Flag parameters in both bloom filters but not in baseline
                    if (!knownGoodKeys.contains(fullKey)) {
                        // Keys already in the known-good set are skipped outright. Otherwise the
                        // key is hashed once for each filter, and the Pair's two components are
                        // unboxed to longs for mightContain.
                        KeyHasher parameterIds = KeyHasher.INSTANCE;
                        parameterIds.getClass();
                        kotlin.Pair range2 = KeyHasher.hash(fullKey);
                        boolean inKnownGood = riskKnownGoodRange.mightContain(((Number)range2.component1()).longValue(), ((Number)range2.component2()).longValue());
                        parameterIds.getClass();
                        range2 = KeyHasher.hash(fullKey);
                        boolean inNonRisk = nonRiskRange.mightContain(((Number)range2.component1()).longValue(), ((Number)range2.component2()).longValue());
                        // A key counts only if both filters answer maybe and the core-settings set
                        // lacks it; if either filter rules the key out, or the core set has it,
                        // the key is skipped.
                        if ((inKnownGood && inNonRisk) && !coreSettingsOdds.contains(fullKey)) {
                            // Boolean.parseBoolean yields true only for "true" in any letter case;
                            // null or any other text gives false.
                            boolean defaultValue = Boolean.parseBoolean(parameter.defaultValue());
                            clientOnlyFalsePositives.add(new ParameterValidator.FalsePositive(namespace, key, defaultValue));
                        }
                    }
                }
                ParametersLogger.info("Client Only parameters: found %d false positives", clientOnlyFalsePositives.size());
                // With no false positives nothing is sent to the monitor; only the info line is
                // logged.
                if (!clientOnlyFalsePositives.isEmpty()) {
                    ParametersLogger.warn("Client only False positive detection: Found %d eligible parameters in both bloom filters but missing in baseline", clientOnlyFalsePositives.size());
                    for (ParameterValidator.FalsePositive falsePositive : (ArrayList<ParameterValidator.FalsePositive>) clientOnlyFalsePositives) {
                        // A null unpacked value is shown as "null (using default)", otherwise as
                        // "true" or "false".
                        String stringRepresentation = falsePositive.unpackedValue() == null ? "null (using default)" : String.valueOf(falsePositive.unpackedValue().booleanValue());
                        ValidationLogParams params = ValidationLogParams.instance;
                        String namespace = falsePositive.namespace();
                        String key = falsePositive.key();
                        boolean defaultValue = falsePositive.defaultValue();
                        String defaultValueStr;
                        String clientUses;
                        // These getClass calls throw NullPointerException on a null field before
                        // any log data is built.
                        params.getClass();
                        namespace.getClass();
                        key.getClass();
                        stringRepresentation.getClass();
                        kotlin.Pair pairs[];
                        pairs = new kotlin.Pair[5];
                        pairs[0] = new kotlin.Pair<>("namespace", falsePositive.namespace());
                        pairs[1] = new kotlin.Pair<>("key", falsePositive.key());
                        pairs[2] = new kotlin.Pair<>("unpacked_value", stringRepresentation);
                        defaultValueStr = String.valueOf(falsePositive.defaultValue());
                        pairs[3] = new kotlin.Pair<>("default_value", defaultValueStr);
                        clientUses = String.valueOf(falsePositive.defaultValue());
                        pairs[4] = new kotlin.Pair<>("client_will_use", clientUses);
                        // Kotlin's map plus makes a new map with the metadata entries first, and
                        // the five pairs replace any metadata entries with the same keys.
                        Map logData = kotlin.collections.MapsKt.plus(paramsMetadata, kotlin.collections.MapsKt.mapOf(pairs));
                        // Both "Default" and "Client uses" print the default value, since the
                        // client falls back to it.
                        ParametersLogger.warn("False positive parameter: %s.%s | Unpacked: %s | Default: %s | Client uses: %s", falsePositive.namespace(), falsePositive.key(), stringRepresentation, falsePositive.defaultValue(), falsePositive.defaultValue());
                        // Each individual false positive is reported under the same error code
                        // that the summary below uses.
                        Monitor report = AnalyticsEventLogger.forKey(ErrorCode.BLOOM_FILTER_FALSE_POSITIVE_SUMMARY);
                        StringBuilder message = new StringBuilder();
                        message.append("False positive parameter missing in baseline: ");
                        message.append(falsePositive.fullName());
                        message.append(" (unpacked=");
                        message.append(stringRepresentation);
                        message.append(", default=");
                        message.append(falsePositive.defaultValue());
                        message.append("): mismatch_type=false_positive");
                        String string = message.toString();
                        Object[] args = new Object[0];
                        report.log(string,  null, logData,  args);
                    }
                    // Send summary report
                    int count = clientOnlyFalsePositives.size();
                    String falsePositiveCountStr = String.valueOf(count);
                    // The summary carries the false-positive count as a string in addition to the
                    // shared metadata.
                    Map summaryData = kotlin.collections.MapsKt.plus(paramsMetadata, MapsKt.mapOf(new kotlin.Pair<>("false_positive_count", falsePositiveCountStr)));
                    String prefix = "Found ";
                    String suffix = " false positive parameters missing in baseline: false_positive_summary";
                    Object[] summaryArgs = new Object[0];
                    Monitor summaryReport = AnalyticsEventLogger.forKey(ErrorCode.BLOOM_FILTER_FALSE_POSITIVE_SUMMARY);
                    String msg = ReportingHelpers.concatInt(clientOnlyFalsePositives.size(), prefix, suffix);
                    summaryReport.log(msg,  null, summaryData,  summaryArgs);
                } else {
                    ParametersLogger.info("No Client Only false positive parameters found");
                }
                // Kind 1 works only through logs and reports; Unit is its only return value.
                return kotlin.Unit.INSTANCE;
            }
            // The remaining role drew a text field's cursor through Compose's internal text field
            // state, which no served Compose class exposes; nothing constructs it.
            default:
                // Any kind other than 0 or 1 fails here on its first invoke, not at construction.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
