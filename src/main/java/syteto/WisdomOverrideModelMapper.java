/*
 * Converts one ParameterItem into a ParameterOverride: it maps the value type, then maps each
 * experiment evaluation with its log level and bucket id, and only then checks that a value type
 * and an evaluation list were present. A missing required field logs a message and yields null, so
 * callers must handle a null result. Other fields are copied without checks, and each built
 * override is marked with source OVERRIDE.
 */
package syteto;

import errors.Failures;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ExperimentEvaluation;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.LoggingLevel;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ParameterItem;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ParameterValueType;
import com.uber.dorrino.core.parameters.ValueType;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import overrides.OverrideSource;
import overrides.ParameterOverride;
import overrides.ParameterOverrides;

import text.MessageFormatter;

/**
 * Mapper from Thrift parameter models into Dorrino [ParameterOverride] and [ExperimentEvaluation].
 */
public final class WisdomOverrideModelMapper {
    /**
     * Every missing-field message in this class is logged through this monitor.
     */
    private final Monitor logger = AnalyticsEventLogger.forKey("WisdomOverrideModelMapper");

    /**
     * Map a [ParameterItem] into a [ParameterOverride] from the Dorrino model library.
     * If any required fields are missing [ParameterItem], return null instead.
     */
    public final ParameterOverride toParameterModel(ParameterItem parameterItem) {
        // Transform required fields
        ParameterValueType parameterValueType = parameterItem.valueType();
        // Left null when the item has no value type; that case is rejected only after the
        // evaluations are mapped.
        ValueType valueType;
        if (parameterValueType == null) {
            valueType = null;
        } else {
            // Each constant maps to the VALUE_TYPE_ constant of the same name.
            switch (parameterValueType) {
                case INVALID:
                    valueType = ValueType.VALUE_TYPE_INVALID;
                    break;
                case INT32:
                    valueType = ValueType.VALUE_TYPE_INT32;
                    break;
                case INT64:
                    valueType = ValueType.VALUE_TYPE_INT64;
                    break;
                case FLOAT32:
                    valueType = ValueType.VALUE_TYPE_FLOAT32;
                    break;
                case FLOAT64:
                    valueType = ValueType.VALUE_TYPE_FLOAT64;
                    break;
                case BOOL:
                    valueType = ValueType.VALUE_TYPE_BOOL;
                    break;
                case STRING:
                    valueType = ValueType.VALUE_TYPE_STRING;
                    break;
                default:
                    // An unmapped enum value is no branch of the when: it throws.
                    Failures.noBranchMatched();
                    return null;
            }
        }
        Iterable<ExperimentEvaluation> experimentEvaluations = parameterItem.experimentEvaluations();
        ArrayList<com.uber.dorrino.core.parameters.ExperimentEvaluation> evaluations;
        if (experimentEvaluations == null) {
            evaluations = null;
        } else {
            // collectionSizeOrDefault gives the exact size when the Iterable is a Collection and
            // 10 otherwise, so a list of 3 gets capacity 3.
            evaluations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(experimentEvaluations, 10));

            // One bad evaluation rejects the whole item: the method returns null at once, dropping
            // evaluations already mapped. Example: with three evaluations where the second lacks
            // bucket_id, one message is logged and the third is never read.
            for (ExperimentEvaluation evaluation : experimentEvaluations) {
                LoggingLevel level = evaluation.log_level();
                com.uber.dorrino.core.parameters.LoggingLevel logLevel;

                if (level == null) {
                    logLevel = null;
                } else {
                    // Each constant maps to the LoggingLevel constant of the same name in the
                    // target model.
                    switch (level) {
                        case LOGGING_LEVEL_INVALID:
                            logLevel = com.uber.dorrino.core.parameters.LoggingLevel.LOGGING_LEVEL_INVALID;
                            break;
                        case LOGGING_LEVEL_NONE:
                            logLevel = com.uber.dorrino.core.parameters.LoggingLevel.LOGGING_LEVEL_NONE;
                            break;
                        case LOGGING_LEVEL_STANDARD:
                            logLevel = com.uber.dorrino.core.parameters.LoggingLevel.LOGGING_LEVEL_STANDARD;
                            break;
                        case LOGGING_LEVEL_COMPLETE:
                            logLevel = com.uber.dorrino.core.parameters.LoggingLevel.LOGGING_LEVEL_COMPLETE;
                            break;
                        default:
                            Failures.noBranchMatched();
                            return null;
                    }
                }

                Integer bucketId = evaluation.bucket_id();
                // Only log level and bucket id are required per evaluation; the other fields are
                // copied below as they come.
                if (logLevel == null || bucketId == null) {
                    AnalyticsEventLogger.log(logger, MessageFormatter.concat("Evaluation for parameter ", parameterItem.name(), " is missing required fields "), null, null, new Object[0], 6);
                    return null;
                }

                evaluations.add(
                    com.uber.dorrino.core.parameters.ExperimentEvaluation.newBuilder()
                        .setParameterKey(evaluation.parameter_key())
                        .setParameterNamespace(evaluation.parameter_namespace())
                        .setExperimentKey(evaluation.experiment_key())
                        .setExperimentVersion(evaluation.experiment_version())
                        .setBlockKey(evaluation.block_key())
                        .setBlockVersion(evaluation.block_version())
                        .setTreatmentGroupKey(evaluation.treatment_group_key())
                        .setRandomizationUnitType(evaluation.randomization_unit_type())
                        .setRandomizationUnitId(evaluation.randomization_unit_id())
                        .setBucketId(bucketId.intValue())
                        .setLogLevel(logLevel)
                        .build()
                );
            }
        }

        // Because this check follows the loop, an item with no value type and a bad evaluation
        // logs only the evaluation message.
        if (valueType == null) {
            AnalyticsEventLogger.log(logger, MessageFormatter.concat("Parameter ", parameterItem.name(), " is missing valueType"), null, null, new Object[0], 6);
            return null;
        }
        // Null only when the item had no evaluation list; an empty list passes and yields an
        // override with no evaluations.
        if (evaluations == null) {
            AnalyticsEventLogger.log(logger, MessageFormatter.concat("Parameter ", parameterItem.name(), " is missing evaluations"), null, null, new Object[0], 6);
            return null;
        }

        // Convert into Dorrino parameter model
        ParameterOverride.Builder builder = ParameterOverrides.builder();
        // Namespace, name and value are copied without checks.
        builder.setNamespace(parameterItem.parameterNamespace());
        builder.setName(parameterItem.name());
        builder.setValueType(valueType);
        builder.setValue(parameterItem.parameterValue());
        builder.setEvaluations(evaluations);
        // Marks every result of this mapper as an override.
        builder.setSource(OverrideSource.OVERRIDE);
        return builder.build();
    }
}
