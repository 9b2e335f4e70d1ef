package encoder;

/**
 * The software video encoder of the safety media recorder. The recorder controller only holds it, so it declares nothing of its own.
 */
public interface SoftwareEncoder {
}
