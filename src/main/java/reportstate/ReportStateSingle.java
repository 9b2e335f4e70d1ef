package reportstate;

/** Text of the optional strings a help action carries, ready for a view: a missing one is empty. */
public final class ReportStateSingle {

    private ReportStateSingle() {
    }

    public static String toText(String value) {
        return value != null ? value : "";
    }
}
