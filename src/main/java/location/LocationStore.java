package location;

/**
 * The device location store that the older main content scope hands on; its holders call none of
 * its members, so it declares none.
 */
public interface LocationStore {
}
