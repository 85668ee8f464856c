/*
 * Groups the customer app's compile-time constants in one companion object. Most are lowercase
 * string keys. The rest are fixed codes for the signup, forgot-password, OTP, customer-update and
 * loan-history types, plus a few numbers. Nothing here is computed, so editing any value changes
 * it for every caller that reads it through Constants.
 */
package com.lantarel.master.customer

class Constants {
    companion object {
        const val FIRST_LOGIN = "first_login"
        const val LOGGED_IN = "logged_in"
        const val AUTH_TOKEN = "auth_token"
        const val CUSTOMER_ID = "customer_id"
        const val MOBILE_NO = "mobile_no"
        const val ACCOUNT_NO = "account_no"
        const val EMAIL_ID = "email_id"
        const val NAME = "name"
        const val SELF_IMAGE_FILE_BYTE_IMAGE = "self_image_file_byte_image"
        /**
         * The three timeouts share the value 200. No unit is attached here, so the unit is set by
         * whichever API receives the number.
         */
        const val READ_TIMEOUT = 200
        const val WRITE_TIMEOUT = 200
        const val CONNECTION_TIMEOUT = 200
        const val USER_INFO = "user_info"
        const val BATCH_ID = "batch_id"
        const val PRODUCT_INFO = "product_info"
        const val DISBURSEMENT_INFO = "disbursement_info"
        const val NAVIGATE_FROM = "navigate_from"
        const val LOAN_INFO = "loan_info"
        const val TITLE = "title"
        const val DEVICE_TYPE = "ANDROID"
        const val IS_BBL_CUST = "is_bbl_cust"
        const val FROM_ACTIVITY = "from_activity"
        const val TAB_POSITION = "tab_position"
        const val APPLICATION_PROCESS_FOR_NON_BBL_CUSTOMER = "application_process_for_non_bbl_customer"
        const val PROFILE_PREVIEW = "profile_preview"
        const val IS_SHOW_REFRESH = "is_show_refresh"
        const val IS_CHECKED = "is_checked"
        const val ID = "id"
        /**
         * Unlike most keys, this value and PRODUCT_NAME contain a space, so anything matching them
         * must use the exact string.
         */
        const val PAYMENT_INFO = "payment info"
        const val PAYMENT_METHOD = "payment_method"
        /**
         * The constant is named LOAN_REF_NO but its value is loan_ref_id, and only the value is
         * what gets matched.
         */
        const val LOAN_REF_NO = "loan_ref_id"
        const val PAY_REF_NO = "pay_ref_no"
        const val LOGIN_ID = "login_id"
        const val PRODUCT_NAME = "product name"
        const val TERMS_CONDITION = "Terms and Condition"
        const val IS_BBL_PRODUCT = "IS_BBL_PRODUCT"
        const val PARTNER = "partner_info"
        const val DTO = "DTO"
        /**
         * The signup codes carry step numbers S1 to S4 in order: request OTP, validate OTP, create
         * password, create profile. The forgot-password codes below follow the same pattern from
         * S1 to S3, with no profile step.
         */
        const val TYPE_SIGNUP_REQUEST_OTP = "S1SIGNUP"
        const val TYPE_SIGNUP_VALIDATE_OTP = "S2SIGNUP"
        const val TYPE_SIGNUP_PASSWORD_CREATION = "S3SIGNUP"
        const val TYPE_SIGNUP_PROFILE_CREATION = "S4SIGNUP"
        const val TYPE_FORGOT_OTP = "S1FORGOTPASS"
        const val TYPE_FORGOT_VALIDAT_OTP = "S2FORGOTPASS"
        const val TYPE_FORGOT_PASSWORD_CREATION = "S3FORGOTPASS"
        /**
         * Typed as Long rather than Int, so it can go straight to a parameter that takes a Long.
         */
        const val SPLASH_DURATION: Long = 5000

        const val CUSTOMER_UPDATE_NID = "NID"
        const val CUSTOMER_UPDATE_SELF_IMAGE = "SelfImage"
        const val CUSTOMER_UPDATE_ALL = "All"

        const val TYPE_LOAN_HISTORY = "CUST"

        const val ORGANIZATION_ADDRESS = "organization_address"

        /**
         * Push and validate share one type string here, as does the eligibility pair below. The
         * type alone therefore cannot tell the two steps apart; only PROCESS_TYPE_OTP_PUSH versus
         * PROCESS_TYPE_OTP_VALIDATE differs.
         */
        const val TYPE_OTP_PUSH_FOR_PAYMENT = "BBLAccountPayment"
        const val TYPE_OTP_VALIDATE_FOR_PAYMENT = "BBLAccountPayment"

        const val PROCESS_TYPE_OTP_PUSH = "PUSH"
        const val PROCESS_TYPE_OTP_VALIDATE = "VALIDATE"

        const val TYPE_OTP_PUSH_FOR_CHECK_ELIGIBILITY = "EligibilityCheck"
        const val TYPE_OTP_VALIDATE_FOR_CHECK_ELIGIBILITY = "EligibilityCheck"

        const val TYPE_OTP_FOR_DOCUMENT_UPLOAD = "DOCUMENTUPLOAD"

        const val FREE_TEXTS = "FREE_TEXTS"
        const val MIN_LOAN_AMOUNT = "min_loan_amount"
        const val REMAINING_AMOUNT = "remaining_amount"

        const val VENDOR_NAME = "vendor_name"
        const val VENDOR_ID = "vendor_id"
        const val VENDOR_EMAIL = "vendor_email"
        const val VENDOR_MOBILE = "vendor_mobile"
        const val VENDOR_IMAGE = "vendor_image"

        const val DISBURSEMENT_CONSUMED = "DISBURSEMENT_CONSUMED"

        const val PARTNER_ID = "partner_id"
        const val PARTNER_CODE = "partner_code"
        const val PRODUCT_ID = "product_id"
        const val DOWN_PAYMENT_PERCENTAGE = "downpayment_percentage"

        const val PERCENTAGE = "percentage"
    }
}
