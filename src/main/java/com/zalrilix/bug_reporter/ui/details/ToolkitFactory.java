/*
 * Builds an IssueSubmitParams from the toolkit that ToolkitCore.getInstance() returns, read anew
 * on each get(); the holder supplies a single shared factory.
 */
package com.zalrilix.bug_reporter.ui.details;

import dagger.internal.Factory;

import help.issue.IssueSubmitParams;

import toolkitcore.ToolkitCore;

public final class ToolkitFactory implements Factory<IssueSubmitParams> {

    public static final class ToolkitHolder {
        static final ToolkitFactory instance = new ToolkitFactory();
    }

    @Override
    public IssueSubmitParams get() {
        return new IssueSubmitParams(ToolkitCore.getInstance().getToolkit());
    }
}
