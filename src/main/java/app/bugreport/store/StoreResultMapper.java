/*
 * Packs many small functions into one Function1: the constructor fixes a string key and a case
 * number, and each invoke call casts its argument to the type that case expects and applies the
 * key to it. Cases 0 to 16 and the default cover matching a screen entry, a user token or a host
 * name against the key, setting Compose semantics that use the key as a label or test tag,
 * wrapping store and submit replies into Result values, and adapting Rx streams. Both fields are
 * final, so one instance gives the same mapping on every call. A non-null argument of another type
 * than the case expects fails with ClassCastException.
 */
package app.bugreport.store;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.reporting.model.ReporterErrorType;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.bugreporter.store.model.StoreErrorType;

import kotlin.Unit;

import text.MessageFormatter;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import kotlin.jvm.internal.Intrinsics;

import app.screenstack.ScreenKey;

import text.StringExtensions;
import kotlin.text.StringsKt;

import transform.Transformer;

import ui.semantics.ComposeSemantics;
import ui.semantics.LiveRegionValue;
import semantics.SemanticsRole;

/**
 * Function bound to a string key; {@code caseId} selects which operation is applied to the input.
 */
public final class StoreResultMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls to the default branch, which
     * expects a Result2.
     */
    public final int caseId;
    /**
     * The bound string; every branch reads it, as a match target, a label, a test tag, a log field
     * or an error detail.
     */
    public final String key;

    public StoreResultMapper(String key, int caseId) {
        this.caseId = caseId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Written only by case 6, which holds its first matching list element here.
        Object result = null;
        switch (caseId) {
            case 0: {
                ScreenKey entry = (ScreenKey) obj;
                // Intrinsics.areEqual tolerates a null tag; all three conditions must hold, so an
                // entry at index 2 with the right tag still yields false.
                return Boolean.valueOf(Intrinsics.areEqual(entry.getTag(), key)
                        && entry.isTransient() && entry.getIndex() == 1);
            }
            // These five case numbers behave the same: only the content description is set, to the
            // key.
            case 1: case 3: case 4: case 8: case 10: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, key);
                return Unit.INSTANCE;
            }
            case 2: {
                Optional opt = (Optional) obj;
                // The Result fills exactly one side: the present value with no error, or a
                // REPORT_NOT_AVAILABLE error carrying the key with no value.
                return opt.isPresent() ? new Result<>(opt.get(), null)
                    : new Result<>(null, BugReporterError.Companion.create(StoreErrorType.REPORT_NOT_AVAILABLE, key));
            }
            case 5:
                // Logs the key together with the count passed in as the argument.
                ReporterLogger.log(LogLevel.COUNTER,
                        "key:%s,counted:%s", new Object[]{key, (Long) obj});
                return Unit.INSTANCE;
            case 6: {
                // Stops at the first DTO whose user UUID equals the key, so later duplicates are
                // ignored; an empty list leaves result null.
                for (Object o : (List) obj) {
                    UserIdTokenDTO dto = (UserIdTokenDTO) o;
                    if (Intrinsics.areEqual(dto.getUserUuid(), key)) {
                        result = o;
                        break;
                    }
                }
                UserIdTokenDTO dto = (UserIdTokenDTO) result;
                // No match gives an empty Maybe rather than an error, so subscribers see
                // completion without a value.
                return dto != null ? Maybe.just(dto)
                    : RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
            }
            case 7: {
                // True when the value equals the key or the key is a subdomain of the value.
                boolean matches = StringsKt.equals((String) obj, key, true);
                if (matches) {
                    return true;
                }
                // Both checks ignore case; with a value of "b.c", a key of "a.B.c" ends with
                // ".b.c" and matches, while "ab.c" does not because of the added dot.
                return StringsKt.endsWith(key, ".".concat((String) obj), true);
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, key);
                // A traversal index of 1 orders this node after siblings left at the default index
                // of 0.
                SemanticsPropertiesKt.setTraversalIndex(semantics, 1.0F);
                ComposeSemantics.setRole(semantics, SemanticsRole.image());
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable t = (Throwable) obj;
                // Only IllegalArgumentException is rewrapped, as an IllegalStateException naming
                // the key with the original as cause; any other Throwable passes through
                // unchanged.
                return t instanceof IllegalArgumentException
                    ? Single.error(new IllegalStateException(MessageFormatter.concat(
                            "Failed to decode Base64 for key '", key, "': data may be corrupted"), t))
                    : Single.error(t);
            }
            case 12:
                return Single.just(key);
            case 13:
                // The key is the subject and the argument supplies the transformation.
                return StringExtensions.transform(key, (Transformer) obj);
            case 14: {
                PrimitiveSimpleStore store = (PrimitiveSimpleStore) obj;
                // Reads the value stored under the key from the given store.
                return store.getString(key);
            }
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, key);
                // A polite live region lets screen readers announce changes to the description
                // without interrupting current speech.
                ComposeSemantics.setLiveRegion(semantics, LiveRegionValue.polite());
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                ComposeSemantics.setRole(semantics, SemanticsRole.button());
                // Sets the key as the test tag rather than the spoken description.
                SemanticsPropertiesKt.setTestTag(semantics, key);
                return Unit.INSTANCE;
            }
            default: {
                Result2 reply = (Result2) obj;
                // A reply with a value becomes a ReporterSuccess holding the key; otherwise the
                // error is SUBMIT_BUG_REPORT_FAILED with the key as detail.
                return reply.hasValue() ? new Result<>(
                        new ReporterSuccess(key),
                        null)
                        : new Result<>(null, BugReporterError
                        .Companion
                        .create(ReporterErrorType.SUBMIT_BUG_REPORT_FAILED, key));
            }
        }
    }
}
