// Stands for kotlin.enums.EnumEntries (a sealed interface, so a holder: real is the entries).
package e7

import kotlin.enums.EnumEntries

class b_2(@JvmField val real: EnumEntries<*>)
