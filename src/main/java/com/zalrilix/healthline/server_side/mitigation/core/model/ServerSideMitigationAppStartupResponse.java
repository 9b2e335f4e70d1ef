package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.zalrilix.healthline.server_side.mitigation.core.model.validator.ServerSideMitigationValidatorFactory;

import java.util.List;

import validation.ShapeFactory;

/** The server's answer at startup: the mitigation actions to run; the list may be null. */
@ShapeFactory(factory = ServerSideMitigationValidatorFactory.class)
public abstract class ServerSideMitigationAppStartupResponse {

  public abstract List<ServerSideMitigationAppStartupAction> getActions();
}
