/*
 * Names one experiment log by three values and compares by all of them, so two identifiers built
 * from equal log names, parameter keys and variants are equal and hash alike, as a map or set key
 * needs.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/**
 * Names one experiment log: the experiment's log name, the parameter it was read for, and the
 * treatment group (variant) it gave.
 */
public final class XpLogIdentifier {
  private final String logName;
  private final ParameterKey parameterKey;
  private final String variant;

  public XpLogIdentifier(String logName, ParameterKey parameterKey, String variant) {
    this.logName = logName;
    this.parameterKey = parameterKey;
    this.variant = variant;
  }

  public String logName() {
    return logName;
  }

  public ParameterKey parameterKey() {
    return parameterKey;
  }

  public String variant() {
    return variant;
  }

  /**
   * Compares each field with Objects.equals, so a null field matches only null; identifiers that
   * differ in any one of the three fields are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof XpLogIdentifier)) {
      return false;
    }
    XpLogIdentifier that = (XpLogIdentifier) other;
    return Objects.equals(logName, that.logName) && Objects.equals(parameterKey, that.parameterKey)
        && Objects.equals(variant, that.variant);
  }

  /**
   * Hashes the same three fields that equals compares, so equal identifiers always get equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(logName, parameterKey, variant);
  }

  @Override
  public String toString() {
    return "XpLogIdentifier(logName=" + logName + ", parameterKey=" + parameterKey + ", variant="
        + variant + ")";
  }
}
