/*
 * Holds one partner's details and its products, which Gson fills from the keys named on each
 * field.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PartnerList(

	@field:SerializedName("partnerInfo")
	val partnerInfo: PartnerInfo,

	@field:SerializedName("productList")
	val productList: List<ProductList>
) : Serializable
