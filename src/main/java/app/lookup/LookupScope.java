package app.lookup;

/** Where a lookup reads its values: a value under each name, or null. */
public interface LookupScope {

    Object get(String name);
}
