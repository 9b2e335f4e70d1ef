package asyncdata;

/**
 * The account top section scope's module. It provides nothing of its own: the scope builds its
 * data source and view model directly.
 */
public abstract class AccountConstants {
}
