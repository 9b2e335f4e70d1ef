package com.zalrilix.healthline.direct_command.push.core.model;

import com.zalrilix.healthline.direct_command.push.core.model.validator.DirectCommandPushValidatorFactory;

import validation.ShapeFactory;

/**
 * A direct command pushed to the app: the command, and optionally when it was sent, its protocol
 * and a message. Only the command is required.
 */
@ShapeFactory(factory = DirectCommandPushValidatorFactory.class)
public abstract class DirectCommandNotification {

  public abstract Long getTimestamp();

  public abstract String getProtocol();

  public abstract String getMessage();

  public abstract String getCmd();
}
