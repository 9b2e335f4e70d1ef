/*
 * Groups unrelated static helpers in a class that also acts as a stub for four interfaces. The
 * helpers cover index and argument checks with Guava-style messages, Base64 and byte/Boolean
 * conversions, float packing, date-format patterns, JSON validation, required-field reporting,
 * character filtering, an editor-hint lookup, a Compose text-style provider and a coroutine yield.
 * Failing checks either throw IndexOutOfBoundsException or IllegalStateException directly, or pass
 * a message to Failures. The class has no fields, so the helpers share no state and can be called
 * in any order.
 */
package app.support;

import app.camera.video.ReportingHelpers;

import app.ui.compose.CoreLogger;
import app.ui.compose.StyledTextKt;

import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.WithHint;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;

import app.ui.color.ColorValue;

import compose.lambdas.StyledTextLambda;

import coil.network.NetworkObserver;

import com.google.gson.internal.ObjectConstructor;
import com.uber.platform.analytics.libraries.common.identity.device_sessions.common.shared_models.identity_shared_models.AuthSessionContext;
import com.uber.time.ntp.NtpScheduler;
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.EventLoop;

import tracing.FrameKind;

import errors.Failures;


import androidx.compose.ui.internal.InlineClassHelperKt;

import com.google.common.base.Strings;

import app.bridge.FunctionDispatcher;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Optional;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;




import kotlin.Unit;

import org.slf4j.helpers.NOPLogger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * As the interface stub, the class returns the no-op SLF4J logger for any name, always reports
 * being online, does nothing on shutdown and builds a new empty ArrayDeque on each construct call.
 */
public class MiscUtils implements ILoggerFactory, NetworkObserver, ObjectConstructor, NtpScheduler {
  @Override
  public Logger getLogger(String name) {
    return NOPLogger.NOP_LOGGER;
  }

  @Override
  public void shutdown() {
  }

  @Override
  public boolean isOnline() {
    return true;
  }

  @Override
  public Object construct() {
    return new ArrayDeque();
  }

  /**
   * Only kind 1 with a frame other than NONE appends the placeholder "<unknown class>.<unknown
   * method>:0" and returns true. Any other kind, or a NONE frame, leaves the builder untouched and
   * returns false.
   */
  public static boolean appendUnknownStackFrame(int kind, FrameKind frame,
      StringBuilder builder) {
    boolean result = false;
    switch (kind) {
    case 1:
      if (frame == FrameKind.NONE) {
          result = false;
      } else {
          builder.append("<unknown class>");
          builder.append('.');
          builder.append("<unknown method>");
          builder.append(":0");
          result = true;
      }
      break;
    default:
      break;
    }
    return result;
  }

  /**
   * Inverse of booleanToByte: 0 gives false and 1 gives true. Any other byte, including the -1
   * that booleanToByte writes for null, gives null, so null survives a round trip.
   */
  public static Boolean toBoxedBoolean(byte value) {
    Boolean boxedBoolean = null;
    switch (value) {
    case 0:
      boxedBoolean = false;
      break;
    case 1:
      boxedBoolean = true;
      break;
    default:
      break;
    }
    return boxedBoolean;
  }

  /**
   * Accepts 0 <= start <= end <= size. The message is chosen in order: bad start, then bad end,
   * then reversed order. For example, start 2, end 1, size 5 passes the first two tests and
   * reports "end index (1) must not be less than start index (2)".
   */
  public static void checkStartEndIndex(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
        throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : end < 0 || end > size ? outOfBoundsMessage(end, size, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
    }
  }

