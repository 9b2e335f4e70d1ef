package parametermodel;

/** One parameter as listed for filtering: its key and its value. */
public final class ParameterData {
    private final String key;
    private final String value;

    public ParameterData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
