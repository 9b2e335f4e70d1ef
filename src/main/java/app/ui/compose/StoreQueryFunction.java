/*
 * Applies one of several unrelated operations to its single argument, each keyed by the stored
 * string, with kind choosing both the operation and the argument's type. Kinds 0 and 11 set the
 * key as a semantics test tag, and any kind not listed, 1, 2 and 4 among them, also sets the
 * default role. Other kinds match type-URL or dotted names, wrap the argument in an Observable,
 * look up a state stream, map parse errors or call a store, and any throwable is rethrown
 * unchanged.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.kyc.EkycCallbackAdapter;
import app.result2.Result2;
import app.safety.verification.ObservableInvoker;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.uber.simplestore.SimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import text.MessageFormatter;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import errors.ErrorCatalog;
import ui.semantics.ComposeSemantics;
import semantics.SemanticsRole;
import kotlin.text.StringsKt;

public final class StoreQueryFunction implements Function1 {
    public final String key;
    public final int kind;

    /**
     * The third argument is not stored; both constructors set only key and kind.
     */
    public StoreQueryFunction(String str, int i, Object obj) {
        this.kind = i;
        this.key = str;
    }

    public StoreQueryFunction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SemanticsPropertyReceiver setTag = (SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(setTag, this.key);
                    return Unit.INSTANCE;
                case 3:
                    Any any = (Any) obj;
                    String simpleName = this.key;
                    String typeUrl = any.getTypeUrl();
                    // Finds the last '/' by searching backward from the final index; for a type
                    // URL of a/b.C the name after it is b.C, which must equal the key exactly.
                    int lastIndexOf = StringsKt.lastIndexOf(typeUrl, '/', StringsKt.getLastIndex(typeUrl), false);
                    // A type URL without '/' compares as an empty name
                    String its = "";
                    if (lastIndexOf != -1) {
                        its = typeUrl.substring(lastIndexOf + 1);
                    }
                    return Boolean.valueOf(simpleName.equals(its));
                case 5:
                    String suffix = (String) obj;
                    String str = this.key;
                    // True when the argument equals the key or the key ends with a dot plus the
                    // argument: key x.Name matches Name but not ame, because the dot is required.
                    return Boolean.valueOf(Intrinsics.areEqual(suffix, str) || StringsKt.endsWith(str, '.' + suffix, false));
                case 6:
                    Observable compose = Observable.just(obj).compose(new EkycCallbackAdapter(new ObservableInvoker(this.key, 5), 16));
                    return compose;
                case 7:
                    Map map = (Map) obj;
                    Result2 result2;
                    // An absent entry and a null-valued entry both yield a failure carrying
                    // ErrorCatalog.Missing.MISSING; a present stream is wrapped in
                    // Result2.Success.
                    StateStream stateStream = (StateStream) map.get(this.key);
                    if (stateStream == null) {
                        ErrorCatalog.Missing missing = ErrorCatalog.Missing.MISSING;
                        result2 = Result2.Companion.failure(missing);
                    } else {
                        result2 = new Result2.Success<>(stateStream);
                    }
                    return result2;
                case 8:
                    Throwable th = (Throwable) obj;
                    // Only a NumberFormatException is replaced, by an IllegalStateException that
                    // names the key and keeps the original as its cause; any other error passes
                    // through as the Single's error.
                    if (th instanceof NumberFormatException) {
                        return Single.error(new IllegalStateException(MessageFormatter.concat("Failed to parse Long for key '", this.key, "': data may be corrupted"), th));
                    }
                    return Single.error(th);
                case 9:
                    SimpleStore primitiveSimpleStore = (PrimitiveSimpleStore) obj;
                    // Kinds 9 and 10 hand the key to the store's f and u methods respectively and
                    // return those results unchanged.
                    return primitiveSimpleStore.f(this.key);
                case 10:
                    PrimitiveSimpleStore primitiveSimpleStore2 = (PrimitiveSimpleStore) obj;
                    return primitiveSimpleStore2.u(this.key);
                case 11:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics2, this.key);
                    return Unit.INSTANCE;
                default:
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics3, this.key);
                    ComposeSemantics.setRole(semantics3, SemanticsRole.getDefaultRole());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
