/*
 * One-argument function whose behavior is fixed by the caseId given at construction; invoke casts
 * its argument to the type that case expects and returns a mapped value or Unit. The cases cover
 * Compose semantics and text annotations, packing a two-float list into a PackedOffset, wrapping
 * user-identifier lists with a store type, reading status fields, and simple boolean tests. A
 * wrong argument type for the chosen case throws ClassCastException, and most cases throw
 * NullPointerException on null input.
 */
package app.lambdas;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import androidx.compose.ui.text.VerbatimTtsAnnotation;
import app.lifecycle.LifecycleState;
import app.reporter.polling.SignalState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.webmessage.BelneZaMessageType;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.sdui.uiv2.LabelView;
import com.uber.user_identifier.model.UserIdentifierStatus;
import com.uber.user_identifier.model.UserIdentifierStoreType;
import com.uber.user_identifier.model.UserIdentifierWrapper;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import monitoring.AnalyticsEventLogger;
import geometry.PackedOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import ui.semantics.ComposeSemantics;
import semantics.SemanticsRole;
import values.IntValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class MappingFunction
implements Function1 {
    public final int caseId;

    /**
     * caseId selects the branch that every invoke call runs and never changes afterwards.
     */
    public MappingFunction(int n2) {
        this.caseId = n2;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        // string, f and bl start as null, null and false; later cases fall back on them when the
        // input is null or a test fails.
        String string = null;
        Float f = null;
        boolean bl = false;
        switch (caseId) {
            // Unboxing throws on a null Long; otherwise the value is dropped and Unit returned.
            case 0: {
                ((Long) object).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                ComposeSemantics.setRole(receiver, SemanticsRole.defaultRole());
                return Unit.INSTANCE;
            }
            // Returns true for every sheet value, including null.
            case 2: {
                SheetValue sheetValue = (SheetValue) object;
                int flags = SheetState.$stable;
                return Boolean.TRUE;
            }
            // True for any annotation that is not a LinkAnnotation; a null input also yields true
            // because instanceof fails.
            case 3:
                return !((AnnotatedString.Annotation) object instanceof LinkAnnotation);
            case 4: {
                PackedOffset offset;
                // Boolean.FALSE stands for no position and maps to the unspecified offset.
                if (Intrinsics.areEqual(object, Boolean.FALSE)) {
                    long unspecified = PackedOffset.unspecified();
                    offset = new PackedOffset(unspecified);
                } else {
                    // Otherwise the input must be a list of at least two Floats, x then y. A null
                    // list or a null element throws NullPointerException, and a shorter list
                    // throws IndexOutOfBoundsException.
                    object.getClass();
                    List list = (List) object;
                    Object firstItem = list.get(0);
                    Number number;
                    if (firstItem != null) {
                        number = (Float) firstItem;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float x = number.floatValue();
                    Object secondItem = list.get(1);
                    if (secondItem != null) {
                        f = (Float) secondItem;
                    }
                    f.getClass();
                    float y = f.floatValue();
                    long xBits = Float.floatToRawIntBits(x);
                    // x's raw bits go in the high 32 bits and y's in the low 32; masking y stops a
                    // negative y's sign extension from overwriting x. Example: x = 1.0f
                    // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    offset = new PackedOffset(packed);
                }
                return offset;
            }
            case 5:
                // A null input makes requireNonNull throw, so only a non-null string becomes a
                // VerbatimTtsAnnotation.
                return new VerbatimTtsAnnotation(Objects.requireNonNull(string = object != null ? (String) object : string));
            case 6: {
                object.getClass();
                int intValue = (Integer) object;
                return new IntValue(intValue);
            }
            case 7: {
                UserIdentifierStatus status = (UserIdentifierStatus) object;
                status.getClass();
                // Any status other than Success falls back to an empty identifier list tagged
                // BLOCKSTORE.
                return status instanceof UserIdentifierStatus.Success ? ((UserIdentifierStatus.Success) status).getUserIdentifierWrapper()
                        : new UserIdentifierWrapper(EmptyList.INSTANCE, UserIdentifierStoreType.BLOCKSTORE);
            }
            case 8: {
                List list = (List) object;
                list.getClass();
                // Cases 8 and 9 wrap the same list and differ only in the store type attached.
                return new UserIdentifierWrapper(list, UserIdentifierStoreType.ENCRYPTED_LOCAL);
            }
            case 9: {
                List list = (List) object;
                list.getClass();
                return new UserIdentifierWrapper(list, UserIdentifierStoreType.LOCAL);
            }
            case 10: {
                BelneZaMessageType messageType = (BelneZaMessageType) object;
                messageType.getClass();
                return messageType.getType();
            }
            case 11: {
                TokenResult result = (TokenResult) object;
                // Only a failure is logged, with its underlying throwable; every result returns
                // Unit.
                if (result instanceof TokenResult.Failure) {
                    AnalyticsEventLogger.error(((TokenResult.Failure) result).getError().getThrowable(),
                            "OAuthSessionRepository read failed in IdentityConfigClient");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12, 13 and 19 behave the same way: each returns the event's status.
                PerformanceLevelEvent event = (PerformanceLevelEvent) object;
                event.getClass();
                return event.status();
            }
            case 13: {
                PerformanceLevelEvent event = (PerformanceLevelEvent) object;
                event.getClass();
                return event.status();
            }
            // Like cases 24, 26 to 28 and the default, this case only rejects null and returns
            // Unit.
            case 14: {
                ((LifecycleState) object).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                Optional optional = (Optional) object;
                optional.getClass();
                // True only when the Optional holds a value.
                return optional.isPresent();
            }
            case 16: {
                FileUploadResponse response = (FileUploadResponse) object;
                response.getClass();
                // True only for COMPLETED; any other status yields bl, which is false.
                return response.status() == FileUploadResponse.Status.COMPLETED ? true : bl;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Leaves the receiver untouched and returns Unit; a null input is accepted.
                return Unit.INSTANCE;
            }
            case 18:
                // Renders the integer in decimal, so 42 becomes "42"; a null Integer throws on
                // unboxing.
                return String.valueOf(((Integer) object).intValue());
            case 19: {
                PerformanceLevelEvent event = (PerformanceLevelEvent) object;
                event.getClass();
                return event.status();
            }
            case 20: {
                String text = (String) object;
                text.getClass();
                return text;
            }
            case 21: {
                LinkElement element = (LinkElement) object;
                int stability = LabelView.$stable;
                element.getClass();
                String url = element.url();
                // A missing url maps to an empty string, so this case never returns null.
                return url == null ? "" : url;
            }
            case 22: {
                LifecycleState state = (LifecycleState) object;
                state.getClass();
                // True only for FOREGROUND.
                return state == LifecycleState.FOREGROUND ? true : bl;
            }
            case 23: {
                String text = (String) object;
                text.getClass();
                // True only for a non-empty string; "" yields false.
                return text.length() > 0 ? true : bl;
            }
            // Throws on null, otherwise returns Unit without using the receiver.
            case 24: {
                ((SemanticsPropertyReceiver) object).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean value = (Boolean) object;
                // Accepts any Boolean, including null, and returns Unit.
                return Unit.INSTANCE;
            }
            case 26: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                ((Long) object).getClass();
                return Unit.INSTANCE;
            }
            default: {
                ((SignalState) object).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
