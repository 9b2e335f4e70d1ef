/*
 * Packs many unrelated single-method callbacks into one class. It implements several RxJava,
 * error, executor, encoding and view-scan interfaces, and each interface method switches on the
 * kind given at construction. The same kind can mean different things in different methods, and
 * any kind not listed falls to that method's default branch. The static methods are string, map
 * and arithmetic helpers that use no instance state.
 */
package reporter.core;

import android.util.Log;
import android.view.ViewParent;


import app.lifecycle3.AppForegroundState;

import app.util.thread.BackgroundWork;

import kotlin.text.Charsets;

import com.google.android.datatransport.Transformer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.dorrino.threading.core.UberExecutors;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.rx2.java.stackelementtagging.StackElementTagging;


import containers.Holder;

import com.google.firebase.encoders.DataEncoder;

import monitoring.ErrorCode;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.oauth.keycleanup.CodedException;

import org.reactivestreams.Subscriber;

import radiography.ScanScope;

import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import kotlin.Unit;

import app.paramlog.ParametersLogger;

import values.ValueHolder;

import radiography.ScannableView;
import radiography.ScanScopes;

public final class MultiAdapter implements Consumer, ErrorFactory, Function, UberExecutors.RunnableFactory, Predicate, BiFunction, Transformer, ScanScope {
    /**
     * Chosen once at construction; a caller must pair the kind with the interface it invokes,
     * since an unlisted kind lands in the default branch.
     */
    public final int kind;

    /**
     * The object argument is ignored; only the kind is kept.
     */
    public MultiAdapter(Object obj, int i) {
        this.kind = i;
    }

    public MultiAdapter(int i) {
        this.kind = i;
    }

    @Override // com.uber.dorrino.realtime.core.error.ErrorFactory
    public final Object create(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        switch (this.kind) {
            case 2:
                return com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UpdateNotificationSettingsErrors.Companion.create(errorAdapterImpl);
            case 3:
                return com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetFeatureEligibilityErrors.Companion.create(errorAdapterImpl);
            case 17:
                return IdentityClient.toIdentityErrors(errorAdapterImpl);
            case 28:
                return RiskPresentationClient.parseCyveLioViewErrors(errorAdapterImpl);
            default:
                return RiskPresentationClient.parseRiskPresentationViewErrors(errorAdapterImpl);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                Boolean bool = (Boolean) obj;
                return Observable.never();
            case 8:
                return (Long) ((Optional) obj).get();
            case 16:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Maps a refresh error to a failure result. Type 401 gives Unauthorized, and type
                // 400 with code 11 gives ExpiredRefreshToken. Type 400 with any other code gives
                // BadRequest, so a CodedException of type 400 and code 3 becomes BadRequest.
                // Everything else, including other exception classes, becomes Unknown with the
                // throwable kept.
                if ((th instanceof CodedException) && Intrinsics.areEqual(((CodedException) th).getType(), "401")) {
                    return new RefreshResult.Failure.Unauthorized(th.getMessage());
                }
                if ((th instanceof CodedException) && Intrinsics.areEqual(((CodedException) th).getType(), "400")) {
                    if (((CodedException) th).getCode() == 11) {
                        return new RefreshResult.Failure.ExpiredRefreshToken(th.getMessage());
                    }
                    return new RefreshResult.Failure.BadRequest(th.getMessage());
                }
                return new RefreshResult.Failure.Unknown(th);
            case 18:
                AppForegroundState state = (AppForegroundState) obj;
                return Unit.INSTANCE;
            default:
                // The default branch serialises a SessionEvent with the sessions encoder into a
                // string and returns its UTF-8 bytes.
                SessionEvent sessionEvent = (SessionEvent) obj;
                SessionEvents.INSTANCE.getClass();
                DataEncoder encoder = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions();
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    encoder.encode(sessionEvent, stringWriter);
                } catch (IOException unused) {
                }
                String serialized = stringWriter.toString();
                serialized.getClass();
                Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.getEventType().name());
                byte[] bytes = serialized.getBytes(Charsets.UTF_8);
                bytes.getClass();
                return bytes;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 10:
                return ((ValueHolder) obj).getValue() != null;
            default:
                return !((Optional) obj).isPresent();
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 12:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return Unit.INSTANCE;
            case 13:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                return Unit.INSTANCE;
            default:
                Flowable flowable = (Flowable) obj;
                return StackElementTagging.tagSubscriber((Subscriber) obj2);
        }
    }

    /**
     * Appends in argument order through append(Object), so a null StyledText appears as the text
     * null.
     */
    public static StringBuilder buildStyledMessage(String str, StyledText styledText, String str2, StyledText styledText2, String str3) {
        return new StringBuilder(str).append(styledText).append(str2).append(styledText2).append(str3);
    }

    @Override // com.uber.dorrino.threading.core.UberExecutors.RunnableFactory
    public final Runnable wrap(Runnable runnable) {
        return new BackgroundWork(runnable);
    }

    /**
     * Multiplies before dividing with int truncation, then adds: (7, 3, 2, 1) gives 21 / 2 + 1 =
     * 11. A zero i3 throws ArithmeticException, and a large product wraps around.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Appends the runtime class's fully qualified name, so prefix "type " with a String gives
     * "type java.lang.String". A null obj throws NullPointerException.
     */
    public static String prefixWithClassName(Object obj, String str) {
        Class<?> cls = obj.getClass();
        return str.concat(cls.getName());
    }

    /**
     * A null num is appended as the text null.
     */
    public static StringBuilder buildMessage(Integer num, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(num);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb;
    }

    /**
     * The holder is only null-checked, and a new empty map is returned on each call.
     */
    public static LinkedHashMap newLinkedHashMap(Holder holder) {
        holder.getClass();
        return new LinkedHashMap();
    }

    /**
     * Writes the list's toString and then the three strings to the caller's builder, in that
     * order.
     */
    public static void appendList(ImmutableList list, String str, String str2, String str3, StringBuilder sb) {
        sb.append(list);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * StringBuilder formats the double, so 1.0 appends as 1.0 and NaN appends as NaN.
     */
    public static void appendDouble(StringBuilder sb, String str, double d, String str2) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    @Override // radiography.ScanScope
    public final List findRoots() {
        // Only AndroidView roots are kept; other ScannableView kinds found across all windows are
        // dropped.
        Iterable<ScannableView> iterable = ScanScopes.AllWindowsScope.findRoots();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ScannableView.AndroidView) {
                arrayList.add(obj);
            }
        }
        // Keep attached views that sit in a window hierarchy or hold window focus.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            ScannableView.AndroidView attached = (ScannableView.AndroidView) obj2;
            ViewParent parent = attached.getView().getParent();
            // A root with no parent has no grandparent either, so it is kept only if it holds
            // window focus.
            if ((parent != null ? parent.getParent() : null) != null || attached.getView().hasWindowFocus()) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.work.ListenableWorker.Result result = (androidx.work.ListenableWorker.Result) obj;
                Unit unit = Unit.INSTANCE;
                return;
            case 1:
                androidx.work.ListenableWorker.Result result2 = (androidx.work.ListenableWorker.Result) obj;
                Unit unit2 = Unit.INSTANCE;
                return;
            case 5:
                Throwable th = (Throwable) obj;
                Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK), "Failed to load ParametersCache from disk.", th, null, new Object[0], 4);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                ParametersLogger.info("Storage store failed");
                ParametersLogger.debug("Error: ");
                return;
        }
    }
}
