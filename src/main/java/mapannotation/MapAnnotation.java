package mapannotation;

/** Something drawn over the map (a marker, a label, an overlay) whose adding and removal the map reports. */
public interface MapAnnotation {
}
