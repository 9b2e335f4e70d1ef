package com.uber.reporter;

import com.uber.reporter.model.meta.experimental.DeviceMeta;

/**
 * Experimental deviceMeta provider interface
 */
public interface DeviceMetaProvider {

  /**
   * Provide experimental deviceMeta
   * @return {@link DeviceMeta}
   */
  DeviceMeta getDeviceMeta();
}
