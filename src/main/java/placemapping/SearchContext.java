package placemapping;

/** What a place search was asked with: the text the user searched for. */
public final class SearchContext {
    private final String query;

    public SearchContext(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
