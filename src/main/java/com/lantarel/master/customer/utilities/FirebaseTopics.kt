/*
 * Lists topics whose constant names are used verbatim as FCM topic strings.
 */
package com.lantarel.master.customer.utilities

enum class FirebaseTopics {
    EKYC_DONE, NO_PROFILING, CARD_VERIFY, JUST_REGISTER_CUSTOMER, BBL_SHUBIDHA_ALL
}
