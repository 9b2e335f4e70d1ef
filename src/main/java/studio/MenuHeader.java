package studio;

/**
 * The Mobile Studio menu header's model: the suffix shown after the subtitle, or null for none.
 */
public final class MenuHeader {
    private final String subtitleSuffix;

    public MenuHeader(String subtitleSuffix) {
        this.subtitleSuffix = subtitleSuffix;
    }

    public String getSubtitleSuffix() {
        return subtitleSuffix;
    }
}
