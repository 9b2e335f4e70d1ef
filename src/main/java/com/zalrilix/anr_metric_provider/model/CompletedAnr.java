/*
 * Finished ANR record. The abstract getters are filled in by AutoValue_CompletedAnr, instances are
 * made through builder(), and createPayload() turns a record into a UMetric event named anr.
 * builder() sets every field except view inflations, which callers may add with setViewInflations
 * before calling build().
 */
package com.zalrilix.anr_metric_provider.model;

import com.google.gson.Gson;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.UMetric;
import com.zalrilix.healthline.crash.reporting.core.model.ViewInflation;

import java.util.List;
import java.util.UUID;

public abstract class CompletedAnr {
	/**
	 * l is the end time and l2 the duration. Either may be null; the stacktrace and type may not.
	 */
	public static Builder builder(String str, AnrType anrType, long j, Long l, Long l2) {
		return new AutoValue_CompletedAnr.Builder().setMainThreadStacktrace(str).setAnrType(anrType).setAnrStartTimeMicroSeconds(j).setAnrEndTimeMicroSeconds(l).setAnrDurationMicroSeconds(l2);
	}

	public abstract Long getAnrDurationMicroSeconds();

	public abstract Long getAnrEndTimeMicroSeconds();

	public abstract long getAnrStartTimeMicroSeconds();

	public abstract AnrType getAnrType();

	public abstract String getMainThreadStacktrace();

	public abstract List<ViewInflation> getViewInflations();

	public AbstractEvent createPayload() {
		Gson gson = new Gson();
		// Each call makes a new random metric id, so two payloads from one record differ in id.
		// Gson turns a null view list into the JSON text null. The start time is always sent as a
		// measure.
		UMetric.Builder builderPutMeasure = UMetric.builder().setName("anr").setMetricId(UUID.randomUUID().toString()).putAttribute("anr_main_thread_stacktrace", getMainThreadStacktrace()).putAttribute("anr_type", getAnrType().name()).putAttribute("view_inflations", gson.toJson(getViewInflations())).putMeasure("anr_start_time_micro_seconds", getAnrStartTimeMicroSeconds());
		// Optional measures are added only when present, so an ANR with no end time carries
		// neither the end time nor the duration key.
		if (getAnrEndTimeMicroSeconds() != null) {
			builderPutMeasure.putMeasure("anr_end_time_micro_seconds", getAnrEndTimeMicroSeconds());
		}
		if (getAnrDurationMicroSeconds() != null) {
			builderPutMeasure.putMeasure("anr_duration_micro_seconds", getAnrDurationMicroSeconds());
		}
		return builderPutMeasure.build();
	}

	public static abstract class Builder {
		public abstract CompletedAnr build();

		public abstract Builder setAnrDurationMicroSeconds(Long l);

		public abstract Builder setAnrEndTimeMicroSeconds(Long l);

		public abstract Builder setAnrStartTimeMicroSeconds(long j);

		public abstract Builder setAnrType(AnrType anrType);

		public abstract Builder setMainThreadStacktrace(String str);

		public abstract Builder setViewInflations(List<ViewInflation> list);
	}
}
