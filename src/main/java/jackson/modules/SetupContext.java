/*
 * Holds the registries and settings that a Jackson module collects during setup. Every registry,
 * mapping and ignored-type set starts null. The constructor sets only the name and the config,
 * both taken from the given k_2.
 */
package jackson.modules;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;

import javax.annotation.Nonnull;

import ke.k_2;

import re.n_2;
import re.q_2;

public class SetupContext extends n_2 implements Serializable {
    private static final long serialVersionUID = 1;
    protected te.c annotationIntrospector;
    protected NamedSubtypeResolver abstractTypes = null;
    protected final k_2 config;
    protected HashMap<Class<?>, Class<?>> classMappings = null;
    protected LinkedHashSet<Object> ignoredTypes = null;
    protected DeserializerRegistry deserializerRegistry = null;
    protected KeyDeserializerRegistry keyDeserializerRegistry = null;
    protected SerializerRegistry serializerRegistry = null;
    /**
     * Key serializers reuse the SerializerRegistry type, kept apart from the value serializers in
     * serializerRegistry.
     */
    protected SerializerRegistry keySerializerRegistry = null;
    protected ValueInstantiatorRegistry instantiators = null;
    protected final String name;
    protected q_2 dependencies = null;
    protected bf.c typeResolver;

    public SetupContext(@Nonnull k_2 k_2Var) {
        super(0);
        // The name is read from the config once here and stored, and is not read again afterward.
        this.name = k_2Var.a();
        this.config = k_2Var;
    }
}
