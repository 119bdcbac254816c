// KSpigot stand-in.
package net.axay.kspigot.event

import org.bukkit.listeners

/**
 * Returns nothing, unlike KSpigot's listen, which returns a listener handle.
 */
inline fun <reified T> listen(crossinline onEvent: (T) -> Unit) { listeners += { if (it is T) onEvent(it) } }
