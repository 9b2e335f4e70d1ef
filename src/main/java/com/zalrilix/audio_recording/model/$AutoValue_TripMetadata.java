/*
 * Holds one trip's recording metadata as eleven final values and gives them value-based equality,
 * hashing and a readable string. The constructor rejects null for every reference value and stores
 * each one, lists included, exactly as passed. equals and hashCode read the same eleven values in
 * the same order, so equal objects always hash alike. The nested Builder gathers values one setter
 * at a time, rejecting nulls as they arrive. Its build method then either passes them to the
 * AutoValue_TripMetadata constructor or throws an IllegalStateException naming each value still
 * unset.
 */
package com.zalrilix.audio_recording.model;

import java.util.List;
import java.util.Set;

abstract class $AutoValue_TripMetadata extends TripMetadata {
  private final String tripUUID;
  /**
   * Kept by reference, like uploadedChunkUUIDs, so equals, hashCode and toString read the list's
   * contents at call time and follow any later change made through another reference to it.
   */
  private final List<Set<String>> chunkUUIDs;
  private final List<String> uploadedChunkUUIDs;
  private final Integer bitRate;
  private final Integer sampleRate;
  private final Long totalRecordingTime;
  private final String appVersion;
  private final String deviceModel;
  /**
   * Primitive, so it can never be null and the constructor stores it without a check.
   */
  private final boolean isRooted;
  private final String userType;
  private final Long creationTimeMs;

  public $AutoValue_TripMetadata(
      String tripUUID,
      List<Set<String>> chunkUUIDs,
      List<String> uploadedChunkUUIDs,
      Integer bitRate,
      Integer sampleRate,
      Long totalRecordingTime,
      String appVersion,
      String deviceModel,
      boolean isRooted,
      String userType,
      Long creationTimeMs) {
    // Each reference argument is checked before its field is set, so a null stops construction
    // with a NullPointerException whose message names that value.
    if (tripUUID == null) {
      throw new NullPointerException("Null tripUUID");
    }
    this.tripUUID = tripUUID;
    if (chunkUUIDs == null) {
      throw new NullPointerException("Null chunkUUIDs");
    }
    this.chunkUUIDs = chunkUUIDs;
    if (uploadedChunkUUIDs == null) {
      throw new NullPointerException("Null uploadedChunkUUIDs");
    }
    this.uploadedChunkUUIDs = uploadedChunkUUIDs;
    if (bitRate == null) {
      throw new NullPointerException("Null bitRate");
    }
    this.bitRate = bitRate;
    if (sampleRate == null) {
      throw new NullPointerException("Null sampleRate");
    }
    this.sampleRate = sampleRate;
    if (totalRecordingTime == null) {
      throw new NullPointerException("Null totalRecordingTime");
    }
    this.totalRecordingTime = totalRecordingTime;
    if (appVersion == null) {
      throw new NullPointerException("Null appVersion");
    }
    this.appVersion = appVersion;
    if (deviceModel == null) {
      throw new NullPointerException("Null deviceModel");
    }
    this.deviceModel = deviceModel;
    this.isRooted = isRooted;
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
    if (creationTimeMs == null) {
      throw new NullPointerException("Null creationTimeMs");
    }
    this.creationTimeMs = creationTimeMs;
  }

  @Override
  final public String getAppVersion() {
    return appVersion;
  }

  @Override
  final public Integer getBitRate() {
    return bitRate;
  }

  @Override
  final public List<Set<String>> getChunkUUIDs() {
    return chunkUUIDs;
  }

  @Override
  final public Long getCreationTimeMs() {
    return creationTimeMs;
  }

  @Override
  final public String getDeviceModel() {
    return deviceModel;
  }

