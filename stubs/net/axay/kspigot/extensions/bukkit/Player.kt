// KSpigot stand-in.
package net.axay.kspigot.extensions.bukkit

import org.bukkit.entity.Player

/**
 * Logs into shown like chat messages, not a separate action bar.
 */
fun Player.actionBar(text: String) { shown += net.kyori.adventure.text.Component.text(text) }
