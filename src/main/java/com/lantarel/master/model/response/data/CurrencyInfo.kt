/*
 * Aliases CurrencyInfo from the customer data package so it can be used here by the same name.
 */
package com.lantarel.master.model.response.data

typealias CurrencyInfo = com.lantarel.master.customer.model.response.data.CurrencyInfo
