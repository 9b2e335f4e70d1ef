package healthlinedata;

/**
 * A source of startup data of type T that the healthline reliability bundle is given: the
 * dependencies hand over a collection of them and one of text. Its callers read no member of it.
 */
public interface DataSource<T> {
}
