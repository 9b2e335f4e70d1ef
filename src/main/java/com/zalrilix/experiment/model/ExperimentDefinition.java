package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.experiment.internal.validator.ExperimentValidatorFactory;
import com.zalrilix.shape.Shape;
import com.zalrilix.shape.ShapeProperty;

import java.util.Collections;
import java.util.List;

import validation.ShapeFactory;

/**
 * Definition corresponding to a single experiment.
 */
@Shape
@ShapeFactory(factory = ExperimentValidatorFactory.class)
public abstract class ExperimentDefinition extends com.zalrilix.shape.ShapeModel<ExperimentDefinition>
    implements Parcelable {

  /**
   * Create an {@link ExperimentDefinition}.
   *
   * @param name name of the experiment
   * @param isFeatureFlag whether the experiment is a feature flag
   * @return an {@link ExperimentDefinition}
   * @deprecated use {@link #create(String)}
   */
  @Deprecated
  public static ExperimentDefinition create(String name, boolean isFeatureFlag) {
    // The description and treatment groups are left unset here; getTreatmentGroups still yields an
    // empty list through onGet.
    return new Shape_ExperimentDefinition()
        .setName(name)
        .setIsFeatureFlag(isFeatureFlag);
  }

  /**
   * Create an {@link ExperimentDefinition}.
   *
   * @param name name of the experiment
   * @return an {@link ExperimentDefinition}
   */
  public static ExperimentDefinition create(String name) {
    // New definitions made through this overload are never feature flags.
    return create(name, false);
  }

  /**
   * Create an {@link ExperimentDefinition}.
   *
   * @param name name of the experiment
   * @param description description of the experiment
   * @param isFeatureFlag whether the experiment is a feature flag
   * @param treatmentGroups treatment groups in this experiment
   * @return an {@link ExperimentDefinition}
   * @deprecated use {@link #create(String, String, List)}
   */
  @Deprecated
  public static ExperimentDefinition create(String name, String description, boolean isFeatureFlag,
      List<TreatmentGroupDefinition> treatmentGroups) {
    return new Shape_ExperimentDefinition()
        .setName(name)
        .setDescription(description)
        .setIsFeatureFlag(isFeatureFlag)
        .setTreatmentGroups(treatmentGroups);
  }

  /**
   * Create an {@link ExperimentDefinition}.
   *
   * @param name name of the experiment
   * @param description description of the experiment
   * @param treatmentGroups treatment groups in this experiment
   * @return an {@link ExperimentDefinition}
   */
  public static ExperimentDefinition create(String name, String description,
      List<TreatmentGroupDefinition> treatmentGroups) {
    // The definition is created with the feature flag off.
    return create(name, description, false, treatmentGroups);
  }

  /**
   * Get the name of this experiment.
   *
   * @return the name of this experiment
   */
  public abstract String getName();

  /**
   * Get the description of this experiment.
   *
   * @return the description of this experiment
   */
  public abstract String getDescription();

  /**
   * Whether this experiment is a feature flag.
   *
   * @return if this experiment is a feature flag
   */
  public boolean isFeatureFlag() {
    return getIsFeatureFlag();
  }

  abstract String getId();

  abstract boolean getIsFeatureFlag();

  abstract ExperimentDefinition setId(String id);

  abstract ExperimentDefinition setName(String name);

  abstract ExperimentDefinition setDescription(String description);

  abstract ExperimentDefinition setIsFeatureFlag(boolean flag);

  /**
   * All the treatment groups associated with this experiment.
   *
   * @return a list of {@link TreatmentGroupDefinition}
   */
  public abstract List<TreatmentGroupDefinition> getTreatmentGroups();

  abstract ExperimentDefinition setTreatmentGroups(List<TreatmentGroupDefinition> treatmentGroups);

  /**
   * Replaces a null treatment-group list with an empty one and stores it, so getTreatmentGroups
   * never returns null and later reads hit the stored value.
   */
  @Override
  protected Object onGet(ShapeProperty<ExperimentDefinition> property, Object value) {
    switch ((Shape_ExperimentDefinition.Property) property) {
      case TREATMENT_GROUPS:
        {
          if (value != null) {
            return value;
          }
          // The empty list comes from Collections.emptyList, so adding to the returned list throws
          // UnsupportedOperationException.
          List<TreatmentGroupDefinition> treatmentGroups = Collections.emptyList();
          setTreatmentGroups(treatmentGroups);
          return treatmentGroups;
        }
      default:
        // Every other property, including name and description, is passed through and may still be
        // null.
        return super.onGet(property, value);
    }
  }

}
