package app.drasaza;

import zn.b_2;

public final class EnabledFlag
{

    private b_2<Boolean> state;

    /**
     * A null value from state counts as disabled.
     */
    public final boolean isEnabled()
    {
        Boolean enabled = this.state.g();
        if (enabled != null)
        {
            return enabled.booleanValue();
        }
        return false;
    }
}
