package core;

/**
 * Two values carried together, such as a picked row's index and its label.
 */
public final class Couple<A, B> {
    private final A first;
    private final B second;

    public Couple(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }
}
