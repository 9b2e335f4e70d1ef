package app.bugreporter;

/** What the bug reporter does with a screenshot: save it to the report or delete it. */
public enum ReportTarget {
    DELETE,
    SAVE
}
