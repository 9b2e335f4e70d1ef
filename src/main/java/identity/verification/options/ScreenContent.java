/*
 * Lays out padded content as a Compose lambda: it places a full-size LazyColumn inset by the given
 * padding and fills it with an item lambda built from the captured view model, event dispatcher
 * and focus manager. Whether the padding changed is folded into the changed flags, so the composer
 * can skip the whole body.
 */
package identity.verification.options;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.lambdas.SwitchingLambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class ScreenContent implements Function3 {
    public final OptionsStepState $viewModel;
    public final EventDispatcher eventDispatcher;
    public final FocusManager focusManager;

    public ScreenContent(OptionsStepState viewModel, EventDispatcher eventDispatcher, FocusManager focusManager) {
        this.$viewModel = viewModel;
        this.eventDispatcher = eventDispatcher;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer2 = (Composer) composer;
        int num = (Integer) changed;
        // Throws NullPointerException on a null padding before any composer call.
        padding.getClass();
        if ((num & 6) == 0) {
            // Bits 6 are zero when the caller did not report the padding's state, so the composer
            // is asked: 4 marks it changed, 2 unchanged.
            num |= composer2.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when num & 0x13 equals 18; num & 1 is passed to shouldExecute
        // as its force flag.
        if (!composer2.shouldExecute((num & 0x13) != 18, num & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            // Non-short-circuit | makes all three checks run on every pass, so the composer reads
            // its slots in the same order each time.
            boolean inputsChanged = composer2.changedInstance(this.$viewModel) | composer2.changed(this.eventDispatcher) | composer2.changedInstance(this.focusManager);
            // Reuse the stored content lambda unless one of its inputs changed.
            Object content = composer2.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new SwitchingLambda(this.$viewModel, this.eventDispatcher, this.focusManager, 13);
                composer2.updateRememberedValue(content);
            }
            // The defaults mask 510 sets bits 1 through 8, so the null and false arguments in
            // those positions take LazyColumn's own defaults.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer2, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
