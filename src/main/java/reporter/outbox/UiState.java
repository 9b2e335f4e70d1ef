/*
 * Immutable snapshot of a UI state: an optional name, a set of scene strings, an instance id,
 * string metadata and a millisecond timestamp. withMetadata builds a copy that differs only in
 * metadata, and equals, hashCode and toString cover all five fields.
 */
package reporter.outbox;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiState {

  @Nullable
  private final String name;
  @NotNull
  private final Set<String> scene;
  @NotNull
  private final String instanceId;
  @NotNull
  private final Map<String, String> metadata;
  private final long timestampMs;

  /**
   * The set and map are kept by reference, not copied, so changing them afterwards changes this
   * object's equality and hash.
   */
  public UiState(@Nullable String name,
                 @NotNull Set<String> scene,
                 @NotNull String instanceId,
                 @NotNull Map<String, String> metadata,
                 long timestampMs) {
    this.name = name;
    this.scene = scene;
    this.instanceId = instanceId;
    this.metadata = metadata;
    this.timestampMs = timestampMs;
  }

  /**
   * Replaces only the metadata. The map is raw-typed, so its keys and values are not checked as
   * strings at compile time.
   */
  @NotNull
  public static UiState withMetadata(UiState uiState,
                                      Map map) {
    return new UiState(uiState.name, uiState.scene,
        uiState.instanceId, map, uiState.timestampMs);
  }

  @NotNull
  public final String getInstanceId() {
    return this.instanceId;
  }

  @NotNull
  public final Map<String, String> getMetadata() {
    return this.metadata;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @NotNull
  public final Set<String> getScene() {
    return this.scene;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UiState)) {
      return false;
    }
    UiState other = (UiState) obj;
    // name may be null; areEqual counts two nulls as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scene, other.scene)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.instanceId, other.instanceId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, other.metadata)) {
      return false;
    }
    // Timestamps are compared as raw longs, so states one millisecond apart are unequal.
    return this.timestampMs == other.timestampMs;
  }

  public final long getTimestampMs() {
    return this.timestampMs;
  }

  public final int hashCode() {
    String name = this.name;
    // A null name starts the hash at 0. Each later field is then folded in with the 31 multiplier
    // in declaration order.
    int result = name == null ? 0 : name.hashCode();
    result = (result * 31) + this.scene.hashCode();
    result = (result * 31) + this.instanceId.hashCode();
    result = (result * 31) + this.metadata.hashCode();
    return (result * 31) + Long.hashCode(this.timestampMs);
  }

  @NotNull
  public final String toString() {
    String name = this.name;
    Set<String> scene = this.scene;
    String instanceId = this.instanceId;
    Map<String, String> metadata = this.metadata;
    // The text is labelled UberUiState rather than the class name.
    StringBuilder sb = new StringBuilder("UberUiState(name=");
    sb.append(name);
    sb.append(", scene=");
    sb.append(scene);
    sb.append(", instanceId=");
    sb.append(instanceId);
    sb.append(", metadata=");
    sb.append(metadata);
    sb.append(", timestampMs=");
    sb.append(this.timestampMs);
    sb.append(")");
    return sb.toString();
  }
}
