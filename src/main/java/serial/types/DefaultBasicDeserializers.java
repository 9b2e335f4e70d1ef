/*
 * Provides one shared concrete instance of the basic deserializer registry.
 */
package serial.types;

public final class DefaultBasicDeserializers extends BasicDeserializers {

    private static final long serialVersionUID = 1L;

    public final static DefaultBasicDeserializers INSTANCE = new DefaultBasicDeserializers();
}
