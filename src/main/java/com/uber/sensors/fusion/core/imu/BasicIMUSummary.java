/*
 * Carries one summarized IMU reading: scalar and 3-vector acceleration, gyro, gravity and attitude
 * values, plus three timestamps. A new instance has zeroed numbers and null vectors. The vector
 * fields are filled through setters, and several scalar fields through reset methods that each
 * write one fixed constant. Ordering is delegated to TimedSamples.compare through the TimedSample
 * contract. equals and hashCode cover every instance field, while toString prints only a subset.
 */
package com.uber.sensors.fusion.core.imu;

import com.uber.sensors.fusion.common.math.Vector3;

import sensordata.SensorTimeSource;
import timing.TimedSample;
import timing.TimedSamples;

import java.io.Serializable;

//// simple wrapper for basic imu data
public class BasicIMUSummary implements TimedSample, SensorTimeSource, Serializable {
	/**
	 * Fixed explicitly so that serialized instances stay readable across compatible edits;
	 * changing it makes previously written data fail to deserialize.
	 */
	private static final long serialVersionUID = -2170318460585515961L;

	public BasicIMUSummary() {
		super();
	}
	private double accelMagMetersPerSec2; // magnitude of acceleration (meters/s/s)
	/**
	 * Writes the fixed value 4.0. This class has no other writer for the field, so it stays 0.0
	 * until this is called.
	 */
	public final void resetAccelMagMetersPerSec2(){accelMagMetersPerSec2=4d;}
	
	private Vector3 accelMetersPerSec2; // 3D vector
		/**
		 * Stores the caller's reference without copying it. A null argument is accepted, and
		 * equals, hashCode and toString all handle null vectors.
		 */
		public final void setAccelMetersPerSec2(Vector3 in){ accelMetersPerSec2 = in; }
		
	private double accelNoiseSigmaMetersPerSec2; // standard deviation of accel noise
	private double prStopped; // if we're not moving
	private double timeMillis; 
	/**
	 * Sets timeMillis to the fixed value 999.0, which getTimeMillis returns afterwards.
	 */
	public final void resetTimeMillis(){timeMillis=999d;}
	private long utcMillis; // timestamp of the imudata
	/**
	 * Sets utcMillis to a fixed constant. The long suffix is required because the literal exceeds
	 * the int range.
	 */
	public final void resetUtcMillis(){utcMillis = 1518995524000l;}
	private long reportedTimeMillis;
	/**
	 * Sets reportedTimeMillis to 1000, which getReportedTimeMillis returns afterwards.
	 */
	public final void resetReportedTimeMillis(){reportedTimeMillis=1000l;}
	
	private double avgAccelInputRateHz; // average rate of input accels (Hz)
	private double avgGyroInputRateHz; // average rate of input gyros (Hz)
	private double turnRateRadsPerSec;  // how fast we're turning (rad/s)
	/**
	 * Writes the fixed value -0.7, so readers of this field must accept negative turn rates.
	 */
	public final void resetTurnRateRadsPerSec(){turnRateRadsPerSec = -0.7d;}
	private double confidenceScore; // quality estimate for the summary reading
	/**
	 * Writes 0.5 as the confidence score. Like the other reset methods, it assigns one constant
	 * and touches no other field.
	 */
	public final void resetConfidenceScore(){confidenceScore=.5d;}
	private double gravityErrorMetersPerSec2; // uncertainty in gravity vector (meters/s/s)
	
	private Vector3 linearGyroRadsPerSec; // 3-vector in rad/s
	public final void setLinearGyroRadsPerSec(Vector3 in){linearGyroRadsPerSec = in;}
	
	private Vector3 linearAccelMetersPerSec2; // 3-vector in m/s/s
	public final void setLinearAccelMetersPerSec2(Vector3 in){linearAccelMetersPerSec2 = in;}
	
	private Vector3 gyroRadsPerSec; // 3-vector
	public final void setGyroRadsPerSec(Vector3 in){ gyroRadsPerSec = in; }
	
	private Vector3 gravityVecMetersPerSec2;
	public final void setGravityVecMetersPerSec2(Vector3 in){ gravityVecMetersPerSec2 = in; }
	
	private Vector3 simpleGravityVecMetersPerSec2;
	public final void setSimpleGravityVecMetersPerSec2(Vector3 in){simpleGravityVecMetersPerSec2 = in;}
	
	/**
	 * Compared in equals, hashed in hashCode, and printed by toString only when non-null.
	 */
	private Vector3 alignedAccelMetersPerSec2;
	private Vector3 alignedGyroRadsPerSec;
	
