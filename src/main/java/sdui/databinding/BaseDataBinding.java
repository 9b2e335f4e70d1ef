/*
 * Base for data bindings that push values from an Rx Observable into a DataBindingAccessor. Each
 * binding holds a KClass, a Gson TypeToken, or both. bind uses them to check the accessor's value
 * type before subscribing, and toValueType uses them to pick a serializer, each trying the
 * TypeToken first. bind subscribes through AutoDispose tied to the given ScopeProvider and passes
 * every per-value BindResult to resultMapper, with a feature flag deciding whether stream errors
 * are logged and swallowed. A non-null wrappedObservable marks a list binding for
 * DefaultDataRegistry.
 */
package sdui.databinding;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;

import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.sdui.base.data.DataBindingAccessor;

import kotlin.jvm.functions.Function1;

import featureflags.FeatureFlagChecker;

import identity.DispatchFunction;

import io.reactivex.Observable;

import kotlin.reflect.KClass;

import adapters.ConsumerAdapter;

import helpaction.CallbackAdapter;

import com.uber.autodispose.AutoDispose;

import sdui.driven.render.BindResult;

import typecheck.TypeAssignability;

public abstract class BaseDataBinding<T> {
    public static final int stabilityBits = 8;
    private final KClass<T> classType;
    private final Observable<T> observable;
    private final TypeToken<T> typeToken;
    private final Observable<IdentifiedDataBinding.DiffValueWrapper<T>> wrappedObservable;

    public BaseDataBinding(KClass<T> kClass, TypeToken<T> typeToken, Observable<T> observable, Observable<IdentifiedDataBinding.DiffValueWrapper<T>> observable2) {
        this.classType = kClass;
        this.typeToken = typeToken;
        this.observable = observable;
        this.wrappedObservable = observable2;
    }

    public abstract String identifier();

    public Observable<IdentifiedDataBinding.DiffValueWrapper<T>> wrappedObservable() {
        return this.wrappedObservable;
    }

    public Observable<T> observable() {
        return this.observable;
    }

    public BindResult bind(DataBindingAccessor dataBindingAccessor, ScopeProvider scopeProvider, Context context, Function1 resultMapper) {
        scopeProvider.getClass();
        context.getClass();
        // Breaking out of this block means a type check passed, and falling through to its end
        // builds the LoadError.
        assignable: {
            if (this.typeToken != null && TypeAssignability.isAssignable(JvmClassMappingKt.getJavaClass(dataBindingAccessor.valueType()), this.typeToken.getRawType())) {
                break assignable;
            }
            // The KClass is tried only when the TypeToken is absent or its check fails.
            if (this.classType != null && TypeAssignability.isAssignable(JvmClassMappingKt.getJavaClass(dataBindingAccessor.valueType()), JvmClassMappingKt.getJavaClass(this.classType))) {
                break assignable;
            }
            TypeToken<T> typeToken = this.typeToken;
            Class clsRawType;
            String boundType;
            // For the message, the bound type is the TypeToken's raw type when there is one, else
            // the KClass, else null.
            if (typeToken == null || (clsRawType = typeToken.getRawType()) == null || (boundType = clsRawType.toString()) == null) {
                KClass<T> kClass = this.classType;
                boundType = kClass != null ? kClass.toString() : null;
            }
            // With neither type set, both checks are skipped and the cannot-be-null message is
            // used.
            String str2 = this.typeToken == null && this.classType == null
                    ? "Data accessor class type " + dataBindingAccessor.valueType() + " cannot be null"
                    : "Data accessor class type " + dataBindingAccessor.valueType() + " is not assignable for data binding class type " + boundType;
            return new BindResult.LoadError<>(str2);
        }
        boolean enabled = new FeatureFlagChecker().isEnabled();
        Observable<T> source = this.observable;
        if (enabled) {
            // With the flag on, an upstream error is logged by DataBindingErrorLogger variant 0
            // and replaced by an empty Observable, so the stream completes and the subscriber
            // never sees onError.
            Observable<T> observableOnErrorResumeNext = source.onErrorResumeNext(new CallbackAdapter(new DataBindingErrorLogger(this, 0), 23));
            observableOnErrorResumeNext.getClass();
            ((ObservableSubscribeProxy) observableOnErrorResumeNext.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new ConsumerAdapter(new DataBindingValueConsumer(resultMapper, dataBindingAccessor, 1), 17));
        } else {
            ((ObservableSubscribeProxy) source.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new ConsumerAdapter(new DataBindingValueConsumer(resultMapper, dataBindingAccessor, 0), 16));
        }
        // Success here means the subscription was made; the result for each delivered value goes
        // only to resultMapper.
        return BindResult.success();
    }

    public DataValueSerializer<T> toValueType() {
        DataValueSerializer.DataSerializerDefaults dataSerializerDefaults = DataValueSerializer.DEFAULT;
        TypeToken<T> typeToken = this.typeToken;
        KClass<T> kClass = this.classType;
        dataSerializerDefaults.getClass();
        // A TypeToken wins over a KClass when both are set, the same order bind tries them in.
        if (typeToken != null) {
            return new DataValueSerializer.TypeTokenSerializer<>(typeToken);
        }
        if (kClass != null) {
            return new DataValueSerializer.ClassTypeSerializer<>(kClass);
        }
        // Reached only when neither type is set.
        DispatchFunction.throwIllegalArgument("TypeToken or classType cannot be null");
        return null;
    }
}
