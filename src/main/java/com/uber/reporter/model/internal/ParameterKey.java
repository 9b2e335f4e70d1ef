/*
 * Identifies an experiment parameter by namespace and name as an immutable value fit for map keys;
 * equals and hashCode use exactly these two fields, and either may be null, since Objects.equals
 * and Objects.hash both accept null.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** An experiment parameter: its namespace and its name. */
public final class ParameterKey {
  private final String namespace;
  private final String name;

  public ParameterKey(String namespace, String name) {
    this.namespace = namespace;
    this.name = name;
  }

  public String namespace() {
    return namespace;
  }

  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The instanceof check also makes equals(null) return false.
    if (!(other instanceof ParameterKey)) {
      return false;
    }
    ParameterKey that = (ParameterKey) other;
    return Objects.equals(namespace, that.namespace) && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespace, name);
  }

  @Override
  public String toString() {
    return "ParameterKey(namespace=" + namespace + ", name=" + name + ")";
  }
}