  /**
   * Builds the text for an index already known to be out of range. A negative index is reported
   * first. A negative size is passed to Failures as "negative size: " plus the size. Otherwise the
   * index is too large, for example "start index (7) must not be greater than size (5)".
   */
  public static String outOfBoundsMessage(int index, int size, String desc) {
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
    }
    if (size < 0) {
        Failures.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(size, "negative size: "));
        return null;
    }
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
  }

  /**
   * Puts val1's raw bits in the high 32 bits and val2's in the low 32 bits. The mask is needed
   * because widening a negative int sign-extends it and would overwrite val1's half. For example,
   * 1f (0x3F800000) and -1f (0xBF800000) give 0x3F800000BF800000.
   */
  public static final long packFloats(float val1, float val2) {
    long v1 = Float.floatToRawIntBits(val1);
    long v2 = Float.floatToRawIntBits(val2);
    return (v1 << 32) | (v2 & 0xffffffffL);
  }

  /**
   * Compose restartable function that provides a color and a merged text style to content. Each
   * parameter gets a two-bit field in changed/dirty: color uses 2/4, textStyle 16/32 and content
   * 128/256, where the lower bit means unchanged and the higher means changed. A field is only
   * computed when the caller left it as 0.
   */
  public static final void ProvideCompositionContent(long color,
      TextStyle textStyle,
      Function2 content,
      Composer composer,
      int changed) {
    androidx.compose.runtime.Composer started = composer.startRestartGroup(-684938728);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty = changed | (started.changed(color) ? 4 : 2);
    }
    if ((changed & 48) == 0) {
      dirty |= started.changed(textStyle) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= started.changedInstance(content) ? 256 : 128;
    }
    // The mask 147 covers the three "unchanged" bits (2 + 16 + 128 = 146) plus bit 1. When all
    // three parameters are unchanged and bit 1 is clear, the body is skipped.
    if (started.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      ProvidedValue[] providedValues;
      int contentFlags;
      // Merge the given style into the currently provided text style.
      TextStyle mergedStyle = started.consume(StyledTextKt.getTextStyleLocal()).merge(textStyle);
      providedValues = new ProvidedValue[] {CoreLogger.local().provides(new ColorValue(color)),
          StyledTextKt.getTextStyleLocal().provides(mergedStyle)};
      // Shifting right by three moves content's change bits from 128/256 down to 16/32, where
      // CompositionLocalProvider expects the flags for its content argument.
      contentFlags = dirty >> 3 & 112;
      CompositionLocalKt.CompositionLocalProvider(providedValues, content, started, ProvidedValue.$stable | contentFlags);
    } else {
      started.skipToGroupEnd();
    }
    // A non-null scope means this group can be recomposed on its own. The lambda re-runs this
    // function with the same arguments and the original changed flags.
    ScopeUpdateScope scope = started.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new StyledTextLambda(color, textStyle, content, changed));
    }
  }

  /**
   * Copies the flow type and custom dimensions from the data model into the analytics model.
   */
  public static final AuthSessionContext toAuthSessionContext(AuthSessionContextData data) {
      return new AuthSessionContext(data.getFlowType(), data.getCustomDimensions());
  }

  /**
   * A transform, if given, takes precedence and its result must be a CharSequence. Otherwise a
   * null or CharSequence value is appended as is (null appends "null"), a Character is appended as
   * one char, and anything else is appended through toString.
   */
  public static void appendValue(StringBuilder builder, Object value,
      Function1 transform) throws IOException {
    boolean z = true;
    if (transform != null) {
      builder.append((CharSequence) transform.invoke(value));
    } else {
      if (!(value == null)) {
        z = value instanceof CharSequence;
      }
      if (z) {
        builder.append((CharSequence) value);
      } else {
        if (value instanceof Character) {
          builder.append(((Character) value).charValue());
        } else {
          builder.append((CharSequence) value.toString());
        }
      }
    }
  }

  /**
   * Checks only the first count slots, and the first null found is reported with its index. A
   * count larger than the array's length runs past its end.
   */
  public static void checkNotNullElements(int count,
      Object[] array) {
    int index = 0;
    while (index < count) {
      if (array[index] == null) {
        throw new NullPointerException(("at index " + index));
      }
      index++;
    }
  }

  /**
   * Zero and negative levels are both rejected through Failures, with the offending value appended
   * to the message.
   */
  public static final void checkPositiveParallelism(int parallelism) {
    if (parallelism < 1) {
      Failures.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(parallelism,
          "Expected positive parallelism level, but got "));
    }
  }

  /**
   * Encodes null as -1, true as 1 and false as 0, so the three states fit in one byte.
   */
  public static byte booleanToByte(Boolean value) {
    byte result = -1;
    if (value != null) {
      result = value ? (byte) 1 : (byte) 0;
    }
    return result;
  }

  /**
   * A null input returns null. The input must use the URL-safe alphabet with no line breaks or
   * padding.
   */
  public static byte[] base64Decode(String value) {
    // base64Encode uses the same flags, so its output decodes here.
    return value == null ? null : Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /**
   * An empty Optional becomes null. The Optional itself must not be null.
   */
  public static final Object unwrapOptional(Optional optional) {
    return optional.orElse(null);
  }

  /**
   * Uses '-' and '_' in place of '+' and '/', drops the '=' padding and adds no line breaks. For
   * example, bytes 0xFB 0xFF give "-_8" instead of "+/8=". A null input returns null.
   */
  public static String base64Encode(byte[] value) {
    return value == null ? null : Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /**
   * The valid range is 0 to size - 1. A negative index is reported first. A negative size with a
   * non-negative index goes to Failures. Otherwise the index is too large, for example index 5
   * with size 5 reports "index (5) must be less than size (5)".
   */
  public static void checkIndex(int index, int size) {
    if (0 <= index && index < size) {
        return;
    }
    String message;
    if (index >= 0) {
        if (size < 0) {
            Failures.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(size, "negative size: "));
            return;
        }
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Builds a US-locale pattern from a date style and a time style, joined by one space. Date
   * styles 0 to 3 run from the longest to the shortest form. Time styles 0 and 1 both give
   * "h:mm:ss a z", 2 drops the zone and 3 also drops seconds. For example, (2, 3) gives "MMM d,
   * yyyy h:mm a". Any other value for either style goes to Failures.
   */
  public static SimpleDateFormat getDateTimeFormat(int style,
      int timeStyle) {
    StringBuilder stringBuilder = new StringBuilder();
    String str;
    if (style != 0) {
      if (style != 1) {
        if (style != 2) {
          if (style != 3) {
            Failures.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(style, "Unknown DateFormat style: "));
            return null;
          }
          str = "M/d/yy";
        } else {
          str = "MMM d, yyyy";
        }
      } else {
        str = "MMMM d, yyyy";
      }
    } else {
      str = "EEEE, MMMM d, yyyy";
    }
    StringBuilder append = stringBuilder.append(str).append(" ");
    String str2;
    if (timeStyle != 0 && timeStyle != 1) {
      if (timeStyle != 2) {
        if (timeStyle != 3) {
          Failures.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(timeStyle, "Unknown DateFormat style: "));
          return null;
        }
        str2 = "h:mm a";
      } else {
        str2 = "h:mm:ss a";
      }
    } else {
      str2 = "h:mm:ss a z";
    }
    String result = append.append(str2).toString();
    return new SimpleDateFormat(result, Locale.US);
  }

  /**
   * Accepts text that parses as a JSON object or, failing that, as a JSON array. Any exception
   * from both parsers means false.
   */
  public static final boolean isValidJson(String json) {
      try {
        new JSONObject(json);
      } catch (Exception jsonException) {
        try {
          new JSONArray(json);
        } catch (Exception arrayException) {
          return false;
        }
      }
      return true;
  }

  // Takes (value, name) pairs and always throws, listing the names whose value is null.
  public static final <T> T requireFields(Object... valuesAndNames) {
    StringBuilder missingFields = new StringBuilder();
    // The loop visits even indices 0, 2, 4 and so on; each pair holds a value followed by its
    // field name.
    IntProgression indices = RangesKt.step(
        RangesKt.until(0, valuesAndNames.length), 2);
    int first = indices.getFirst();
    int last = indices.getLast();
    int step = indices.getStep();
    String str = "";
    // An empty argument array skips the loop, and the exception still names no fields.
    if (step >= 0 && first <= last || step < 0 && last <= first) {
      while (true) {
        if (valuesAndNames[first] == null) {
          // The plural "s" is set only when a second missing name is found. For example, (null,
          // "a", x, "b", null, "c") lists a and c, and str becomes "s" when c is found.
          if (missingFields.length() > 0) {
            str = "s";
          }
          missingFields.append("\n  ");
          missingFields.append(valuesAndNames[first + 1]);
        }
        if (first == last) {
          break;
        }
        first += step;
      }
    }
    throw new IllegalStateException(ReportingHelpers.concatFour("Required field", str, " not set:", missingFields.toString()));
  }

  /**
   * Does nothing without a connection or when a hint is already set. Otherwise it walks up the
   * view's ancestors while they are Views, and the hint of the nearest WithHint ancestor wins.
   */
  public static void setHintTextFromParent(EditorInfo outAttrs, InputConnection connection,
      TextView view) {
    if (connection != null && outAttrs.hintText == null) {
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
        if (parent instanceof WithHint) {
          outAttrs.hintText = ((WithHint) parent).getHint();
          return;
        }
      }
    }
  }

  public static String stripControlChars(String value) {
    boolean allPrintable = true;
    int length = value.length();
    for (int index = 0; index < length; index++) {
      int c2 = value.charAt(index);
      if (!(32 <= c2 && c2 < 127)) {
        allPrintable = false;
        break;
      }
    }
    if (allPrintable) {
      return value;
    }
    StringBuilder sb = new StringBuilder(value.length());
    char[] cArr = value.toCharArray();
    for (char c2 : cArr) {
      if (32 <= (int) c2 && (int) c2 < 127) {
        sb.append(c2);
      }
    }
    return sb.toString();
  }

  /**
   * Null passes through as null; anything else is filtered by stripControlChars.
   */
  public static String stripControlCharsNullable(String value) {
    return value != null ? stripControlChars(value) : null;
  }

  /**
   * Gives up the thread the way a coroutine yield does. ensureActive throws first if the job is
   * cancelled. A continuation that is not a DispatchedContinuation returns Unit at once without
   * suspending. If the dispatcher needs to dispatch, the continuation is dispatched and the call
   * suspends.
   */
  public static final Object yieldUndispatched(ContinuationImpl continuation) {
    CoroutineContext context = continuation.getContext();
    JobKt.ensureActive(context);
    Continuation intercepted = IntrinsicsKt.intercepted(continuation);
    DispatchedContinuation dispatched;
    if (intercepted instanceof DispatchedContinuation) {
      dispatched = (DispatchedContinuation) intercepted;
    } else {
      dispatched = null;
    }
    Object result;
    if (dispatched == null) {
      result = Unit.INSTANCE;
    } else if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatched.dispatcher, context)) {
      // The Unit state is set before dispatching, so the continuation resumes with Unit.
      dispatched._state = Unit.INSTANCE;
      dispatched.resumeMode = 1;
      dispatched.dispatcher.dispatch(context, dispatched);
      result = CoroutineSingletons.COROUTINE_SUSPENDED;
    } else {
      // Dispatch with a marker element to learn whether the dispatcher is unconfined.
      kotlinx.coroutines.YieldContext yieldContext = new kotlinx.coroutines.YieldContext();
      // Otherwise the continuation is dispatched with a YieldContext added to the context. If the
      // dispatcher never marks that context as unconfined, it accepted the work and the call
      // suspends.
      CoroutineContext yieldingContext = context.plus(yieldContext);
      Unit unit = Unit.INSTANCE;
      dispatched._state = unit;
      dispatched.resumeMode = 1;
      dispatched.dispatcher.dispatch(yieldingContext, dispatched);
      if (yieldContext.dispatcherWasUnconfined) {
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // With an unconfined dispatcher, an empty unconfined queue means there is nothing to yield
        // to, so the call returns Unit. An active loop on this thread gets the continuation queued
        // and the call suspends.
        if (!eventLoop.isUnconfinedQueueEmpty()) {
          if (eventLoop.isUnconfinedLoopActive()) {
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
          } else {
            // Without an active loop, this thread runs the continuation and drains queued
            // unconfined events itself. The use count marks the loop active for that time and is
            // decremented on the normal path and also before a rethrow from the fatal-exception
            // handler.
            eventLoop.incrementUseCount(true);
            try {
              dispatched.run();
              while (eventLoop.processUnconfinedEvent()) {
              }
            } catch (Throwable throwable) {
              try {
                dispatched.handleFatalException$kotlinx_coroutines_core(throwable);
              } catch (Throwable rethrown) {
                eventLoop.decrementUseCount(true);
                throw rethrown;
              }
            }
            eventLoop.decrementUseCount(true);
            result = Unit.INSTANCE;
          }
        } else {
          result = Unit.INSTANCE;
        }
      } else {
        result = CoroutineSingletons.COROUTINE_SUSPENDED;
      }
    }
    // Only COROUTINE_SUSPENDED is passed back as is; every other outcome is reported as Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
