package mapping;

/**
 * Maps the reporter's excessive-message stats records to the analytics event models. The
 * excessive-message stats worker reads the singleton before each mapping; the field-by-field copy
 * is done there.
 */
public final class StatsModelMapper {
    public static final StatsModelMapper INSTANCE = new StatsModelMapper();

    private StatsModelMapper() {
    }
}
