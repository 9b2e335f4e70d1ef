/*
 * Bundles many small one-argument mappings behind a single Function1, picking one by the kind
 * number fixed at construction. Each case casts its input to the type it expects, so pairing a
 * kind with the wrong input type throws ClassCastException. Kinds 25 and 26, and any unlisted
 * number, fall to the default and return true.
 */
package app.webauth;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.s_2;

import app.rx.combine.ResultFactory;

import com.uber.header_injection.core.HeaderInjectionCore;
import com.uber.header_injection.core.HeaderMapper;
import com.uber.healthline.store.RecoveryActions;
import com.uber.parameter_diff.MinifiedExperiment;
import com.uber.parameter_diff.ParameterDiffUtils;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.reporter.model.internal.MessageLifecycleEvent;

import errors.ComposeErrors;
import kotlin.jvm.functions.Function1;
import ribs.RibEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import usl.welcome.UslFunctionAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public final class SwitchMappingFunction implements Function1 {

    public final int kind;

    public SwitchMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (Boolean) obj;
            case 1:
                String str = (String) obj;
                // Keeps cookie entries that contain '=' and do not end in "deleted",
                // case-sensitively: "sid=abc" gives true, "sid=deleted" and "flag" give false.
                return Boolean.valueOf(kotlin.text.StringsKt.contains(str, '=', false) && !kotlin.text.StringsKt.endsWith(str, "deleted", false));
            case 2:
                String str2 = (String) obj;
                // Returns the name before the first '=', so "sid=abc" gives "sid". Without '=',
                // indexOf returns -1 and substring throws.
                return str2.substring(0, kotlin.text.StringsKt.indexOf(str2, '=', 0, false));
            case 3:
                HeaderInjectionCore.Header header = (HeaderInjectionCore.Header) obj;
                HeaderMapper.INSTANCE.getClass();
                return HeaderMapper.map(header);
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Marks the semantics node as a button; the receiver is changed in place, so only
                // Unit is returned.
                ui.semantics.ComposeSemantics.setRole(semanticsPropertyReceiver, semantics.SemanticsRole.button());
                return kotlin.Unit.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return ((WebMessage) obj).getPayload();
            case 7:
                // True when the string has any non-whitespace character; "" and "  " give false.
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank((String) obj));
            case 8:
                RibEvent ribEvent = (RibEvent) obj;
                // Lets only RESUME and DESTROY lifecycle events through.
                return Boolean.valueOf(ribEvent.getType() == RibEvent.Type.RESUME || ribEvent.getType() == RibEvent.Type.DESTROY);
            case 9:
                ((String) obj).getClass();
                return MessageLifecycleEvent.RE_GROUPED;
            case 10:
                return ((RecoveryActions.Data) obj).getActionsList();
            case 11:
                return (Boolean) obj;
            case 12:
                return ParameterDiffUtils.Companion.fromExperiment((MinifiedExperiment) obj);
            case 13:
                Single single = Single.just(obj);
                // Only hop threads when not already on the main looper
                return !kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? single.observeOn(AndroidSchedulers.mainThread()) : single;
            case 14:
                Observable observable = Observable.just(obj);
                // Same main-looper check as kind 13, but for an Observable, switched through
                // UslFunctionAdapter's main-thread helper.
                return !kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? UslFunctionAdapter.observeOnMainThread(observable) : observable;
            case 15:
                return Integer.valueOf(((String) obj).length());
            case 16:
                // Flattens a collection of lists into one list before wrapping it as a success,
                // e.g. [[1,2],[3]] becomes [1,2,3].
                return ResultFactory.success(kotlin.collections.CollectionsKt.flatten((Iterable) obj));
            case 17:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 18:
                return Integer.valueOf(((List) obj).size());
            case 19:
                // Rounds half toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN
                // throws.
                return kotlin.math.MathKt.roundToInt((Double) obj);
            case 20:
                return ResultFactory.success((List) obj);
            case 21:
                // Splits a string into one-character strings, "ab" giving ["a","b"]; it walks
                // UTF-16 chars, so a surrogate pair becomes two entries.
                List arrayList = new ArrayList(((String) obj).length());
                for (int i = 0; i < ((String) obj).length(); i++) {
                    arrayList.add(String.valueOf(((String) obj).charAt(i)));
                }
                return arrayList;
            case 22:
                Object value = wx1.j_2.unbox((kotlin.Result) obj);
                Throwable error = wx1.j_2.exceptionOrNull(value);
                // If no error is found, the unboxed value becomes a Result2 success; otherwise the
                // error is wrapped and returned as a Failure.
                if (error == null) {
                    app.result2.Result2 success = app.result2.Result2.Companion.success(value);
                    return success;
                }
                return new app.result2.Result2.Failure(new app.priratro.databinding.WrappedThrowable(error));
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                return kotlin.Unit.INSTANCE;
            case 27:
                return obj;
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
