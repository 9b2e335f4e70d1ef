package perfflag;

/** One performance monitoring switch, holding the parameter value it was read from. */
public final class PerfFlag {
    private final boolean enabled;

    public PerfFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
