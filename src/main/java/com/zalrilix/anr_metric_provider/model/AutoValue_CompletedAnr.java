/*
 * Concrete immutable CompletedAnr and its builder. The builder takes fields in any order and
 * rejects a null stacktrace or type at once. build() reports every missing required field in one
 * message before it constructs the value. The start time is required and kept as a primitive. End
 * time, duration and view inflations are optional and may stay null. equals and hashCode cover all
 * six fields.
 */
package com.zalrilix.anr_metric_provider.model;

import com.zalrilix.healthline.crash.reporting.core.model.ViewInflation;

import java.util.List;

final class AutoValue_CompletedAnr extends CompletedAnr {
	private final Long anrDurationMicroSeconds;
	private final Long anrEndTimeMicroSeconds;
	private final long anrStartTimeMicroSeconds;
	private final AnrType anrType;
	private final String mainThreadStacktrace;
	private final List<ViewInflation> viewInflations;

	public static final class Builder extends CompletedAnr.Builder {
		private Long anrDurationMicroSeconds;
		private Long anrEndTimeMicroSeconds;
		/**
		 * Boxed so build() can tell an unset start time from a start time of 0.
		 */
		private Long anrStartTimeMicroSeconds;
		private AnrType anrType;
		private String mainThreadStacktrace;
		private List<ViewInflation> viewInflations;

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr build() {
			// str collects the names of missing required fields, each with a leading space.
			String str;
			if (this.mainThreadStacktrace == null) {
				str = " mainThreadStacktrace";
			} else {
				str = "";
			}
			if (this.anrType == null) {
				str = str.concat(" anrType");
			}
			// Example: with the stacktrace and start time unset, build() throws "Missing required
			// properties: mainThreadStacktrace anrStartTimeMicroSeconds".
			if (this.anrStartTimeMicroSeconds == null) {
				str = str.concat(" anrStartTimeMicroSeconds");
			}
			// The start time is unboxed only after the checks above have shown it is set.
			if (str.isEmpty()) {
				return new AutoValue_CompletedAnr(this.mainThreadStacktrace, this.anrType, this.viewInflations, this.anrStartTimeMicroSeconds.longValue(), this.anrEndTimeMicroSeconds, this.anrDurationMicroSeconds);
			}
			throw new IllegalStateException("Missing required properties:" + str);
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setAnrDurationMicroSeconds(Long l) {
			this.anrDurationMicroSeconds = l;
			return this;
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setAnrEndTimeMicroSeconds(Long l) {
			this.anrEndTimeMicroSeconds = l;
			return this;
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setAnrStartTimeMicroSeconds(long j) {
			// Takes a primitive and boxes it, so any value, including 0, counts as set.
			this.anrStartTimeMicroSeconds = Long.valueOf(j);
			return this;
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setAnrType(AnrType anrType) {
			// A null type fails here at once, so build() sees a null type only if the setter was
			// never called.
			if (anrType != null) {
				this.anrType = anrType;
				return this;
			}
			throw new NullPointerException("Null anrType");
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setMainThreadStacktrace(String str) {
			if (str != null) {
				this.mainThreadStacktrace = str;
				return this;
			}
			throw new NullPointerException("Null mainThreadStacktrace");
		}

		@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr.Builder
		public CompletedAnr.Builder setViewInflations(List<ViewInflation> list) {
			// No null check, because view inflations are optional.
			this.viewInflations = list;
			return this;
		}
	}

	/**
	 * Private, so instances come only from Builder.build(), which has already checked the required
	 * fields. The constructor checks nothing itself.
	 */
	private AutoValue_CompletedAnr(String str, AnrType anrType, List<ViewInflation> list, long j, Long l, Long l2) {
		this.mainThreadStacktrace = str;
		this.anrType = anrType;
		this.viewInflations = list;
		this.anrStartTimeMicroSeconds = j;
		this.anrEndTimeMicroSeconds = l;
		this.anrDurationMicroSeconds = l2;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof CompletedAnr) {
			CompletedAnr completedAnr = (CompletedAnr) obj;
			// Required fields are compared without null guards because the builder keeps them
			// non-null.
			if (this.mainThreadStacktrace.equals(completedAnr.getMainThreadStacktrace()) && this.anrType.equals(completedAnr.getAnrType())) {
				List<ViewInflation> list = this.viewInflations;
				// Start times are compared with == as primitive longs. A null view list matches
				// only a null list.
				if ((list == null ? completedAnr.getViewInflations() == null : list.equals(completedAnr.getViewInflations())) && this.anrStartTimeMicroSeconds == completedAnr.getAnrStartTimeMicroSeconds()) {
					Long l = this.anrEndTimeMicroSeconds;
					if (l == null ? completedAnr.getAnrEndTimeMicroSeconds() == null : l.equals(completedAnr.getAnrEndTimeMicroSeconds())) {
						Long l2 = this.anrDurationMicroSeconds;
						if (l2 == null ? completedAnr.getAnrDurationMicroSeconds() == null : l2.equals(completedAnr.getAnrDurationMicroSeconds())) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public Long getAnrDurationMicroSeconds() {
		return this.anrDurationMicroSeconds;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public Long getAnrEndTimeMicroSeconds() {
		return this.anrEndTimeMicroSeconds;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public long getAnrStartTimeMicroSeconds() {
		return this.anrStartTimeMicroSeconds;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public AnrType getAnrType() {
		return this.anrType;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public String getMainThreadStacktrace() {
		return this.mainThreadStacktrace;
	}

	@Override // com.zalrilix.anr_metric_provider.model.CompletedAnr
	public List<ViewInflation> getViewInflations() {
		return this.viewInflations;
	}

	public int hashCode() {
		int i = 0;
		// Chains field hashes with the 1000003 multiplier, using 0 for a null view list.
		int hashCode = ((((this.mainThreadStacktrace.hashCode() ^ 1000003) * 1000003) ^ this.anrType.hashCode()) * 1000003) ^ (this.viewInflations == null ? 0 : this.viewInflations.hashCode());
		long j = this.anrStartTimeMicroSeconds;
		// Folds the long into an int by XORing its high and low halves, as Long.hashCode does. For
		// example, 2^32 + 5 gives 1 ^ 5 = 4.
		int i2 = (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
		Long l = this.anrEndTimeMicroSeconds;
		// The XOR operands are swapped compared with the other steps, but XOR is commutative, so
		// the chain stays the same. A null end time adds 0.
		int hashCode2 = ((l == null ? 0 : l.hashCode()) ^ (i2 * 1000003)) * 1000003;
		Long l2 = this.anrDurationMicroSeconds;
		if (l2 != null) {
			i = l2.hashCode();
		}
		return hashCode2 ^ i;
	}

	public String toString() {
		// Null optional fields are printed as "null".
		return "CompletedAnr{mainThreadStacktrace=" + this.mainThreadStacktrace + ", anrType=" + this.anrType + ", viewInflations=" + this.viewInflations + ", anrStartTimeMicroSeconds=" + this.anrStartTimeMicroSeconds + ", anrEndTimeMicroSeconds=" + this.anrEndTimeMicroSeconds + ", anrDurationMicroSeconds=" + this.anrDurationMicroSeconds + "}";
	}
}
