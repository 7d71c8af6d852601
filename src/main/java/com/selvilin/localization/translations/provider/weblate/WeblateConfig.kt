/*
 * Holds the settings handed to the repository factory; debug defaults to false and uploadEnable to
 * true.
 */
package com.selvilin.localization.translations.provider.weblate

public data class WeblateConfig(
    public val tenantId: String,
    public val platforms: List<String>,
    public val weblateUrl: String,
    public val weblateBrunch: String?,
    public val debug: Boolean = false,
    public val uploadEnable: Boolean = true,
)
