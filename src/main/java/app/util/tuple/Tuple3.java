/*
 * An immutable holder of three values of independent types, each set once by the constructor and
 * returned unchanged by its accessor; nulls are accepted.
 */
package app.util.tuple;

/**
 * Three values held together, read back by position.
 */
public final class Tuple3<A, B, C> {

    private final A first;
    private final B second;
    private final C third;

    public Tuple3(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }

    public C third() {
        return third;
    }
}
