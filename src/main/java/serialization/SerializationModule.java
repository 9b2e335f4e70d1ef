package serialization;

/**
 * The serialization module: the factory made from it (ObjectFactory(module)) builds the app's Gson
 * with the immutable-collection and model adapter factories.
 */
public final class SerializationModule {
}
