package serialization;

/**
 * The serialization dependency module. It carries no state: the factory built from it always
 * supplies the Gson builder.
 */
public final class SerializationModule {
}
