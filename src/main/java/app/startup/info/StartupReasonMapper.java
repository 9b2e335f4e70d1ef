/*
 * Stateless singleton with no members. reportStartInfo only null-checks it.
 */
package app.startup.info;

public final class StartupReasonMapper {
    public static final StartupReasonMapper INSTANCE = new StartupReasonMapper();
}
