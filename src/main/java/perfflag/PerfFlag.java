package perfflag;

/** One performance monitoring switch, as read from the performance parameters. */
public final class PerfFlag {

    private final boolean enabled;

    public PerfFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
