package gson.binding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.common.primitives.Primitives;
import kotlin.jvm.JvmClassMappingKt;
import com.google.gson.JsonSyntaxException;
import java.util.Locale;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Converts raw JSON text to instances of T for a specific runtime type.
 *
 * A binding knows the raw class to deserialize to (via {@link #getRawClass()}).
 * Implementations of {@link #bind(Gson, String)} return null when parsing fails.
 */
public abstract class DataBinding2<T> {
    public static final int STABILITY = 8;

    /**
     * Converts the given text to an instance of T.
     *
     * @param gson used for deserialization
     * @param isSensitive if true the text is decoded through {@link ByteString} before binding
     * @param value JSON text (could be plain text even for String types)
     * @return the parsed instance, the original text for String-compatible targets whose parsing failed,
     *         or null
     */
    @SuppressWarnings("unchecked")
    public final T deserialize(Gson gson, boolean isSensitive, String value) {
        // Kept so that a failed bind of a String-compatible target can hand back the text as it
        // was passed in, even when isSensitive decoding changed it.
        Object original = value;
        String rawValue = null;
        Object result = null;
        // A null value skips every branch, so the method returns null without calling bind.
        if (value != null) {
            // Text that parses as a JSON object or array goes straight to bind on the unchanged
            // text. Only text that is neither takes the scalar path below.
            try {
                new JSONObject(value);
            } catch (Exception notObject) {
                try {
                    new JSONArray(value);
                } catch (Exception notArray) {
                    // Primitive targets bind the raw text directly, with no "null" check and no
                    // sensitive decoding.
                    if (getRawClass().isPrimitive()) {
                        return (T) bind(gson, value);
                    }
                    // Trimming and lower-casing make " NULL " and "null" both count as the JSON
                    // null literal. That case returns null without binding.
                    String normalized = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
                    if (!normalized.equals("null")) {
                        if (isSensitive) {
                            // If the parser returns null, rawValue stays null and bind is then
                            // called with null.
                            ByteString parsed = ByteString.decodeBase64(value);
                            if (parsed != null) {
                                rawValue = parsed.utf8();
                                result = rawValue;
                            }
                        } else {
                            rawValue = value;
                            result = rawValue;
                        }
                        // The decoded or plain text is bound first. The original text is used only
                        // as the fallback when bind returns null.
                        Object bound = bind(gson, rawValue);
                        // If parsing failed and the target accepts a String, retain the original value
                        result = bound != null
                                || !isCompatibleWith(new ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(String.class)))
                                ? bound
                                : original;
                    }
                    // Returns from the scalar path so the generic bind after the try block is not
                    // run a second time.
                    return (T) result;
                }
            }
            result = bind(gson, value);
        }
        return (T) result;
    }

    public abstract Class<? super T> getRawClass();

    /**
     * Determines compatibility with another binding's target type: one raw class is assignable
     * from the other, or a primitive raw class is compatible with the other one.
     */
    public final boolean isCompatibleWith(DataBinding2<?> other) {
        Class<? super T> left = getRawClass();
        Class<?> right = other.getRawClass();
        if (right.isAssignableFrom(left) || left.isAssignableFrom(right)) {
            return true;
        }
        if (left.isPrimitive()) {
            return right.isAssignableFrom(Primitives.wrap(left));
        }
        if (right.isPrimitive()) {
            return left.isAssignableFrom(Primitives.wrap(right));
        }
        return false;
    }

    /**
     * Attempts to convert the given JSON string.
     *
     * @return the parsed instance, or null if parsing failed
     */
    public abstract Object bind(Gson gson, String value);

    /**
     * Binds using a Kotlin {@link KClass} (simple classes; generics not preserved).
     */
    public static final class ClassTypeDataBinding<T> extends DataBinding2<T> {
        public static final int STABILITY = 8;
        private final KClass<T> type;

        @SuppressWarnings("unchecked")
        public ClassTypeDataBinding(KClass<T> type) {
            this.type = type;
        }

        @Override
        public final Class<T> getRawClass() {
            return JvmClassMappingKt.getJavaClass(type);
        }

        @Override
        public final Object bind(Gson gson, String value) {
            // Only JsonSyntaxException is turned into null. Any other exception from Gson reaches
            // the caller.
            try {
                return gson.fromJson(value, JvmClassMappingKt.getJavaClass(type));
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        /**
         * Two bindings are equal when their KClass values are equal, which keeps equals consistent
         * with hashCode.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClassTypeDataBinding)) {
                return false;
            }
            ClassTypeDataBinding other = (ClassTypeDataBinding) o;
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "ClassTypeDataBinding(type=" + type + ")";
        }
    }

    /**
     * Binds using a {@link TypeToken} (supports generic types like List&lt;Foo&gt;).
     */
    public static final class TypeTokenDataBinding<T> extends DataBinding2<T> {
        public static final int STABILITY = 8;
        private final TypeToken<T> type;

        public TypeTokenDataBinding(TypeToken<T> type) {
            super();
            this.type = type;
        }

        /**
         * Type arguments are dropped here: for List<Foo> this returns List.
         */
        @Override
        public final Class<? super T> getRawClass() {
            return type.getRawType();
        }

        @Override
        public final Object bind(Gson gson, String value) {
            // The full generic type is passed to Gson, so type arguments take part in
            // deserialization.
            try {
                return gson.fromJson(value, type.getType());
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TypeTokenDataBinding)) {
                return false;
            }
            TypeTokenDataBinding other = (TypeTokenDataBinding) o;
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "TypeTokenDataBinding(type=" + type + ")";
        }
    }
}
