package scanconfig;

/** The ids of the document a scan step captures: the source's primary id and its secondary id. */
public final class UsnapConfig {
    private final String primaryId;
    private final String secondaryId;

    public UsnapConfig(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
