/*
 * Concrete data binding whose identifier comes from a server DataBinding when that binding carries
 * a non-empty identifier, and otherwise from a fallback string. Three of the four constructors
 * bind by KClass alone, with no TypeToken or wrapped observable, so DefaultDataRegistry files them
 * as plain bindings. The full constructor and the factory can set a wrapped observable of
 * DiffValueWrapper items, which marks a list binding. DiffValueWrapper pairs a value with the
 * identifier path it belongs to.
 */
package sdui.databinding;

import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.mobile.sdui.DataBinding;

import io.reactivex.Observable;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class IdentifiedDataBinding<T> extends BaseDataBinding<T> {
    public static final int stabilityBits = 8;
    public static final IdentifiedDataBindingFactory factory = new IdentifiedDataBindingFactory();
    private final DataBinding dataBinding;
    private final String defaultIdentifier;

    public static final class IdentifiedDataBindingFactory {
        public static IdentifiedDataBinding create(String str, DataValueSerializer.ClassTypeSerializer classTypeSerializer, Observable observable) {
            str.getClass();
            // The value stream is empty and the given observable becomes the wrapped one, so the
            // result is a list binding keyed by str with no DataBinding.
            return new IdentifiedDataBinding<>(null, str, classTypeSerializer.classType(), Observable.empty(), null, observable);
        }
    }

    public static final class DiffValueWrapper<T> {
        public static final int stabilityBits = 8;

        private final ImmutableList<String> diffIdentifierPath;
        private final T value;

        /**
         * The path must be non-null, but the value may be null.
         */
        public DiffValueWrapper(ImmutableList<String> immutableList, T t) {
            immutableList.getClass();
            this.diffIdentifierPath = immutableList;
            this.value = t;
        }

        public final ImmutableList<String> diffIdentifierPath() {
            return this.diffIdentifierPath;
        }

        public final T value() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiffValueWrapper)) {
                return false;
            }
            DiffValueWrapper diffValueWrapper = (DiffValueWrapper) obj;
            // Paths and values compare with null-aware equality, so two wrappers with null values
            // are equal when their paths are.
            return Intrinsics.areEqual(this.diffIdentifierPath, diffValueWrapper.diffIdentifierPath) && Intrinsics.areEqual(this.value, diffValueWrapper.value);
        }

        public int hashCode() {
            // The hash combines path and value as path*31 + value. A null value hashes as 0,
            // matching equals, which accepts null.
            return (this.value == null ? 0 : this.value.hashCode()) + ((this.diffIdentifierPath.hashCode() + 0) * 31);
        }

        public String toString() {
            return "ListDataBindingWrapper(diffIdentifierPath=" + this.diffIdentifierPath + ", value=" + this.value + ")";
        }
    }

    public IdentifiedDataBinding(DataBinding dataBinding, ClassReference classReference, Observable observable) {
        super((KClass<T>) classReference, null, observable, null);
        dataBinding.getClass();
        this.dataBinding = dataBinding;
        // No fallback string is supplied, so this binding relies on its DataBinding for its
        // identifier.
        this.defaultIdentifier = "";
    }

    public IdentifiedDataBinding(String str, ClassReference classReference, Observable observable) {
        super((KClass<T>) classReference, null, observable, null);
        str.getClass();
        this.dataBinding = null;
        this.defaultIdentifier = str;
    }

    public IdentifiedDataBinding(DataBinding dataBinding, String str, KClass<T> kClass, Observable<T> observable, TypeToken<T> typeToken, Observable<DiffValueWrapper<T>> observable2) {
        super(kClass, typeToken, observable, observable2);
        this.dataBinding = dataBinding;
        this.defaultIdentifier = str;
    }

    /**
     * Neither dataBinding nor str is null-checked here; a null dataBinding makes identifier() use
     * str.
     */
    public IdentifiedDataBinding(DataBinding dataBinding, String str, ClassReference classReference, Observable observable) {
        super((KClass<T>) classReference, null, observable, null);
        this.dataBinding = dataBinding;
        this.defaultIdentifier = str;
    }

    @Override // sdui.databinding.BaseDataBinding
    public String identifier() {
        CharSequence charSequenceIdentifier;
        DataBinding dataBinding = this.dataBinding;
        // A DataBinding identifier of price returns price, while a null DataBinding, a null
        // identifier or an empty one returns defaultIdentifier.
        if (dataBinding == null || (charSequenceIdentifier = dataBinding.identifier()) == null || charSequenceIdentifier.length() <= 0) {
            return this.defaultIdentifier;
        }
        return this.dataBinding.identifier();
    }
}
