/*
 * A single class stands in for many small functional interfaces from RxJava, Google Play services
 * tasks and other libraries, and also holds a set of static helpers. The kind field picks the
 * branch in test and in the one-argument apply. The two- and three-argument apply, then and create
 * do not read it. The static helpers build strings from prefixes, values and suffixes, throw given
 * exceptions with composed messages, and set properties on a Compose layout node.
 */
package app.accountsettings;

import android.view.ViewGroup;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.measurement.internal.t0_2;
import com.google.android.gms.tasks.Continuation;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors;
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.list.ListItemModel;

import nodes.ComposeNodeHelper;

import app.countbar.AvailableCountBarEvent;

import app.core.UnknownErrorException;

import app.exceptions.EatsException;
import app.exceptions.WrappedException;

import app.listitem2.PlatformListItemWithData;

import app.location.LocationHolder;



import app.realtime.client.Result2;
import app.request.error.ApiResponse;
import app.request.error.ApiError;

import app.bitmap.HelpErrors.ServerErrorException;

import com.google.android.gms.tasks.Task;

import app.compose.text.ThemeLocals;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import ixmelio.NetworkProfile;

public final class GenericFunctionAdapter implements Predicate, Function3, BiFunction, HelpSimpleRibBuilder, Function, Continuation, ErrorFactory, NonNullFunction {

   // selects which lambda body this instance runs
   public final int kind;

