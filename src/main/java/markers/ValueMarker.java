package markers;

/**
 * A value that only marks that something happened and carries nothing: any two markers compare
 * equal, so a stream of them never reports a change.
 */
public final class ValueMarker {
}
