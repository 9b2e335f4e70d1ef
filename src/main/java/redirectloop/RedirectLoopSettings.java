package redirectloop;

/** When the failover's redirect loop detector reports a loop: window, threshold and host cap. */
public interface RedirectLoopSettings {

    /** Most hosts a tracked redirect keeps. */
    int getMaxHostCount();

    /** How close in time, in milliseconds, redirects must be to count toward a loop. */
    long getTimeWindowMs();

    /** Round trips after which each further loop is reported. */
    long getLoopThreshold();
}
