package tripreport;

/**
 * A category chosen on the trip report screen, with whether the report is to be shared.
 */
public final class CategorySubmission {
    public final int selectedIndex;
    public final boolean shareSelected;

    public CategorySubmission(int selectedIndex, boolean shareSelected) {
        this.selectedIndex = selectedIndex;
        this.shareSelected = shareSelected;
    }
}
