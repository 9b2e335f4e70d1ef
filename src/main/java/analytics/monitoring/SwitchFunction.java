/*
 * Bundles unrelated callbacks behind one class: id picks the branch in accept, the one-argument
 * apply and create, while the other interface methods and the static string and exception helpers
 * ignore it. AnalyticsMonitoringStream uses id 0 with the one-argument apply to turn its first
 * event into Unit. The owner passed to the two-argument constructor is not kept.
 */
package analytics.monitoring;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.common.base.Optional;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.uber.bankcard.ui.country.CountryButtonDeprecated;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportClient;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.zalrilix.dorrino.core.authentication.AuthState;

import attestation.AttestationManager;
import errors.CodedException;
import androidx.compose.foundation.layout.BoxKt;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import otp.OtpMonitoringKey;
import monitoring.ErrorCode;
import platform.iconres.ButtonCustomColorResolver;
import streams.EventMapper;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Shared callback whose behaviour is selected by {@link #id}.
 */
public final class SwitchFunction implements Function, Consumer, ErrorFactory, ComponentRegistrarProcessor,
    ObservableTransformer,
    BiFunction, CountryButtonDeprecated.Listener, Predicate {

  public final int id;

  public SwitchFunction(Object owner, int id) {
    this.id = id;
  }

  /**
   * Expects an Optional first and a Pair of an Optional and an AuthState second; other types throw
   * ClassCastException.
   */
  @Override
  public Object apply(Object first, Object second) {
    Optional optional = (Optional) first;
    Pair pair = (Pair) second;
    return new AttestationManager.AttestationInputs(optional, (Optional) pair.getFirst(),
        (AuthState) pair.getSecond());
  }

  public SwitchFunction(int id) {
    this.id = id;
  }

  public static long resolveColor(ButtonCustomColorResolver resolver, SemanticColor color,
      androidx.compose.runtime.Composer composer, boolean flag) {
    // The colour is resolved before the replace group ends, so ending it does not change the
    // result.
    long resolved = ButtonCustomColorResolver.resolve(color, composer);
    composer.endReplaceGroup();
    return resolved;
  }

  public static MeasurePolicy columnMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical vertical,
      androidx.compose.runtime.Composer composer, int changed) {
    // The given alignment is ignored, and the value from Alignment.Companion.getStart() is always used.
    return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, changed);
  }

  /**
   * Always uses Alignment.Companion.getTopStart(); only propagateMinConstraints comes from the
   * caller.
   */
  public static MeasurePolicy boxMeasurePolicy(Alignment.Companion alignment, boolean propagateMinConstraints) {
    return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints);
  }

  /**
   * Example: prefix "ids=", list [1, 2] and suffix ";" give "ids=[1, 2];" with a standard List's
   * toString.
   */
  public static String concatList(String prefix, String suffix, List list) {
    return new StringBuilder(prefix).append(list).append(suffix).toString();
  }

  /**
   * Only prefix and suffix form the result, so "a" and "b" give "ab".
   */
  public static String concatChecked(String prefix, String suffix, Map map) {
    return prefix.concat(suffix);
  }

  /**
   * Appends to the given builder and returns all of its contents, earlier text included; an empty
   * builder with 3, "x", 4 and ")" yields "3x4)".
   */
  public static String appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
    builder.append(first);
    builder.append(middle);
    builder.append(second);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * A null Boolean is appended as "null".
   */
  public static StringBuilder booleanPairBuilder(Boolean first, Boolean second, String prefix, String middle,
      String suffix) {
    return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
  }

  /**
   * The number goes after both strings: "n", "=", 5 and ";" append "n=5;".
   */
  public static void appendInt(int value, String first, String second, String suffix, StringBuilder builder) {
    builder.append(first);
    builder.append(second);
    builder.append(value);
    builder.append(suffix);
  }

  /**
   * Always throws; the message is prefix, first and second in that order, with code 3.
   */
  public static void throwCoded(Object first, Object second, String prefix) {
    throw new CodedException(new StringBuilder(prefix).append(first).append(second).toString(), 3);
  }

  public static void throwIllegalState(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalStateException(message);
  }

  /**
   * Like the other throw helpers, never returns normally; the message joins prefix and the three
   * values in order.
   */
  public static void throwAssertion(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new AssertionError(message);
  }

  public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
    throw new IllegalArgumentException(
        new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
  }

  /**
   * Applies a new EventMapper to every element of the stream.
   */
  @Override
  public ObservableSource apply(Observable observable) {
    return observable.map(new EventMapper());
  }

  /**
   * Ids 2, 3 and 4 discard the throwable, 11 and 25 log it under their own keys, and any other id
   * logs it as an SMS OTP autoread error.
   */
  @Override
  public void accept(Object o) {
    switch (id) {
      case 2:
        {
          Throwable e = (Throwable) o;
          Unit unit = Unit.INSTANCE;
          return;
        }
      case 3:
        {
          Throwable e = (Throwable) o;
          Unit unit = Unit.INSTANCE;
          return;
        }
      case 4:
        {
          Throwable e = (Throwable) o;
          Unit unit = Unit.INSTANCE;
          return;
        }
      case 11:
        {
          Throwable e = (Throwable) o;
          AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK).error(e, "Parameter push message can't be deserialized.");
          return;
        }
      case 25:
        {
          Throwable e = (Throwable) o;
          AnalyticsEventLogger.forKey(AttestationManager.MonitoringKey.ATTESTATION_TASK_EXCEPTION)
              .error(e, "exempt token manager encountered terminal error");
          return;
        }
      default:
        {
          Throwable e = (Throwable) o;
          Monitor.error(AnalyticsEventLogger.forKey(OtpMonitoringKey.SMS_OTP_AUTOREAD), "Error reading SMS OTP automatically",
              e, null, new Object[0], 4);
          return;
        }
    }
  }

  /**
   * Id 0 maps any input to Unit; every other id needs a String and returns whether it is empty,
   * throwing ClassCastException on other types.
   */
  @Override
  public Object apply(Object o) {
    switch (id) {
      case 0:
        return Unit.INSTANCE;
      default:
        return ((String) o).isEmpty();
    }
  }

  /**
   * Returns the registrar's component list as it comes.
   */
  @Override
  public List processRegistrar(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  /**
   * Id 9 uses createError and any other id createDefaultError; an IOException from either
   * propagates to the caller.
   */
  @Override
  public Object create(ErrorAdapterImpl adapter) throws IOException {
    switch (id) {
      case 9:
        return PhoneSupportClient.createError(adapter);
      default:
        return PhoneSupportClient.createDefaultError(adapter);
    }
  }

  /**
   * True only for attached events; a null input gives false, and an object that is not a
   * ViewAttachEvent throws ClassCastException.
   */
  @Override
  public boolean test(Object o) {
    return (ViewAttachEvent) o instanceof ViewAttachAttachedEvent;
  }
}
