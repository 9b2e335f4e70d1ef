package com.zalrilix.dalmenia.preview_v2;

import com.zalrilix.dalmenia.model.DalmeNiaConfig;

/**
 * The document preview's analytics: shown, next, retake and back, each for the flow's config and
 * the preview's entry point.
 */
public interface DalmeNiaCameraPreviewAnalytics {
    void trackShown(DalmeNiaConfig config, int entryPoint);

    void trackNext(DalmeNiaConfig config, int entryPoint);

    void trackRetake(DalmeNiaConfig config, int entryPoint);

    void trackBack(DalmeNiaConfig config, int entryPoint);
}
