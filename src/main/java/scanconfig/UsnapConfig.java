package scanconfig;

/** The ids of the document a scan step captures: the source's primary id and its secondary id. */
public final class UsnapConfig {
    private final String primaryId;
    private final String secondaryId;

    public UsnapConfig(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }
}
