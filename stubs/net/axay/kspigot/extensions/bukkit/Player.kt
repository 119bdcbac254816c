// KSpigot stand-in.
package net.axay.kspigot.extensions.bukkit

import net.kyori.adventure.text.Component
import org.bukkit.entity.Player

fun Player.actionBar(text: String) { shown += Component.text(text) }
