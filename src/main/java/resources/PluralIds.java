package resources;

// Plural resource ids, as aapt numbers them from src/main/res.
public final class PluralIds {
    public static final int star_rating_stars = R.plurals.star_rating_stars;

    private PluralIds() {}
}
