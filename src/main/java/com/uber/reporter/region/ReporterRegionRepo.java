package com.uber.reporter.region;

import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.reporter.model.internal.ReportedLatLng;

import io.reactivex.Maybe;

/** Holds the region the reporter tags its messages with, and resolves regions from positions. */
public interface ReporterRegionRepo {
    /** Replaces the latest region model. */
    void setRegionModel(RegionModel regionModel);

    /** Resolves the region of a position; empty when it cannot be resolved. */
    Maybe<RegionData> fetchRegionData(ReportedLatLng reportedLatLng);

    /** The country code of the latest region model, or null when it is not known. */
    String getCountryCode();
}
