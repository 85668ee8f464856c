/*
 * Holds the app's fixed values as compile-time constants in a companion object, so callers read
 * them as Constants.NAME without creating an instance. They fall into lower-case identifier
 * strings, mixed-case type and step codes, and a few numbers. AUTH_TOKEN is the shared-preferences
 * key that the request interceptor in NetworkApiClient reads for every call.
 */
package com.veldalio.digitallendingvendor.constant

class Constants {
    /**
     * const val values are inlined at each use site, so callers in other modules keep the old
     * value until they are recompiled.
     */
    companion object{
        const val DEVICE_TYPE = "ANDROID"
        const val DEVICE_LOG = "IPAddress : 1234,Brand:android"
        const val PRODUCT_INFO = "product info"
        /**
         * getInterceptor looks up the saved token under this key, and a missing entry gives an
         * empty Authorization header.
         */
        const val AUTH_TOKEN = "authentication_token"
        const val CUSTOMER_ID = "customer_id"
        const val ACCOUNT_NO = "account_no"
        const val BATCH_ID = "batch_id"
        const val APPLICATION_PROCESS_FOR_NON_BBL_CUSTOMER = "application_process_for_non_bbl_customer"
        const val CUSTOMER_LOGIN_ID = "customer_login_id"
        /**
         * The stored string is "primary_address", not "present_address", so anything saved or read
         * under PRESENT_ADDRESS uses that spelling.
         */
        const val PRESENT_ADDRESS = "primary_address"
        const val PERMANENT_ADDRESS = "permanent_address"
        const val PRIMARY_PHONE_NO = "primary_phone_no"
        const val SECONDARY_PHONE_NO = "secondary_phone_no"
        const val PRODUCT_ID = "product_id"
        const val SELF_IMAGE_FILE_BYTE_IMAGE = "self_image_file_byte_image"
        /**
         * The three OTP type codes are paired with one of the PUSH or VALIDATE process types
         * below.
         */
        const val TYPE_OTP_FOR_CUSTOMER_CREATION = "VendorCustomerCreation"
        const val TYPE_OTP_FOR_PAYMENT = "BBLAccountPayment"
        const val TYPE_OTP_FOR_CHECK_ELIGIBILITY = "EligibilityCheck"
        const val PROCESS_TYPE_OTP_PUSH = "PUSH"
        const val PROCESS_TYPE_OTP_VALIDATE = "VALIDATE"
        const val TYPE_LOAN_HISTORY = "HISTORY"
        const val FROM_ACTIVITY = "from_activity"
        const val BY_PARTNER_ID = "ByPartnerId"
        const val BY_PRODUCT_ID = "ByProductId"
        /**
         * Typed as Long through the L suffix, unlike the Int timeouts below.
         */
        const val SPLASH_DURATION = 5000L
        const val CUSTOMER_UPDATE_SELF_IMAGE = "SelfImage"
        const val CUSTOMER_UPDATE_ALL = "All"

        const val EXTENSION = "jpg"
        const val CONNECTION_TIMEOUT = 200
        const val READ_TIMEOUT = 200
        const val WRITE_TIMEOUT = 200

        const val PROFILE_PREVIEW = "profile_preview"
        const val IS_BBL = "is_bbl"

        const val OTP = "otp"
        const val TYPE_VENDOR = "VEND"
        /**
         * The value strings carry S2, S3 and S1 prefixes, matching the step names given in the
         * constant names.
         */
        const val TYPE_SIGNUP_VALIDATE_VENDOR = "S2VENDSIGNUP"
        const val TYPE_SIGNUP_PASSWORD_CREATION = "S3VENDSIGNUP"
        const val TYPE_SIGNUP_LOGIN = "VENDORLOGIN"
        const val TYPE_FORGOT_PASSWORD_REQUEST_OTP = "S1VenSendForgotPass"
        const val TYPE_FORGOT_PASSWORD_VALIDATE_OTP = "S2VenVerifyOTPForgotPass"
        const val TYPE_FORGOT_PASSWORD_PASSWORD_CREATION = "S3VenVerifyOTPForgotPass"

    }
}
