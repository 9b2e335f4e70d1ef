/*
 * Holds the outcome of a photo or document pick: its source, the bitmap, its EXIF data, the
 * document type and URI, and the capture mode. Shorter constructors chain to the full one,
 * defaulting to an IMAGE with no URI and MANUAL capture. Source, type, URI and capture mode are
 * fixed, while bitmap and EXIF can be replaced later.
 */
package com.zalrilix.photo_flow.model;

import android.graphics.Bitmap;
import android.net.Uri;

import android.media.ExifInterface;

public class PhotoResult {
    /**
     * These four strings are the only values toSourceStringV2 returns.
     */
    private static final String UNKNOWN_STRING = "unknown";
    private static final String CAMERA_STRING = "camera";
    private static final String GALLERY_STRING = "gallery";
    private static final String DOCUMENT_GALLERY_STRING = "document_gallery";
    /**
     * Non-final so that setBitmap can swap the image after construction.
     */
    private Bitmap bitmap;
    private final DocumentType documentType;
    private final Uri documentUri;
    private ExifInterface exifInterface;
    private final CaptureMode captureMode;
    private final Source source;

    public enum CaptureMode {
        MANUAL,
        AUTOMATIC
    }

    public enum DocumentType {
        IMAGE,
        PDF
    }

    public enum Source {
        CAMERA,
        GALLERY,
        DOCUMENT_GALLERY
    }

    /**
     * Builds an image result with no document URI; the five-argument constructor then sets capture
     * mode to MANUAL.
     */
    public PhotoResult(Source source, Bitmap bitmap, ExifInterface exifInterface) {
        this(source, bitmap, DocumentType.IMAGE, exifInterface, null);
    }

    /**
     * Defaults capture mode to MANUAL; documentType and uri are stored as given.
     */
    public PhotoResult(Source source, Bitmap bitmap, DocumentType documentType, ExifInterface exifInterface, Uri uri) {
        this(source, bitmap, documentType, exifInterface, uri, CaptureMode.MANUAL);
    }

    public PhotoResult(Source source, Bitmap bitmap, DocumentType documentType, ExifInterface exifInterface, Uri uri, CaptureMode captureMode) {
        this.source = source;
        this.captureMode = captureMode;
        this.bitmap = bitmap;
        this.documentType = documentType;
        this.exifInterface = exifInterface;
        this.documentUri = uri;
    }

    /**
     * Maps by ordinal: 0 (CAMERA) gives "camera", 1 (GALLERY) "gallery", 2 (DOCUMENT_GALLERY)
     * "document_gallery", and any other ordinal "unknown". Reordering the Source constants changes
     * the result, so their order must stay as declared. A null source throws NullPointerException
     * at ordinal().
     */
    public static String toSourceStringV2(Source source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            return ordinal != 1 ? ordinal != 2 ? UNKNOWN_STRING : DOCUMENT_GALLERY_STRING : GALLERY_STRING;
        }
        return CAMERA_STRING;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public CaptureMode getCaptureMode() {
        return this.captureMode;
    }

    public DocumentType getDocumentType() {
        return this.documentType;
    }

    public Uri getDocumentUri() {
        return this.documentUri;
    }

    public ExifInterface getExifInterface() {
        return this.exifInterface;
    }

    public Source getSource() {
        return this.source;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Replaces the EXIF data kept alongside the bitmap; the other fields are unchanged.
     */
    public void setExifInterface(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
