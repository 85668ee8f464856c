/*
 * Three business-unit values; reordering them changes each constant's ordinal.
 */
package com.lantarel.master.customer.model.response.data

enum class BusinessUnit {
    SME, RETAIL, PROPRIETORSHIP
}
