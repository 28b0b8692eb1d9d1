// Stand-in for the payment service that takes an order's payment with the activity (a billing service is not
// rebuilt): it always answers unpaid. Only a test may make it answer paid, from test code.
package com.clevixtech.billing

import android.app.Activity

object Billing {
    private var approves = false

    /** Asks for the payment of [amountInr] for [orderNumber]; true when it was paid. */
    fun requestPayment(activity: Activity, orderNumber: String, amountInr: Double): Boolean = approves
}
