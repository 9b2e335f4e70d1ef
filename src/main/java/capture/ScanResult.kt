package capture

/**
 * What a document scan read from a captured or picked image; it travels with the image to the
 * step that receives it.
 */
class ScanResult
