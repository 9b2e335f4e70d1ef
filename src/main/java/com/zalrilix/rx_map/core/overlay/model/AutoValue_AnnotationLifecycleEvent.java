/*
 * Immutable value pairing an annotation with an ADD or REMOVE type. The constructor rejects null
 * for either field, so equals and hashCode use both fields with no null checks. Two events are
 * equal when both fields are equal.
 */
package com.zalrilix.rx_map.core.overlay.model;

import mapannotation.MapAnnotation;

final class AutoValue_AnnotationLifecycleEvent extends AnnotationLifecycleEvent {

  private final MapAnnotation annotation;
  private final Type type;

  public AutoValue_AnnotationLifecycleEvent(
      MapAnnotation annotation,
      Type type) {
    if (annotation == null) {
      throw new NullPointerException("Null annotation");
    }
    this.annotation = annotation;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public MapAnnotation getAnnotation() {
    return annotation;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public String toString() {
    return "AnnotationLifecycleEvent{"
         + "annotation=" + annotation + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnnotationLifecycleEvent and reads it through its getters, so the match is not
    // limited to this concrete class.
    if (o instanceof AnnotationLifecycleEvent) {
      AnnotationLifecycleEvent that = (AnnotationLifecycleEvent) o;
      return (this.annotation.equals(that.getAnnotation()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field's hash in turn, so swapping the
    // field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.annotation.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}
