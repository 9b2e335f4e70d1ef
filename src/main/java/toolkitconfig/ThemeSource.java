package toolkitconfig;

/**
 * Where a web toolkit screen takes its theme from; the screen reads no member of it.
 */
public interface ThemeSource {
}
