/*
 * Abstract, memberless type that cannot be instantiated directly.
 */
package serial.types;

public abstract class TypeMarker {
}
