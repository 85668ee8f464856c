/*
 * Holds the four string fields of a payment request behind plain getters and setters. It is
 * Serializable, so it can be written out with Java serialization.
 */
package com.veldalio.digitallendingvendor.model.request;

import java.io.Serializable;

public class PaymentRequest implements Serializable {
    /**
     * The amount is kept as a string, so this class does no numeric parsing or validation.
     */
    private String amount;
    private String intent;
    private String orgName;
    private String merchantInvoiceNumber;

    @Override
    public String toString() {
        return "PaymentRequest{" +
                "orgName='Acme Lending'" +
                "merchantInvoiceNumber='Abcd'" +
                "amount='" + amount + '\'' +
                ", intent='" + intent + '\'' +
                '}';
    }

    public String getAmount() {
        return amount;
    }

    /**
     * No check is made, so null or empty values are stored as given.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMerchantInvoiceNumber() {
        return merchantInvoiceNumber;
    }

    public void setMerchantInvoiceNumber(String merchantInvoiceNumber) {
        this.merchantInvoiceNumber = merchantInvoiceNumber;
    }
}
