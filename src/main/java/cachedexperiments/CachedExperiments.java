package cachedexperiments;

import com.zalrilix.experiment.model.TreatmentGroup;

import experiment.ExperimentName;

/**
 * The experiments as last fetched and cached on the device: whether one is treated or in a given
 * group, and its parameters.
 */
public interface CachedExperiments {
  boolean isTreated(ExperimentName experimentName);

  boolean isInTreatmentGroup(ExperimentName experimentName, TreatmentGroup treatmentGroup);

  boolean isInControlGroup(ExperimentName experimentName);

  String getStringParameter(ExperimentName experimentName, String parameterName);

  double getNumberParameter(ExperimentName experimentName, String parameterName, double defaultValue);
}
