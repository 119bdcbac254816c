// KSpigot stand-in.
package net.axay.kspigot.commands

import org.bukkit.commands
import org.bukkit.entity.Player

class Command(val player: Player, var permission: String = "", var action: () -> Unit = {})

fun command(name: String, build: Command.() -> Unit) {
    // Reruns build on every call, while KSpigot builds once at registration.
    commands[name] = { Command(it).apply(build).run { if (permission in player.permissions) action() } }
}

fun Command.requiresPermission(permission: String) { this.permission = permission }

fun Command.runs(action: Command.() -> Unit) { this.action = { action(this) } }
