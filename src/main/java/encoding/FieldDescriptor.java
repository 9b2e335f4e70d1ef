package encoding;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Used to identify your field in the serialized form and to carry its properties (e.g. the
 * &#64;{@link Protobuf} tag). Equals/hashCode/toString of a field descriptor is based on its name
 * and properties; that is, two descriptors are equal if and only if they have the same name and
 * map of properties.
 */
public final class FieldDescriptor {

  private final String name;
  private final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** Used to identify your field by name in the encoded data. */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  /** Returns the field name. */
  public final String getName() {
    return name;
  }

  /**
   * Returns null when no Protobuf property was set, as with descriptors made by of().
   */
  public final Annotation getProtobufAnnotation() {
    return (Annotation) properties.get(Protobuf.class);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor temp = (FieldDescriptor) obj;
    // Equality covers both name and the full property map, so same-named fields with different
    // tags differ.
    return name.equals(temp.name) && properties.equals(temp.properties);
  }

  @Override
  public final int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Prints only the property values, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  /** Builder for {@link FieldDescriptor}. */
  public static final class Builder {
    private final String name;
    private Map<Class<?>, Object> properties = null;

    public Builder(String name) {
      this.name = name;
    }

    /** Builds the {@link FieldDescriptor} from name and properties. */
    public final FieldDescriptor build() {
      // Copies the properties into an unmodifiable map, so later setProtobuf calls on this builder
      // do not change descriptors already built.
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.<Class<?>, Object>emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /** Adds Protobuf tag annotation. */
    public final void setProtobuf(Protobuf protobuf) {
      // The map is created on first use, so a builder with no properties builds with the shared
      // empty map.
      if (properties == null) {
        properties = new HashMap<>();
      }
      properties.put(Protobuf.class, protobuf);
    }
  }
}
