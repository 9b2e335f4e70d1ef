/*
 * Stateless singleton with no members. reportStartInfo only null-checks it.
 */
package app.startup.info;

public final class StartupTypeMapper {
    public static final StartupTypeMapper INSTANCE = new StartupTypeMapper();
}
