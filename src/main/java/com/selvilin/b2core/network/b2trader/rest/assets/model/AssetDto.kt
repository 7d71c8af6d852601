package com.selvilin.b2core.network.b2trader.rest.assets.model

/** One asset of the server's asset list (SuspendTask kind 4 maps it to an Asset). */
data class AssetDto(val assetName: String, val assetId: String, val isRootAsset: Boolean)
