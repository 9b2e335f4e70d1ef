/*
 * Disposal handle for a DisposableEffect: when the effect leaves composition or restarts, it calls
 * show() on the captured tooltip state.
 */
package ui.tooltip;

import androidx.compose.runtime.DisposableEffectResult;

import com.uber.ui.compose.core.components.tooltip.TooltipState;

public final class TooltipStateDisposable implements DisposableEffectResult {
    final TooltipState state;

    public TooltipStateDisposable(TooltipState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.show();
    }
}
