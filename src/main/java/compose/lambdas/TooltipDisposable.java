package compose.lambdas;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect result that passes disposal on to the captured tooltip state.
 */
public final class TooltipDisposable implements DisposableEffectResult
{
    final TooltipState state;

    public TooltipDisposable(TooltipState tooltipState)
    {
        this.state = tooltipState;
    }

    /**
     * Runs when the effect leaves composition, and hands the call on to a() on the captured state.
     */
    @Override
    public final void dispose()
    {
        this.state.onDispose();
    }
}
