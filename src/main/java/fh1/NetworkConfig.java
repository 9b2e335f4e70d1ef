package fh1;

import input.InputPresenter;

import ticks.TickListener;

/**
 * The network behavior that the debug tool sets: a delay and its variance in milliseconds, the
 * percent of requests that fail and of those that answer with an error, a timeout in
 * milliseconds, and a hostname that overrides the services' host (empty for none).
 */
public final class NetworkConfig implements InputPresenter, TickListener {
    private volatile long delay;
    private volatile int variance;
    private volatile int failurePercent;
    private volatile int errorPercent;
    private volatile long timeout;
    private volatile String overridingHostname = "";

    public final long getDelay() {
        return delay;
    }

    public final void setDelay(long delay) {
        this.delay = delay;
    }

    public final int getVariance() {
        return variance;
    }

    public final void setVariance(int variance) {
        this.variance = variance;
    }

    public final int getFailurePercent() {
        return failurePercent;
    }

    public final void setFailurePercent(int failurePercent) {
        this.failurePercent = failurePercent;
    }

    public final int getErrorPercent() {
        return errorPercent;
    }

    public final void setErrorPercent(int errorPercent) {
        this.errorPercent = errorPercent;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final String getOverridingHostname() {
        return overridingHostname;
    }

    public final void setOverridingHostname(String overridingHostname) {
        this.overridingHostname = overridingHostname;
    }

    @Override
    public final void onTick(Long value) {
        this.timeout = value;
    }

    @Override
    public final void setLongInput(long value) {
        setDelay(value);
    }

    @Override
    public final void setIntInput(int value) {
        setFailurePercent(value);
    }

    @Override
    public final void setSecondaryIntInput(int value) {
        setVariance(value);
    }

    @Override
    public final void setTextInput(String value) {
        setOverridingHostname(value);
    }
}
