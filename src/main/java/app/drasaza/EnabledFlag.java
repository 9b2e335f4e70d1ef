/*
 * Reports a boolean held in a BehaviorRelay, reading false until the relay has received a value.
 */
package app.drasaza;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class EnabledFlag
{

    private BehaviorRelay<Boolean> state = BehaviorRelay.create();

    public final boolean isEnabled()
    {
        Boolean enabled = this.state.getValue();
        if (enabled != null)
        {
            return enabled.booleanValue();
        }
        return false;
    }
}
