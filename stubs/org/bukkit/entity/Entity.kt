// Minecraft server stand-in.
package org.bukkit.entity

import net.kyori.adventure.text.TextComponent
import org.bukkit.Location

enum class EntityType { PLAYER }

open class Entity(val type: EntityType, var location: Location) {
    val world get() = location.world

    /**
     * Returns nothing, while Bukkit's teleport returns a success boolean.
     */
    fun teleport(location: Location) { this.location = location }
}

class Player(location: Location, val permissions: Set<String>) : Entity(EntityType.PLAYER, location) {
    val shown = mutableListOf<TextComponent>()

    fun sendMessage(message: TextComponent) { shown += message }
}
