// KSpigot stand-in.
package net.axay.kspigot.chat

import net.kyori.adventure.text.format.NamedTextColor

object KColors { val RED = NamedTextColor.RED }