	private Vector3 pitchRollYawRads;
	public final void setPitchRollYawRads(Vector3 in){ pitchRollYawRads = in; }

	  @Override
	  public final double getTimeMillis() {
	    return timeMillis;
	  }

	  @Override
	  public final long getUtcMillis() {
	    return utcMillis;
	  }
	
	// interface methods
	@Override
	public final long getReportedTimeMillis() {
		return this.reportedTimeMillis;
	}
	/**
	 * Casts other to TimedSample, so passing an object of any other type throws
	 * ClassCastException. The ordering itself comes entirely from TimedSamples.compare.
	 */
	@Override
	public final int compareTo(Object other) {
		return TimedSamples.compare(this, (TimedSample)other);
	}
	
	/**
	 * Final and based on getClass, so only exact BasicIMUSummary instances can be equal. Doubles
	 * are compared by bit pattern, which makes NaN equal to NaN and 0.0 unequal to -0.0, matching
	 * the bits that hashCode folds in.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BasicIMUSummary other = (BasicIMUSummary) obj;
		if (Double.doubleToLongBits(accelMagMetersPerSec2) != Double.doubleToLongBits(other.accelMagMetersPerSec2))
			return false;
		// Null-safe vector comparison: two nulls match, a single null fails, and otherwise
		// Vector3.equals decides. The same pattern repeats for every vector field below.
		if (accelMetersPerSec2 == null) {
			if (other.accelMetersPerSec2 != null)
				return false;
		} else if (!accelMetersPerSec2.equals(other.accelMetersPerSec2))
			return false;
		if (Double.doubleToLongBits(accelNoiseSigmaMetersPerSec2) != Double
				.doubleToLongBits(other.accelNoiseSigmaMetersPerSec2))
			return false;
		if (Double.doubleToLongBits(prStopped) != Double.doubleToLongBits(other.prStopped))
			return false;
		if (alignedAccelMetersPerSec2 == null) {
			if (other.alignedAccelMetersPerSec2 != null)
				return false;
		} else if (!alignedAccelMetersPerSec2.equals(other.alignedAccelMetersPerSec2))
			return false;
		if (alignedGyroRadsPerSec == null) {
			if (other.alignedGyroRadsPerSec != null)
				return false;
		} else if (!alignedGyroRadsPerSec.equals(other.alignedGyroRadsPerSec))
			return false;
		if (Double.doubleToLongBits(avgAccelInputRateHz) != Double.doubleToLongBits(other.avgAccelInputRateHz))
			return false;
		if (Double.doubleToLongBits(avgGyroInputRateHz) != Double.doubleToLongBits(other.avgGyroInputRateHz))
			return false;
		if (Double.doubleToLongBits(confidenceScore) != Double.doubleToLongBits(other.confidenceScore))
			return false;
		if (Double.doubleToLongBits(gravityErrorMetersPerSec2) != Double
				.doubleToLongBits(other.gravityErrorMetersPerSec2))
			return false;
		if (gravityVecMetersPerSec2 == null) {
			if (other.gravityVecMetersPerSec2 != null)
				return false;
		} else if (!gravityVecMetersPerSec2.equals(other.gravityVecMetersPerSec2))
			return false;
		if (gyroRadsPerSec == null) {
			if (other.gyroRadsPerSec != null)
				return false;
		} else if (!gyroRadsPerSec.equals(other.gyroRadsPerSec))
			return false;
		if (linearAccelMetersPerSec2 == null) {
			if (other.linearAccelMetersPerSec2 != null)
				return false;
		} else if (!linearAccelMetersPerSec2.equals(other.linearAccelMetersPerSec2))
			return false;
		if (linearGyroRadsPerSec == null) {
			if (other.linearGyroRadsPerSec != null)
				return false;
		} else if (!linearGyroRadsPerSec.equals(other.linearGyroRadsPerSec))
			return false;
		if (pitchRollYawRads == null) {
			if (other.pitchRollYawRads != null)
				return false;
		} else if (!pitchRollYawRads.equals(other.pitchRollYawRads))
			return false;
		// Plain long comparison, since reportedTimeMillis and utcMillis are integral and need no
		// bit-pattern handling.
		if (reportedTimeMillis != other.reportedTimeMillis)
			return false;
		if (simpleGravityVecMetersPerSec2 == null) {
			if (other.simpleGravityVecMetersPerSec2 != null)
				return false;
		} else if (!simpleGravityVecMetersPerSec2.equals(other.simpleGravityVecMetersPerSec2))
			return false;
		if (Double.doubleToLongBits(timeMillis) != Double.doubleToLongBits(other.timeMillis))
			return false;
		if (Double.doubleToLongBits(turnRateRadsPerSec) != Double.doubleToLongBits(other.turnRateRadsPerSec))
			return false;
		if (utcMillis != other.utcMillis)
			return false;
		return true;
	}

	/**
	 * Uses the usual multiply-by-31 fold over the same twenty fields that equals checks, with each
	 * null vector contributing 0. Equal objects therefore always get equal hashes, and int
	 * overflow in result simply wraps.
	 */
	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(accelMagMetersPerSec2);
		// XORs the upper 32 bits of the double's bit pattern onto the lower 32 before narrowing to
		// int, so both halves affect the hash instead of the high half being dropped by the cast.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((accelMetersPerSec2 == null) ? 0 : accelMetersPerSec2.hashCode());
		temp = Double.doubleToLongBits(accelNoiseSigmaMetersPerSec2);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(prStopped);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((alignedAccelMetersPerSec2 == null) ? 0 : alignedAccelMetersPerSec2.hashCode());
		result = prime * result + ((alignedGyroRadsPerSec == null) ? 0 : alignedGyroRadsPerSec.hashCode());
		temp = Double.doubleToLongBits(avgAccelInputRateHz);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(avgGyroInputRateHz);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(confidenceScore);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(gravityErrorMetersPerSec2);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((gravityVecMetersPerSec2 == null) ? 0 : gravityVecMetersPerSec2.hashCode());
		result = prime * result + ((gyroRadsPerSec == null) ? 0 : gyroRadsPerSec.hashCode());
		result = prime * result + ((linearAccelMetersPerSec2 == null) ? 0 : linearAccelMetersPerSec2.hashCode());
		result = prime * result + ((linearGyroRadsPerSec == null) ? 0 : linearGyroRadsPerSec.hashCode());
		result = prime * result + ((pitchRollYawRads == null) ? 0 : pitchRollYawRads.hashCode());
		// The same fold applied to a long. For reportedTimeMillis = 1000 the upper 32 bits are 0,
		// so the XOR leaves 1000 and the term added after 31 * result is exactly 1000.
		result = prime * result + (int) (reportedTimeMillis ^ (reportedTimeMillis >>> 32));
		result = prime * result + ((simpleGravityVecMetersPerSec2 == null) ? 0 : simpleGravityVecMetersPerSec2.hashCode());
		temp = Double.doubleToLongBits(timeMillis);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(turnRateRadsPerSec);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (int) (utcMillis ^ (utcMillis >>> 32));
		return result;
	}
	/**
	 * Prints gravity, confidence, timeMillis, utcMillis, both input rates and six of the vectors.
	 * reportedTimeMillis, prStopped, turn rate and the remaining scalars and vectors are never
	 * shown. Null vectors are skipped entirely rather than printed as null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BasicIMUSummary [");
		if (gravityVecMetersPerSec2 != null) {
			builder.append("gravityVecMetersPerSec2=").append(gravityVecMetersPerSec2).append(", ");
		}
		builder.append("confidenceScore=").append(confidenceScore).append(", timeMillis=").append(timeMillis)
				.append(", utcMillis=").append(utcMillis).append(", avgAccelInputRateHz=")
				.append(avgAccelInputRateHz).append(", avgGyroInputRateHz=").append(avgGyroInputRateHz).append(", ");
		if (accelMetersPerSec2 != null) {
			builder.append("accelMetersPerSec2=").append(accelMetersPerSec2).append(", ");
		}
		if (gyroRadsPerSec != null) {
			builder.append("gyroRadsPerSec=").append(gyroRadsPerSec).append(", ");
		}
		if (alignedAccelMetersPerSec2 != null) {
			builder.append("alignedAccelMetersPerSec2=").append(alignedAccelMetersPerSec2).append(", ");
		}
		if (alignedGyroRadsPerSec != null) {
			builder.append("alignedGyroRadsPerSec=").append(alignedGyroRadsPerSec).append(", ");
		}
		if (pitchRollYawRads != null) {
			// No separator follows this entry. When pitchRollYawRads is null, the output therefore
			// ends with a trailing ", " just before the closing bracket.
			builder.append("pitchRollYawRads=").append(pitchRollYawRads);
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Private static constants, so they take no part in serialized state, equals or hashCode.
	 */
	private static final int bufferLength = 38;
	private static final int windowSize = 32;
	private static final double minDtSeconds = 0.001;
	
	
}
