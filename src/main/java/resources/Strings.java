package resources;

// String resource ids, as aapt numbers them from src/main/res.
public final class Strings {
    public static final int ub__rm_ftue_title = R.string.ub__rm_ftue_title;

    private Strings() {}
}
