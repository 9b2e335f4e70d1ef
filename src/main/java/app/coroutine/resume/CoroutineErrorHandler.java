/*
 * Gathers unrelated static helpers and one instance that implements several interfaces. The
 * helpers sort an index array by the values it points at, find paragraphs by text offset, line or
 * height, escape bytes and write JSON, map camera and IDV errors, create stores, clients and image
 * readers, emit a Compose spacer node and handle undelivered-element failures. The three paragraph
 * lookups run the same binary search, and forEachParagraphInRange starts from findParagraphIndex.
 * The instance answers SharingStarted, Tasks continuation, stack-trace and native-procedure calls
 * with fixed or pass-through results, and classId matters only to toString.
 */
package app.coroutine.resume;

import app.lambdas.TaggedMapper;

import android.content.Context;
import android.media.ImageReader;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRange;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.media3.datasource.DataSource;

import com.google.android.gms.tasks.Continuation;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.uber.app_freeze_monitor.MainThreadStackTraceGenerator;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.identityVerification.IDVFailure;
import com.uber.security.nji.NativeJavaObjectProcedure;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.RowColumnImplKt;

import androidx.compose.foundation.layout.FlowLayoutData;
import layoutdata.SpacerPolicy;
import androidx.compose.foundation.layout.RowColumnParentData;

import auth.signin.NoOptions;

import okhttp3.ResponseBody;
import responses.ResponseMapper;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.Observable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.rx2.RxConvertKt;

import org.slf4j.spi.MDCAdapter;

import errors.ErrorReporter;

import kotlin.collections.CollectionsKt;

import app.core.UnknownErrorException;
import app.crypto.recovery.ModeSwitchingHelper;
import debug.flags.RuntimeFlags;
import rx.bridge.ObservableFlowKt;
import app.util.preconditions.Preconditions;
import androidx.compose.runtime.ComposablesKt;
import storeconfig.CacheCodec;
import simplestore.SimpleStoreFactory;
import com.google.android.gms.tasks.Task;
import requests.StreamOutput;
import keyset.KeyEntry;
import idv.IdvErrors;
import androidx.camera.core.CameraState;
import camerareader.ErrorEvent;
import camerareader.ImageReaderWrapper;
import textbuild.StringBuilders;
import app.resources.ViewIds;
import playclient.ServicesClient;

public class CoroutineErrorHandler implements NativeJavaObjectProcedure, HeartBeatConsumer, Continuation, MainThreadStackTraceGenerator, SharingStarted {
    /**
     * Only toString reads this, and 23 is the one value it treats specially.
     */
    public final int classId;

    public CoroutineErrorHandler(int classId) {
        this.classId = classId;
    }

    // Quicksort partitioning of keys by the values they index; segments of 8 or fewer are left as they are.
    public static void sortIndicesByValue(int[] keys, double[] values, int start, int end) {
        // Recursing into the smaller side and looping on the larger keeps recursion depth
        // logarithmic in the segment length; end is exclusive throughout.
        while (end - start > 8) {
            int middle = (start + end) / 2;
            int last = end - 1;
            int startKey = keys[start];
            double startValue = values[startKey];
            double middleValue = values[keys[middle]];
            double lastValue = values[keys[last]];
            int pivotIndex;
            double pivotValue;
            // Picks the median by value of start, middle and end - 1. For example, values 5, 1, 3
            // give 5 > 1, then 3 is not > 5 and not < 1, so last, holding 3, becomes the pivot.
            if (startValue > middleValue) {
                if (lastValue > startValue) {
                    pivotIndex = start;
                    pivotValue = startValue;
                } else if (!(lastValue < middleValue)) {
                    pivotIndex = last;
                    pivotValue = lastValue;
                } else {
                    pivotIndex = middle;
                    pivotValue = middleValue;
                }
            } else if (lastValue > middleValue) {
                pivotIndex = middle;
                pivotValue = middleValue;
            } else if (lastValue < startValue) {
                pivotIndex = start;
                pivotValue = startValue;
            } else {
                pivotIndex = last;
                pivotValue = lastValue;
            }
            // Parks the pivot key at start so the scan below begins at start + 1.
            int temp = keys[start];
            keys[start] = keys[pivotIndex];
            keys[pivotIndex] = temp;
            int mid = start + 1;
            int right = end;
            int left = mid;
            // Three-way pass: keys equal to the pivot gather in [start, left), smaller keys in
            // [left, mid) and larger keys are pushed into [right, end). It ends when mid meets
            // right.
            while (true) {
                if (mid >= right) {
                    break;
                }
                int index = keys[mid];
                double value = values[index];
                if (value == pivotValue) {
                    // Swapping an equal key down to left brings a smaller key into mid. mid is not
                    // advanced, so the next round re-reads that key and steps past it.
                    if (left != mid) {
                        int leftIndex = keys[left];
                        keys[left] = index;
                        keys[mid] = leftIndex;
                    } else {
                        mid++;
                    }
                    left++;
                } else if (value > pivotValue) {
                    right--;
                    keys[mid] = keys[right];
                    keys[right] = index;
                } else {
                    mid++;
                }
            }
            // Swaps the equal block at the front with the tail of the smaller block, giving the
            // order smaller, equal, larger. It stops when either block runs out.
            int downLeft = right - 1;
            int downRight = start;
            while (downRight < left && downLeft >= left) {
                int downLeftIndex = keys[downRight];
                keys[downRight] = keys[downLeft];
                keys[downLeft] = downLeftIndex;
                downRight++;
                downLeft--;
            }
            // If every equal key moved, the smaller block ends at downLeft + 1. Otherwise the
            // smaller keys ran out first and downRight already marks their end. For example, two
            // equal and five smaller keys take two swaps, and downRight ends at right - 2.
            if (downRight == left) {
                downRight = downLeft + 1;
            }
            // Keys equal to the pivot, in [downRight, right), are already in place, so neither
            // side includes them.
            if (downRight - start < end - right) {
                sortIndicesByValue(keys, values, start, downRight);
                start = right;
            } else {
                sortIndicesByValue(keys, values, right, end);
                end = downRight;
            }
        }
    }

