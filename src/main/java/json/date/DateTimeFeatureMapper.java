/*
 * A Jackson module, with unknown version, holding a feature set built from DateTimeFeature default
 * states.
 */
package json.date;

import com.fasterxml.jackson.core.util.JacksonFeatureSet;

import com.fasterxml.jackson.databind.module.SimpleModule;

public final class DateTimeFeatureMapper extends SimpleModule
{
    private static final long serialVersionUID = 1L;

    private JacksonFeatureSet<DateTimeFeature> featureSet;

    public DateTimeFeatureMapper() {
        super(FeatureDefaults.defaults);
        // Only NORMALIZE_DESERIALIZED_ZONE_ID starts enabled.
        featureSet = JacksonFeatureSet.fromDefaults(DateTimeFeature.values());
    }
}
