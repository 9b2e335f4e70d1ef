/*
 * Compose content lambda that takes a Composer and a changed-flags integer, with the dv field
 * choosing what it emits. With dv 0 it hands off to PrimaryButtons.CloseButton. Any other dv emits
 * a TextContent whose click handler is an EventDispatchAction built on the same emitter and
 * remembered across recompositions.
 */
package ui.event;

import androidx.compose.runtime.Composer;

import app.compose.screens.EventDispatchAction;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;

import com.uber.rib.core.compose.EventDispatcher;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 *
 * The type Dispatch composable.
 */

public final class DispatchComposable implements Function2 {
        /**
         * The one-argument constructor sets dv to 1, which takes the default branch.
         */
        public DispatchComposable(EventDispatcher emitter) {
            this.dv=1;
            this.emitter = emitter;
        }
        public DispatchComposable(EventDispatcher emitter, int dv) {
            // Sets dv to 0 whatever value is passed, so this constructor always selects the
            // CloseButton branch.
            this.dv=0;
            this.emitter = emitter;
        }

        public final int dv;

        public final Object invoke(Object p1, Object p2) {
            switch (dv) {
                case 0: {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    PrimaryButtons.CloseButton(emitter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                }
                default:{ Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    // The body runs only when shouldExecute reports that this group must run;
                    // otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean changed = composer.changed(this.emitter);
                        Composer composer2 = composer;
                        Object obj = composer2.rememberedValue();
                        // A new handler is built on first composition, when rememberedValue is
                        // Empty, or when the emitter differs from the one seen last time;
                        // otherwise the cached handler is reused, so TextContent gets a stable
                        // lambda.
                        if (changed || obj == Composer.Companion.getEmpty()) {
                            obj = new EventDispatchAction(this.emitter, 7);
                            composer2.updateRememberedValue(obj);
                        }
                        Function0 event = (Function0) obj;
                        TextContentKt.TextContent(null, null, 0L, 0L, TextContentScope.Default.INSTANCE, event, null, composer, 221184, 399);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;}
            }
        }

        public final EventDispatcher emitter;


}