    /**
     * A null second entry fails at requireNonNull and a null first entry fails at getKey. The keys
     * are compared with null-safe equality, so two null keys count as the same.
     */
    public static final boolean sameKey(KeyEntry first, KeyEntry second) {
        Objects.requireNonNull(second);
        return Intrinsics.areEqual(first.getKey(), second.getKey());
    }

    /**
     * Only the two IdvErrors subtypes get their own values. Any other throwable, including null,
     * gives UNKNOWN.
     */
    public static final IDVFailure toIdvFailure(Throwable e) {
        if (e instanceof IdvErrors.NetworkError) {
            return IDVFailure.NETWORK_ERROR;
        }
        if (e instanceof IdvErrors.ServerError) {
            return IDVFailure.SERVER_ERROR;
        }
        return IDVFailure.UNKNOWN;
    }

    /**
     * Writes the entries in the map's iteration order as quoted "key":"value" pairs, and null
     * values as bare null. The first flag puts a comma before every entry except the first. For
     * example, {a=1, b=null} gives {"a":"1","b":null}, and an empty map gives {}. A value that is
     * not a String fails the cast.
     */
    public static void appendJsonObject(StringBuilder builder, HashMap map) {
        builder.append("{");
        int first = 1;
        for (String key : (Set<String>) map.keySet()) {
            if (first == 0) {
                builder.append(",");
            }
            String value = (String) map.get(key);
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            if (value == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
            first = 0;
        }
        builder.append("}");
    }

    /**
     * A null default codec or a null context, caught by getClass, fails before the factory is
     * called. The returned host wraps the store the factory builds for this name, codec and scope.
     */
    public static SimpleStoreHost createSimpleStore(Context context, String name, ScopeProvider scopeProvider) {
        CacheCodec cacheCodec = CacheCodec.DEFAULT;
        Objects.requireNonNull(cacheCodec);
        context.getClass();
        SimpleStoreFactory simpleStoreFactory = SimpleStoreFactory.INSTANCE;
        return new SimpleStoreHost(SimpleStoreFactory.createWithConfig(context, name, cacheCodec, scopeProvider));
    }

    /**
     * Emits one childless layout node measured by SpacerPolicy. It starts a reusable node, creates
     * it when the composer is inserting and reuses it otherwise, applies the setters and then ends
     * the node.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerPolicy policy = SpacerPolicy.INSTANCE;
        // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Policy, composition locals and modifier go through ComposeNodeHelper.set on every pass,
        // whether the node is new or reused.
        ComposeNodeHelper.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeHelper.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is passed to its setter only on insert or when the slot's remembered value
        // differs from hashCode.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeNodeHelper.set(composer, hashCode, setHash);
        }
        composer.endNode();
    }

    /**
     * Converts through RxConvertKt.asFlow whatever RuntimeFlags reports. A null observable fails
     * at getClass first.
     */
    public static final Flow toFlow(Observable observable) {
        observable.getClass();
        if (RuntimeFlags.isEnabled()) {
            return RxConvertKt.asFlow(observable);
        }
        return RxConvertKt.asFlow(observable);
    }

    public static final void callUndeliveredElement(Function1 function1, Object obj, CoroutineContext context) {
        // The handler's failure goes to handleCoroutineException with the context and is never
        // thrown to the caller.
        UnknownErrorException exception = invokeUndeliveredHandler(function1, obj, null);
        if (exception != null) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    /**
     * Runs the handler on obj. On success it returns the exception it was given, so null stays
     * null and callers can thread one exception through several calls. On failure it adds the
     * throwable as suppressed to the existing exception, or else wraps it in a new
     * UnknownErrorException whose message is built from obj and the prefix text.
     */
    public static final UnknownErrorException invokeUndeliveredHandler(Function1 function1, Object obj, UnknownErrorException unknownErrorException) {
        try {
            function1.invoke(obj);
            return unknownErrorException;
        } catch (Throwable th2) {
            // When the existing exception already has this same throwable as its cause, a fresh
            // exception is built instead of suppressing the throwable into it.
            if (unknownErrorException != null && unknownErrorException.getCause() != th2) {
                unknownErrorException.addSuppressed(th2);
                return unknownErrorException;
            }
            return new UnknownErrorException(ModeSwitchingHelper.concatWithPrefix(obj, "Exception in undelivered element handler for "), th2);
        }
    }

    /**
     * A false condition goes to Preconditions.throwIllegalState with no message.
     */
    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        Preconditions.throwIllegalState(null);
    }

    /**
     * A heap buffer goes to throwIllegalArgument, and a null buffer fails at isDirect.
     */
    public static void checkDirect(ByteBuffer buffer) {
        if (buffer.isDirect()) {
            return;
        }
        Preconditions.throwIllegalArgument("byteBuffer must be a direct ByteBuffer.");
    }

    /**
     * A null source is skipped. Only IOException from close is swallowed, and any other exception
     * still propagates.
     */
    public static void closeQuietly(DataSource source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * Codes 1 to 5 keep their value as the kind, 10001 becomes 6 and every other code becomes 0.
     * For example, code 3 gives kind 3 and code 7 gives kind 0.
     */
    public static ErrorEvent toErrorEvent(CameraState.StateError error) {
        int code = error.getCode();
        int kind = 1;
        if (code != 1) {
            kind = 2;
            if (code != 2) {
                kind = 3;
                if (code != 3) {
                    kind = 4;
                    if (code != 4) {
                        kind = 5;
                        if (code != 5) {
                            kind = code != 10001 ? 0 : 6;
                        }
                    }
                }
            }
        }
        return new ErrorEvent(kind, error);
    }

    public static ImageReaderWrapper newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteString input) {
        // Capacity starts at one char per byte, and escapes grow the builder past that.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.byteAt(i);
            // Double quote, apostrophe and backslash are handled before the switch, and each gets
            // its own backslash escape.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            // Bytes 7 to 13 map to the one-letter escapes written in each case.
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from 32 to 126 passes through unchanged.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Writes three octal digits from the low 8 bits only, so a
                                    // negative byte prints as its unsigned value: -1 gives \377
                                    // and 31 gives \037.
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the paragraph whose [start, end) range holds offset i, with i equal to the last end
     * counting as the last paragraph. An empty list fails in CollectionsKt.last, and an offset
     * beyond the last end goes to throwIllegalArgument.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex();
        if (i > ((ParagraphInfo) CollectionsKt.last(list)).getEndIndex()) {
            Preconditions.throwIllegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        // The half-open search below would miss an offset that equals the last end, so the last
        // index is returned directly.
        if (i >= lastEnd) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // A miss, such as an offset in a gap or below the first start, yields the negative
                // insertion point. That value then fails the range check below.
                index = -(low + 1);
                break;
            }
            index = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            int comparison;
            // A paragraph holds i when start <= i < end. For example, with paragraphs [0,5),
            // [5,12), [12,20) and i = 7, the first probe at index 1 finds it.
            if (paragraph.getStartIndex() > i) {
                comparison = 1;
            } else if (paragraph.getEndIndex() <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        // Only a hit passes. A miss is reported with the offset and every paragraph listed in the
        // message.
        if (index >= 0 && index < ((Collection) list).size()) {
            return index;
        }
        Preconditions.throwIllegalArgument(StringBuilders.withInt(index, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new TaggedMapper(3))).append(']').toString());
        return index;
    }

    /**
     * Uses the same half-open search over [startLineIndex, endLineIndex), with no clamping or
     * checks. A miss returns -(low + 1), and an empty list returns -1.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.getStartLineIndex() > lineIndex) {
                comparison = 1;
            } else if (paragraph.getEndLineIndex() <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findParagraphByY(List list, float y) {
        // Any y <= 0 maps to paragraph 0 before the list is read, so an empty list still returns 0
        // here.
        if (y <= 0.0F) {
            return 0;
        }
        // A y at or past the last bottom clamps to the last index.
        if (y >= ((ParagraphInfo) CollectionsKt.last(list)).getBottom()) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            // A paragraph holds y when top <= y < bottom. For example, with [0,10) and [10,25) and
            // y = 12, the probe at 0 goes right and the probe at 1 returns 1.
            if (paragraph.getTop() > y) {
                comparison = 1;
            } else if (paragraph.getBottom() <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action on each non-empty paragraph that overlaps the packed range, in list order; a
     * smaller end past the last paragraph fails inside findParagraphIndex. For example, range 3 to
     * 14 over [0,5), [5,12), [12,20) visits all three, and a collapsed range 7 to 7 still visits
     * paragraph 1.
     */
    public static final void forEachParagraphInRange(List list, long range, Function1 action) {
        int index = findParagraphIndex(Math.min((int) (range >> 32), (int) range), list);
        int size = list.size();
        // Walks forward from the paragraph holding the range's smaller end (start in the high 32
        // bits, end in the low) and stops at the first paragraph that starts at or after its
        // larger end.
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            if (paragraph.getStartIndex() >= Math.max((int) (range >> 32), (int) range)) {
                break;
            }
            // Zero-length paragraphs are skipped but do not stop the walk.
            if (paragraph.getStartIndex() != paragraph.getEndIndex()) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * The real parent wins. Without one, the view tag under view_tree_disjoint_parent is used only
     * if it is a ViewParent, and otherwise the result is null.
     */
    public static final ViewParent getParentOrDisjoint(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(ViewIds.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Each call builds a new client with a new NoOptions, and a null context is rejected first.
     */
    public static ServicesClient createServicesClient(Context context) {
        Objects.requireNonNull(context);
        NoOptions options = new NoOptions();
        return new ServicesClient(context, options);
    }

    public static final String stringResource(int id, Composer composer) {
        // The configuration value is discarded, but reading it ties the caller to configuration
        // changes, so the string is looked up again when the configuration changes.
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(id);
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static final MeasureResult measureRowColumn(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing,
            MeasureScope scope, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // The same two-pass measure as the served layout policy helper, which this hands on to.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicyKt.measure(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, scope, measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex);
    }

    /**
     * Snapshots the main looper thread's stack from whatever thread calls this. The getClass calls
     * act as null checks on the thread and the array.
     */
    @Override
    public StackTraceElement[] a() {
        Thread thread = Looper.getMainLooper().getThread();
        thread.getClass();
        StackTraceElement[] stackTrace = thread.getStackTrace();
        stackTrace.getClass();
        return stackTrace;
    }

    /**
     * Emits START once and ignores the subscription count in stateFlow, so sharing begins without
     * waiting for subscribers.
     */
    @Override // kotlinx.coroutines.flow.SharingStarted
    public Flow command(StateFlow stateFlow) {
        SharingCommand command = SharingCommand.START;
        return FlowKt.flowOf(command);
    }

    /**
     * Returns false whatever args hold.
     */
    @Override
    public boolean c(Object[] args) {
        return false;
    }

    /**
     * Returns -1 whatever args hold.
     */
    @Override
    public long d(Object[] args) {
        return -1L;
    }

    /**
     * Returns null.
     */
    @Override
    public Object f() {
        return null;
    }

    /**
     * A successful task's result is cast to ResponseBody and wrapped by StreamOutput.fromBody. A
     * failed or cancelled task goes whole to ResponseMapper.map.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task requestEvent) {
        if (requestEvent.isSuccessful()) {
            return StreamOutput.fromBody((ResponseBody) requestEvent.getResult());
        }
        return ResponseMapper.map(requestEvent);
    }

    /**
     * Only classId 23 gets a custom label; every other id falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (classId) {
            case 23:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