  @Override
  final public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TripMetadata, not only this class, and reads the other side through its getters,
    // so objects with equal values compare equal whatever their concrete class; null fails
    // instanceof and returns false.
    if (o instanceof TripMetadata) {
      TripMetadata that = (TripMetadata) o;
      // These fields are never null, so no equals call here can throw on this side; a null
      // returned by the other object's getter just makes that comparison false.
      return this.tripUUID.equals(that.getTripUUID())
           && this.chunkUUIDs.equals(that.getChunkUUIDs())
           && this.uploadedChunkUUIDs.equals(that.getUploadedChunkUUIDs())
           && this.bitRate.equals(that.getBitRate())
           && this.sampleRate.equals(that.getSampleRate())
           && this.totalRecordingTime.equals(that.getTotalRecordingTime())
           && this.appVersion.equals(that.getAppVersion())
           && this.deviceModel.equals(that.getDeviceModel())
           && this.isRooted == that.isRooted()
           && this.userType.equals(that.getUserType())
           && this.creationTimeMs.equals(that.getCreationTimeMs());
    }
    return false;
  }

  @Override
  final public boolean isRooted() {
    return isRooted;
  }

  @Override
  final public Integer getSampleRate() {
    return sampleRate;
  }

  @Override
  final public Long getTotalRecordingTime() {
    return totalRecordingTime;
  }

  @Override
  final public int hashCode() {
    // Folds each value in field order by multiplying by 1000003 and then XOR-ing in the value's
    // hash. For example, after the first step h is 1000003, and a tripUUID hash of 5 gives 1000003
    // ^ 5 = 1000006. Int overflow wraps, which only mixes the bits further.
    int h = 1;
    h *= 1000003;
    h ^= tripUUID.hashCode();
    h *= 1000003;
    h ^= chunkUUIDs.hashCode();
    h *= 1000003;
    h ^= uploadedChunkUUIDs.hashCode();
    h *= 1000003;
    h ^= bitRate.hashCode();
    h *= 1000003;
    h ^= sampleRate.hashCode();
    h *= 1000003;
    h ^= totalRecordingTime.hashCode();
    h *= 1000003;
    h ^= appVersion.hashCode();
    h *= 1000003;
    h ^= deviceModel.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= isRooted ? 1231 : 1237;
    h *= 1000003;
    h ^= userType.hashCode();
    h *= 1000003;
    h ^= creationTimeMs.hashCode();
    return h;
  }

  @Override
  final public String getTripUUID() {
    return tripUUID;
  }

  @Override
  final public List<String> getUploadedChunkUUIDs() {
    return uploadedChunkUUIDs;
  }

  @Override
  final public String getUserType() {
    return userType;
  }

  @Override
  final public String toString() {
    // Prints all eleven values in declaration order; each list prints through its own toString.
    return "TripMetadata{"
        + "tripUUID=" + tripUUID + ", "
        + "chunkUUIDs=" + chunkUUIDs + ", "
        + "uploadedChunkUUIDs=" + uploadedChunkUUIDs + ", "
        + "bitRate=" + bitRate + ", "
        + "sampleRate=" + sampleRate + ", "
        + "totalRecordingTime=" + totalRecordingTime + ", "
        + "appVersion=" + appVersion + ", "
        + "deviceModel=" + deviceModel + ", "
        + "isRooted=" + isRooted + ", "
        + "userType=" + userType + ", "
        + "creationTimeMs=" + creationTimeMs
        + "}";
  }

  /**
   * A mutable collector that accepts values in any order and checks completeness only in build. It
   * can be reused, and every build passes along the same list references it holds.
   */
  public static class Builder extends TripMetadata.Builder {
    private String tripUUID;
    private List<Set<String>> chunkUUIDs;
    private List<String> uploadedChunkUUIDs;
    private Integer bitRate;
    private Integer sampleRate;
    private Long totalRecordingTime;
    private String appVersion;
    private String deviceModel;
    private boolean isRooted;
    private String userType;
    private Long creationTimeMs;
    /**
     * Bit 0 records whether setRooted has been called, because a primitive boolean has no null to
     * mark it as unset; no other bit is used.
     */
    private byte set$0;
    /**
     * Every setter throws NullPointerException at once on null and returns this for chaining;
     * setting a value twice keeps the last one.
     */
    public final TripMetadata.Builder setTripUUID(String tripUUID) {
      if (tripUUID == null) {
        throw new NullPointerException("Null tripUUID");
      }
      this.tripUUID = tripUUID;
      return this;
    }
    public final TripMetadata.Builder setChunkUUIDs(List<Set<String>> chunkUUIDs) {
      if (chunkUUIDs == null) {
        throw new NullPointerException("Null chunkUUIDs");
      }
      this.chunkUUIDs = chunkUUIDs;
      return this;
    }
    public final TripMetadata.Builder setUploadedChunkUUIDs(List<String> uploadedChunkUUIDs) {
      if (uploadedChunkUUIDs == null) {
        throw new NullPointerException("Null uploadedChunkUUIDs");
      }
      this.uploadedChunkUUIDs = uploadedChunkUUIDs;
      return this;
    }
    public final TripMetadata.Builder setBitRate(Integer bitRate) {
      if (bitRate == null) {
        throw new NullPointerException("Null bitRate");
      }
      this.bitRate = bitRate;
      return this;
    }
    public final TripMetadata.Builder setSampleRate(Integer sampleRate) {
      if (sampleRate == null) {
        throw new NullPointerException("Null sampleRate");
      }
      this.sampleRate = sampleRate;
      return this;
    }
    public final TripMetadata.Builder setTotalRecordingTime(Long totalRecordingTime) {
      if (totalRecordingTime == null) {
        throw new NullPointerException("Null totalRecordingTime");
      }
      this.totalRecordingTime = totalRecordingTime;
      return this;
    }
    public final TripMetadata.Builder setAppVersion(String appVersion) {
      if (appVersion == null) {
        throw new NullPointerException("Null appVersion");
      }
      this.appVersion = appVersion;
      return this;
    }
    public final TripMetadata.Builder setDeviceModel(String deviceModel) {
      if (deviceModel == null) {
        throw new NullPointerException("Null deviceModel");
      }
      this.deviceModel = deviceModel;
      return this;
    }
    /**
     * Marks bit 0 even when the value is false, so an explicit false still counts as set.
     */
    public final TripMetadata.Builder setRooted(boolean isRooted) {
      this.isRooted = isRooted;
      set$0 |= (byte) 1;
      return this;
    }
    public final TripMetadata.Builder setUserType(String userType) {
      if (userType == null) {
        throw new NullPointerException("Null userType");
      }
      this.userType = userType;
      return this;
    }
    public final TripMetadata.Builder setCreationTimeMs(Long creationTimeMs) {
      if (creationTimeMs == null) {
        throw new NullPointerException("Null creationTimeMs");
      }
      this.creationTimeMs = creationTimeMs;
      return this;
    }
    public final TripMetadata build() {
      // set$0 == 1 holds only after setRooted has been called, since bit 0 is the only bit ever
      // set; the ten reference values must also be non-null.
      if (set$0 == 1
          && this.tripUUID != null
          && this.chunkUUIDs != null
          && this.uploadedChunkUUIDs != null
          && this.bitRate != null
          && this.sampleRate != null
          && this.totalRecordingTime != null
          && this.appVersion != null
          && this.deviceModel != null
          && this.userType != null
          && this.creationTimeMs != null) {
        // Arguments go in constructor order. tripUUID, appVersion, deviceModel and userType are
        // all Strings, so swapping any of them would still compile and silently store the wrong
        // values.
        return new AutoValue_TripMetadata(
            this.tripUUID,
            this.chunkUUIDs,
            this.uploadedChunkUUIDs,
            this.bitRate,
            this.sampleRate,
            this.totalRecordingTime,
            this.appVersion,
            this.deviceModel,
            this.isRooted,
            this.userType,
            this.creationTimeMs);
      }
      // Reached when anything is unset; names every missing value in field order, each with a
      // leading space. With only setTripUUID and setRooted skipped, the message is "Missing
      // required properties: tripUUID isRooted".
      StringBuilder missing = new StringBuilder();
      if (this.tripUUID == null) {
        missing.append(" tripUUID");
      }
      if (this.chunkUUIDs == null) {
        missing.append(" chunkUUIDs");
      }
      if (this.uploadedChunkUUIDs == null) {
        missing.append(" uploadedChunkUUIDs");
      }
      if (this.bitRate == null) {
        missing.append(" bitRate");
      }
      if (this.sampleRate == null) {
        missing.append(" sampleRate");
      }
      if (this.totalRecordingTime == null) {
        missing.append(" totalRecordingTime");
      }
      if (this.appVersion == null) {
        missing.append(" appVersion");
      }
      if (this.deviceModel == null) {
        missing.append(" deviceModel");
      }
      // isRooted is judged missing by the clear bit, not by a null field.
      if ((set$0 & 1) == 0) {
        missing.append(" isRooted");
      }
      if (this.userType == null) {
        missing.append(" userType");
      }
      if (this.creationTimeMs == null) {
        missing.append(" creationTimeMs");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
