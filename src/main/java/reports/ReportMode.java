package reports;

/**
 * The modes a report can be made in. The tree names no mode yet: the lazy provider hands out the
 * list of modes, which is empty until one is added here.
 */
public enum ReportMode {
}
