package redirectloopreporting;

/** Receives the redirect loops that the failover's loop detector finds. */
public interface RedirectLoopReporter {

    void logLoopDetected(long loopCount, int hostCount, String tag, String originalHostname, String redirectedHostname, String hostnames);
}
