/*
 * Immutable value holding an experiment name and group. Both are required: the constructor throws
 * NullPointerException on either null, so equals and hashCode can call methods on them without
 * null checks. Equality accepts any Experiment and compares through its getters.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

final class AutoValue_Experiment extends Experiment {

  private final String name;
  private final String group;

  public AutoValue_Experiment(
      String name,
      String group) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public String toString() {
    return "Experiment{"
        + "name=" + name + ", "
        + "group=" + group
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Experiment) {
      Experiment that = (Experiment) o;
      return (this.name.equals(that.getName()))
           && (this.group.equals(that.getGroup()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping. For name "a" (hash 97) the first step gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.group.hashCode();
    return h;
  }

}
