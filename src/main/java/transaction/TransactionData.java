package transaction;

/**
 * The application details a crash report is made from: the application's id and type, the build's
 * SKU and UUID, and the application's version.
 */
public final class TransactionData {
    private final String id;
    private final String type;
    private final String buildSku;
    private final String buildUuid;
    private final String version;

    public TransactionData(String id, String type, String buildSku, String buildUuid, String version) {
        this.id = id;
        this.type = type;
        this.buildSku = buildSku;
        this.buildUuid = buildUuid;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getBuildSku() {
        return buildSku;
    }

    public String getBuildUuid() {
        return buildUuid;
    }

    public String getVersion() {
        return version;
    }
}
