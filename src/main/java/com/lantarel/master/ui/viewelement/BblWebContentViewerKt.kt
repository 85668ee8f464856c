/*
 * Holds the loan terms text as a compile-time constant for display in an HTML viewer. The JvmName
 * annotation fixes the generated class name, so Java code reaches the constant as
 * BblWebContentViewerKt.terms.
 */
@file:JvmName("BblWebContentViewerKt")

package com.lantarel.master.ui.viewelement

/**
 * The string mixes plain text with a p element, so it is meant for HTML rendering. Line breaks
 * inside the raw string collapse to spaces there, so the two lettered clauses run together in one
 * paragraph.
 */
const val terms = """I have read and understood the following conditions, along with all other terms and conditions governing this loan stated in Shubidha App, and expressly agreed with them:
<p>a. If the first EMI date falls after 30 calendar days from the date of loan disbursement as selected by the borrower according to his/her convenience, the interest accrued during the grace period (number of days beyond 30 days from date of loan disbursement) will be divided equally among all instalments of the loan.
b. The Interest Rate is variable and linked to SMART (Six-Months Moving Average Rate of Treasury Bill, which is a reference rate published by Bangladesh Bank) + Maximum 3.75% Margin. Based on SMART, the interest rate will be reviewed by the Bank in every six (06) months on the loan disbursement date, keeping the margin fixed throughout the loan tenure.
</p>If there is any change in the EMI amount due to the review of the interest rate, I also authorize the bank to collect it in accordance with the revised EMI amount. No further consent from me will be required for the purpose."""
