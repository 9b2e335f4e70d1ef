/*
 * Bundles several GPS samples into one. The object itself, through its GPSSample parent, holds the
 * primary sample, and a list holds the secondary ones. Most validity queries answer true when any
 * sample in the iteration passes, while isValid first requires every sample to share the primary's
 * UTC time. Value comparison, equality, hashing, copying and serialization handle the primary and
 * then the secondaries in list order. The external form is the parent's fields, then a one-byte
 * count, then each secondary's fields.
 */
package com.uber.sensors.fusion.core.gps;

import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.model.StateSpace;

import sensordata.MultiSample;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class GPSMultiSample extends GPSSample implements MultiSample<GPSSample> {

  /**
   * A single reusable buffer for getPrimarySample, so every call returns this same object with its
   * contents overwritten.
   */
  private final GPSSample primaryGpsSampleCopy = new GPSSample();
  private final List<GPSSample> secondaryGpsSamples = new ArrayList<>();

  public GPSMultiSample() {}

  /**
   * Needs at least one sample. The first becomes the primary, and if it is itself a multi-sample
   * its secondaries are copied. Each later sample must be exactly GPSSample, not a subclass, and
   * is stored by reference.
   */
  public GPSMultiSample(GPSSample... samples) {
    this(samples[0]);
    for (int i = 1; i < samples.length; i++) {
      GPSSample sample = samples[i];
      if (sample.getClass() != GPSSample.class) {
        throw new IllegalArgumentException("Input class mut be GPSSample");
      }
      secondaryGpsSamples.add(sample);
    }
  }

  public GPSMultiSample(@Nonnull List samples) {
    this((GPSSample[]) samples.toArray(new GPSSample[0]));
  }

  public GPSMultiSample(GPSSample primarySample) {
    super(primarySample);
    if (primarySample instanceof GPSMultiSample) {
      for (GPSSample sample : ((GPSMultiSample) primarySample).secondaryGpsSamples) {
        secondaryGpsSamples.add(sample.copy());
      }
    }
  }

  @Override
  public final boolean isHorizPosValid() {
    for (GPSSample s : this) {
      if (s.isHorizPosValid()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isVertPosValid() {
    for (GPSSample s : this) {
      if (s.isVertPosValid()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean supportsStateSpace(StateSpace stateSpace) {
    for (GPSSample s : this) {
      if (s.supportsStateSpace(stateSpace)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isHeadingValid() {
    for (GPSSample s : this) {
      if (s.isHeadingValid()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean matchesProvider(String provider) {
    if (super.matchesProvider(provider)) {
      return true;
    }
    for (GPSSample s : secondaryGpsSamples) {
      if (s.matchesProvider(provider)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isSpeedValid(boolean gpsSpeedTested) {
    for (GPSSample s : this) {
      if (s.isSpeedValid(gpsSpeedTested)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean hasSameValuesAs(GPSSample oldS) {
    if (oldS == null) {
      return false;
    }
    int size = this.size();
    // A plain sample matches only when this holds a single sample, and it is compared against the
    // primary.
    if (!(oldS instanceof GPSMultiSample)) {
      return size == 1 && oldS.hasSameValuesAs(this.getPrimarySample());
    }
    GPSMultiSample oldGpsList = (GPSMultiSample) oldS;
    if (size != oldGpsList.size()) {
      return false;
    }
    if (!oldGpsList.getPrimarySample().hasSameValuesAs(getPrimarySample())) {
      return false;
    }
    // Secondaries are compared pairwise by index, so the same samples in a different order do not
    // match.
    for (int i = 0; i < secondaryGpsSamples.size(); ++i) {
      if (!secondaryGpsSamples.get(i).hasSameValuesAs(oldGpsList.secondaryGpsSamples.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isValid() {
    // check timestamp across multisamples
    for (GPSSample s : this) {
      // Every sample must carry the primary's UTC time; for example, a primary at 1000 with a
      // secondary at 1001 makes the whole set invalid even if each sample is valid on its own.
      if (s.getUtcMillis() != getUtcMillis()) {
        return false;
      }
    }

    // check validity of all multisamples
    for (GPSSample s : this) {
      if (s.isValid()) {
        return true;
      }
    }
    return false;
  }

  public final GPSSample getPrimarySample() {
    // Copies the parent's fields into the shared buffer, so a caller must not hold on to the
    // result across calls.
    primaryGpsSampleCopy.copyFrom(this);
    return primaryGpsSampleCopy;
  }

  public final List<GPSSample> getSecondarySamples() {
    return Collections.unmodifiableList(secondaryGpsSamples);
  }

  @Override
  public final GPSSample copy() {
    return new GPSMultiSample(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    GPSMultiSample that = (GPSMultiSample) obj;
    return Objects.equals(secondaryGpsSamples, that.secondaryGpsSamples);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), secondaryGpsSamples);
  }

  @Override
  public final void readExternal(@Nonnull ObjectInput oos) throws IOException, ClassNotFoundException {
    super.readExternal(oos);
    // The count comes from one signed byte, matching the writeByte in writeExternal; clearing the
    // list first lets an existing instance be refilled.
    int size = oos.readByte();
    secondaryGpsSamples.clear();
    for (int i = 0; i < size; ++i) {
      GPSSample secondarySample = new GPSSample();
      secondarySample.readExternal(oos);
      secondaryGpsSamples.add(secondarySample);
    }
  }

  @Override
  public final PositionAlgorithmMetaData getMeta() {
    // The primary's metadata wins; otherwise the first secondary with non-null metadata is used,
    // and null is returned if none has any.
    PositionAlgorithmMetaData meta = super.getMeta();
    if (meta == null) {
      for (GPSSample sample : secondaryGpsSamples) {
        meta = sample.getMeta();
        if (meta != null) {
          return meta;
        }
      }
    }
    return meta;
  }

  @Override
  public final String toString() {
    return "GPSMultiSample [size()="
        + size()
        + ", getSamples()="
        + getSamples()
        + "]";
  }

  @Override
  public final void writeExternal(@Nonnull ObjectOutput oos) throws IOException {
    super.writeExternal(oos);
    oos.writeByte(secondaryGpsSamples.size());
    for (GPSSample sample : secondaryGpsSamples) {
      sample.writeExternal(oos);
    }
  }
}
