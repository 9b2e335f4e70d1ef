/*
 * Turns card expiry, CVV, an optional number and a zip into tokenized vault card data. create
 * picks staging or production from the parameters and uses that choice for both the certificate
 * source and the tokenizer config. tokenizeCard serializes the card details and the CVV to JSON
 * separately. It then combines the latest card-namespace certificate, the CVV certificate and the
 * tokenizer config, and CardResultCombiner tokenizes each JSON with its certificate. Nothing is
 * emitted until all three sources have emitted, and each later emission yields a new result.
 */
package app.payment.tokenizer;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.model.core.generated.rtapi.services.payments.UberVaultCardData;
import com.zalrilix.dorrino.payment.base.data.tokenizer.certificate.PaymentTokenizerCertificateProvider;
import com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard.CardDetailsTokenizerModel;
import com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard.CardVerificationTokenizerModel;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import app.payment.certificates.TokenizerCertificates;

import app.security2.StringPair;

import app.functions2.MultiFunction;

import payment.parameters.PaymentFoundationParameters;

import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.security.cert.X509Certificate;

public final class CardTokenizer {

  /**
   * Built with Observable.fromCallable in create, so the tokenizer config is created afresh on
   * each subscription rather than when the tokenizer is constructed.
   */
  private final Observable<TokenizerConfig> tokenizerObservable;
  private final PaymentTokenizerCertificateProvider certificateProvider;
  private final PaymentTokenizerConfigBase config;

  private final Gson gson;

  public CardTokenizer(TokenizerCertificates certificates,
                Observable tokenizerObservable,
                  PaymentTokenizerConfig config) {
    // tokenizeCard casts this back to TokenizerCertificates; the constructor's parameter type is
    // what keeps that cast valid.
    certificateProvider = certificates;
    this.tokenizerObservable = tokenizerObservable;
    this.config = config;
    gson = new Gson();
  }

  public static CardTokenizer create(PaymentFoundationParameters parameters) {

    PaymentTokenizerConfig.Builder builder = new PaymentTokenizerConfig.Builder();
    // Without this call build would fail. With it the flag is false, so only the zip decides the
    // namespace.
    builder.setNamespaceWithoutPostalCodeNotEnforced();
    PaymentTokenizerConfig config = builder.build();

    TokenizerConfig.Environment environment = parameters.isPaymentsOnboardingStagingEnvironment() ? TokenizerConfig.Environment.STAGING : TokenizerConfig.Environment.PRODUCTION;

    // Kind 0 makes DispatchingCallable return TokenizerConfig.create for the chosen environment.
    return new CardTokenizer(TokenizerCertificates.forEnvironment(environment),
        Observable.fromCallable(new DispatchingCallable(environment, 0)),
         config);
  }


  /**
   * Tokenizes a saved card's expiry and CVV for a CVV check: no card number is sent. The billing
   * zip picks the namespace as in tokenizeCard; the billing country does not change it.
   */
  public final Observable<UberVaultCardData> tokenize(String month, String year, String cvv,
                                         String billingCountryIso2, String billingZip) {
    return tokenizeCard(month, year, cvv, billingZip, null);
  }

  public final Observable<UberVaultCardData> tokenizeCard(String month,
                                         String year,
                                         String cvv,
                                         String zip,
                                         String number) {

    String namespace;

    // A non-empty zip such as "94103" selects the with-postal-code namespace unless the config
    // enforces the other one; a null or empty zip always selects without-postal-code.
    if (!Strings.isNullOrEmpty(zip) && !config.isNamespaceWithoutPostalCodeEnforced()) {
      namespace = "credit-card-with-postal-code";
    } else {
      namespace = "credit-card-without-postal-code";
    }

    String month2;
    // Single-digit months are padded, so "7" becomes "07" while "12" is kept; a null month throws
    // here.
    if (month.length() == 1) {
      month2 = "0".concat(month);
    } else {
      month2 = month;
    }

    CardDetailsTokenizerModel cardDetails =
        new CardDetailsTokenizerModel(number, month2, year);
    // With default Gson settings null fields are left out, so a null card number, as tokenize
    // passes, does not appear in the JSON.
    String cardSerialized = gson.toJson(cardDetails);

    CardVerificationTokenizerModel cardVerificationTokenizerModel =
        new CardVerificationTokenizerModel(cvv);
    String cvvSerialized = gson.toJson(cardVerificationTokenizerModel);

    // The CVV always uses the certificate for the fixed credit-card-cvv namespace, whatever zip
    // was given.
    return Observable.combineLatest(
        ((TokenizerCertificates) certificateProvider).getCertificate(namespace),
        ((TokenizerCertificates) certificateProvider).getCertificate("credit-card-cvv"),
        tokenizerObservable,
        new CardResultCombiner(cardSerialized, cvvSerialized));
  }

  public static final class CardResultCombiner implements Function3 {
    private final String cardKey;
    private final String verificationKey;

    public CardResultCombiner(String cardKey, String verificationKey) {
      this.cardKey = cardKey;
      this.verificationKey = verificationKey;
    }


    @Override
    public Object apply(Object cardCert, Object verificationCert, Object config) throws Exception {
      Optional cardCertObj = (Optional) cardCert;
      Optional verificationCertObj = (Optional) verificationCert;
      TokenizerConfig tokenizerConfig = (TokenizerConfig) config;
      // The card certificate is checked first, so if both are missing only the card-details
      // message is raised.
      if (!cardCertObj.isPresent()) {
        MultiFunction.RTE("No certificate for card details");
        return null;
      } else if (!verificationCertObj.isPresent()) {
        MultiFunction.RTE("No certificate for card verification");
        return null;
      } else {
        // Each pair's first value becomes the tokenized payload and its second the namespace
        // reported with it.
        StringPair cardPair =
            tokenizerConfig.tokenize(cardKey, (X509Certificate) cardCertObj.get());
        StringPair verificationPair =
            tokenizerConfig.tokenize(verificationKey, (X509Certificate) verificationCertObj.get());

        return UberVaultCardData.builder()
                .cardNamespace(cardPair.getSecond())
                .card(cardPair.getFirst())
                .verificationNamespace(verificationPair.getSecond())
                .verification(verificationPair.getFirst())
                .build();
      }
    }
  }
}
