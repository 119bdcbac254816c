// KSpigot stand-in.
package net.axay.kspigot.extensions

val onlinePlayers = org.bukkit.players
