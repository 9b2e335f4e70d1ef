/*
 * Builds one edit step's ViewRouter for the given container view group.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

public interface IdentityEditStepBuilder {
  ViewRouter<?, ?> buildRouter(ViewGroup viewGroup);
}
