package com.selvilin.localization.translations.model

/**
 * Identifies a string for [com.selvilin.localization.translations.TranslationsProvider.canHandle];
 * each provider handles its own kind of id.
 */
public interface StringId
