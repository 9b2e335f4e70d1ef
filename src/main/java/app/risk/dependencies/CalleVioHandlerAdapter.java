package app.risk.dependencies;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Lets the integration's caller listen to both the error dialog and the action flows: every result
 * and abort either of them reports goes to the one {@link RiskListener}.
 */
public final class CalleVioHandlerAdapter implements CalleVioHandlerListener, RiskActionListener {

   private final RiskListener listener;

   public CalleVioHandlerAdapter(RiskListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onActionAborted(RiskActionAbortData abortData) {
      this.listener.onAbort(abortData);
   }

   @Override
   public final void onActionResult(RiskActionResultData result) {
      this.listener.onResult(result);
   }

   @Override
   public final void onAbort(RiskActionAbortData riskActionAbortData) {
      this.listener.onAbort(riskActionAbortData);
   }

   @Override
   public final void onResult(RiskActionResultData riskActionResultData) {
      this.listener.onResult(riskActionResultData);
   }
}
