package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step;

import com.uber.model.core.annotation.ThriftElement;

/**
 * Where an app permission request of the identity verification step came from; the step payload
 * writes it under "requestOrigin". No file of the tree names one of its constants, so none is
 * written yet.
 */
@ThriftElement
public enum RequestOrigin {
}
