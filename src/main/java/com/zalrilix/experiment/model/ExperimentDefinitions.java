/*
 * Wraps a list of ExperimentDefinition objects as one parcelable model. The list is never handed
 * out as null: when it is unset, onGet stores an empty list and returns it.
 */
package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.experiment.internal.validator.ExperimentValidatorFactory;
import com.zalrilix.shape.Shape;
import com.zalrilix.shape.ShapeProperty;

import java.util.Collections;
import java.util.List;

import validation.ShapeFactory;

@Shape
@ShapeFactory(factory = ExperimentValidatorFactory.class)
public abstract class ExperimentDefinitions extends
    com.zalrilix.shape.ShapeModel<ExperimentDefinitions> implements Parcelable {

  public static ExperimentDefinitions create() {
    return new Shape_ExperimentDefinitions();
  }

  /**
   * Passing null here leaves the list unset, which onGet later turns into an empty list.
   */
  public static ExperimentDefinitions create(List<ExperimentDefinition> definitions) {
    return new Shape_ExperimentDefinitions().setExperiments(definitions);
  }

  public abstract List<ExperimentDefinition> getExperiments();

  abstract ExperimentDefinitions setExperiments(List<ExperimentDefinition> experiments);

  @Override
  protected Object onGet(ShapeProperty<ExperimentDefinitions> property, Object value) {
    switch ((Shape_ExperimentDefinitions.Property) property) {
      case EXPERIMENTS:
        {
          if (value != null) {
            return value;
          }
          // Stores the empty list so later reads get the same list. Collections.emptyList is
          // immutable, so callers cannot add to it.
          List<ExperimentDefinition> experiments = Collections.emptyList();
          setExperiments(experiments);
          return experiments;
        }
      default:
        return super.onGet(property, value);
    }
  }
}
