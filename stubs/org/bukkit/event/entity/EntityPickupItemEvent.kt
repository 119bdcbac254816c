// Minecraft server stand-in.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

class EntityPickupItemEvent(val entity: Entity)
