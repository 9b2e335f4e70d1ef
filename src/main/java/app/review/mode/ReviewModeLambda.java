/*
 * Holds several Compose lambda bodies in one Function2, picked by an integer selector. Selector 0
 * draws the review-mode primary button. Selector 1 places that button inside a ButtonGroup by
 * nesting a selector-0 instance with the same captures. Any other selector parses one extra-field
 * record from a byte source into three long holders. The four captured values and the meaning of
 * both invoke arguments depend on the selector, so a caller must pass captures in the order and
 * types that its selector's branch casts to.
 */
package app.review.mode;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.compose.ActionDispatcher;
import button.ButtonGroup;
import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.functional.MultiFunction;
import app.bottomnav.ComposeLambda;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import source.ContentColorResolver;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

/**
 * Implements Function2 so that one class can serve as several different composable or callback
 * bodies.
 */
public final class ReviewModeLambda implements Function2 {
    // Selects which body this lambda runs.
    public final int classId;
    /**
     * Branches 0 and 1 read the captures as ReviewModeStateUI, EventDispatcher, MutableState and
     * MutableState. The default branch reads them as ObjectRef, ContentColorResolver, ObjectRef
     * and ObjectRef.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The captures come first and the selector last, the reverse of the order in which the fields
     * are declared.
     */
    public ReviewModeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.captured3;
        Object obj4 = this.captured4;

        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        ReviewModeStateUI state;
        EventDispatcher eventSink;
        MutableState snackbarMessages;
        MutableState snackbarErrorHandler;
        switch (this.classId) {
            case 0:
                state = (ReviewModeStateUI) obj6;
                eventSink = (EventDispatcher) obj5;
                snackbarMessages = (MutableState) obj3;
                snackbarErrorHandler = (MutableState) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // In Compose, the second argument carries change flags. When its low two bits
                // equal 2, the composer may skip this group. For example, flags 2 give false and
                // allow a skip, while flags 3 give true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The test tag lets UI tests find this button, and the 16-unit modifier sets
                    // its spacing.
                    Modifier testTag = TestTagKt.testTag(q_2.e(Modifier.Companion, 16.0f), "primary_button_test_tag");
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;

                    boolean isLoading = state.isLoading();
                    // The label comes from the view model's primaryButtonText, and the loading
                    // flag from the state. Both are read on each recomposition.
                    TextContent.CharSequenceTextContent CharSequenceTextContent = new TextContent.CharSequenceTextContent(state.getViewModel().primaryButtonText(), null, null, 14);
                    boolean o = composer.changed(eventSink);
                    Object H = composer.rememberedValue();

                    // Reuse the remembered click handler unless the dispatcher changed.
                    if (o || H == Composer.Companion.getEmpty()) {

                        // The handler is created only on first composition or after the dispatcher
                        // changes. Otherwise the stored instance is reused, so a stable callback
                        // reaches the button.
                        H = new ActionDispatcher(eventSink, snackbarMessages, snackbarErrorHandler, 12);
                        composer.updateRememberedValue(H);

                    }
                    // The remembered handler becomes the button's click action, and isLoading goes
                    // to its loading parameter.
                    ButtonKt.BasicButton((Function0) H, CharSequenceTextContent, testTag, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, isLoading, null, composer, 224640, 0, 57280);
                } else {
                    // When skipping, the previously emitted button is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                state = (ReviewModeStateUI) obj6;
            eventSink = (EventDispatcher) obj5;
            snackbarMessages = (MutableState) obj3;
            snackbarErrorHandler = (MutableState) obj4;
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                // The group holds exactly one default layout. Its content is a new selector-0
                // lambda with the same four captures, so this branch draws the same primary button
                // inside the group. The second remembered lambda receives the state and the
                // error-handler state.
                ButtonGroup.render(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-214998358, true, new ReviewModeLambda(state, eventSink, snackbarMessages, snackbarErrorHandler, 0), composer2, 0), ButtonVariant.Primary))), null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1843680307, true, new ComposeLambda(18, state, snackbarErrorHandler), composer2, 0), false, 0L, composer2, ButtonLayout.DefaultLayout.SERIAL_VERSION | 0x30000, 478);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            // Here the first argument is a record tag and the second is its size. Only tag 1 is
            // parsed, and every other tag returns Unit without reading.
            default:
                Ref.ObjectRef credentialStateResult = (Ref.ObjectRef) obj6;
            ContentColorResolver contentColorResolver = (ContentColorResolver) obj5;
            Ref.ObjectRef credentialStateResult2 = (Ref.ObjectRef) obj3;
            Ref.ObjectRef credentialStateResult3 = (Ref.ObjectRef) obj4;
            int intValue3 = ((Integer) obj).intValue();
            long longValue = ((Long) obj2).longValue();
            if (intValue3 == 1) {
                // A non-null first holder means tag 1 was already seen. The error message says so,
                // and the return null is reached only if throwIOException returns.
                if (credentialStateResult.element != null) {
                    MultiFunction.throwIOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                } else if (longValue != 24) {
                    // Tag 1 must be exactly 24 bytes long, which is three 8-byte longs.
                    MultiFunction.throwIOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                } else {
                    // Three longs are read in sequence into the first, second and third holders.
                    // The order matters because each holder gets the value at its own offset.
                    credentialStateResult.element = contentColorResolver.readLong();
                    credentialStateResult2.element = contentColorResolver.readLong();
                    credentialStateResult3.element = contentColorResolver.readLong();
                }
            }
            return Unit.INSTANCE;
        }

    }
}
