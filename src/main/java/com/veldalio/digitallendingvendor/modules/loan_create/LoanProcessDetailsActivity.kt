package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.Context

 fun Context.getCalculatedEmi( loanAmount : Double, loanTenure: Int, interestRate:Double ):Double{
    // Turns an annual percent into a monthly rate: 12% gives 0.01, so 12000 over 12 months comes
    // to about 1066.19.
    val rateOfInterest = interestRate/1200
    val growth = Math.pow( 1 + rateOfInterest,loanTenure.toDouble() )
    // Without interest growth the amount is split evenly over the tenure
    return if (growth > 1.0) ((( loanAmount * rateOfInterest) * growth)
            / (growth - 1) ) else loanAmount / loanTenure.toDouble()
}
