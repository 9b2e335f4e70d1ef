package ticks;

/**
 * Takes each value of a stream of longs, such as the network behavior screen's timeout, in
 * milliseconds, that its network config takes.
 */
public interface TickListener {
    void onTick(Long value);
}
