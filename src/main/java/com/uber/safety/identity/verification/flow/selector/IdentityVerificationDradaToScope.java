/*
 * Declares the flow selector's scope, which inherits the configuration's dependency surface. It
 * also holds the factory for the default header model that the router falls back to when the
 * configuration supplies no header router.
 */
package com.uber.safety.identity.verification.flow.selector;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;

import app.resources.StringResources;

import motif.Scope;

import dradato.DradaToCallbacks;

/** Scope surface of the IdentityVerificationDradaTo. */
@Scope
public interface IdentityVerificationDradaToScope
        extends IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency {

    /** Builds the default header model from the parent's string resources. */
    abstract class BasicDradaToHeaderFactory {
        /**
         * Reads the title, subtitle and help text through the group's context, so they come from
         * that context's resources. The help article id and the trailing false and 240 are fixed
         * values.
         */
        public static DradaToCallbacks createHeaderModel(ViewGroup group) {
            Context context = group.getContext();
            return new DradaToCallbacks(context.getString(StringResources.ub__flow_selector_basic_header_default_title_v2),
                    context.getString(StringResources.ub__flow_selector_basic_header_default_subtitle_v2),
                    context.getString(StringResources.ub__flow_selector_basic_header_default_help_text),
                    HelpArticleNodeId.wrap("9441c28e-e29f-46f9-b953-f938cf442ed9"), false, 240);
        }
    }
}
