/*
 * Builds, once at class load, a synthetic stack frame named "_SIMPLESTORE._BOUNDARY" that carries
 * the file name and line of this initializer; failure traces use it as a visible separator between
 * spliced segments.
 */
package simplestore;

public final class BoundaryStackTrace {

    public static final int version;

    private static final StackTraceElement boundaryElement;

    static {
        version = 0;
        Exception exception = new Exception();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        StackTraceElement first = stackTrace[0];

        boundaryElement = new StackTraceElement("_SIMPLESTORE._BOUNDARY", "_", first.getFileName(), first.getLineNumber());
    }

    public static final StackTraceElement getBoundaryElement() {
        return boundaryElement;
    }

}
