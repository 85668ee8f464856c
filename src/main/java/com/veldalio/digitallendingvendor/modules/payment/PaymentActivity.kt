package com.veldalio.digitallendingvendor.modules.payment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PaymentActivity from this annotation; extending it enables injection.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
}