   public GenericFunctionAdapter(Object buffer, int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(Object profile, Object first, Object second) {
      // Packs a network profile and two flags into a ConditionUpdate. The Boolean casts throw
      // ClassCastException for any other type.
      return new NetworkBehaviorInteractor.ConditionUpdate((NetworkProfile)profile, (Boolean)first, (Boolean)second);
   }

   @Override
   public final boolean test(Object value) {
      switch(this.kind) {
      case 1:
         // A null value throws NullPointerException here, before the cast and unboxing.
         value.getClass();
         return ((Boolean)value).booleanValue();
      case 15:
         // True only when value is the very DISMISS instance, because this compares references
         // rather than calling equals.
         return (ModalEvent)value == ModalEvent.DISMISS;
      default:
         // Every kind other than 1 and 15 lands here, so a value that is not an
         // AvailableCountBarEvent throws ClassCastException.
         return ((AvailableCountBarEvent)value) == AvailableCountBarEvent.ENABLED;
      }
   }

   public static long readLongFromAccountState(ThemeLocals device, androidx.compose.runtime.Composer composer) {
      return ThemeLocals.getThemeColors(composer).getLongValue();
   }

   @Override
   public final Object apply(Object input) {
      Single single = null;
      switch(this.kind) {
      case 13: {
         Result2 response = (Result2)input;
         ApiResponse networkError = response.getError();
         ApiError serverError = response.getFailure();
         Object data = response.getValue();
         // The checks run in a fixed order: error, then failure, then value. A response that
         // carries both an error and a value therefore becomes Single.error, and reordering the
         // checks would change which outcome wins.
         if (networkError != null) {
            single = Single.error(networkError);
         } else if (serverError != null) {
            // requireNonNull throws NullPointerException when the failure has no code, so no
            // ServerErrorException is built with a null code.
            single = Single.error(new ServerErrorException(Objects.requireNonNull(serverError.code()), serverError));
         } else if (data != null) {
            single = Single.just(data);
         } else {
            // throwIllegalState always throws, so the null single is never returned.
            throwIllegalState("response with no fields");
         }
         return single;
      }
      case 18:
         return ((LocationHolder)input).getLocation();
      case 25: {
         Result2 response = (Result2)input;
         DocUploaderResult result;
         // Success needs a PostDocumentUpload value with a non-null uuid. For example, a value
         // whose uuid is null falls to the else branch.
         if (response.hasValue() && response.getValue() != null && ((PostDocumentUpload)response.getValue()).uuid() != null) {
            result = new DocUploaderResult(false, ((PostDocumentUpload)response.getValue()).uuid().toString(), null);
         } else {
            // The message comes from the error when hasError holds and the error is present.
            // Failing that, it comes from the failure code when hasResult holds and a failure
            // exists, and otherwise it is null. For example, no error plus a failure with code C
            // gives DocUploaderResult(false, null, C).
            String message = response.hasError() && response.getError() != null ? response.getError().getMessage()
                  : response.hasResult() && response.getFailure() != null ? ((DocumentUploadErrors)response.getFailure()).code() : null;
            result = new DocUploaderResult(response.hasError(), null, message);
         }
         return result;
      }
      default:
         // Any other kind, including the kinds used only by test, wraps the input in
         // PlatformListItemWithData.
         return new PlatformListItemWithData((ListItemModel)input);
      }
   }

   public static long readLongFromAccountValue(ThemeLocals device, androidx.compose.runtime.Composer composer) {
      return ThemeLocals.getThemeColors(composer).getSecondLongValue();
   }

   @Override
   public final ViewRouter build(ViewGroup parentView, HelpSimpleRibBuilder.Listener listener) {
      throw null;
   }

   public GenericFunctionAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(Object delay, Object profile) {
      // Pairs a delay with a network profile. The cast needs a Long, so an Integer argument throws
      // ClassCastException.
      return new NetworkBehaviorInteractor.ConditionValue<>((Long)delay, (NetworkProfile)profile);
   }

   @Override
   public final Object then(Task event) {
      // The result never depends on the task: -1, boxed as an Integer.
      return -1;
   }

   /**
    * For example, buildLongString(5, "t=", "s") returns a builder holding "t=5s".
    */
   public static StringBuilder buildLongString(long date, String prefix, String suffix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(date);
      sb.append(suffix);
      return sb;
   }

   @Override
   public final Object create(ErrorAdapterImpl adapter) throws IOException {
      return IdentityVerificationClient.parseError(adapter);
   }

   /**
    * For example, (true, false, "a=", ", b=", ")") yields "a=true, b=false)".
    */
   public static StringBuilder buildBooleanString(boolean isEmpty, boolean isEmpty2, String prefix, String middle, String suffix) {
      StringBuilder b = new StringBuilder(prefix);
      b.append(isEmpty);
      b.append(middle);
      b.append(isEmpty2);
      b.append(suffix);

      return b;
   }

   public static String formatWithLong(long date, String s1, String s2, StringBuilder stringBuilder){
      // Appends to the caller's builder, so its contents stay changed after the call.
      return stringBuilder.append(s1).append(date).append(s2).toString();
   }

   public static String concatStrings(String prefix, String suffix){
      return prefix + suffix;
   }

   public static String concatenateWithObject(String string, com.google.common.collect.ImmutableMap objectOutput,  String id) {
      StringBuilder stringBuilder = new StringBuilder(string).append(objectOutput).append(id);
      return stringBuilder.toString();
   }

   public static void throwEatsException(Object extras, String message) {
      // extras must be non-null, because extras.toString() runs before the exception is made. The
      // message is message followed directly by that text.
      throw new EatsException(new StringBuilder(message).append(extras.toString()).toString());
   }

   // Ends a when with no matching branch, as the Kotlin compiler does.
   public static void throwNoWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void throwIllegalState(String message){
      throw new IllegalStateException(message);
   }

   public static void throwIOException(String id, long i2, Object optional, long i3) throws IOException {
      // The four parts are joined with no separators, so ("id", 1, "x", 2) gives "id1x2".
      throw new IOException(new StringBuilder(id).append(i2).append(optional).append(i3).toString());
   }

   public static String appendObject(StringBuilder sb, com.google.common.collect.ImmutableMap value,  String id){
      sb.append(value).append(id);
      return sb.toString();
   }

   public static void throwWrappedException(StringBuilder sb, Object object,Throwable exc) {
      // exc becomes the cause. The message is the builder's text plus object, and the caller's
      // builder keeps the appended text.
      throw new WrappedException(sb.append(object).toString(), exc);
   }

   public static void throwBadDescriptor() {
      throw new UnknownErrorException();
   }

   public static String appendInteger(StringBuilder stringBuilder, Integer integer, String id){
      stringBuilder.append(integer).append(id);
      return stringBuilder.toString();
   }

   public static void throwIllegalArgument(){
      throw new IllegalArgumentException();
   }

   public static void appendDoubleValues(Double value, String regex, String id, String message,StringBuilder stringBuilder) {
      // Nothing is returned; the result exists only in the passed builder.
      stringBuilder.append(value).append(regex).append(id).append(message);
   }

   public static Function2 applyLayoutNode(androidx.compose.runtime.Composer composer, MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer2, PersistentCompositionLocalMap localMap) {
      // The measure policy is set through the first composer and the composition locals through
      // the second. The composite key hash setter is returned for the caller to apply.
      ComposeNodeHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeHelper.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      return ComposeUiNode.Companion.getSetCompositeKeyHash();
   }

   public static void logError(t0_2 logger, String tag){
      logger.j().D().c(tag);
   }
}
