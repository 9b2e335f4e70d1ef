package com.uber.core.disk_feature_flag;

import com.uber.parameters.models.utils.ParameterIdentifier;

/** Feature flags kept on disk, so they can be read before the parameters are fetched. */
public interface DiskFeatureFlagHelper {
    void setFlag(boolean flagEnabled, ParameterIdentifier parameterIdentifier);

    boolean isEnabled(ParameterIdentifier parameterIdentifier);
}
