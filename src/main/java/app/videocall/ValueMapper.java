/*
 * Bundles thirty small value transformations behind one Function1, picked by the integer kind.
 * They cover predicates on events, strings and plugins, list and string sizes, Result2 wrapping,
 * moving Rx errors to the main thread, Compose semantics, a text-cursor helper and a map-entry
 * formatter. Each branch casts its argument to the type it expects, so a kind works only with
 * matching inputs.
 */
package app.videocall;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import binding.ListBindings;
import binding.RichTextBindings;

import bindingerror.BindingError;

import app.result2.Result2;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.common.base.Optional;
import com.uber.healthline.store.RecoveryActions;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.PresentationMode;

import cursor.CursorPosition;


import errors.Failures;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import ribs.RibEvent;

import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import textinput.TextInputSource;
import textinput.TextInputState;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.text.StringsKt;

// Function1 bodies selected by kind.
public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 select named cases; any other value runs the map-entry formatter in the
     * default branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The bindings argument is not stored; case 18 calls RichTextBindings statically.
     */
    public ValueMapper(RichTextBindings bindings) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // True for every modal event except DISMISS.
                return Boolean.valueOf(!((com.zalrilix.ui.commons.modal.ModalEvent) obj).equals(com.zalrilix.ui.commons.modal.ModalEvent.DISMISS));
            case 1:
                // Any non-null value maps to Unit; null goes to Failures.throwNullPointer, and the
                // null return is reached only if that call returns.
                if (obj != null) {
                    return Unit.INSTANCE;
                }
                Failures.throwNullPointer("Null values are not allowed in StreamBackport");
                return null;
            case 2:
                // Trims whitespace at both ends; kind 12 does the same.
                return StringsKt.trim((String) obj).toString();
            case 3:
                // Kinds 3 and 4 test the plugin's presentation modes for SKIP_FLOW_SELECTOR and
                // FLOW_SELECTOR respectively.
                return Boolean.valueOf(((IdentityVerificationFlowPlugin) obj).getPresentationModes().contains(PresentationMode.SKIP_FLOW_SELECTOR));
            case 4:
                return Boolean.valueOf(((IdentityVerificationFlowPlugin) obj).getPresentationModes().contains(PresentationMode.FLOW_SELECTOR));
            case 5:
                // True when the string has any non-whitespace character; empty and all-space
                // strings give false.
                return Boolean.valueOf(!StringsKt.isBlank((String) obj));
            case 6:
                return ((WebMessage) obj).getPayload() != null;
            case 7:
                return ((RibEvent) obj).getType();
            case 8:
                return com.uber.reporter.model.internal.MessageLifecycleEvent.ERASED;
            case 9:
                // True only for attach events; any other attach-state event gives false.
                return Boolean.valueOf(((com.jakewharton.rxbinding2.view.ViewAttachEvent) obj) instanceof com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent);
            case 10:
                return ((RecoveryActions.Data) obj).getActionsList();
            case 11:
                return Boolean.valueOf(((com.zalrilix.dorrino.core.authentication.AuthState) obj) instanceof com.zalrilix.dorrino.core.authentication.AuthState.Authenticated);
            case 12:
                return StringsKt.trim((String) obj).toString();
            case 13:
                {
                    Single single = Single.error((Throwable) obj);
                    // Switches to the main thread only when called off it; on the main looper the
                    // Single is returned unchanged, so its error is delivered on the subscribing
                    // thread.
                    return !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? single.observeOn(AndroidSchedulers.mainThread()) : single;
                }
            case 14:
                return ((com.uber.reporter.model.internal.GenericEvent) obj).getMessages();
            case 15:
                return new com.uber.ui.compose.core.components.content.TextContent.ResourceTextContent(((Integer) obj).intValue(), 0);
            case 16:
                {
                    // Success passes through. A Failure whose cause is not a BindingError, or is
                    // MissingValue, TypeMismatch or NullValue, becomes success(false).
                    // UnsupportedOperation, MissingOperator, InvalidArguments and
                    // EvaluationFailure are re-emitted as the original failure. Any other
                    // BindingError reaches Failures.noBranchMatched.
                    Result2 result = (Result2) obj;
                    if (result instanceof Result2.Success) {
                        return Observable.just(result);
                    }
                    if (result instanceof Result2.Failure) {
                        Result2.Failure failure = (Result2.Failure) result;
                        if (!(failure.getError() instanceof BindingError)) {
                            return Observable.just(Result2.Companion.success(Boolean.FALSE));
                        }
                        BindingError error = (BindingError) failure.getError();
                        if (error instanceof BindingError.UnsupportedOperation || error.equals(BindingError.MissingOperator.INSTANCE)
                                || error instanceof BindingError.InvalidArguments || error instanceof BindingError.EvaluationFailure) {
                            return Observable.just(result);
                        }
                        if (error instanceof BindingError.MissingValue || error instanceof BindingError.TypeMismatch
                                || error.equals(BindingError.NullValue.INSTANCE)) {
                            return Observable.just(Result2.Companion.success(Boolean.FALSE));
                        }
                    }
                    // No other result or error kinds are expected here.
                    Failures.noBranchMatched();
                    return null;
                }
            case 17:
                return Result2.Companion.success((List) obj);
            case 18:
                return RichTextBindings.resolveElements(((com.uber.model.core.generated.types.common.ui_component.RichText) obj).richTextElements());
            case 19:
                return Integer.valueOf(((List) obj).size());
            case 20:
                return Integer.valueOf(((String) obj).length());
            case 21:
                {
                    List list = (List) obj;
                    // Passes start 0 and end size minus one to ListBindings.slice; a three-item
                    // list gives slice(0, 2, list), and an empty list gives an end of -1.
                    return ListBindings.slice(0, list.size() - 1, list);
                }
            case 22:
                return Result2.Companion.success(Optional.of((RichText) obj));
            case 23:
                return Optional.of((Integer) obj);
            case 24:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                }
            case 25:
                ((TextInputState) obj).refresh();
                return Unit.INSTANCE;
            case 26:
                {
                    TextInputSource source = (TextInputState) obj;
                    Number anchor = source.getAnchorOffset();
                    // A null anchor yields null rather than a cursor position.
                    if (anchor == null) {
                        return null;
                    }
                    int anchorValue = anchor.intValue();
                    // With a packed selection whose low 32 bits hold 7 and an anchor of 3, the
                    // result is CursorPosition(4, 0).
                    long selection = source.getSelection();
                    androidx.compose.ui.text.s_2.a_2 rangeCompanion = androidx.compose.ui.text.s_2.b;
                    // Uses the low 32 bits of the packed selection.
                    return new CursorPosition((int) (selection & 0xffffffffL) - anchorValue, 0);
                }
            case 27:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Marks the semantics node as a dialog; the IsDialog property takes Unit as
                    // its value.
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsDialog();
                    Unit unit = Unit.INSTANCE;
                    receiver.set(key, unit);
                    return unit;
                }
            case 28:
                // Same authenticated check as kind 11.
                return Boolean.valueOf(((com.zalrilix.dorrino.core.authentication.AuthState) obj) instanceof com.zalrilix.dorrino.core.authentication.AuthState.Authenticated);
            default:
                // Formats an entry as key, size and joined list, and the value must be a List. A
                // limit of -1 means joinToString never truncates, so key "a" mapped to [1, 2]
                // gives "a:2:[1,2]".
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                int size = ((List) entry.getValue()).size();
                String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) entry.getValue(), ",", "[", "]", -1, "...", null);
                StringBuilder builder = new StringBuilder();
                builder.append(key);
                builder.append(":");
                builder.append(size);
                builder.append(":");
                builder.append(joined);
                return builder.toString();
        }
    }
}
