package welvedex;

import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessScopeImpl;

/**
 * What the CVV verification scope is built from, as its scope declares it.
 */
public interface WelveDexDependencies extends CvvVerifyProcessScopeImpl.Dependencies {
}
