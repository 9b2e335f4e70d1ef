// Stand-in for Chromium base's TaskRunnerImpl (Cronet's native task runner, not served): a plain stand-in that lets the
// code run; no native tasks run here. The member the callers name (its minified name) does nothing.
package org.chromium.base.task;

public class TaskRunnerImpl {
    public void f() {
    }
}
