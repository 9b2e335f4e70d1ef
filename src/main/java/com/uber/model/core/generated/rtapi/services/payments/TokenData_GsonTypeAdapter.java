/*
 * Converts TokenData to and from one flat JSON object that mixes plain string and boolean members
 * with twenty nested members. write emits every key in a fixed order, using JsonWriter directly
 * for the plain members and a cached nested adapter for each nested one. read accepts the keys in
 * any order and feeds each value into TokenData's builder. The nested adapters sit in volatile
 * fields that start empty, are filled from the shared Gson on first use by either method, and are
 * then reused by both. Members with a JSON null value and unknown keys are consumed without
 * touching the builder.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * There is one constructor argument, the Gson instance, matching the count this annotation
 * declares.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class TokenData_GsonTypeAdapter extends TypeAdapter<TokenData> {
    /**
     * This field is shared by three keys: braintree, zaakpay and ubervault. That is why eighteen
     * fields serve twenty nested members. Whichever of those three keys first needs the adapter
     * fills this field for the other two.
     */
    private volatile TypeAdapter<BankCardData> bankCardData_adapter;
    private volatile TypeAdapter<CampusCardBlackboardData> campusCardBlackboardData_adapter;
    private volatile TypeAdapter<CampusCardCBordData> campusCardCBordData_adapter;
    private volatile TypeAdapter<ComboCardData> comboCardData_adapter;
    private volatile TypeAdapter<UberVaultCardData> uberVaultCardData_adapter;
    private volatile TypeAdapter<PayPalData> payPalData_adapter;
    private volatile TypeAdapter<EdenredData> edenredData_adapter;
    private volatile TypeAdapter<VenmoData> venmoData_adapter;
    private volatile TypeAdapter<LunchrData> lunchrData_adapter;
    private volatile TypeAdapter<KcpData> kcpData_adapter;
    private volatile TypeAdapter<CardPresentData> cardPresentData_adapter;
    private volatile TypeAdapter<UberPayData> uberPayData_adapter;
    private volatile TypeAdapter<BankCardAccountHolderData> bankCardAccountHolderData_adapter;
    private volatile TypeAdapter<BankCardIntendedCapabilities> bankCardIntendedCapabilities_adapter;
    private volatile TypeAdapter<MobileWalletData> mobileWalletData_adapter;
    private volatile TypeAdapter<RakutenPayData> rakutenPayData_adapter;
    private volatile TypeAdapter<CobrandedCardData> cobrandedCardData_adapter;
    /**
     * Like the fields above, this is volatile, so an adapter stored by one thread is seen by
     * others. A race only means getAdapter is called more than once for the same class.
     */
    private volatile TypeAdapter<OfflineData> offlineData_adapter;
    /**
     * All nested adapters come from this instance, so an adapter registered on this Gson for, say,
     * KcpData is the one used for the kcp key.
     */
    private final Gson gson;

    public TokenData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, TokenData value) throws IOException {
        // A null TokenData becomes a bare JSON null. Otherwise every key below is emitted, even
        // when its value is null.
        if (value != null) {
            out.beginObject();
            out.name("mobilePhoneNumber");
            // The plain members go straight to JsonWriter.value, which writes a null String or
            // Boolean as JSON null, so they need no null check, unlike the nested members further
            // down.
            out.value(value.mobilePhoneNumber());
            out.name("airtelMoneyToken");
            out.value(value.airtelMoneyToken());
            out.name("paymentReferenceNo");
            out.value(value.paymentReferenceNo());
            out.name("alipayId");
            out.value(value.alipayId());
            out.name("alipayMobile");
            out.value(value.alipayMobile());
            out.name("ackType");
            out.value(value.ackType());
            out.name("cardNo");
            out.value(value.cardNo());
            out.name("contractNo");
            out.value(value.contractNo());
            out.name("orderNo");
            out.value(value.orderNo());
            out.name("useCase");
            out.value(value.useCase());
            out.name("billingZip");
            out.value(value.billingZip());
            out.name("billingCountryIso2");
            // billingCountryIso2 is one of two country fields. The other, userInputCountryIso2, is
            // written near the end.
            out.value(value.billingCountryIso2());
            out.name("cardio");
            // cardio is written as a boolean value. On read it must come back as JSON true or
            // false, because nextBoolean rejects the string "true".
            out.value(value.cardio());
            out.name("cardBin");
            out.value(value.cardBin());
            out.name("cardLast4");
            out.value(value.cardLast4());
            out.name("braintree");
            // Nested members need an explicit null check because the delegate adapter is fetched
            // and called only for a non-null value. For a null, nullValue follows the name already
            // emitted, and a writer with serializeNulls off drops both.
            if (value.braintree() == null) {
                out.nullValue();
            } else {
                // The first of braintree, zaakpay and ubervault that is non-null fetches the
                // BankCardData adapter, and the other two then reuse it. If Gson cannot produce an
                // adapter for the type, getAdapter throws here, at the first such write, not when
                // this adapter is constructed.
                TypeAdapter<BankCardData> typeAdapter = this.bankCardData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(BankCardData.class);
                    this.bankCardData_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.braintree());
            }
            out.name("zaakpay");
            if (value.zaakpay() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BankCardData> typeAdapter2 = this.bankCardData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(BankCardData.class);
                    this.bankCardData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.zaakpay());
            }
            out.name("ubervault");
            if (value.ubervault() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BankCardData> typeAdapter3 = this.bankCardData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(BankCardData.class);
                    this.bankCardData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.ubervault());
            }
            out.name("blackboard");
            if (value.blackboard() == null) {
                out.nullValue();
            } else {
                // CampusCardBlackboardData and CampusCardCBordData each have their own cached
                // adapter, unlike the three keys that share the BankCardData one.
                TypeAdapter<CampusCardBlackboardData> typeAdapter4 = this.campusCardBlackboardData_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(CampusCardBlackboardData.class);
                    this.campusCardBlackboardData_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.blackboard());
            }
            out.name("cbord");
            if (value.cbord() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CampusCardCBordData> typeAdapter5 = this.campusCardCBordData_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(CampusCardCBordData.class);
                    this.campusCardCBordData_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.cbord());
            }
            out.name("cardType");
            // The string members from cardType to paymentMethodNonce are written in this order.
            // Output key order follows this method regardless of the order read accepted them in.
            out.value(value.cardType());
            out.name("cardNumberLastDigits");
            out.value(value.cardNumberLastDigits());
            out.name("payload");
            out.value(value.payload());
            out.name("expireDate");
            out.value(value.expireDate());
            out.name("authorizationToken");
            out.value(value.authorizationToken());
            out.name("applicationCorrelationId");
            out.value(value.applicationCorrelationId());
            out.name("email");
            out.value(value.email());
            out.name("mobile");
            out.value(value.mobile());
            out.name("token");
            out.value(value.token());
            out.name("paymentMethodNonce");
            out.value(value.paymentMethodNonce());
            out.name("comboCard");
            if (value.comboCard() == null) {
                out.nullValue();
            } else {
                // comboCard has its own ComboCardData adapter, fetched the first time a non-null
                // comboCard is written or read.
                TypeAdapter<ComboCardData> typeAdapter6 = this.comboCardData_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(ComboCardData.class);
                    this.comboCardData_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.comboCard());
            }
            out.name("uber");
            if (value.uber() == null) {
                out.nullValue();
            } else {
                // uber uses the UberVaultCardData adapter, while ubervault above uses the
                // BankCardData one, so the two similarly named keys carry different types.
                TypeAdapter<UberVaultCardData> typeAdapter7 = this.uberVaultCardData_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(UberVaultCardData.class);
                    this.uberVaultCardData_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.uber());
            }
            out.name("processorCode");
            out.value(value.processorCode());
            out.name("logData");
            out.value(value.logData());
            out.name("isBAVChallenge");
            // isBAVChallenge is written as a boolean and read back with nextBoolean, so it follows
            // the same strict rule as cardio.
            out.value(value.isBAVChallenge());
            out.name("paypal");
            if (value.paypal() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PayPalData> typeAdapter8 = this.payPalData_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(PayPalData.class);
                    this.payPalData_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.paypal());
            }
            out.name("edenred");
            if (value.edenred() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EdenredData> typeAdapter9 = this.edenredData_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(EdenredData.class);
                    this.edenredData_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.edenred());
            }
            out.name("venmo");
            if (value.venmo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VenmoData> typeAdapter10 = this.venmoData_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(VenmoData.class);
                    this.venmoData_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.venmo());
            }
            out.name("lunchr");
            if (value.lunchr() == null) {
                out.nullValue();
            } else {
                TypeAdapter<LunchrData> typeAdapter11 = this.lunchrData_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(LunchrData.class);
                    this.lunchrData_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.lunchr());
            }
            out.name("avsTriggerSource");
            // avsTriggerSource sits between nested members but is a plain string written directly,
            // with no adapter.
            out.value(value.avsTriggerSource());
            out.name("kcp");
            if (value.kcp() == null) {
                out.nullValue();
            } else {
                TypeAdapter<KcpData> typeAdapter12 = this.kcpData_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(KcpData.class);
                    this.kcpData_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.kcp());
            }
            out.name("cardPresent");
            if (value.cardPresent() == null) {
                out.nullValue();
            } else {
                // The CardPresentData adapter is fetched lazily like the others. A race between
                // threads can fetch it twice, and the field keeps the last adapter stored.
                TypeAdapter<CardPresentData> typeAdapter13 = this.cardPresentData_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(CardPresentData.class);
                    this.cardPresentData_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.cardPresent());
            }
            out.name("uberPay");
            if (value.uberPay() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberPayData> typeAdapter14 = this.uberPayData_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(UberPayData.class);
                    this.uberPayData_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.uberPay());
            }
            out.name("bankCardAccountHolderData");
            if (value.bankCardAccountHolderData() == null) {
                out.nullValue();
            } else {
                // This key and the field name share the same spelling, but the cached adapter is
                // still looked up by class, BankCardAccountHolderData, not by key.
                TypeAdapter<BankCardAccountHolderData> typeAdapter15 = this.bankCardAccountHolderData_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(BankCardAccountHolderData.class);
                    this.bankCardAccountHolderData_adapter = typeAdapter15;
                }
                typeAdapter15.write(out, value.bankCardAccountHolderData());
            }
            out.name("bankCardIntendedCapabilities");
            if (value.bankCardIntendedCapabilities() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BankCardIntendedCapabilities> typeAdapter16 = this.bankCardIntendedCapabilities_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = this.gson.getAdapter(BankCardIntendedCapabilities.class);
                    this.bankCardIntendedCapabilities_adapter = typeAdapter16;
                }
                typeAdapter16.write(out, value.bankCardIntendedCapabilities());
            }
            out.name("mobileWallet");
            if (value.mobileWallet() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MobileWalletData> typeAdapter17 = this.mobileWalletData_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(MobileWalletData.class);
                    this.mobileWalletData_adapter = typeAdapter17;
                }
                typeAdapter17.write(out, value.mobileWallet());
            }
            out.name("rakutenPay");
            if (value.rakutenPay() == null) {
                out.nullValue();
            } else {
                // RakutenPayData, which has no properties, still goes through a Gson adapter like
                // every other nested member, so its JSON form is whatever that adapter writes.
                TypeAdapter<RakutenPayData> typeAdapter18 = this.rakutenPayData_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(RakutenPayData.class);
                    this.rakutenPayData_adapter = typeAdapter18;
                }
                typeAdapter18.write(out, value.rakutenPay());
            }
            out.name("cobrandedCard");
            if (value.cobrandedCard() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CobrandedCardData> typeAdapter19 = this.cobrandedCardData_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = this.gson.getAdapter(CobrandedCardData.class);
                    this.cobrandedCardData_adapter = typeAdapter19;
                }
                typeAdapter19.write(out, value.cobrandedCard());
            }
            out.name("userInputCountryIso2");
            // userInputCountryIso2 is a plain string, separate from billingCountryIso2 written
            // near the top.
            out.value(value.userInputCountryIso2());
            out.name("offline");
            if (value.offline() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OfflineData> typeAdapter20 = this.offlineData_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = this.gson.getAdapter(OfflineData.class);
                    this.offlineData_adapter = typeAdapter20;
                }
                typeAdapter20.write(out, value.offline());
            }
            out.name("isCvvVerifyChallenge");
            // The two trailing booleans follow all the nested members, so they are the last keys
            // before the closing brace.
            out.value(value.isCvvVerifyChallenge());
            out.name("isJalneTec");
            out.value(value.isJalneTec());
            out.endObject();
        } else {
            // This mirrors read, which returns null when it meets a JSON null token.
            out.nullValue();
        }
    }

    @Override
    public TokenData read(JsonReader in) throws IOException {
        // The builder is created before the null check, and on a JSON null it is discarded while
        // read returns null.
        TokenData.Builder builder = TokenData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // The loop runs until the closing brace, and members may arrive in any order.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is JSON null is consumed and ignored, so {"cardBin":null}
            // leaves cardBin as the builder had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // For example, {"cardBin":"123456","cardio":true,"newKey":[1,2],"braintree":null}
                // calls cardBin("123456") and cardio(true), skips the whole newKey array through
                // default, and consumes the braintree null without fetching the BankCardData
                // adapter.
                switch (nextName) {
                    case "mobilePhoneNumber":
                        // nextString also returns the text of a number, so "mobilePhoneNumber": 42
                        // reads as "42". An object, array or boolean here throws
                        // IllegalStateException and ends the whole read.
                        builder.mobilePhoneNumber(in.nextString());
                        break;
                    case "airtelMoneyToken":
                        builder.airtelMoneyToken(in.nextString());
                        break;
                    case "paymentReferenceNo":
                        builder.paymentReferenceNo(in.nextString());
                        break;
                    case "alipayId":
                        builder.alipayId(in.nextString());
                        break;
                    case "alipayMobile":
                        builder.alipayMobile(in.nextString());
                        break;
                    case "ackType":
                        builder.ackType(in.nextString());
                        break;
                    case "cardNo":
                        builder.cardNo(in.nextString());
                        break;
                    case "contractNo":
                        builder.contractNo(in.nextString());
                        break;
                    case "orderNo":
                        builder.orderNo(in.nextString());
                        break;
                    case "useCase":
                        builder.useCase(in.nextString());
                        break;
                    case "billingZip":
                        builder.billingZip(in.nextString());
                        break;
                    case "billingCountryIso2":
                        builder.billingCountryIso2(in.nextString());
                        break;
                    case "cardio":
                        // nextBoolean accepts only JSON true or false. A quoted "true" or a number
                        // throws IllegalStateException, and the partly filled builder is lost.
                        builder.cardio(in.nextBoolean());
                        break;
                    case "cardBin":
                        builder.cardBin(in.nextString());
                        break;
                    case "cardLast4":
                        builder.cardLast4(in.nextString());
                        break;
                    case "braintree":
                        // The three bank-card keys share bankCardData_adapter with write, so a
                        // read may reuse an adapter that an earlier write fetched, and the
                        // reverse.
                        TypeAdapter<BankCardData> typeAdapter = this.bankCardData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(BankCardData.class);
                            this.bankCardData_adapter = typeAdapter;
                        }
                        builder.braintree(typeAdapter.read(in));
                        break;
                    case "zaakpay":
                        TypeAdapter<BankCardData> typeAdapter2 = this.bankCardData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BankCardData.class);
                            this.bankCardData_adapter = typeAdapter2;
                        }
                        builder.zaakpay(typeAdapter2.read(in));
                        break;
                    case "ubervault":
                        TypeAdapter<BankCardData> typeAdapter3 = this.bankCardData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(BankCardData.class);
                            this.bankCardData_adapter = typeAdapter3;
                        }
                        builder.ubervault(typeAdapter3.read(in));
                        break;
                    case "blackboard":
                        TypeAdapter<CampusCardBlackboardData> typeAdapter4 = this.campusCardBlackboardData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(CampusCardBlackboardData.class);
                            this.campusCardBlackboardData_adapter = typeAdapter4;
                        }
                        builder.blackboard(typeAdapter4.read(in));
                        break;
                    case "cbord":
                        TypeAdapter<CampusCardCBordData> typeAdapter5 = this.campusCardCBordData_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(CampusCardCBordData.class);
                            this.campusCardCBordData_adapter = typeAdapter5;
                        }
                        builder.cbord(typeAdapter5.read(in));
                        break;
                    case "cardType":
                        // Each member from cardType to paymentMethodNonce is a string copied
                        // straight into its builder setter.
                        builder.cardType(in.nextString());
                        break;
                    case "cardNumberLastDigits":
                        builder.cardNumberLastDigits(in.nextString());
                        break;
                    case "payload":
                        builder.payload(in.nextString());
                        break;
                    case "expireDate":
                        builder.expireDate(in.nextString());
                        break;
                    case "authorizationToken":
                        builder.authorizationToken(in.nextString());
                        break;
                    case "applicationCorrelationId":
                        builder.applicationCorrelationId(in.nextString());
                        break;
                    case "email":
                        builder.email(in.nextString());
                        break;
                    case "mobile":
                        builder.mobile(in.nextString());
                        break;
                    case "token":
                        builder.token(in.nextString());
                        break;
                    case "paymentMethodNonce":
                        builder.paymentMethodNonce(in.nextString());
                        break;
                    case "comboCard":
                        TypeAdapter<ComboCardData> typeAdapter6 = this.comboCardData_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(ComboCardData.class);
                            this.comboCardData_adapter = typeAdapter6;
                        }
                        builder.comboCard(typeAdapter6.read(in));
                        break;
                    // uber reads a UberVaultCardData, not the BankCardData that ubervault uses.
                    case "uber":
                        TypeAdapter<UberVaultCardData> typeAdapter7 = this.uberVaultCardData_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(UberVaultCardData.class);
                            this.uberVaultCardData_adapter = typeAdapter7;
                        }
                        builder.uber(typeAdapter7.read(in));
                        break;
                    case "processorCode":
                        builder.processorCode(in.nextString());
                        break;
                    case "logData":
                        builder.logData(in.nextString());
                        break;
                    case "isBAVChallenge":
                        // This uses the same strict boolean read as cardio, so the value must be
                        // an unquoted JSON true or false.
                        builder.isBAVChallenge(in.nextBoolean());
                        break;
                    case "paypal":
                        TypeAdapter<PayPalData> typeAdapter8 = this.payPalData_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(PayPalData.class);
                            this.payPalData_adapter = typeAdapter8;
                        }
                        builder.paypal(typeAdapter8.read(in));
                        break;
                    case "edenred":
                        TypeAdapter<EdenredData> typeAdapter9 = this.edenredData_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(EdenredData.class);
                            this.edenredData_adapter = typeAdapter9;
                        }
                        builder.edenred(typeAdapter9.read(in));
                        break;
                    case "venmo":
                        TypeAdapter<VenmoData> typeAdapter10 = this.venmoData_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(VenmoData.class);
                            this.venmoData_adapter = typeAdapter10;
                        }
                        builder.venmo(typeAdapter10.read(in));
                        break;
                    case "lunchr":
                        TypeAdapter<LunchrData> typeAdapter11 = this.lunchrData_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(LunchrData.class);
                            this.lunchrData_adapter = typeAdapter11;
                        }
                        builder.lunchr(typeAdapter11.read(in));
                        break;
                    case "avsTriggerSource":
                        // avsTriggerSource is read as a string even though the keys around it are
                        // nested objects.
                        builder.avsTriggerSource(in.nextString());
                        break;
                    case "kcp":
                        TypeAdapter<KcpData> typeAdapter12 = this.kcpData_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(KcpData.class);
                            this.kcpData_adapter = typeAdapter12;
                        }
                        builder.kcp(typeAdapter12.read(in));
                        break;
                    case "cardPresent":
                        TypeAdapter<CardPresentData> typeAdapter13 = this.cardPresentData_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(CardPresentData.class);
                            this.cardPresentData_adapter = typeAdapter13;
                        }
                        builder.cardPresent(typeAdapter13.read(in));
                        break;
                    case "uberPay":
                        TypeAdapter<UberPayData> typeAdapter14 = this.uberPayData_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(UberPayData.class);
                            this.uberPayData_adapter = typeAdapter14;
                        }
                        builder.uberPay(typeAdapter14.read(in));
                        break;
                    case "bankCardAccountHolderData":
                        TypeAdapter<BankCardAccountHolderData> typeAdapter15 = this.bankCardAccountHolderData_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(BankCardAccountHolderData.class);
                            this.bankCardAccountHolderData_adapter = typeAdapter15;
                        }
                        // The nested adapter consumes the whole value, including anything nested
                        // inside it, so the loop resumes at the next key of TokenData.
                        builder.bankCardAccountHolderData(typeAdapter15.read(in));
                        break;
                    case "bankCardIntendedCapabilities":
                        TypeAdapter<BankCardIntendedCapabilities> typeAdapter16 = this.bankCardIntendedCapabilities_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(BankCardIntendedCapabilities.class);
                            this.bankCardIntendedCapabilities_adapter = typeAdapter16;
                        }
                        builder.bankCardIntendedCapabilities(typeAdapter16.read(in));
                        break;
                    case "mobileWallet":
                        TypeAdapter<MobileWalletData> typeAdapter17 = this.mobileWalletData_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(MobileWalletData.class);
                            this.mobileWalletData_adapter = typeAdapter17;
                        }
                        builder.mobileWallet(typeAdapter17.read(in));
                        break;
                    case "rakutenPay":
                        TypeAdapter<RakutenPayData> typeAdapter18 = this.rakutenPayData_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(RakutenPayData.class);
                            this.rakutenPayData_adapter = typeAdapter18;
                        }
                        builder.rakutenPay(typeAdapter18.read(in));
                        break;
                    case "cobrandedCard":
                        TypeAdapter<CobrandedCardData> typeAdapter19 = this.cobrandedCardData_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(CobrandedCardData.class);
                            this.cobrandedCardData_adapter = typeAdapter19;
                        }
                        builder.cobrandedCard(typeAdapter19.read(in));
                        break;
                    case "userInputCountryIso2":
                        // This is a plain string, distinct from billingCountryIso2 handled near
                        // the top of the switch.
                        builder.userInputCountryIso2(in.nextString());
                        break;
                    case "offline":
                        TypeAdapter<OfflineData> typeAdapter20 = this.offlineData_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(OfflineData.class);
                            this.offlineData_adapter = typeAdapter20;
                        }
                        builder.offline(typeAdapter20.read(in));
                        break;
                    case "isCvvVerifyChallenge":
                        // Both trailing flags are read as booleans. A key that appears twice calls
                        // its setter twice.
                        builder.isCvvVerifyChallenge(in.nextBoolean());
                        break;
                    case "isJalneTec":
                        builder.isJalneTec(in.nextBoolean());
                        break;
                    default:
                        // Keys not listed here, including differently cased ones such as
                        // "CardBin", are skipped with their whole value, so payloads with extra
                        // keys still parse.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // enclosing adapter.
        in.endObject();
        // The builder holds only the members seen with non-null values. All others keep whatever
        // the builder started with.
        return builder.build();
    }
}
