/*
 * Holds one GPS fix: UTC and reported times, latitude, longitude, altitude, speed, heading, pitch
 * and roll, most with an uncertainty, plus a provider name, optional algorithm metadata and
 * transient aux data. The isXxxValid predicates pair a value with its uncertainty, and
 * supportsStateSpace ORs them against what a StateSpace observes. Value equality works on raw bit
 * patterns, with the provider compared ignoring case. writeExternal and readExternal must keep one
 * stream layout: Timestamp, GeoCoord, six floats, then boolean-flagged pitch, roll and metadata,
 * and finally the provider. The static validateSamples flag applies isValid on both sides of that
 * layout.
 */
package com.uber.sensors.fusion.core.gps;

import gpsutil.AuxData;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.model.StateSpace;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Locale;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import timing.TimedSample;
import timing.TimedSamples;

import numeric.ValueChecks;

/**
 * Represents a GPS sample.
 */
public class GPSSample implements TimedSample, Externalizable {
	/**
	 * if true, all instances are checked by {@code isValid} method at deserialization and serialization time.
	 */
	public static boolean validateSamples = false;

	/**
	 * Defaults to "gps", but copyFrom and readExternal can replace it with any value, including
	 * null; matchesProvider compares it ignoring case.
	 */
	private String provider = "gps";
	
	/**
	 * Kept apart from utcMillis; both travel together through Timestamp, and toString prints this
	 * one only when the two differ.
	 */
	private long reportedTimeMillis;
	/**
	 * UTC time in milliseconds.
	 */
	private long utcMillis;
	/**
	 * May be negative only when the caller treats speed as signed; see isSpeedValueValid.
	 */
	private float speedMps;
	private float headingDegs;
	
	private double latitudeDegs;
	private double longitudeDegs;
	/**
	 * Stored as float, then widened back to double whenever getGeoCoord builds a coordinate.
	 */
	private float altitudeM;

	/**
	 * isValid rejects values above 100000 m, on top of the ValueChecks.isValidUncertainty test.
	 */
	private float horizPosUncertaintyM;
	/**
	 * Vertical position uncertainty radius in meters.
	 */
	private float vertPosUncertaintyM;
	/**
	 * Speed uncertainty in meters/second.
	 */
	private float speedUncertaintyMps;
	/**
	 * Heading uncertainty in degrees.
	 */
	private float headingUncertaintyDegs;

	/**
	 * A pitch or roll whose value and uncertainty are both zero is not written by writeExternal
	 * and reads back as zero.
	 */
	private float rollDegs;
	private float pitchDegs;
	private float rollUncertaintyDegs;
	private float pitchUncertaintyDegs;

	/**
	 * Transient, so writeExternal skips it and readExternal leaves it as it was; copyFrom shares
	 * the same reference.
	 */
	@Nullable
	private transient AuxData auxData;
	/**
	 * Serialized as a whole object behind a boolean presence flag; equals and hashCode include it.
	 */
	@Nullable
	private PositionAlgorithmMetaData meta;

	/**
	 * Every number starts at zero and provider at "gps", so a fresh instance fails isValid because
	 * utcMillis is 0.
	 */
	public GPSSample() {
		super();
	}
	/**
	 * Copies by field assignment in copyFrom, so meta and auxData are shared with the source
	 * rather than cloned.
	 */
	public GPSSample(GPSSample gpsSample) {
		copyFrom(gpsSample);
	}

	/**
	 * String.format without a Locale uses the default format locale, so 3.14159 gives "3.14" in
	 * most locales but may use a comma separator in others.
	 */
	public static String formatTwoDecimals(double val) {
		final String twoDecimalsShape = "%.2f";
		return String.format(twoDecimalsShape, val);
	}

	public final float getSpeedMps() {
		return speedMps;
	}

	public final float getSpeedUncertaintyMps() {
		return speedUncertaintyMps;
	}

	@Nullable
	public final AuxData getAuxData() {
		return auxData;
	}

	public final float getVertPosUncertaintyM() {
		return vertPosUncertaintyM;
	}

