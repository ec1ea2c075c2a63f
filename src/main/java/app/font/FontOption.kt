package app.font

import app.composition.JournalTextFont

/** A font offered in the paint text panel's font row, with the short label its chip shows. */
data class FontOption(val font: JournalTextFont, val label: String)
