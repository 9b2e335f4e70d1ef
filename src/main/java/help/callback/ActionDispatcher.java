/*
 * Binds a receiver to an integer kind and, when invoked with one argument, casts the receiver and
 * the argument to the types that kind expects and runs one action. Some branches cast the argument
 * only to check its type and then act on the receiver alone. The list constructor fixes the kind
 * at 1. Results vary by branch: Unit.INSTANCE, a boxed boolean, RxJava Observable or Single
 * values, or whatever a delegated call returns. A receiver or argument of the wrong type throws
 * ClassCastException at the cast.
 */
package help.callback;

import android.content.IntentSender;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.TraversableNode;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.uber.firstpartysso.model.SsoAppContentUri;
import com.uber.identity.api.uauth.internal.social.DefaultSocialAuthenticator;
import com.uber.safety.identity.waiting.verification.WaitingVerificationInteractor;
import com.uber.user_identifier.UserIdentifierStore;
import com.uber.user_identifier.model.UserIdentifier;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessInteractor;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.profiles.features.voucher_add_code.VoucherAddCodeViewV2;

import kotlin.Unit;

import launchid.DispatchCallable;

import flags.FlagHolder;

import androidx.compose.ui.geometry.Offset;

import gestures.ClickableNode;

import haptics.HapticFeedbackTypeValues;
import haptics.HapticFeedbackTypes;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lists.ListOwner;

import androidx.compose.ui.platform.CompositionLocalsKt;

import nodes.TraversalNode;

import paging.PageSource;

import sso.SsoContentHandler;

import subscriptions.SubscriptionTracker;

import app.dispatch7.ReporterPollingTimers;

import app.zentatia.logging.MlDataUploader;
import app.zentatia.logging.ResultWrapper;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class ActionDispatcher implements Function1 {
    /**
     * Cases 0 through 13 are explicit, and every other value goes to the default branch.
     */
    public final int kind;
    public final Object receiver;

    /**
     * Arguments are taken as receiver then kind.
     */
    public ActionDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind at 1 and stores the list as the receiver.
     */
    public ActionDispatcher(ListOwner owner, List receiver) {
        kind = 1;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // For example, kind 10 expects a UserIdentifier receiver and a UserIdentifierStore
        // argument, and kind 3 expects a SubscriptionTracker receiver and a Disposable argument.
        switch (kind) {
            case 0:
                {
                    HelpPhoneCallCancelCallbackSuccessInteractor interactor = (HelpPhoneCallCancelCallbackSuccessInteractor) receiver;
                    // The cast checks that the argument is a Unit, but only the interactor is
                    // used.
                    Unit unit = (Unit) o;
                    return HelpPhoneCallCancelCallbackSuccessInteractor.onDoneTapped(interactor);
                }
            case 1:
                {
                    List list = (List) o;
                    return Unit.INSTANCE;
                }
            case 2:
                return SsoContentHandler.handle((SsoContentHandler) receiver, (SsoAppContentUri) o);
            case 3:
                {
                    SubscriptionTracker tracker = (SubscriptionTracker) receiver;
                    Disposable disposable = (Disposable) o;
                    return SubscriptionTracker.onSubscribed(tracker);
                }
            case 4:
                {
                    FlagHolder holder = (FlagHolder) receiver;
                    TraversableNode node = (TraversableNode) o;
                    boolean found;
                    // Once holder.found is true, later calls skip the match test and keep
                    // returning false. For example: a first node that does not match returns true,
                    // a matching node sets found and returns false, and every call after that
                    // returns false.
                    if (!holder.found) {
                        // Calling getClass on a null node throws NullPointerException here, before
                        // the TraversalNode cast.
                        node.getClass();
                        if (!((TraversalNode) node).matches()) {
                            found = false;
                        } else {
                            found = true;
                        }
                    } else {
                        found = true;
                    }
                    holder.found = found;
                    // The boxed result is the negation of found, so it is true only while no match
                    // has been seen.
                    return !found;
                }
            case 5:
                {
                    ClickableNode clickableNode = (ClickableNode) receiver;
                    Offset position = (Offset) o;
                    // The click callback runs before any haptic feedback, and it is skipped if the
                    // node has no callback.
                    Function0 onClick = ClickableNode.getOnClick(clickableNode);
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    if (clickableNode.isHapticFeedbackEnabled()) {
                        // The HapticFeedback is read from the composition local at click time, so
                        // it follows the node's current composition.
                        HapticFeedback feedback = (HapticFeedback) CompositionLocalConsumerModifierNodeKt.currentValueOf(clickableNode, CompositionLocalsKt.getLocalHapticFeedback());
                        HapticFeedbackTypes.INSTANCE.getClass();
                        HapticFeedbackTypeValues.Companion.getClass();
                        HapticFeedbackTypeValues.performDefault(feedback);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MlDataUploader.FileMetadataPair pendingFile = (MlDataUploader.FileMetadataPair) receiver;
                    FileUploadResponse response = (FileUploadResponse) o;
                    // The local file is deleted only on a COMPLETED or FAILED status; any other
                    // status leaves it on disk.
                    if (response.status() == FileUploadResponse.Status.COMPLETED
                            || response.status() == FileUploadResponse.Status.FAILED) {
                        pendingFile.getFile().delete();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MlDataUploader manager = (MlDataUploader) receiver;
                    ResultWrapper.InferenceResult upload = (ResultWrapper.InferenceResult) o;
                    upload.getClass();
                    // fromCallable defers the callable until subscription, and subscribeOn moves
                    // that work onto the RxJava io scheduler, so nothing runs when invoke itself
                    // is called.
                    return Observable.fromCallable(new DispatchCallable(9, manager, upload)).subscribeOn(Schedulers.io());
                }
            case 8:
                return ReporterPollingTimers.pollOnTick((ReporterPollingTimers) receiver, (Long) o);
            case 9:
                // The integer argument is unboxed, so a null argument throws NullPointerException.
                return ((PageSource) receiver).pageAt((Integer) o).a();
            case 10:
                {
                    UserIdentifier identifier = (UserIdentifier) receiver;
                    UserIdentifierStore store = (UserIdentifierStore) o;
                    store.getClass();
                    // onErrorComplete turns a failed save into normal completion, so subscribers
                    // never receive the save error.
                    return store.save(identifier).onErrorComplete();
                }
            case 11:
                {
                    Throwable error = (Throwable) receiver;
                    ((Result) o).getClass();
                    // The Result argument is only checked for null; the returned Single fails with
                    // the receiver's throwable when it is subscribed to.
                    return Single.error(error);
                }
            case 12:
                {
                    VoucherAddCodeViewV2 view = (VoucherAddCodeViewV2) receiver;
                    KeyboardActionScope scope = (KeyboardActionScope) o;
                    return VoucherAddCodeViewV2.submitIfNotEmpty(view);
                }
            case 13:
                {
                    DefaultSocialAuthenticator authenticator = (DefaultSocialAuthenticator) receiver;
                    // The pending intent's IntentSender is passed to startSignIn, and the getClass
                    // call throws NullPointerException if the sender is null.
                    IntentSender intentSender = ((BeginSignInResult) o).getPendingIntent().getIntentSender();
                    intentSender.getClass();
                    authenticator.startSignIn(intentSender);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WaitingVerificationInteractor interactor = (WaitingVerificationInteractor) receiver;
                    Throwable error = (Throwable) o;
                    return WaitingVerificationInteractor.onVerificationFailed(interactor);
                }
        }
    }
}
