package app.anr.reporting;

import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;

import kotlin.Triple;

/**
 * Joins the latest launch id, report metadata and count into one value for the report stream.
 */
public final class LaunchMetadataCombiner {

    public static Triple<LaunchIdModel, HealthlineMetadataMetaModel, Integer> combine(LaunchMetadataCombiner combiner,
            LaunchIdModel launchIdModel, HealthlineMetadataMetaModel metadata, Integer count) {
        return combiner.combine(launchIdModel, metadata, count);
    }

    public Triple<LaunchIdModel, HealthlineMetadataMetaModel, Integer> combine(LaunchIdModel launchIdModel,
            HealthlineMetadataMetaModel metadata, Integer count) {
        return new Triple<>(launchIdModel, metadata, count);
    }
}
