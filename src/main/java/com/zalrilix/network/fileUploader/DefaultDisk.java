package com.zalrilix.network.fileUploader;

/**
 * The device's own storage, the disk that the file uploader's analytics describe.
 */
public final class DefaultDisk implements FileUploaderAnalytics.Disk {
}
