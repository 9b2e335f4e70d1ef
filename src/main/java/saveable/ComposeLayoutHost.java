/*
 * A grab-bag of stateless helpers, plus a tracer, a DNS record-data resolver and Rx transformers.
 * The static helpers cover Compose locals and density, thread checks, clamping, hex-digit parsing,
 * byte escaping, serialization error messages, Bundle access and view-tree lookup. The instance
 * methods forward tracing calls to android.os.Trace with names passed through TraceNames.sanitize,
 * and wrap raw DNS record bytes in DefaultRecordData. The two apply overloads filter a stream and
 * then map it. No fields are held, so the methods share no state and can be called in any order.
 */
package saveable;

import app.coroutine.resume.CoroutineErrorHandler;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Tracer;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;
import com.uber.network.dns.model.rdata.DefaultRecordData;
import com.uber.network.dns.model.rdata.DnsRecordData;
import com.uber.network.dns.parse.rdata.RecordDataResolver;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import tracking.TrackingSource;

import app.location.MappingFunction;

import ntp.TimestampFormatter;
import ntp.NtpResponse;

import app.bridge.CallbackDispatcher2;
import adapters.FunctionAdapter;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter;

import app.map.RoadClass;

import org.reactivestreams.Publisher;

import app.worker.flow.Dispatchers;
import app.worker.flow.FlowRangeCoroutine;


import kotlin.collections.CollectionsKt;
import collections.RawBytes;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

import geometry.Matrix2;
import geometry.Vector2;

import executors.TrackingExecutor;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

import app.camera.video.Helpers;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import composeroot.DependenciesProvider;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ComposeSlotLambda;

import app.bottomnav.ComposeLambda;

import identity.DispatchFunction;

import kotlinx.coroutines.rx2.RxCompletableKt;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import joining.Joiner;

import androidx.lifecycle.viewmodel.R;


import saverlambdas.SaverLambda;

import androidx.compose.ui.geometry.Rect;


import tracing.TraceNames;

