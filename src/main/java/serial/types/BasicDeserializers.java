/*
 * Builds, once per class load, a shared registry of deserializers for common JDK types, keyed by
 * fully qualified class name. Ready-made instances go into deserializers and deserializer classes
 * into deserializerClasses. The static block fills the first map directly and lets
 * JdkDeserializers.register add to it, then splits a type-keyed map between the two by the kind of
 * each value. Each instance also owns its own TypeCache.
 */
package serial.types;

import app.context.ApplicationContext;

import cache.TypeCache;

import databind.Deserializer;

import deserializers.AtomicBooleanDeserializer;
import deserializers.AtomicIntegerDeserializer;
import deserializers.AtomicLongDeserializer;
import deserializers.ApplicationContextDeserializer;
import deserializers.BooleanDeserializer;
import deserializers.CalendarDeserializer;
import deserializers.ClassDeserializer;
import deserializers.DateDeserializer;
import deserializers.FileDeserializer;
import deserializers.FromStringDeserializer;
import deserializers.JdkDeserializers;
import deserializers.NumberDeserializer;
import deserializers.SqlDateDeserializer;
import deserializers.SqlTimeDeserializer;
import deserializers.StringDeserializer;
import deserializers.UUIDDeserializer;
import deserializers.VoidDeserializer;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public abstract class BasicDeserializers extends SerializerBase implements Serializable {

    /**
     * Keys are Class.getName() results, so primitives appear under names such as boolean and char;
     * both maps are shared by every instance.
     */
    protected static final HashMap<String, Deserializer<?>> deserializers;
    protected static final HashMap<String, Class<? extends Deserializer<?>>> deserializerClasses;

    protected final TypeCache typeCache = new TypeCache();

    static {
        HashMap<String, Class<? extends Deserializer<?>>> classMap = new HashMap<>();
        HashMap<String, Deserializer<?>> deserializerMap = new HashMap<>();

        // String, string builders and characters
        deserializerMap.put(String.class.getName(), new StringDeserializer(String.class));
        // One shared instance serves StringBuffer, StringBuilder, Character and char.
        FromStringDeserializer fromStringDeserializer = FromStringDeserializer.INSTANCE;
        deserializerMap.put(StringBuffer.class.getName(), fromStringDeserializer);
        deserializerMap.put(StringBuilder.class.getName(), fromStringDeserializer);
        deserializerMap.put(Character.class.getName(), fromStringDeserializer);
        deserializerMap.put(char.class.getName(), fromStringDeserializer);

        // HashMap.put replaces existing keys, so register can override the string entries above,
        // and the puts below override any of its entries under the same names.
        JdkDeserializers.register(deserializerMap);

        // Boolean and big number types
        deserializerMap.put(boolean.class.getName(), new BooleanDeserializer(true));
        deserializerMap.put(Boolean.class.getName(), new BooleanDeserializer(false));
        deserializerMap.put(BigInteger.class.getName(), new NumberDeserializer(BigInteger.class));
        deserializerMap.put(BigDecimal.class.getName(), new NumberDeserializer(BigDecimal.class));

        deserializerMap.put(Calendar.class.getName(), CalendarDeserializer.INSTANCE);
        deserializerMap.put(Date.class.getName(), DateDeserializer.INSTANCE);

        // Values are either deserializer instances or deserializer classes
        HashMap<Class<?>, Object> byType = new HashMap<>();

        byType.put(java.net.URL.class, new FromStringDeserializer(URL.class, 0));
        byType.put(java.net.URI.class, new FromStringDeserializer(URI.class, 0));
        byType.put(java.util.Currency.class, new FromStringDeserializer(Currency.class, 0));
        byType.put(UUID.class, new UUIDDeserializer(UUID.class));
        byType.put(Pattern.class, new FromStringDeserializer(Pattern.class, 0));
        byType.put(Locale.class, new FromStringDeserializer(Locale.class, 0));
        // Atomic types, File and Class map to classes rather than instances, so they end up in
        // deserializerClasses.
        byType.put(AtomicBoolean.class, AtomicBooleanDeserializer.class);
        byType.put(AtomicInteger.class, AtomicIntegerDeserializer.class);
        byType.put(AtomicLong.class, AtomicLongDeserializer.class);

        byType.put(File.class, FileDeserializer.class);

        byType.put(Class.class, ClassDeserializer.class);

        VoidDeserializer voidDeserializer = VoidDeserializer.INSTANCE;
        // Void.class and Void.TYPE, the primitive void, share one instance under different names.
        byType.put(Void.class, voidDeserializer);
        byType.put(Void.TYPE, voidDeserializer);

        // If a java.sql class cannot be loaded, NoClassDefFoundError skips the rest of this block,
        // while entries already put stay in byType.
        try {
            // java.sql types
            byType.put(Timestamp.class, DateDeserializer.INSTANCE);
            byType.put(java.sql.Date.class, SqlDateDeserializer.class);
            byType.put(java.sql.Time.class, SqlTimeDeserializer.class);
        } catch (NoClassDefFoundError e) {
            // ignore if Java SQL classes not available
        }

        // Routes each entry by value kind. For example, URL's instance lands in deserializers
        // under java.net.URL, while AtomicLong's class lands in deserializerClasses under
        // java.util.concurrent.atomic.AtomicLong; any value that is not a Deserializer is cast to
        // a class.
        for (Map.Entry<Class<?>, Object> entry : byType.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Deserializer) {
                deserializerMap.put(entry.getKey().getName(), (Deserializer<?>) value);
            } else {
                classMap.put(entry.getKey().getName(), (Class<? extends Deserializer<?>>) value);
            }
        }

        // ApplicationContext bypasses byType and goes straight to the class map.
        classMap.put(ApplicationContext.class.getName(), ApplicationContextDeserializer.class);

        // The static fields are assigned only once both maps are complete.
        deserializers = deserializerMap;
        deserializerClasses = classMap;
    }

    /**
     * SerializerBase ignores the int it receives.
     */
    public BasicDeserializers() {
        super(0);
    }
}
