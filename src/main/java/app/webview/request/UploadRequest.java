package app.webview.request;

/**
 * A web view's file upload request, handed with the listener that receives the chosen files' Uris.
 * Its one holder does not store it and calls no member of it.
 */
public final class UploadRequest {
}
