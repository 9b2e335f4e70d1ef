package app.composable.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import app.ralvelin.RalveLinFlowListKt;
import app.ralvelin.RecoveryFlowListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs several composable lambdas; the kind field selects which one runs. Kind 5 is the
 * recovery flow list's scaffold body, kind 6 its bottom call to action, kind 7 a dialog button.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeSwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A dialog button of the given variant showing the title and running the click action.
     */
    public ComposeSwitchLambda(Function0 onClick, TextContent.CharSequenceTextContent title, ButtonVariant variant) {
        this.kind = 7;
        this.first = onClick;
        this.second = title;
        this.third = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skippable like the other content lambdas: nothing is drawn when Compose reports that
        // nothing changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                RecoveryFlowListState state = (RecoveryFlowListState) this.first;
                Function1 onSelectionChanged = (Function1) this.second;
                EventDispatcher dispatcher = (EventDispatcher) this.third;
                if (state instanceof RecoveryFlowListState.Loading) {
                    RalveLinFlowListKt.LoadingState(0, composer);
                } else if (state instanceof RecoveryFlowListState.Loaded) {
                    RecoveryFlowListState.Loaded loaded = (RecoveryFlowListState.Loaded) state;
                    // Loaded without view data has nothing to list, so the retry screen is shown.
                    if (loaded.getViewData() != null) {
                        RalveLinFlowListKt.FlowListContent(loaded.getViewData(), loaded.getCurrentSelection(), dispatcher, onSelectionChanged, composer, 0);
                    } else {
                        RalveLinFlowListKt.ErrorState(dispatcher, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The selection flag the list writes decides whether the button can be pressed.
                MutableState selectionMade = (MutableState) this.first;
                RecoveryFlowListState state = (RecoveryFlowListState) this.second;
                EventDispatcher dispatcher = (EventDispatcher) this.third;
                RalveLinFlowListKt.FlowListCta(((Boolean) selectionMade.getValue()).booleanValue(), state, dispatcher, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonKt.BasicButton((Function0) this.first, (TextContent.CharSequenceTextContent) this.second, Modifier.Companion, (ButtonVariant) this.third, ButtonShape.Rectangular, ButtonSize.Large, true, null, null, 0, null, false, null,
                        composer, 224640, 0, 65408);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeSwitchLambda kind " + this.kind);
        }
    }
}
