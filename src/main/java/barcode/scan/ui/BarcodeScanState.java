/*
 * Immutable value for the barcode scan screen. It holds the UX configuration, loading and torch
 * flags, an optional camera session, an analysis flag and an analysis generation number. New
 * states come from copy, whose bit mask chooses for each field between the source value and the
 * given one. equals, hashCode and toString each cover all seven fields.
 */
package barcode.scan.ui;

import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanUXConfiguration;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.FunctionDispatcher;

import text.MessageFormatter;

import usl.welcome.UslFunctionAdapter;

public final class BarcodeScanState {
  /**
   * May be null; equals treats two null configurations as equal, and hashCode counts null as 0.
   */
  private final BarcodeScanUXConfiguration uxConfiguration;
  private final boolean isLoading;
  private final boolean isTorchAvailable;
  private final boolean isTorchEnabled;
  /**
   * Null when no camera session is open; BarcodeScanCameraContent draws no preview in that case.
   */
  private final Long cameraSession;
  private final boolean isAnalysisEnabled;
  private final long analysisGeneration;
  /**
   * Callers OR this value into the changed flags they pass along with a state.
   */
  public static final int $stable = 0;

  public BarcodeScanState(BarcodeScanUXConfiguration uxConfiguration, boolean isLoading, boolean isTorchAvailable, boolean isTorchEnabled, Long cameraSession, boolean isAnalysisEnabled, long analysisGeneration) {
    this.uxConfiguration = uxConfiguration;
    this.isLoading = isLoading;
    this.isTorchAvailable = isTorchAvailable;
    this.isTorchEnabled = isTorchEnabled;
    this.cameraSession = cameraSession;
    this.isAnalysisEnabled = isAnalysisEnabled;
    this.analysisGeneration = analysisGeneration;
  }

  /**
   * Copies a state; each set bit in {@code mask} (2 through 0x40, in parameter order) keeps the
   * source's value instead of the given one. The configuration is always kept.
   */
  public static BarcodeScanState copy(BarcodeScanState state, boolean isLoading, boolean isTorchAvailable, boolean isTorchEnabled, Long cameraSession, boolean isAnalysisEnabled, long analysisGeneration, int mask) {
    // The configuration has no mask bit, so a copy never changes it.
    BarcodeScanUXConfiguration uxConfiguration = state.uxConfiguration;
    // For example, mask 125 (bits 0x40, 0x20, 0x10, 8, 4 and 1 set) keeps every field except
    // isLoading, because bit 2 is clear; bit 1 controls no field, and mask 0 takes every given
    // value.
    boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
    boolean newIsTorchAvailable = (mask & 4) != 0 ? state.isTorchAvailable : isTorchAvailable;
    boolean newIsTorchEnabled = (mask & 8) != 0 ? state.isTorchEnabled : isTorchEnabled;
    // A set 0x10 bit keeps the source session even when it is null; a clear bit takes the
    // argument, so passing null clears the session.
    Long newCameraSession = (mask & 0x10) != 0 ? state.cameraSession : cameraSession;
    boolean newIsAnalysisEnabled = (mask & 0x20) != 0 ? state.isAnalysisEnabled : isAnalysisEnabled;
    long newAnalysisGeneration = (mask & 0x40) != 0 ? state.analysisGeneration : analysisGeneration;
    return new BarcodeScanState(uxConfiguration, newIsLoading, newIsTorchAvailable, newIsTorchEnabled, newCameraSession, newIsAnalysisEnabled, newAnalysisGeneration);
  }

  public final BarcodeScanUXConfiguration getUxConfiguration() {
    return this.uxConfiguration;
  }

  public final long getAnalysisGeneration() {
    return this.analysisGeneration;
  }

  public final Long getCameraSession() {
    return this.cameraSession;
  }

  public final boolean isAnalysisEnabled() {
    return this.isAnalysisEnabled;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final boolean isTorchAvailable() {
    return this.isTorchAvailable;
  }

  public final boolean isTorchEnabled() {
    return this.isTorchEnabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BarcodeScanState)) {
      return false;
    }
    BarcodeScanState other = (BarcodeScanState) o;
    // Intrinsics.areEqual treats two nulls as equal, so two states without a configuration or
    // session can still match.
    if (!Intrinsics.areEqual(uxConfiguration, other.uxConfiguration)) {
      return false;
    }
    if (isLoading != other.isLoading) {
      return false;
    }
    if (isTorchAvailable != other.isTorchAvailable) {
      return false;
    }
    if (isTorchEnabled != other.isTorchEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(cameraSession, other.cameraSession)) {
      return false;
    }
    if (isAnalysisEnabled != other.isAnalysisEnabled) {
      return false;
    }
    return analysisGeneration == other.analysisGeneration;
  }

  @Override
  public final int hashCode() {
    BarcodeScanUXConfiguration uxConfiguration = this.uxConfiguration;
    // Starts from the configuration hash (0 when null) times 31, then passes 31 and each torch and
    // loading flag to hashWithFlag in turn.
    int hash = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((uxConfiguration == null ? 0 : uxConfiguration.hashCode()) * 31, 31, isLoading), 31, isTorchAvailable), 31, isTorchEnabled);
    Long cameraSession = this.cameraSession;
    // The session hash (0 when null) is added before the next multiply and isAnalysisEnabled is
    // folded in; the generation's Long.hashCode is added last, with no further multiply.
    int hashWithSession = UslFunctionAdapter.hashWithFlag((hash + (cameraSession != null ? cameraSession.hashCode() : 0)) * 31, 31, isAnalysisEnabled);
    return Long.hashCode(analysisGeneration) + hashWithSession;
  }

  @Override
  public final String toString() {
    BarcodeScanUXConfiguration uxConfiguration = this.uxConfiguration;
    boolean isLoading = this.isLoading;
    boolean isTorchAvailable = this.isTorchAvailable;
    boolean isTorchEnabled = this.isTorchEnabled;
    Long cameraSession = this.cameraSession;
    boolean isAnalysisEnabled = this.isAnalysisEnabled;
    long analysisGeneration = this.analysisGeneration;
    // The text starts with the name BarcodeScanStepState, not the name of this class.
    StringBuilder builder = new StringBuilder("BarcodeScanStepState(uxConfiguration=");
    builder.append(uxConfiguration);
    builder.append(", isLoading=");
    builder.append(isLoading);
    builder.append(", isTorchAvailable=");
    FunctionDispatcher.appendBoolPair(builder, isTorchAvailable, ", isTorchEnabled=", isTorchEnabled, ", cameraSession=");
    return MessageFormatter.finish(
        builder.append(cameraSession).append(", isAnalysisEnabled=").append(isAnalysisEnabled).append(", analysisGeneration="), analysisGeneration, ")");
  }
}