	/**
	 * Builds a new GeoCoord from latitude, longitude and altitude on every call, so the coordinate
	 * check also sees the altitude.
	 */
	public boolean isHorizPosValid() {
		GeoCoord geoCoord = getGeoCoord();
		return (geoCoord.isValid() && ValueChecks.isValidUncertainty(horizPosUncertaintyM));
	}

	public boolean isVertPosValid() {
			// altitude should be set and vertical accuracy should be valid
			return (ValueChecks.isSet(this.altitudeM) && ValueChecks.isValidUncertainty(this.vertPosUncertaintyM));
	}

	/**
	 * Returns whether this sample contains measurements that are observable according to the given {@code state}
	 *
	 * @param state the state space we are checking for. Cannot be {@code null}
	 * @return {@code true} if at least one of speed, heading, position, altitude, pitch or roll is observable
	 * according to {@code state}
	 */
	public boolean supportsStateSpace(@Nonnull StateSpace state) {
		// && binds tighter than ||, so each line is one (valid && observed) pair, and evaluation
		// stops at the first pair that holds. For example, a state with only speed returns true
		// for a sample with valid speed even if its position is invalid.
		return (isSpeedValid(state.hasSignedSpeed()) && state.hasSpeed() ||
				isHeadingValid() && state.hasHeading() ||
				isHorizPosValid() && state.hasPosXY() ||
				isVertPosValid() && state.hasPosZ() ||
				isPitchValid() && state.hasPitch() ||
				isRollValid() && state.hasRoll()
		);
	}

	public boolean isHeadingValid() {
		return (ValueChecks.isFinite(headingDegs) && ValueChecks.isValidUncertainty(headingUncertaintyDegs));
	}

	public final boolean isPitchValid() {
		return (ValueChecks.isFinite(pitchDegs) && ValueChecks.isValidUncertainty(pitchUncertaintyDegs));
	}

	/**
	 * A null provider matches only a null argument; otherwise the comparison ignores case, so
	 * "GPS" matches "gps".
	 */
	public boolean matchesProvider(String provider) {
		return (null == this.provider) ? (null == provider) : this.provider.equalsIgnoreCase(provider);
	}

	public final boolean isRollValid() {
		return (ValueChecks.isFinite(rollDegs) && ValueChecks.isValidUncertainty(rollUncertaintyDegs));
	}

	/**
	 * Needs both an acceptable speed value and a valid speed uncertainty.
	 */
	public boolean isSpeedValid(boolean isSpeedSigned) {
		return this.isSpeedValueValid(isSpeedSigned) && ValueChecks.isValidUncertainty(speedUncertaintyMps);
	}

	public final boolean isSpeedValueValid(boolean isSpeedSigned) {
		// Unsigned speeds must be non-negative and not +infinity, and NaN fails because every
		// comparison with NaN is false. So -1.5 is rejected when unsigned but accepted when
		// signed, provided ValueChecks.isFinite accepts it.
		return isSpeedSigned ? ValueChecks.isFinite(speedMps) :
				(speedMps >= 0.0f && speedMps != Float.POSITIVE_INFINITY);
	}

