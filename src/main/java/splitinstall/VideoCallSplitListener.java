package splitinstall;

import com.uber.splits.dynamic.playcore.SplitInstallListener;

/** The split install listener of the video call module, as its lifecycle binder takes it. */
public interface VideoCallSplitListener extends SplitInstallListener {
}
