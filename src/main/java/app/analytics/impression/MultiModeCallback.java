/*
 * One class stands in for many RxJava and listener callbacks by implementing nine interfaces. Each
 * implemented method casts the stored target to the type its call site needs and forwards the call
 * to it. Predicate.test, Consumer.accept, Function.apply and BiFunction.apply switch on kind. The
 * two subscribe methods, onClicked, BiPredicate.test and BiConsumer.accept ignore kind, and each
 * assumes one fixed target type. For any interface, kind and target must agree, or a
 * ClassCastException is thrown when that method first runs.
 */
package app.analytics.impression;



import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroInteractor;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.SwitchView;
import com.uber.sdui.uiv2.TimedButtonView;
import com.uber.dalmenia.camera.DalmeNiaCameraView;
import com.uber.dalmenia.camera.LayoutChangeListener;
import com.uber.usnap.camera.internal.InternalGalleryController;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditInteractor;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewPager;

import app.functions.SaverLambdaDispatcher;
import app.lambdas.ContextActionLambda;
import app.realtime.client.Result2;
import app.ui.compose.MappingFunction;
import camera.CameraCleanupAction;
import kotlin.jvm.functions.Function1;
import reporter.core.MessageIdentifierComparator;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Shared callback; kind selects which target type and call is used.
public final class MultiModeCallback implements Predicate, Consumer, BiFunction, Function, SingleOnSubscribe, LinkRule.OnClickedListener, MaybeOnSubscribe, BiConsumer, BiPredicate {
    /**
     * Kinds are spread across the switching methods. For example, 0 and 3 pick test branches, 1
     * and 2 pick accept branches, 7 picks a BiFunction branch, and 8, 25, 26 and 28 pick apply
     * branches.
     */
    public final int kind;
    /**
     * Stored untyped; the method being called decides what it is cast to.
     */
    public final Object target;

    public MultiModeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.MaybeOnSubscribe
    public void subscribe(MaybeEmitter maybeEmitter) {
        // Ignores kind. The controller target and the emitter go to the controller type's static
        // resolveGalleryButton, so this Maybe signals only what that helper emits.
        InternalGalleryController.resolveGalleryButton((InternalGalleryController) this.target, maybeEmitter);
    }