	/**
	 * Compares only measured values and provider, not timestamps, meta or auxData. Using bit
	 * patterns makes NaN equal to NaN but 0.0 unequal to -0.0, which keeps equals consistent with
	 * hashCode.
	 */
	public boolean hasSameValuesAs(GPSSample other) {
		if (other == null) {
			return false;
		}
		if (Float.floatToIntBits(altitudeM) != Float.floatToIntBits(other.altitudeM)) {
			return false;
		}
		if (Float.floatToIntBits(headingDegs) != Float.floatToIntBits(other.headingDegs)) {
			return false;
		}
		if (Float.floatToIntBits(headingUncertaintyDegs) != Float.floatToIntBits(other.headingUncertaintyDegs)) {
			return false;
		}
		if (Float.floatToIntBits(horizPosUncertaintyM) != Float.floatToIntBits(other.horizPosUncertaintyM)) {
			return false;
		}
		if (Double.doubleToLongBits(latitudeDegs) != Double.doubleToLongBits(other.latitudeDegs)) {
			return false;
		}
		if (Double.doubleToLongBits(longitudeDegs) != Double.doubleToLongBits(other.longitudeDegs)) {
			return false;
		}
		if (Float.floatToIntBits(speedMps) != Float.floatToIntBits(other.speedMps)) {
			return false;
		}
		if (Float.floatToIntBits(speedUncertaintyMps) != Float.floatToIntBits(other.speedUncertaintyMps)) {
			return false;
		}
		if (Float.floatToIntBits(vertPosUncertaintyM) != Float.floatToIntBits(other.vertPosUncertaintyM)) {
			return false;
		}
		if (Float.floatToIntBits(pitchDegs) != Float.floatToIntBits(other.pitchDegs)) {
			return false;
		}
		if (Float.floatToIntBits(pitchUncertaintyDegs) != Float.floatToIntBits(other.pitchUncertaintyDegs)) {
			return false;
		}
		if (Float.floatToIntBits(rollDegs) != Float.floatToIntBits(other.rollDegs)) {
			return false;
		}
		if (Float.floatToIntBits(rollUncertaintyDegs) != Float.floatToIntBits(other.rollUncertaintyDegs)) {
			return false;
		}
		return this.matchesProvider(other.provider);
	}

	/**
	 * Checks run in order and stop at the first failure: a positive UTC time, a valid coordinate,
	 * a horizontal uncertainty within 100000 m, a heading within about ±360 degrees, and a speed
	 * from -30 to 100 m/s. For example, heading 361 fails, and speed -30 passes while -30.1 fails.
	 */
	public boolean isValid() {
		boolean inValidBy = false;
		if (utcMillis <= 0) {
			inValidBy = true;
		} else if (!getGeoCoord().isValid()) {
			inValidBy = true;
		} else if (!ValueChecks.isValidUncertainty(horizPosUncertaintyM) || horizPosUncertaintyM > 100000.0) {
			inValidBy = true;
		} else if (headingDegs < -360.001 || headingDegs > 360.001) {
			inValidBy = true;
		} else if (speedMps < -30.0 || speedMps > 100.0) {
			inValidBy = true;
		}
		return !inValidBy;
	}

	public final void setHeadingUncertaintyDegs(float headingUncertaintyDegs) {
		this.headingUncertaintyDegs = headingUncertaintyDegs;
	}

	public final void setHorizPosUncertaintyM(float horizPosUncertaintyM) {
		this.horizPosUncertaintyM = horizPosUncertaintyM;
	}

	public final void setLatitudeDegs(double latitudeDegs) {
		this.latitudeDegs = latitudeDegs;
	}

	public final void setLongitudeDegs(double longitudeDegs) {
		this.longitudeDegs = longitudeDegs;
	}

	public final void setMeta(@Nullable PositionAlgorithmMetaData meta) {
		this.meta = meta;
	}

	public final void setPitchUncertaintyDegs(float pitchUncertaintyDegs) {
		this.pitchUncertaintyDegs = pitchUncertaintyDegs;
	}

	public final void setRollUncertaintyDegs(float rollUncertaintyDegs) {
		this.rollUncertaintyDegs = rollUncertaintyDegs;
	}

	public final void setSpeedUncertaintyMps(float speedUncertaintyMps) {
		this.speedUncertaintyMps = speedUncertaintyMps;
	}

	public final void setUtcMillis(long utcMillis) {
		this.utcMillis = utcMillis;
	}

	public final void setVertPosUncertaintyM(float vertPosUncertaintyM) {
		this.vertPosUncertaintyM = vertPosUncertaintyM;
	}

	/**
	 * Compares this sample with another timed sample for order.
	 *
	 * @param o the object to be compared.
	 * @return a negative integer, zero, or a positive integer as this object
	 * is less than, equal to, or greater than the specified object.
	 */
	@Override
	public final int compareTo(Object o) {
		// Ordering is left to TimedSamples.compare; passing an object that is not a TimedSample
		// throws ClassCastException from the cast.
		return TimedSamples.compare(this, (TimedSample) o);
	}

