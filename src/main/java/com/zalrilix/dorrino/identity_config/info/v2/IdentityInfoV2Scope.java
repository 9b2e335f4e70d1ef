/*
 * Declares a Motif scope whose graph must supply the dependencies of both the DrasaZa and
 * basic-preview photo builders.
 */
package com.zalrilix.dorrino.identity_config.info.v2;

import com.zalrilix.photo_flow.DrasaZaBuilderImpl;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewBuilderImpl;

import motif.Scope;

@Scope
public interface IdentityInfoV2Scope extends DrasaZaBuilderImpl.Dependencies, BasicPreviewBuilderImpl.Dependencies {
}
