/*
 * Empty base class whose two constructors do nothing; the int is ignored.
 */
package serial.types;

public abstract class SerializerBase {

    public SerializerBase() {
    }

    public SerializerBase(int ignored) {
    }
}
