package listeners;

/** Receives each new value of a stream the reports carry. */
public interface ReportListener {
    void onReport(Object report);
}