public final class ComposeLayoutHost implements Tracer, RecordDataResolver, ObservableTransformer, FlowableTransformer {
    /** Composes content with the host's context as the local context. */
    public static void provideContext(cardviews.ComposeContextHost host, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(host.getContext()),
                content, composer, androidx.compose.runtime.ProvidedValue.$stable | 48);
    }

    /**
     * Builds a name@hash label from the object's class and System.identityHashCode, with the hash
     * in hex padded to at least seven digits. A hash of 0x1a2b on class Foo gives "Foo@0001a2b".
     * Anonymous classes have an empty simple name, so they use getName instead. A null obj throws
     * NullPointerException on getClass.
     */
    public static final String barrier(Object obj) {
        String canonicalName;
        if (obj.getClass().isAnonymousClass()) {
            canonicalName = obj.getClass().getName();
        } else {
            canonicalName = obj.getClass().getSimpleName();
        }
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(System.identityHashCode(obj));
        String format = String.format("%07x", Arrays.copyOf(objArr, 1));
        return canonicalName + '@' + format;
    }

    /**
     * i is the mask of elements that were read and i2 the mask of required ones; this always
     * throws. For example, i = 0b101 and i2 = 0b111 leave 0b010, so only the name of element 1 is
     * reported. Only the first 32 element indices are checked.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        // getClass is called only so that a null descriptor fails with NullPointerException.
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        // bits set in i2 but not in i mark the missing elements
        int i3 = (~i) & i2;
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        throw new MissingFieldException(arrayList, serialDescriptor.getSerialName());
    }

    /**
     * Multiplies the vector by the matrix taken row by row. Rows (1,2) and (3,4) applied to (5,6)
     * give (1·5+2·6, 3·5+4·6) = (17, 39).
     */
    public static final Vector2 transform(Matrix2 matrix, Vector2 vector) {
        vector.getClass();
        double a = (vector.getX() * matrix.getRow1().getX()) + (vector.getY() * matrix.getRow1().getY());
        double a2 = (vector.getX() * matrix.getRow2().getX()) + (vector.getY() * matrix.getRow2().getY());
        return new Vector2(a, a2);
    }

    /**
     * The executor runs on the shared Default coroutine dispatcher and is tagged with
     * trackingSource.
     */
    public static TrackingExecutor createTrackingExecutor(TrackingSource trackingSource) {
        kotlinx.coroutines.CoroutineDispatcher c = Dispatchers.INSTANCE.getDefault();
        c.getClass();
        return new TrackingExecutor(c, trackingSource);
    }

    /**
     * Returns ApiMetadata carrying a ComplianceOptions built with the builder's defaults.
     */
    public static ApiMetadata createApiMetadata() {
        Parcelable.Creator<ComplianceOptions> creator = ComplianceOptions.CREATOR;
        ComplianceOptions a = new ComplianceOptions.Builder().build();
        Parcelable.Creator<ApiMetadata> creator1 = ApiMetadata.CREATOR;
        ApiMetadata.Builder builder = new ApiMetadata.Builder();
        builder.setComplianceOptions(a);
        return builder.build();
    }

    /**
     * Maps a zero-based index to the one-based value, so x = 3 finds value 4. Any x outside 0..5,
     * including negatives, falls through and returns 1.
     */
    public static int fromIndex(int x) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int j = 0; j < 6; j++) {
            int value = values[j];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == x) {
                return value;
            }
        }
        return 1;
    }

    /**
     * A missing key or a stored null yields def. A stored value of clazz or a subclass is returned
     * as is. Any other type is reported through throwIllegalState with a message naming both the
     * expected and the actual canonical class names.
     */
    public static Object getBundleValue(Bundle bundle, String name, Class clazz, Object def) {
        Object obj = bundle.get(name);
        if (obj == null) {
            return def;
        } else if (clazz.isAssignableFrom(obj.getClass())) {
            return obj;
        } else {
            String canonicalName = clazz.getCanonicalName();
            String canonicalName1 = obj.getClass().getCanonicalName();
            GenericFunctionAdapter.throwIllegalState(MessageFormatter.finish(MessageFormatter.builder("Invalid conditional user property field type. '", name, "' expected [", canonicalName, "] but was ["), canonicalName1, "]"));
            return null;
        }
    }

    /**
     * Treats arr and arr2 as parallel key and value arrays, scanning only up to the shorter
     * length. It returns the value at the first key equal to obj, and two nulls count as equal.
     * With obj "b", keys {"a","b"} and values {"x","y"}, the result is "y". No match gives null.
     */
    public static String lookup(String obj, String[] arr, String[] arr2) {
        Intrinsics.checkNotNull(arr);
        Intrinsics.checkNotNull(arr2);
        int min = Math.min(arr.length, arr2.length);
        for (int i = 0; i < min; i++) {
            String str = arr[i];
            if (obj == null && str == null ? true : obj == null ? false : obj.equals(str)) {
                return arr2[i];
            }
        }
        return null;
    }

    /**
     * Everything is stored under the single key "value". Double and Long keep their numeric type,
     * while every other type, such as Integer or Float, is stored as its toString text. A null obj
     * throws NullPointerException.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Number) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Reads the display density and the user font scale from the context's resources. A density of
     * 2.75 with fontScale 1.3 yields Density(2.75, 1.3).
     */
    public static final androidx.compose.ui.unit.Density createDensity(Context input) {
        float f = input.getResources().getConfiguration().fontScale;
        float f2 = input.getResources().getDisplayMetrics().density;
        FontScaleConverterFactory.INSTANCE.getClass();
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(f);
        FontScaleConverter converter1 = converter == null ? new LinearFontScaleConverter(f) : converter;
        // The served Compose (desktop) has no density with a converter: it scales fonts linearly by fontScale.
        return androidx.compose.ui.unit.DensityKt.Density(f2, f);
    }

    public static final void provideDependencies(UberComposeDependencies dependencies, Function2 content, Composer composer, int changed) {
        dependencies.getClass();
        content.getClass();
        // Opens a restart group so Compose can re-run just this call. endRestartGroup below closes
        // it on both the execute and the skip paths, and the two must stay paired.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-715288983);
        // Sets 4 when dependencies changed since the last composition and 2 when they did not,
        // merged with the flags the caller passed in.
        int dirty = (restartComposer.changed(dependencies) ? 4 : 2) | changed;
        // When shouldExecute reports nothing to redo, the body is skipped and the previous output
        // is kept by skipToGroupEnd.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            DependenciesProvider.provide(dependencies, (Function2) ComposableLambdaKt.rememberComposableLambda(-671593283, true, new ComposeSlotLambda(content, 2, (byte) 0), restartComposer, 0), restartComposer, dirty & 14 | 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read in this group can trigger recomposition.
            // Otherwise the lambda re-invokes this function with the same dependencies, changed
            // flags and content.
            scope.updateScope(new ComposeLambda(dependencies, changed, 8, content));
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * The result is the smaller of the two per-axis ratios j2/j. For j = (100, 50) and j2 = (200,
     * 200), min(2.0, 4.0) gives 2.0. A zero component in j gives Infinity, or NaN if j2's
     * component is also zero.
     */
    public static final float minScale(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Accepts 0-9, a-f and A-F, so 'c' gives 12 and 'F' gives 15. Any other character is reported
     * through throwIllegalArgumentMessage with the offending char.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < 58) {
            return c - '0';
        } else if ('a' <= c && c < 103) {
            return (c - 'a') + 10;
        } else if ('A' <= c && c < 71) {
            return (c - 'A') + 10;
        } else {
            DispatchFunction.throwIllegalArgumentMessage(Helpers.concatChar("Unexpected hex digit: ", c));
            return 0;
        }
    }

    /**
     * Compares the latest replayed value of the flow with the range and throws synchronously, not
     * as a Completable error. An empty replay cache or a value below the start throws
     * LifecycleNotStartedException, and a value at or past the end throws LifecycleEndedException.
     * For the range 2..5, value 1 is not started, 5 is ended and 3 gets a Completable.
     */
    public static Completable completableInRange(SharedFlow sharedFlow, ClosedRange closedRange) {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        sharedFlow.getClass();
        closedRange.getClass();
        context.getClass();
        Comparable start = (Comparable) CollectionsKt.lastOrNull(sharedFlow.getReplayCache());
        if (start == null || start.compareTo(closedRange.getStart()) < 0) {
            throw new LifecycleNotStartedException();
        } else if (start.compareTo(closedRange.getEndInclusive()) >= 0) {
            throw new LifecycleEndedException();
        } else {
            kotlinx.coroutines.CoroutineDispatcher a = Dispatchers.INSTANCE.getUnconfined();
            a.getClass();
            // The Completable runs FlowRangeCoroutine on the Unconfined dispatcher, so it starts
            // on whichever thread subscribes.
            return RxCompletableKt.rxCompletable(CoroutineContext.Element.DefaultImpls.plus(a, context), new FlowRangeCoroutine(sharedFlow, closedRange));
        }
    }

    /**
     * Throws if called on the main looper's thread; the message includes the calling thread's id.
     */
    public static void checkNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(String.format("Thread %d is the main thread, expecting non main thread", Long.valueOf(Thread.currentThread().getId())));
        }
    }

    /**
     * The reverse check: throws unless called on the main looper's thread, reporting both thread
     * ids.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(String.format("Thread %d is not main thread %d", Long.valueOf(Thread.currentThread().getId()), Long.valueOf(Looper.getMainLooper().getThread().getId())));
        }
    }

    /**
     * min is tested before max, so clamp(7, 0, 5) is 5 and clamp(-2, 0, 5) is 0. If min exceeds
     * max, inputs below min return min.
     */
    public static float clamp(float x, float min, float max) {
        return x < min ? min : x > max ? max : x;
    }

    public static int clamp(int x, int min, int max) {
        return x < min ? min : x > max ? max : x;
    }

    /**
     * Both overloads add a graphics layer with zero for the four leading floats. This one passes
     * the shape, while graphicsLayer below passes null, and the trailing int differs between them.
     */
    public static final Modifier graphicsLayerWithShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.j_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    public static final Modifier graphicsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.j_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Produces C-style escapes. Quote, apostrophe and backslash are escaped, the named control
     * bytes 7 to 13 get letter escapes, and printable ASCII from 32 to 126 is copied as is.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                        } else {
                            // non-printable bytes become a three-digit octal escape
                            sb.append('\\');
                            // Bytes are signed, but the masks keep just the top two bits and then
                            // two groups of three bits. So 0xFF (-1) becomes "\377" and 0x01
                            // becomes "\001", always three octal digits.
                            sb.append((char) ((b >>> 6 & 3) + 48));
                            sb.append((char) ((b >>> 3 & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                        }
                        break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Looks up a serializer for the serial name str under the base class. It returns the
     * serializer if found and otherwise always throws SerializationException. A null str means no
     * class discriminator was present and no default was registered.
     */
    public static final DeserializationStrategy findPolymorphicDeserializer(AbstractPolymorphicSerializer polymorphicScope, CompositeDecoder compositeDecoder, String str) {
        // The type argument only picks the by-name overload (a String can't stand for T = Void).
        DeserializationStrategy c = compositeDecoder.getSerializersModule().<Void>getPolymorphic(polymorphicScope.getBaseClass(), str);
        if (c != null) {
            return c;
        }
        KClass e = polymorphicScope.getBaseClass();
        e.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("in the polymorphic scope of '");
        sb.append(e.getSimpleName());
        sb.append('\'');
        String stringBuilder = sb.toString();
        if (str == null) {
            str = Joiner.joinWithChar('.', "Class discriminator was missing and no default serializers were registered ", stringBuilder);
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Serializer for subclass '");
            sb2.append(str);
            sb2.append("' is not found ");
            sb2.append(stringBuilder);
            sb2.append(".\nCheck if class with serial name '");
            sb2.append(str);
            sb2.append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '");
            sb2.append(str);
            sb2.append("' has to be '@Serializable', and the base class '");
            sb2.append(e.getSimpleName());
            sb2.append("' has to be sealed and '@Serializable'.");
            str = sb2.toString();
        }
        throw new SerializationException(str);
    }

    /**
     * Builds a one-line log of NTP time against device time, with delta = ntp − device. NTP 1000
     * ms and device 900 ms give "delta:100ms", followed by the elapsed time, both raw times and
     * both formatted times.
     */
    public static String formatNtpLog(NtpResponse response, long localTimestampMillis) {
        long ntpRemoteMillis = response.getNtpTimeMs();
        String a = TimestampFormatter.format(ntpRemoteMillis);
        String a2 = TimestampFormatter.format(localTimestampMillis);
        long l2 = response.getElapsedTimeInMs();
        Locale locale = Locale.US;
        long j2 = localTimestampMillis;
        long j3 = ntpRemoteMillis - localTimestampMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("[ntp]:delta:");
        sb.append(j3);
        sb.append("ms,elapsed_time_ms:");
        sb.append(l2);
        sb.append(",ntp_time_ms:");
        sb.append(ntpRemoteMillis);
        sb.append(",device_time_ms:");
        sb.append(j2);
        sb.append(",ntp_time:");
        sb.append(a);
        sb.append(",device_time:");
        sb.append(a2);
        return sb.toString();
    }

    /**
     * Walks from view up through its parents and returns the first ViewModelStoreOwner stored in
     * the view-tree tag. The walk stops and returns null once a parent is not a View.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = null;
            if (tag instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) tag;
            }
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = CoroutineErrorHandler.getParentOrDisjoint(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Wraps function in SaverLambda and pairs it with function1 in a FunctionSaver.
     */
    public static final FunctionSaver createSaver(Function2 function, Function1 function1) {
        SaverLambda saveLambda = new SaverLambda(function, 1, (byte) 0);
        return new FunctionSaver(saveLambda, function1);
    }

    /**
     * UNKNOWN is dropped and the other entries are turned into their toString names, in the set's
     * iteration order. An empty set yields an empty array.
     */
    public static String[] toNames(Set<RoadClass> set) {
        ArrayList arrayList = new ArrayList();
        for (RoadClass roadClass : set) {
            if (roadClass == RoadClass.UNKNOWN) {
                continue;
            }
            arrayList.add(roadClass.toString());
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves up, so 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    @Override
    public ObservableSource apply(Observable observable) {
        lj1.MappingFunction filter = new lj1.MappingFunction(21);
        Observable filtered = observable.filter(new CallbackDispatcher2(filter, 7));
        MappingFunction mapper = new MappingFunction(20);
        Observable mapped = filtered.map(new FunctionAdapter(mapper, 10));
        mapped.getClass();
        return mapped;
    }

    @Override
    public Publisher apply(Flowable source) {
        lj1.MappingFunction filter = new lj1.MappingFunction(20);
        Flowable filtered = source.filter(new CallbackDispatcher2(filter, 6));
        MappingFunction mapper = new MappingFunction(19);
        Flowable mapped = filtered.map(new FunctionAdapter(mapper, 9));
        mapped.getClass();
        return mapped;
    }

    /**
     * Async sections are matched by the same name and cookie x, and may end on another thread. The
     * name is sanitized the same way here and in endAsyncSection so the pair still matches.
     */
    @Override
    public void beginAsyncSection(String string, int x) {
        Trace.beginAsyncSection(TraceNames.sanitize(string), x);
    }

    /**
     * Synchronous sections nest per thread. Each beginSection must be closed by endSection on the same thread,
     * innermost first.
     */
    @Override
    public void beginSection(String string) {
        Trace.beginSection(TraceNames.sanitize(string));
    }

    @Override
    public void endAsyncSection(String string, int x) {
        // Rejects a null name before sanitizing it, so the sanitized name and cookie match the
        // ones given to beginAsyncSection.
        string.getClass();
        Trace.endAsyncSection(TraceNames.sanitize(string), x);
    }

    @Override
    public void endSection() {
        Trace.endSection();
    }

    @Override
    public DnsRecordData g(byte[] bArr) {
        return new DefaultRecordData(new RawBytes(bArr));
    }

    @Override
    public boolean isEnabled() {
        // Reports whether tracing is active, so callers can avoid building section names when it
        // is not.
        return Trace.isEnabled();
    }
}