    /**
     * Ignores kind and always expects a DalmeNiaCameraView target.
     */
    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter emitter) {
        DalmeNiaCameraView cameraView = (DalmeNiaCameraView) this.target;
        int noOffset = DalmeNiaCameraView.NO_OFFSET;
        // One listener instance is both registered on the preview view and handed to the cleanup
        // action, so the action receives the exact listener that was added.
        LayoutChangeListener layoutChangeListener = new LayoutChangeListener(cameraView, emitter);
        cameraView.getPreviewView().addOnLayoutChangeListener(layoutChangeListener);
        // RxJava runs the cancellable when the Single is disposed or completes. This ties
        // CameraCleanupAction, built with mode 0, the camera view and the listener, to the end of
        // the subscription.
        emitter.setCancellable(new CameraCleanupAction(0, cameraView, layoutChangeListener));
    }

    /**
     * Ignores kind and always expects a RiderLanneVikIntroInteractor; the clicked link
     * text is passed through unchanged.
     */
    @Override // com.zalrilix.dorrino.markdown.LinkRule.OnClickedListener
    public void onClicked(String str) {
        RiderLanneVikIntroInteractor.handleLinkClick((RiderLanneVikIntroInteractor) this.target, str);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 defers to a ToolbarFunction, kind 3 to a ViewPagerInvoker, and any other kind to
        // a MappingFunction. Every branch unboxes the result, so a null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        switch (kind) {
            case 0:
                ToolbarFunction toolbarFunction = (ToolbarFunction) target;
                int toolbarStyle = UToolbar.$stable;
                return ((Boolean) toolbarFunction.invoke(value)).booleanValue();
            case 3:
                ViewPagerInvoker viewPagerInvoker = (ViewPagerInvoker) target;
                int initialPage = UViewPager.INITIAL_PAGE;
                return ((Boolean) viewPagerInvoker.invoke(value)).booleanValue();
            default:
                MappingFunction mappingFunction = (MappingFunction) target;
                int defaultSize = TimedButtonView.DEFAULT_SIZE;
                return ((Boolean) mappingFunction.invoke(value)).booleanValue();
        }
    }

    @Override // io.reactivex.functions.BiPredicate
    public boolean test(Object first, Object second) {
        // Ignores kind and unboxes the comparator's result, so the comparator must return a
        // non-null Boolean.
        MessageIdentifierComparator messageIdentifierComparator = (MessageIdentifierComparator) this.target;
        return ((Boolean) messageIdentifierComparator.invoke(first, second)).booleanValue();
    }

    /**
     * Kinds 8 and 25 return an ObservableSource, 26 a MaybeSource, and 28 a List; every other kind
     * is treated as a Function1 that returns a List.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // These casts only narrow the static type of what the wrapped function returns. A
            // result of another type fails here with ClassCastException, while null passes
            // through.
            case 8:
                MappingFunction mappingFunction = (MappingFunction) target;
                int defaultPadding = IllustrationView.$stable;
                return (ObservableSource) mappingFunction.invoke(value);
            case 25:
                return (ObservableSource) ((ViewEventDispatcher) target).invoke(value);
            case 26:
                return (MaybeSource) ((ViewEventDispatcher) target).invoke(value);
            case 28:
                return (List) ((MappingFunction) target).invoke(value);
            default:
                return (List) ((Function1) target).invoke(value);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // The wrapped call's result is discarded in every branch, and kind only picks the target
        // type. Kind 16 is the one branch that ignores the value and calls handleTap.
        switch (kind) {
            case 1:
                ToolbarFunction toolbarFunction = (ToolbarFunction) target;
                int toolbarStyle = UToolbar.$stable;
                toolbarFunction.invoke(value);
                return;
            case 2:
                ViewPagerInvoker viewPagerInvoker = (ViewPagerInvoker) target;
                int initialPage = UViewPager.INITIAL_PAGE;
                viewPagerInvoker.invoke(value);
                return;
            // Kinds 4 and 19 share the ContextActionLambda target type, and 5 and 6 share a plain
            // Function1. Kinds 9, 13, 14, 15 and the default all use a ViewEventDispatcher.
            case 4:
                ((ContextActionLambda) target).invoke(value);
                return;
            case 5:
                ((Function1) target).invoke(value);
                return;
            case 6:
                ((Function1) target).invoke(value);
                return;
            case 9:
                ViewEventDispatcher viewEventDispatcher = (ViewEventDispatcher) target;
                int maxChildCount = SwitchView.STABILITY;
                viewEventDispatcher.invoke(value);
                return;
            case 13:
                ((ViewEventDispatcher) target).invoke(value);
                return;
            case 14:
                ((ViewEventDispatcher) target).invoke(value);
                return;
            case 15:
                ((ViewEventDispatcher) target).invoke(value);
                return;
            case 16:
                ((FaceIdIntroInteractor) target).handleTap();
                return;
            // Kind 18 is the only accept branch that expects a MappingFunction.
            case 18:
                ((MappingFunction) target).invoke(value);
                return;
            case 19:
                ((ContextActionLambda) target).invoke(value);
                return;
            default:
                ((ViewEventDispatcher) target).invoke(value);
                return;
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 7 uses a SaverLambdaDispatcher and any other kind a plain Function2. Both results
        // are cast to kotlin.Pair, so the wrapped function must return a Pair or null.
        switch (kind) {
            case 7:
                SaverLambdaDispatcher saverLambdaDispatcher = (SaverLambdaDispatcher) target;
                int defaultPadding = IllustrationView.$stable;
                return (kotlin.Pair) saverLambdaDispatcher.invoke(first, second);
            default:
                Function2 function2 = (Function2) target;
                return (kotlin.Pair) function2.invoke(first, second);
        }
    }

    @Override // io.reactivex.functions.BiConsumer
    public void accept(Object first, Object second) {
        // Ignores kind. The first argument is cast to Result2 and the second to Throwable, then
        // both go with the interactor to its static handleUserInfoResult. Null arguments pass
        // these casts unchanged.
        IdentityEditInteractor.handleUserInfoResult((IdentityEditInteractor) this.target, (Result2) first, (Throwable) second);
    }
}
