package parameterlogging;

import app.paramlog.ParametersLogger;

import com.uber.dorrino.core.parameters.ExperimentEvaluation;
import com.uber.dorrino.core.parameters.Parameter;

/**
 * Writes to the parameters log each experiment that decided a setting's value when the setting is
 * read: the experiment, its treatment group and version.
 */
public final class ParametersExperimentLogger implements ExperimentLogger {

    @Override
    public void log(Parameter parameter) {
        for (ExperimentEvaluation evaluation : parameter.getExperimentEvaluationsList()) {
            ParametersLogger.info("Exposure %s.%s: experiment %s, group %s, version %s",
                    parameter.getNamespace(), parameter.getKey(), evaluation.getExperimentKey(),
                    evaluation.getTreatmentGroupKey(), evaluation.getExperimentVersion());
        }
    }
}
