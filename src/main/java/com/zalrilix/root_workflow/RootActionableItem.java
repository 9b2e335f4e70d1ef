package com.zalrilix.root_workflow;

import com.uber.rib.workflow.core.ActionableItem;

/** The app's root as deep-link workflows see it: the item every workflow starts from. */
public interface RootActionableItem extends ActionableItem {}
