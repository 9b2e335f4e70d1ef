/*
 * Declares the uploader's analytics track calls. Most take only the DalmeNiaConfig, while the
 * upload error, capture mode and uploaded document id calls carry extra details beside the config
 * or in place of it.
 */
package com.uber.dalmenia_uploader;

import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

/**
 * The uploader's analytics events: each track call publishes one event for the given config.
 */
public interface DalmeNiaUploaderAnalytics {
    void trackF155cdaf24e6(DalmeNiaConfig dalmeNiaConfig);

    void track9f2881377105(DalmeNiaConfig dalmeNiaConfig);

    void trackE8b075f260e5(DalmeNiaConfig dalmeNiaConfig);

    /**
     * Besides the config, carries the upload id and the DocUploaderResult that the error is
     * reported with.
     */
    void trackUploadError(DalmeNiaConfig dalmeNiaConfig, String uploadId, DocUploaderResult docUploaderResult);

    void track58f20425fe7a(DalmeNiaConfig dalmeNiaConfig);

    void trackFf133512ee05(DalmeNiaConfig dalmeNiaConfig);

    void track46e68804eeaa(DalmeNiaConfig dalmeNiaConfig);

    void track41084567a803(DalmeNiaConfig dalmeNiaConfig);

    void trackE25d21129939(DalmeNiaConfig dalmeNiaConfig);

    void trackC8e744a8dfad(DalmeNiaConfig dalmeNiaConfig);

    void track24fad39c760d(DalmeNiaConfig dalmeNiaConfig);

    void trackC12d6533a576(DalmeNiaConfig dalmeNiaConfig);

    /**
     * Takes no config object; the config's title comes as a plain string, together with the source
     * and the capture mode.
     */
    void trackCaptureMode(String configTitle, String source, DalmeNiaCaptureMode dalmeNiaCaptureMode);

    // The interactor reports under these names; each is sent under its own name.
    void trackVerificationSuccess(DalmeNiaConfig dalmeNiaConfig);

    void trackUploadSuccess(DalmeNiaConfig dalmeNiaConfig);

    void trackRetryableFailure(DalmeNiaConfig dalmeNiaConfig);

    void trackDocumentUploaded(DalmeNiaConfig dalmeNiaConfig);

    void trackRetryClicked(DalmeNiaConfig dalmeNiaConfig);

    void trackCancel(DalmeNiaConfig dalmeNiaConfig);

    void trackLaterClicked(DalmeNiaConfig dalmeNiaConfig);

    void trackErrorModalShown(DalmeNiaConfig dalmeNiaConfig);

    void trackSmallPayload(DalmeNiaConfig dalmeNiaConfig);

    void trackScreenShown(DalmeNiaConfig dalmeNiaConfig);

    void trackDocumentReady(DalmeNiaConfig dalmeNiaConfig);

    /**
     * Also takes no config; it reports the upload id with its source and image type, all as
     * strings.
     */
    void trackUploadedDocumentId(String source, String uploadId, String imageType);
}
