package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.cpf_step;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ButtonIdentifier that the analytics events report by name. */
@ThriftElement
public enum ButtonIdentifier {

    NAV_ITEM_RIGHT
}
