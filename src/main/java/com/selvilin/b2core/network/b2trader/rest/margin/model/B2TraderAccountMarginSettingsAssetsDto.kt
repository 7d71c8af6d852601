package com.selvilin.b2core.network.b2trader.rest.margin.model

import kotlinx.serialization.Serializable

/** An account's margin settings as the B2Trader REST API sends them: one entry per asset (WebViewCompatHelper.toMarginAssets). */
@Serializable
data class B2TraderAccountMarginSettingsAssetsDto(val assets: List<B2TraderAccountMarginSettingsAssetDto>)
