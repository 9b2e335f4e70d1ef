/*
 * Provides the composable bodies for several screens behind one Function2 class, where the integer
 * type picks which body an instance draws. Each body takes a Composer and changed flags and draws
 * its component with the stored dispatcher. Cases 0 and 4 call their composable directly with a
 * forced changed flag. Cases 1 and 3 draw a back-arrow icon button, and cases 2 and 6 plus the
 * default draw text content. Each of these remembers its click action in the composition and
 * rebuilds it only when the dispatcher changes, so taps dispatch through the dispatcher of the
 * latest composition.
 */
package app.composable.content;

import androidx.compose.runtime.Composer;

import com.uber.restaurantmanager.logout.LogoutComposablesKt;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;

import app.button.IconButtonKt;

import card.selection.ui.CardSelectionComposablesKt;

import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;

import app.consent.EventDispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ralvelin.RalveLinFlowListKt;

import app.resources.DrawableIds;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.screens.EventDispatchAction;

import ui.event.DispatchEventAction;
import ui.event.SectionEventAction;

public final class LogoutScreenContent implements Function2 {
    public final int type;
    public final EventDispatcher dispatcher;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The type selects which composable this shared class renders.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // The incoming flags are ignored and updateChangedFlags(1) is passed instead, so
                // LogoutItem always runs its body and never takes the skip path.
                LogoutComposablesKt.LogoutItem(this.dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 the composer may skip the body;
                // otherwise the button is drawn.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ImageContent.Resource icon = new ImageContent.Resource(DrawableIds.ub_ic_arrow_back, 6, null);
                    // Asking whether the dispatcher changed also records it, so the next
                    // composition compares against this one.
                    boolean changed = composer2.changed(this.dispatcher);
                    Object onClick = composer2.rememberedValue();
                    // A new action is built when the dispatcher differs from last time or nothing
                    // has been remembered yet, which Composer.Companion.getEmpty() marks;
                    // otherwise the remembered action is reused, so recomposition does not
                    // allocate a new click handler.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new EventDispatchAction(this.dispatcher, 2);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The remembered object is cast to Function0, so each action class stored this
                    // way must be callable with no arguments.
                    IconButtonKt.IconButtonWithLabel(icon, (Function0) onClick, null, null, false, null, composer2, ImageContent.Resource.DEFAULT_FLAGS, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    TextContentScope.Title title = TextContentScope.Title.INSTANCE;
                    boolean changed = composer3.changed(this.dispatcher);
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Uses the same remember steps as the button above, with a different
                        // action class and a Title style.
                        onClick = new EventDispatchLambda(this.dispatcher, 1);
                        composer3.updateRememberedValue(onClick);
                    }
                    TextContentKt.TextContent(null, null, 0L, 0L, title, (Function0) onClick, null, composer3, 221184, 399);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Same icon button as case 1; only the action class that handles the click
                    // differs.
                    ImageContent.Resource icon = new ImageContent.Resource(DrawableIds.ub_ic_arrow_back, 6, null);
                    boolean changed = composer4.changed(this.dispatcher);
                    Object onClick = composer4.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchEventAction(this.dispatcher, 2);
                        composer4.updateRememberedValue(onClick);
                    }
                    IconButtonKt.IconButtonWithLabel(icon, (Function0) onClick, null, null, false, null, composer4, ImageContent.Resource.DEFAULT_FLAGS, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                // Like case 0, the composable is called with a forced changed flag and the
                // incoming flags are unused.
                CardSelectionComposablesKt.h(this.dispatcher, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The error state gets the dispatcher directly and needs no remembered click
                    // action.
                    RalveLinFlowListKt.ErrorState(this.dispatcher, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    TextContentScope.Body body = TextContentScope.Body.INSTANCE;
                    boolean changed = composer7.changed(this.dispatcher);
                    Object onClick = composer7.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // Uses the same remember steps with a Body style and its own action class.
                        onClick = new EventDispatchLambda(this.dispatcher, 8);
                        composer7.updateRememberedValue(onClick);
                    }
                    TextContentKt.TextContent(null, null, 0L, 0L, body, (Function0) onClick, null, composer7, 196608, 415);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any type not listed above, including negative values, draws this title text with a
            // section action.
            default: {
                Composer composer8 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    TextContentScope.Title title = TextContentScope.Title.INSTANCE;
                    boolean changed = composer8.changed(this.dispatcher);
                    Object onClick = composer8.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SectionEventAction(this.dispatcher, 16);
                        composer8.updateRememberedValue(onClick);
                    }
                    TextContentKt.TextContent(null, null, 0L, 0L, title, (Function0) onClick, null, composer8, 196608, 415);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is ignored and the last one becomes the type, so new LogoutScreenContent(d,
     * 9, 1) draws case 1.
     */
    public LogoutScreenContent(EventDispatcher eventDispatcher, int i, int i2) {
        this.type = i2;
        this.dispatcher = eventDispatcher;
    }

    /**
     * Here the single int is the type.
     */
    public LogoutScreenContent(EventDispatcher eventDispatcher, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
    }
}
