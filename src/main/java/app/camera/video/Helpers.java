/*
 * Collects small string-building, exception-throwing and stream helpers as static methods.
 * Alongside them is one class that implements many callback interfaces, where the kind chosen at
 * construction picks the branch. Only apply(Object) and create(ErrorAdapterImpl) switch on kind;
 * every other callback returns a fixed result whatever the kind. Several builders append their
 * parts in a fixed order that differs from their parameter order, so callers must pass each part
 * in the position the method expects.
 */
package app.camera.video;

import android.content.Context;

import androidx.media3.common.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.components.ComponentFactory;
import com.uber.model.core.generated.go.vouchers.MobileVoucherData;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import java.util.function.Predicate;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationView;

import app.lambdas.ValueMapper;
import app.realtime.client.Result2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;

import com.google.firebase.components.ComponentContainer;
import com.google.android.datatransport.cct.CCTDestination;
import parameters.errors.ServerErrorException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;
import com.jakewharton.rxrelay2.Relay;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.squareup.moshi.JsonDataException;
import kotlin.Unit;
import kotlin.Unit;

public final class Helpers implements Function, ErrorFactory, ComponentFactory, java.util.function.Function, Predicate, Function4, Consumer, SuccessContinuation {
    /**
     * Read only by apply(Object) and create(ErrorAdapterImpl).
     */
    public final int kind;

    public Helpers(int i) {
        this.kind = i;
    }

    /**
     * Counts back from the end: i = 1 gives the last element, and size 5 with i = 2 gives index 3.
     * When i is 0 or larger than the size, the index is out of range and get throws
     * IndexOutOfBoundsException.
     */
    public static Object fromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The builder is returned unfinished so callers can keep appending. The flag appears as "true"
     * or "false" between str3 and str4.
     */
    public static StringBuilder startWithFlag(String str, String str2, String str3, boolean flag, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(flag).append(str4);
    }

    /**
     * Builds an instance of kind 27 without reading the mapper. That makes apply(Object) take the
     * voucher branch and create(ErrorAdapterImpl) the upsert-attestation branch.
     */
    public Helpers(ValueMapper valueMapper) {
        this(27);
    }

    public static StringBuilder startWithDouble(String str, double value, String str2) {
        return new StringBuilder(str).append(value).append(str2);
    }

    /**
     * The long is appended third, after str and str2, not in parameter order. A null Long appends
     * "null".
     */
    public static void appendLongField(Long l, String str, String str2, String str3, StringBuilder builder) {
        builder.append(str);
        builder.append(str2);
        builder.append(l);
        builder.append(str3);
    }

    /**
     * Always throws. The message is the builder's existing text followed by obj and then obj2, so
     * "Missing " with "id" and " at $" gives "Missing id at $".
     */
    public static void throwFormatError(StringBuilder onErrorMessage, Object obj, Object obj2) {
        onErrorMessage.append(obj);
        onErrorMessage.append(obj2);
        String message = onErrorMessage.toString();
        throw new JsonDataException(message);
    }

    /**
     * Same layout as appendLongField: the flag sits between str2 and str3, so "x", "=", ";" with
     * true gives "x=true;".
     */
    public static void appendFlagField(String str, String str2, String str3, StringBuilder builder, boolean flag) {
        builder.append(str);
        builder.append(str2);
        builder.append(flag);
        builder.append(str3);
    }

    public static String appendThree(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    /**
     * str3 is the log tag, and the message is str followed by str2.
     */
    public static void logConcat(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * The builder is changed in place and its full text is returned, so earlier contents stay at
     * the front.
     */
    public static String appendFloat(float value, String str, StringBuilder builder) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendLong(long value, String str, StringBuilder builder) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String concatChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static Flow debounceAsFlow(Observable observable, long timeout, TimeUnit unit, int capacity) {
        return rx.RxViewExtensionsKt.debounceToFlow(observable, timeout, unit, capacity);
    }

    public static void throwServerError(String onErrorMessage) throws ServerErrorException {
        throw new ServerErrorException(onErrorMessage);
    }

    /**
     * Wraps the message in a checked GeneralSecurityException and rethrows it unchecked through
     * sneakyThrow, so callers need no throws clause.
     */
    public static void throwSecurityError(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable th) {
            throw Helpers.sneakyThrow(th);
        }
    }

    @Override // io.reactivex.functions.Function4
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        CharSequence first = (CharSequence) obj;
        CharSequence second = (CharSequence) obj2;
        CharSequence third = (CharSequence) obj3;
        CharSequence fourth = (CharSequence) obj4;
        return BillingAddressVerificationView.containsAlphanumeric(first) && BillingAddressVerificationView.containsAlphanumeric(second) && BillingAddressVerificationView.containsAlphanumeric(third) && BillingAddressVerificationView.containsAlphanumeric(fourth);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 2 and 3 map any error to an empty list: the identifier stores' prefetches
            // recover with it before it goes into their list relays. A null item throws
            // NullPointerException.
            case 2:
                ((Throwable) obj).getClass();
                return kotlin.collections.EmptyList.INSTANCE;
            case 3:
                ((Throwable) obj).getClass();
                return kotlin.collections.EmptyList.INSTANCE;
            // Kind 5 wraps the item as a successful Result2 value.
            case 5:
                return Result2.ofValue(obj);
            // Every other kind, including 27 from the mapper constructor, reads the voucher from
            // MobileVoucherData. Any other item type throws ClassCastException.
            default:
                return ((MobileVoucherData) obj).voucher();
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Discards each item; only the Unit singleton is referenced.
        Unit value = Unit.INSTANCE;
    }

    @Override // java.util.function.Predicate
    public boolean test(Object obj) {
        // Accepts every item, null included.
        return true;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse result = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) obj;
        // Ignores the fetch response and returns an already completed task whose result is null,
        // so a chained continuation goes on at once.
        return Tasks.forResult(null);
    }

    @Override // com.uber.dorrino.realtime.core.error.ErrorFactory
    public Object create(ErrorAdapterImpl a) throws IOException {
        switch (this.kind) {
            case 6:
                // Kind 6 closes the adapter before throwing, so the failure never leaves it open.
                a.close();
                throw new IOException("Unhandled!");
            case 15:
                return DevicesClient.createGetAttestationInstructionsErrors(a);
            // Kinds other than 6 and 15 build upsert-attestation errors.
            default:
                return DevicesClient.createUpsertAttestationsErrors(a);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // The runtime has to be initialized with the Context before getInstance is called. The
        // returned factory targets the legacy CCT destination.
        com.google.android.datatransport.runtime.TransportRuntime.initialize(container.get(Context.class));
        return com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    public static Completable firstOfType(Relay eventRelay, Class cls) {
        return rx.RxViewExtensionsKt.firstOfType(eventRelay, cls);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so a
        // checked exception escapes. The declared return value is never produced.
        throw (T) th;
    }
}
