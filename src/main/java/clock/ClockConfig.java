package clock;

/** Settings of the windowed accurate clock: how many UTC offsets it averages and needs. */
public interface ClockConfig {

    /** How many of the newest offsets the clock averages. */
    int getWindowSize();

    /** How many offsets it needs before it predicts UTC. */
    int getMinSamples();
}