	public GPSSample copy() {
		return new GPSSample(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Using getClass rather than instanceof means a subclass instance never equals a plain
		// GPSSample.
		if (getClass() != obj.getClass()) {
			return false;
		}
		GPSSample other = (GPSSample) obj;

		// After the shared value check, the two timestamps and meta are also compared; auxData
		// never takes part.
		if (!hasSameValuesAs(other)) {
			return false;
		}
		if (reportedTimeMillis != other.reportedTimeMillis) {
			return false;
		}
		if (utcMillis != other.utcMillis) {
			return false;
		}
		return Objects.equals(meta, other.meta);
	}

	@Override
	public final long getReportedTimeMillis() {
		return reportedTimeMillis;
	}

	/**
	 * Hashes the same fields equals compares, in the same bitwise form, and leaves out auxData
	 * just as equals does.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Float.floatToIntBits(altitudeM);
		result = prime * result + Float.floatToIntBits(headingDegs);
		result = prime * result + Float.floatToIntBits(headingUncertaintyDegs);
		result = prime * result + Float.floatToIntBits(horizPosUncertaintyM);
		long temp;
		temp = Double.doubleToLongBits(latitudeDegs);
		// Folds each 64-bit pattern into an int by XOR-ing its high and low halves.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(longitudeDegs);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (meta == null ? 0 : meta.hashCode());
		result = prime * result + Float.floatToIntBits(pitchDegs);
		result = prime * result + Float.floatToIntBits(pitchUncertaintyDegs);
		// Lowercasing with a fixed locale lets providers that differ only in ASCII case, which
		// equals treats as equal, produce the same hash.
		result = prime * result + ((provider == null) ? 0 :
				provider.toLowerCase(Locale.ENGLISH).hashCode());
		result = prime * result + (int) (reportedTimeMillis ^ (reportedTimeMillis >>> 32));
		result = prime * result + Float.floatToIntBits(rollDegs);
		result = prime * result + Float.floatToIntBits(rollUncertaintyDegs);
		result = prime * result + Float.floatToIntBits(speedMps);
		result = prime * result + Float.floatToIntBits(speedUncertaintyMps);
		result = prime * result + (int) (utcMillis ^ (utcMillis >>> 32));
		result = prime * result + Float.floatToIntBits(vertPosUncertaintyM);
		return result;
	}

	/**
	 * Field-by-field copy of everything, including the transient auxData; a new field must also be
	 * added here, in hasSameValuesAs, in hashCode and in both serialization methods.
	 */
	public final void copyFrom(@Nonnull GPSSample newValue) {
		reportedTimeMillis = newValue.reportedTimeMillis;
		utcMillis = newValue.utcMillis;
		latitudeDegs = newValue.latitudeDegs;
		longitudeDegs = newValue.longitudeDegs;
		altitudeM = newValue.altitudeM;
		speedMps = newValue.speedMps;
		headingDegs = newValue.headingDegs;
		horizPosUncertaintyM = newValue.horizPosUncertaintyM;
		vertPosUncertaintyM = newValue.vertPosUncertaintyM;
		speedUncertaintyMps = newValue.speedUncertaintyMps;
		headingUncertaintyDegs = newValue.headingUncertaintyDegs;
		rollDegs = newValue.rollDegs;
		pitchDegs = newValue.pitchDegs;
		rollUncertaintyDegs = newValue.rollUncertaintyDegs;
		pitchUncertaintyDegs = newValue.pitchUncertaintyDegs;
		provider = newValue.provider;
		meta = newValue.meta;
		auxData = newValue.auxData;
	}

	/**
	 * @return The altitude of this sample in meters
	 */
	public final float getAltitudeM() {
		return altitudeM;
	}

	/**
	 * @return Heading in degrees
	 */
	public final float getHeadingDegs() {
		return headingDegs;
	}

	@Override
	public final long getUtcMillis() {
		return utcMillis;
	}

	/**
	 * @return The heading uncertainty in degrees of this sample
	 */
	public final float getHeadingUncertaintyDegs() {
		return headingUncertaintyDegs;
	}

	@Override
	public void readExternal(@Nonnull ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads must mirror writeExternal step by step, starting with the Timestamp that carries
		// both times.
		Timestamp ts = new Timestamp();
		ts.readExternal(in);
		reportedTimeMillis = ts.getReportedTimeMillis();
		utcMillis = ts.getUtcMillis();

		// order for methods calls is important
		GeoCoord geoCoord = new GeoCoord();
		geoCoord.readExternal(in);
		this.latitudeDegs = geoCoord.getLat();
		this.longitudeDegs = geoCoord.getLon();

		// Altitude is overwritten only when the stream's coordinate has one, so otherwise the
		// previous value stays (0 for a new instance).
		if (ValueChecks.hasValue(geoCoord.getAlt())) {
			this.altitudeM = (float) geoCoord.getAlt();
		}
		this.horizPosUncertaintyM = in.readFloat();
		this.vertPosUncertaintyM = in.readFloat();

		this.speedMps = in.readFloat();
		this.speedUncertaintyMps = in.readFloat();
		this.headingDegs = in.readFloat();
		this.headingUncertaintyDegs = in.readFloat();

		// A false flag means the writer saw a zero value and a zero uncertainty, so restoring both
		// as 0 reproduces the original.
		boolean isIncludingPitch = in.readBoolean();
		this.pitchDegs = isIncludingPitch ? in.readFloat() : 0;
		this.pitchUncertaintyDegs = isIncludingPitch ? in.readFloat() : 0;
		boolean isIncludingRoll = in.readBoolean();
		this.rollDegs = isIncludingRoll ? in.readFloat() : 0;
		this.rollUncertaintyDegs = isIncludingRoll ? in.readFloat() : 0;

		boolean isIncludingMeta = in.readBoolean();
		// Present only when the writer saw a non-null meta; otherwise the field is cleared to
		// null.
		this.meta = isIncludingMeta ? ((PositionAlgorithmMetaData) in.readObject()) : null;

		// read provider string
		{
			// The provider comes last in the layout and may not be "gps", so it replaces the field
			// default.
			GPSProviderSerializer gpsProvider = new GPSProviderSerializer();
			gpsProvider.readExternal(in);
			this.provider = gpsProvider.getProvider();
		}
		// Validation waits until every field is read, so isValid and the toString in the message
		// see the complete sample.
		if (validateSamples && !isValid()) {
			throw new IllegalStateException("Deserialized invalid GPS sample: " + this);
		}
	}


	/**
	 * @return The horizontal position uncertainty in meters of this sample
	 */
	public final float getHorizPosUncertaintyM() {
		return horizPosUncertaintyM;
	}

	/**
	 * @return The internal position algorithm metadata of this sample
	 */
	public PositionAlgorithmMetaData getMeta() {
		return meta;
	}

	@Override
	public String toString() {
		// Seven decimals for latitude and longitude, as opposed to two for the other values; like
		// formatTwoDecimals, this uses the default locale.
		String latStr = String.format("%.7f", latitudeDegs); 
		String lonStr = String.format("%.7f", longitudeDegs); 
		String shortAltLabel = formatTwoDecimals(altitudeM);
		String shortSpeedLabel = formatTwoDecimals(speedMps);
		String headingAngleLabel = formatTwoDecimals(headingDegs);
		String horizUncerLabel = formatTwoDecimals(horizPosUncertaintyM);
		String res = "GPSSample [utcMillis=" + utcMillis
				+ ", lat=" + latStr + ", lon=" + lonStr + ", alt=" + shortAltLabel +
				", speed=" + shortSpeedLabel + ", heading=" + headingAngleLabel +
				", horizAcc=" + horizUncerLabel;
		// Pitch and roll appear only when ValueChecks.isSet accepts them, and each uncertainty
		// only when it passes isValidUncertainty.
		if (ValueChecks.isSet(this.pitchDegs)) {
			res += ", pitch=" + formatTwoDecimals(this.pitchDegs);
		}
		if (ValueChecks.isSet(this.rollDegs)) {
			res += ", roll=" + formatTwoDecimals(this.rollDegs);
		}
		if (ValueChecks.isValidUncertainty(this.vertPosUncertaintyM)) {
			res += ", vertAcc=" + formatTwoDecimals(this.vertPosUncertaintyM);
		}
		if (ValueChecks.isValidUncertainty(this.speedUncertaintyMps)) {
			res += ", speedAcc=" + formatTwoDecimals(this.speedUncertaintyMps);
		}
		if (ValueChecks.isValidUncertainty(this.headingUncertaintyDegs)) {
			res += ", headingAcc=" + formatTwoDecimals(this.headingUncertaintyDegs);
		}
		if (ValueChecks.isValidUncertainty(this.pitchUncertaintyDegs)) {
			res += ", pitchAcc=" + formatTwoDecimals(this.pitchUncertaintyDegs);
		}
		if (ValueChecks.isValidUncertainty(this.rollUncertaintyDegs)) {
			res += ", rollAcc=" + formatTwoDecimals(this.rollUncertaintyDegs);
		}
		// The reported time is printed only when it differs from utcMillis, which keeps the common
		// case short.
		if (this.reportedTimeMillis != this.utcMillis) {
			res += ", repTimeMillis=" + reportedTimeMillis;
		}
		return res + ", provider=" + provider + "]";
	}

	/**
	 * @return The pitch of this sample in degrees
	 */
	public final float getPitchDegs() {
		return pitchDegs;
	}

	/**
	 * @return The pitch uncertainty of this sample in degrees
	 */
	public final float getPitchUncertaintyDegs() {
		return pitchUncertaintyDegs;
	}

	/**
	 * Returns a new object on each call, so changing it does not change this sample.
	 */
	public final GeoCoord getGeoCoord() {
		return (GeoCoord.fromLatLonAlt(latitudeDegs, longitudeDegs, altitudeM));
	}

	@Override
	public void writeExternal(@Nonnull ObjectOutput out) throws IOException {
		// The check happens before any bytes are written, so a rejected sample leaves nothing
		// partial in the stream.
		if (validateSamples && !isValid()) {
			throw new UnsupportedOperationException("Cannot serialize invalid GPS sample: " + this);
		}
		// Timestamp(this) picks up both reportedTimeMillis and utcMillis, matching the first read
		// in readExternal.
		new Timestamp(this).writeExternal(out);

		// The coordinate carries latitude, longitude and altitude in one record; readExternal
		// restores the altitude only if it is present.
		getGeoCoord().writeExternal(out);
		
		out.writeFloat(horizPosUncertaintyM);
		out.writeFloat(vertPosUncertaintyM);

		// order among lines calls is important
		out.writeFloat(this.speedMps);
		out.writeFloat(this.speedUncertaintyMps);
		out.writeFloat(this.headingDegs);
		out.writeFloat(this.headingUncertaintyDegs);

		// Pitch is omitted only when both its value and its uncertainty compare equal to zero.
		boolean isIncludingPitch = (this.pitchDegs != 0) || (this.pitchUncertaintyDegs != 0);
		out.writeBoolean(isIncludingPitch);
		if (isIncludingPitch) {
			out.writeFloat(this.pitchDegs);
			out.writeFloat(this.pitchUncertaintyDegs);
		}
		// Roll uses the same zero test as pitch and writes a flag of its own.
		boolean isIncludingRoll = (this.rollDegs != 0) || (this.rollUncertaintyDegs != 0);
		out.writeBoolean(isIncludingRoll);
		if (isIncludingRoll) {
			out.writeFloat(this.rollDegs);
			out.writeFloat(this.rollUncertaintyDegs);
		}

		// Null meta writes only a false flag, so readExternal never calls readObject for it.
		boolean isIncludingMeta = (this.meta != null);
		out.writeBoolean(isIncludingMeta);
		if (isIncludingMeta) {
			out.writeObject(this.meta);
		}

		// write provider
		{
			// The provider is written last, matching the final read in readExternal.
			GPSProviderSerializer gpsProvider = new GPSProviderSerializer(provider);
			gpsProvider.writeExternal(out);
		}
	}

	public final String getProvider() {
		return provider;
	}

	public final float getRollDegs() {
		return rollDegs;
	}

	public final float getRollUncertaintyDegs() {
		return rollUncertaintyDegs;
	}
}
