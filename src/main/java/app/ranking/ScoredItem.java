package app.ranking;

/**
 * An item that carries a ranking score; items are sorted by it, the highest first.
 */
public interface ScoredItem {

    float getScore();
}
