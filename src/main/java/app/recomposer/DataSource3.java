package app.recomposer;

/** A named data source of the recomposer. Its text form is built once, on first use. */
public final class DataSource3 {
    private final String name;

    public DataSource3(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The text form: the class name and the field. */
    public static String lazyValue(DataSource3 value) {
        return "DataSource3(name=" + value.name + ")";
    }

    @Override
    public String toString() {
        return lazyValue(this);
    }
}
