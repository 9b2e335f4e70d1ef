/*
 * Contract for a serializer registry: replay its registrations into a collector, resolve a
 * contextual serializer from a class and its type-argument serializers, and find a deserializer by
 * name within a base class.
 */
package serialization.module;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.modules.SerializersModuleCollector;

public abstract class SerializersModule {
    public abstract void registerModules(SerializersModuleCollector collector);

    public abstract <T> KSerializer<T> resolveSerializer(KClass<T> kClass, List<? extends KSerializer<?>> nestedSerializers);

    public abstract DeserializationStrategy findDeserializer(String className, KClass kClass);

}
