/*
 * Turns a bound value into a string with a given Gson, in two forms chosen by
 * BaseDataBinding.toValueType: one keyed by a Kotlin class and one by a Gson TypeToken. Both write
 * primitives and String with String.valueOf, so a String comes out unquoted. Any other type is
 * written as JSON for the stored type, giving the text null if Gson throws JsonParseException.
 * Each form compares and hashes by its stored type alone.
 */
package sdui.databinding;

import kotlin.jvm.JvmClassMappingKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public abstract class DataValueSerializer<T> {
    public static final int stabilityBits = 8;
    /**
     * Returned in place of JSON when writing fails with JsonParseException.
     */
    private static final String nullLiteral = "null";
    /**
     * The defaults holder has no members, and toValueType only null-checks it.
     */
    public static final DataSerializerDefaults DEFAULT = new DataSerializerDefaults();

    public static final class ClassTypeSerializer<T> extends DataValueSerializer<T> {
        public static final int stabilityBits3 = 8;
        private final KClass<T> classType;

        public ClassTypeSerializer(KClass<T> kClass) {
            kClass.getClass();
            this.classType = kClass;
        }

        @Override // sdui.databinding.DataValueSerializer
        public <T> String serialize(Gson gson, T t) {
            gson.getClass();
            // For Int::class the Java class is primitive int, so 5 becomes 5 through
            // String.valueOf, while a data class goes to Gson and comes out as a JSON object.
            if (!JvmClassMappingKt.getJavaClass(this.classType).isPrimitive() && !JvmClassMappingKt.getJavaClass(this.classType).equals(String.class)) {
                try {
                    // Passing the class as the declared type makes Gson use that type's adapter
                    // rather than the runtime class of t.
                    String json = gson.toJson(t, JvmClassMappingKt.getJavaClass(this.classType));
                    json.getClass();
                    return json;
                } catch (JsonParseException unused) {
                    return DataValueSerializer.nullLiteral;
                }
            }
            // A null t gives the text null here as well.
            return String.valueOf(t);
        }

        public final KClass<T> classType() {
            return this.classType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClassTypeSerializer)) {
                return false;
            }
            ClassTypeSerializer classTypeSerializer = (ClassTypeSerializer) obj;
            return this.classType.equals(classTypeSerializer.classType);
        }

        public int hashCode() {
            return this.classType.hashCode();
        }

        public String toString() {
            return "ClassType(classType=" + this.classType + ")";
        }
    }

    public static final class DataSerializerDefaults {
    }

    public static final class TypeTokenSerializer<T> extends DataValueSerializer<T> {
        public static final int stabilityBits4 = 8;

        private final TypeToken<T> typeToken;

        public TypeTokenSerializer(TypeToken<T> typeToken) {
            typeToken.getClass();
            this.typeToken = typeToken;
        }

        @Override // sdui.databinding.DataValueSerializer
        public <T> String serialize(Gson gson, T t) {
            gson.getClass();
            // The raw type drops generic arguments, so TypeToken<List<String>> is tested as List
            // and goes to Gson.
            if (!this.typeToken.getRawType().isPrimitive() && !Intrinsics.areEqual(this.typeToken.getRawType(), String.class)) {
                try {
                    // getType keeps the generic arguments, so Gson writes elements with their
                    // declared type.
                    String json = gson.toJson(t, this.typeToken.getType());
                    json.getClass();
                    return json;
                } catch (JsonParseException unused) {
                    return DataValueSerializer.nullLiteral;
                }
            }
            return String.valueOf(t);
        }

        public final TypeToken<T> typeToken() {
            return this.typeToken;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypeTokenSerializer)) {
                return false;
            }
            TypeTokenSerializer typeTokenSerializer = (TypeTokenSerializer) obj;
            return this.typeToken.equals(typeTokenSerializer.typeToken);
        }

        public int hashCode() {
            return this.typeToken.hashCode();
        }

        public String toString() {
            return "TypeToken(typeToken=" + this.typeToken + ")";
        }
    }

    /**
     * The method declares its own T, which hides the class's T, so callers may pass a value of any
     * type.
     */
    public abstract <T> String serialize(Gson gson, T obj);
}
