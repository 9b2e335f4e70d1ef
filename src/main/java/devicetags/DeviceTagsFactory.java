package devicetags;

/**
 * The app component's device tags module: it has no members; the component builder creates it and the
 * component only keeps it.
 */
public final class DeviceTagsFactory {
}
