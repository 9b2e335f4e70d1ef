package barcode;

/**
 * The barcode formats the scanner knows: the identity step asks for PDF417 (the format of ID
 * cards), and a barcode whose format is not known reads as FORMAT_UNKNOWN.
 */
public enum BarcodeFormat2 {
    FORMAT_UNKNOWN,
    FORMAT_PDF417
}
