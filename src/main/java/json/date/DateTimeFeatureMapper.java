package json.date;

import com.fasterxml.jackson.core.util.JacksonFeatureSet;

import jackson.modules.BaseMapper;

public final class DateTimeFeatureMapper extends BaseMapper
{
    private static final long serialVersionUID = 1L;

    private JacksonFeatureSet<DateTimeFeature> featureSet;

    public DateTimeFeatureMapper() {
        super(FeatureDefaults.defaults);
        // The feature set begins with each constant's default state, so only
        // NORMALIZE_DESERIALIZED_ZONE_ID starts enabled.
        featureSet = JacksonFeatureSet.fromDefaults(DateTimeFeature.values());
    }
}
