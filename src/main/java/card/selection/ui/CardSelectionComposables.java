package card.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.topbar.TopBars;
import app.ui.composables.TextContentScope;

import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import minors.teens.TeensEvent;

/**
 * Top bar slots of the screens' scaffolds, chosen by kind: 0 the card selection bar, 1 the teens
 * screen's bar whose navigation closes it, 3 the web view step's bar whose navigation goes back.
 * Each sends its navigation event through the dispatcher.
 */
public final class CardSelectionComposables implements Function2<Object, Object, Object> {
    public final EventDispatcher dispatcher;
    public final int kind;

    public CardSelectionComposables(EventDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EventDispatcher dispatcher = this.dispatcher;
        switch (this.kind) {
            case 0:
                CardSelectionComposablesKt.h(dispatcher, composer, 0);
                return Unit.INSTANCE;
            case 1:
                topBar(() -> dispatcher.dispatch(TeensEvent.CloseNavigationClick.INSTANCE), composer);
                return Unit.INSTANCE;
            default:
                topBar(() -> dispatcher.dispatch(WebViewStepEvent.BackNavigationClickedEvent.INSTANCE), composer);
                return Unit.INSTANCE;
        }
    }

    private static void topBar(Runnable navigation, Composer composer) {
        // Title, colours and actions keep their defaults (mask bits 0, 2, 3 and 6).
        TopBars.TopBar(null, Modifier.Companion, 0L, 0L, TextContentScope.DefaultScope.INSTANCE, () -> {
            navigation.run();
            return Unit.INSTANCE;
        }, null, composer, 0, 0b1001101);
    }
}
