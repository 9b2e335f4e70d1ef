/*
 * Map-backed serializer registry keyed by KClass. registerModules replays contextual resolvers,
 * polymorphic subclass serializers and per-base-class default factories into a collector, in that
 * order. resolveSerializer reads only the resolver map, and findDeserializer checks named
 * serializers first and named deserializer factories second. The maps are never modified here.
 */
package serialization.module;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.serialization.modules.SerializersModuleCollector;

public final class SerializersModuleImpl extends SerializersModule {
    /**
     * One resolver per class, consulted by resolveSerializer and registered as contextual.
     */
    private final Map<KClass<?>, SerializerResolver> resolvers;
    /**
     * Maps a base class to a map of each concrete subclass to that subclass's serializer.
     */
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> polymorphicSerializers;
    /**
     * Per base class, a one-argument function registered as its default polymorphic serializer.
     */
    private final Map<KClass<?>, Function1<?, Object>> contextualFactories;
    /**
     * Per base class, serializers looked up by name; findDeserializer checks these before
     * namedDeserializers, and they are never passed to the collector.
     */
    private final Map<KClass<?>, Map<String, KSerializer<?>>> namedSerializers;
    /**
     * Per base class, a function from a name to a deserialization strategy, used when no named
     * serializer matches.
     */
    private final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> namedDeserializers;
    private final boolean locked = false;

    public SerializersModuleImpl(
            java.util.Map resolvers,
            java.util.Map polymorphicSerializers,
            java.util.Map contextualFactories,
            java.util.Map namedSerializers,
            java.util.Map namedDeserializers
    ) {
        super();
        // Each map is null-checked and then stored by reference, so entries the caller adds later
        // are also seen.
        resolvers.getClass();
        polymorphicSerializers.getClass();
        contextualFactories.getClass();
        namedSerializers.getClass();
        namedDeserializers.getClass();
        this.resolvers = resolvers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.contextualFactories = contextualFactories;
        this.namedSerializers = namedSerializers;
        this.namedDeserializers = namedDeserializers;
    }

    @Override
    public void registerModules(SerializersModuleCollector collector) {
        Set<Map.Entry<KClass<?>, SerializerResolver>> entries = this.resolvers.entrySet();
        for (Map.Entry<KClass<?>, SerializerResolver> entry : entries) {
            KClass<?> key = entry.getKey();
            SerializerResolver serializerResolver = entry.getValue();
            // Constant resolvers register a fixed serializer, while function resolvers register
            // the function itself, so the collector builds serializers from type arguments later.
            if (serializerResolver instanceof SerializerResolver.ConstantResolver) {
                key.getClass();
                KSerializer<?> serializer = ((SerializerResolver.ConstantResolver) serializerResolver).getSerializer();
                serializer.getClass();
                collector.contextual((KClass) key, (KSerializer) serializer);
            } else if (serializerResolver instanceof SerializerResolver.FunctionResolver) {
                Function1<List<? extends KSerializer<?>>, KSerializer<?>> function =
                        ((SerializerResolver.FunctionResolver) serializerResolver).getFunction();
                key.getClass();
                function.getClass();
                collector.contextual((KClass) key, (Function1) function);
            } else {
                // For any other resolver subtype, registration stops here if this call returns, so
                // later entries and all polymorphic and default registrations are never sent.
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }
        }

        Set<Map.Entry<KClass<?>, Map<KClass<?>, KSerializer<?>>>> polyEntries = this.polymorphicSerializers.entrySet();
        for (Map.Entry<KClass<?>, Map<KClass<?>, KSerializer<?>>> polyEntry : polyEntries) {
            KClass<?> baseClass = polyEntry.getKey();
            Map<KClass<?>, KSerializer<?>> subMap = polyEntry.getValue();
            // One polymorphic registration per base and subclass pair; an empty inner map
            // registers nothing for that base.
            for (Map.Entry<KClass<?>, KSerializer<?>> subEntry : subMap.entrySet()) {
                KClass<?> concreteClass = subEntry.getKey();
                KSerializer<?> kSerializer = subEntry.getValue();
                baseClass.getClass();
                concreteClass.getClass();
                kSerializer.getClass();
                collector.polymorphic((KClass) baseClass, (KClass) concreteClass, (KSerializer) kSerializer);
            }
        }

        Set<Map.Entry<KClass<?>, Function1<?, Object>>> ctxEntries = this.contextualFactories.entrySet();
        for (Map.Entry<KClass<?>, Function1<?, Object>> ctxEntry : ctxEntries) {
            KClass<?> kClass = ctxEntry.getKey();
            Function1<?, Object> function1 = ctxEntry.getValue();
            kClass.getClass();
            function1.getClass();
            // Checks that the value is a one-argument function before it is cast and passed on.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
            collector.polymorphicDefaultSerializer((KClass) kClass, (Function1) function1);
        }

        Set<Map.Entry<KClass<?>, Function1<String, DeserializationStrategy<?>>>> deserEntries = this.namedDeserializers.entrySet();
        for (Map.Entry<KClass<?>, Function1<String, DeserializationStrategy<?>>> deserEntry : deserEntries) {
            KClass<?> kClass2 = deserEntry.getKey();
            Function1<String, DeserializationStrategy<?>> function12 = deserEntry.getValue();
            kClass2.getClass();
            function12.getClass();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function12, 1);
            collector.polymorphicDefaultDeserializer((KClass) kClass2, (Function1) function12);
        }
    }

    @Override
    public <T> KSerializer<T> resolveSerializer(KClass<T> kClass, List<? extends KSerializer<?>> types) {
        types.getClass();
        SerializerResolver resolver = this.resolvers.get(kClass);
        Object resolved = null;
        if (resolver != null) {
            // Example: with a ConstantResolver stored for the class, its serializer comes back
            // whatever types holds; with no entry, resolved stays null.
            resolved = resolver.resolve(types);
        }
        // A null or non-serializer result from a function resolver yields null rather than a cast
        // failure.
        if (resolved instanceof KSerializer) {
            return (KSerializer<T>) resolved;
        }
        return null;
    }

    @Override
    public DeserializationStrategy findDeserializer(String str, KClass kClass) {
        kClass.getClass();
        DeserializationStrategy<?> kSerializer = null;
        Map<String, KSerializer<?>> namedMap = this.namedSerializers.get(kClass);
        // Example: if namedSerializers maps kClass to {"A": s}, the name "A" returns s, while "B"
        // falls through to the factory below.
        Object serializer = namedMap != null ? namedMap.get(str) : null;
        if (serializer instanceof KSerializer) {
            kSerializer = (DeserializationStrategy<?>) serializer;
        }
        if (kSerializer != null) {
            return kSerializer;
        }
        Object deserializerLambda = this.namedDeserializers.get(kClass);
        Function1<String, DeserializationStrategy<?>> fn = null;
        // A missing entry is not a one-argument function, so fn stays null and the method returns
        // null.
        if (TypeIntrinsics.isFunctionOfArity(deserializerLambda, 1)) {
            fn = (Function1<String, DeserializationStrategy<?>>) deserializerLambda;
        }
        return fn != null ? fn.invoke(str) : null;
    }
}
