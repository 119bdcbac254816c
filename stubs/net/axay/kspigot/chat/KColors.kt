// KSpigot stand-in.
package net.axay.kspigot.chat

/**
 * Only RED is defined here, unlike KSpigot's KColors, which defines many colors.
 */
object KColors { val RED = net.kyori.adventure.text.format.NamedTextColor.RED }
