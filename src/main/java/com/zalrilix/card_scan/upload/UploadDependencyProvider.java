package com.zalrilix.card_scan.upload;

import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.zalrilix.network.fileUploader.FileUploader;

/**
 * What the masked image upload worker takes from the application's portal: the cache holding the
 * masked card image, the uploader that sends it, and the analytics its outcomes are tracked with.
 */
public interface UploadDependencyProvider {
    MaskedImageCache imageCache();

    FileUploader fileUploader();

    AnalyticsClient analytics();
}
