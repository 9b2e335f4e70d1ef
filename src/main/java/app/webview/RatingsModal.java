/*
 * Composes a ratings modal for a web link. It first works out which of its four arguments changed
 * since the last composition. If no interaction source was passed, it substitutes a remembered
 * one. It then lays out a BoxWithConstraints whose content lambda receives the source, the URL and
 * the callback. After endRestartGroup it registers a restart lambda with the same arguments, so
 * Compose can recompose this call on its own.
 */
package app.webview;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.PanelContentLambda;
import compose.lambdas.ComposeDispatchLambda;
import interaction.InteractionSourceImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import kotlin.jvm.functions.Function1;

public final class RatingsModal {
    public static final void RatingsModalContent(
        WebLinks.Url url,
        Modifier modifier,
        MutableInteractionSource mutableInteractionSource,
        Function1 callback,
        Composer composer,
        int changed) {

        // The group key ties this call's slot-table data to this function, and both branches below
        // reach endRestartGroup to close it.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1159750127);
        boolean changeUrl = false;
        int color = changed;

        // Each argument owns a three-bit field in changed. A zero field means the caller gave no
        // verdict, so the composer is asked. The bit with value 8 selects an identity check
        // through changedInstance instead of equals.
        if ((changed & 6) == 0) {
            changeUrl = (changed & 8) == 0
                ? composerImpl.changed(url)
                : composerImpl.changedInstance(url);

            // In the URL's field, 4 records "different" and 2 records "same"; for example, changed
            // = 0 with a new URL gives color = 4.
            int shiftValue = changeUrl ? 4 : 2;
            color = changed | shiftValue;
        }
        if ((changed & 48) == 0) {
            // In the modifier's field, 32 means different and 16 means same.
            color |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The interaction source is always marked unchanged; a missing one is replaced below when
        // defaults apply.
        if ((changed & 384) == 0) {
            color |= 128;
        }
        if ((changed & 3072) == 0) {
            // The callback is compared by identity: 2048 means different and 1024 means same.
            color |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }

        // The mask 1171 keeps the "same" bit of each field plus the force bit. Only 1170, meaning
        // every argument is unchanged and nothing is forced, lets the composer skip. With a
        // changed URL, 4|16|128|1024 & 1171 = 1168, so the body runs.
        if (composerImpl.shouldExecute((color & 1171) != 1170, color & 1)) {
            composerImpl.startDefaults();

            // Without the default bit, or while skipping is not allowed, a missing interaction
            // source is replaced by a remembered one.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (mutableInteractionSource == null) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new InteractionSourceImpl();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                }
            } else {
                // When defaults were already applied on a valid earlier pass, the defaults group
                // is skipped and the given source is kept as is.
                composerImpl.skipToGroupEnd();
            }
            // Clearing with -897 removes bits 7 to 9, the interaction source's field, because that
            // value may have been replaced above.
            int defaultsMasked = color & (-897);

            composerImpl.endDefaults();
            // The modifier's field is shifted down three bits into the first argument's slot
            // (masked with 14), and 3072 fills the content lambda's field. The final 6 lets
            // BoxWithConstraints use its own defaults for the null alignment and the false flag.
            BoxWithConstraintsKt.BoxWithConstraints(
                modifier,
                null,
                false,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(422093529, true,
                    new PanelContentLambda(mutableInteractionSource, url, callback, 2),
                    composerImpl, 0),
                composerImpl,
                (defaultsMasked >> 3 & 14) | 3072,
                6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // After the defaults step this may be the remembered source rather than the caller's null.
        // The restart lambda captures it together with the original changed flags.
        MutableInteractionSource outInteractionSource = mutableInteractionSource;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();

        // A null scope means no restart lambda needs registering.
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(url, modifier, outInteractionSource, callback, changed));
        }
    }
}
