/*
 * Bundles one healthline signal into an unchanging value compared by its contents: a name, five
 * sections held as loosely typed maps, and a fresh counter. equals and hashCode both cover all
 * seven fields in a null-aware way, so signals with equal contents compare equal and hash alike.
 * toString prints only the name and the counter, never the sections.
 */
package com.uber.reporter.model.data;

import java.util.Map;
import java.util.Objects;

/** A healthline signal: its name, its sections as maps and the fresh counter. */
public final class UHealthlineSignal {
  private final String name;
  private final Map<String, Object> healthline;
  private final Map<String, Object> anr;
  private final Map<String, Object> nonFatal;
  private final Map<String, Object> signalSession;
  private final Map<String, Object> launchId;
  private final Long freshCounter;

  /**
   * The section maps are stored as passed, not copied, so later changes by the caller alter this
   * signal.
   */
  public UHealthlineSignal(String name, Map<String, Object> healthline, Map<String, Object> anr,
      Map<String, Object> nonFatal, Map<String, Object> signalSession,
      Map<String, Object> launchId, Long freshCounter) {
    this.name = name;
    this.healthline = healthline;
    this.anr = anr;
    this.nonFatal = nonFatal;
    this.signalSession = signalSession;
    this.launchId = launchId;
    this.freshCounter = freshCounter;
  }

  public String name() {
    return name;
  }

  public Map<String, Object> healthline() {
    return healthline;
  }

  public Map<String, Object> anr() {
    return anr;
  }

  public Map<String, Object> nonFatal() {
    return nonFatal;
  }

  public Map<String, Object> signalSession() {
    return signalSession;
  }

  public Map<String, Object> launchId() {
    return launchId;
  }

  /** Null when the counter is unset. */
  public Long freshCounter() {
    return freshCounter;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof UHealthlineSignal)) {
      return false;
    }
    UHealthlineSignal that = (UHealthlineSignal) o;
    // Objects.equals counts two nulls as equal, so a section unset on both sides still matches.
    // Map sections compare by their entries, not by identity.
    return Objects.equals(name, that.name) && Objects.equals(healthline, that.healthline)
        && Objects.equals(anr, that.anr) && Objects.equals(nonFatal, that.nonFatal)
        && Objects.equals(signalSession, that.signalSession)
        && Objects.equals(launchId, that.launchId)
        && Objects.equals(freshCounter, that.freshCounter);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal signals hash alike. A null field adds 0
    // at its place.
    return Objects.hash(name, healthline, anr, nonFatal, signalSession, launchId, freshCounter);
  }

  @Override
  public String toString() {
    return "UHealthlineSignal(name=" + name + ", freshCounter=" + freshCounter + ")";
  }
}
