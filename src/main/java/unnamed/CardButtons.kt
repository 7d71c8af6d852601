package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The row of buttons under an info card ([InfoCard]). Built by OrderInfoCardFactory. */
class CardButtons(val buttons: ImmutableList<CardButton>)
