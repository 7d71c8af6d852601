package com.selvilin.b2core.network.b2trader.rest.margin.model

import kotlinx.serialization.Serializable

/** One asset's margin settings: its id and name, what is available of the total, the margin ratio, and whether it is selected. */
@Serializable
data class B2TraderAccountMarginSettingsAssetDto(
    val assetId: String,
    val assetName: String,
    val available: String,
    val total: String,
    val marginRatio: String,
    val isSelected: Boolean,
)
