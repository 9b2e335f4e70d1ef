/*
 * Motif scope built from a MessageRemotePipelineInput that exposes only the MessageRemotePipeline.
 * ScopeHolder is an empty base class that the implementation subclasses.
 */
package com.uber.reporter.consumer.remote;

import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.consumer.input.MessageRemotePipelineInput;

import motif.Creatable;
import motif.Scope;

@Scope
public interface MessageRemotePipelineScope extends Creatable<MessageRemotePipelineInput> {
    abstract class ScopeHolder {
    }

    MessageRemotePipeline getMessageRemotePipeline();
}
