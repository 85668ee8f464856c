/*
 * Alias exposing the shared PartnerCategoryInfo type under the customer package.
 */
package com.lantarel.master.customer.model.response.data

typealias PartnerCategoryInfo = com.lantarel.master.model.response.data.PartnerCategoryInfo
