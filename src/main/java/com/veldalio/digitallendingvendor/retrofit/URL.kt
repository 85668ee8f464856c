/*
 * Holds the server's base URL and every endpoint path that APIInterface uses. They are
 * compile-time constants because they appear as arguments to Retrofit's @POST annotations, and
 * annotation arguments must be constants.
 */
package com.veldalio.digitallendingvendor.retrofit

object URL {
    /**
     * Prefix for every path below. The templates resolve at compile time, so SIGN_UP becomes
     * "api/VendorLoginSignUp", and changing this value moves every endpoint at once.
     */
    private const val projectName: String = "api"
    /**
     * Retrofit requires a base URL that ends in a slash. Because the paths below have no leading
     * slash, each one is appended after the base path rather than replacing it.
     */
    const val BASE_URL =
        "https://lending.example/"

    const val SIGN_UP = "$projectName/VendorLoginSignUp"
    const val CHANGE_PASSWORD = "$projectName/ChangePasswordVendor"
    const val OTP = "$projectName/otp"
    const val FORGOT_PASSWORD = "$projectName/VendorForgotPassword"
    const val PRODUCT = "$projectName/Product"
    const val ELIGIBILITY_CHECK = "$projectName/EligibilityCheck"
    const val CUSTOMER_CREATION = "$projectName/VendorCustomerCreation"
    const val CUSTOMER_INFO = "$projectName/CustomerInfo"
    const val PROPRIETOR_LOAN_HISTORY = "$projectName/PartnerDisbursementInfo"
    const val LOAN_HISTORY = "$projectName/LoanHistory"
    const val CUSTOMER_UPDATE = "$projectName/CustomerUpdate"
    const val SUBMITTED_PRODUCT_STATUS = "$projectName/SubmittedProductStatus"
    const val APPLIED_LOAN = "$projectName/AppliedLoan"
    const val LOAN_STATUS_LIST = "$projectName/LoanStatusList"
    const val EMI_TENURE_MATRIX = "$projectName/EMITenureMatrix"
    const val SUBMITTED_FOR_VERIFICATION = "$projectName/SubmittedForVerification"
    const val VERIFICATION_STATUS = "$projectName/VerificationStatus"
    const val PAYMENT_CANCEL = "$projectName/PaymentCancel"
    const val GET_SUBMITTED_DOCUMENT_TYPE = "$projectName/VendorSubmittedDocumentTypeGet"
    const val GET_SUBMITTED_DOCUMENT = "$projectName/VendorSubmittedDocumentGet"
    const val UPLOAD_DOCUMENT = "$projectName/VendorSubmittedDocument"
    const val SEND_MAIL = "$projectName/EmailDocs"
    const val SUBMITTED_FOR_DELIVERY = "$projectName/VendorSubmittedForDelivery"
    const val BRAC_BANK_ACCOUNT_PAYMENT = "$projectName/BBLAccountPayment"
    const val LOGOUT = "$projectName/VendorLogout"
    const val LOAN_SEARCH = "$projectName/VendorLoanSearch"
    /**
     * Payment, verification and status check are three separate paths, even though APIInterface
     * sends the same UserPaymentParams body to all three.
     */
    const val BKASH_PAYMENT = "$projectName/bKashREST"
    const val BKASH_PAYMENT_VERIFICATION = "$projectName/PaymentVerify"
    const val SEND_FIREBASE_TOKEN = "$projectName/FcmIdRegistration"
    const val EMI_DETAILS = "$projectName/VendorSumittedPaymentDetails"
    const val CHECK_PAYMENT_STATUS = "$projectName/BBLClientAccountPayment"
}
