package tripreport;

/**
 * The details text entered on the trip report screen, with whether the report is to be shared.
 */
public final class DetailsSubmission {
    public final String details;
    public final boolean shareSelected;

    public DetailsSubmission(String details, boolean shareSelected) {
        this.details = details;
        this.shareSelected = shareSelected;
    }
}
