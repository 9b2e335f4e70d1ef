package json.date;

import actions.ValueAction;

import models.CarMarkerModel;

public final class FeatureDefaults {
    public static final ValueAction defaults;

    static {
        // Set once when the class loads and shared by every mapper created after.
        defaults = CarMarkerModel.create();
    }
}
