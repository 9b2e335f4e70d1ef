package icons;

/** Keys under which the icon lookups log their errors. */
public enum LogKeys {
    IconResolverKey
}
