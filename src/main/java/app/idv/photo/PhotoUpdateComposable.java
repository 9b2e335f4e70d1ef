/*
 * Composable bodies for the photo update screen that share one state and one event dispatcher.
 * Kind 0 lays out a two-button group: the primary button's content is another instance of this
 * class with kind 1, and the tertiary button's content is a ComposeSwitchLambda given the same
 * state and dispatcher. Any other kind draws one large rectangular primary button. Its label is
 * the view model's primary button text, and its click action is remembered across recompositions
 * until the dispatcher changes. Both branches skip their work when the composer reports unchanged
 * inputs.
 */
package app.idv.photo;

import androidx.compose.runtime.Composer;

import app.button.ButtonGroupKt;
import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.ui.compose.ComposeSwitchLambda;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import ui.event.SectionEventAction;

public final class PhotoUpdateComposable implements Function2 {
    public final int kind;
    public final PhotoUpdateState state;
    public final EventDispatcher dispatcher;

    public PhotoUpdateComposable(PhotoUpdateState state, EventDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        EventDispatcher dispatcher = this.dispatcher;
        PhotoUpdateState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Low bits equal to 2 mean the inputs are unchanged, so composition may skip
                    // this body and jump to the group end.
                    if ($composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                        // Array order sets the button order: the primary button first, then the
                        // tertiary one.
                        ButtonLayout.DefaultLayout[] layoutList = new ButtonLayout.DefaultLayout[2];
                        ButtonVariant buttonVariant = ButtonVariant.Primary;
                        layoutList[0] = new ButtonLayout.DefaultLayout(
                                ComposableLambdaKt.rememberComposableLambda(-192761109, true,
                                        new PhotoUpdateComposable(state, dispatcher, 1), $composer, 0),
                                buttonVariant);
                        buttonVariant = ButtonVariant.Tertiary;
                        layoutList[1] = new ButtonLayout.DefaultLayout(
                                ComposableLambdaKt.rememberComposableLambda(441537900, true,
                                        new ComposeSwitchLambda(15, state, dispatcher), $composer, 0),
                                buttonVariant);
                        // The two layouts are wrapped as an immutable list before being handed to
                        // ButtonGroup.
                        ButtonGroupKt.ButtonGroup(ExtensionsKt.toImmutableList((Iterable) kotlin.collections.ArraysKt.asList(layoutList)),
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                0L,
                                $composer,
                                ButtonLayout.DefaultLayout.SERIAL_VERSION,
                                510);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if ($composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                        ButtonVariant buttonVariant = ButtonVariant.Primary;
                        ButtonShape buttonShape = ButtonShape.Rectangular;
                        ButtonSize buttonSize = ButtonSize.Large;
                        // The label comes straight from the view model's primary button text.
                        TextContent.CharSequenceTextContent textContent =
                                new TextContent.CharSequenceTextContent(
                                        state.getViewModel().getPrimaryButtonText(),
                                        null,
                                        null,
                                        14);
                        // The click action is rebuilt only if the dispatcher changed or nothing
                        // has been remembered yet, which shows as the composer's Empty sentinel;
                        // otherwise the cached SectionEventAction is reused.
                        boolean changed_1 = $composer.changed(dispatcher);
                        Object object = $composer.rememberedValue();
                        remember:
                        {
                            if (!changed_1) {
                                Composer.Companion.getClass();
                                if (object != Composer.Companion.getEmpty()) {
                                    // Leaving the labelled block skips both creating a new action
                                    // and storing it.
                                    break remember;
                                }
                            }
                            object = new SectionEventAction(dispatcher, 10);
                            // Storing the new action makes the next recomposition find it in
                            // rememberedValue.
                            $composer.updateRememberedValue(object);
                        }
                        // 65476 is the default-argument mask, marking which parameters fall back
                        // to BasicButton's defaults.
                        ButtonKt.BasicButton(
                                (Function0) object,
                                textContent,
                                null,
                                buttonVariant,
                                buttonShape,
                                buttonSize,
                                false,
                                null,
                                null,
                                0,
                                null,
                                false,
                                null,
                                $composer,
                                0x36c00,
                                0,
                                65476);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
