/*
 * Sets up the challenge plugin: startup starts the shared timer loop, registers a start command
 * and listens for item pickups. The companion timer is the state both handlers share. The command
 * only sets its started flag, and pickups teleport players only once that flag is true.
 */
package tech.gardetra.collectitemchallenge

import java.util.concurrent.ThreadLocalRandom
import net.axay.kspigot.chat.KColors
import net.axay.kspigot.commands.command
import net.axay.kspigot.commands.requiresPermission
import net.axay.kspigot.commands.runs
import net.axay.kspigot.event.listen
import net.axay.kspigot.main.KSpigot
import net.kyori.adventure.text.Component
import org.bukkit.Location
import org.bukkit.entity.EntityType
import org.bukkit.event.entity.EntityPickupItemEvent
import tech.gardetra.collectitemchallenge.timer.Timer

class Manager : KSpigot() {

    companion object {

        val timer = Timer()

    }

    override fun startup() {
        timer.init()

        command("start") {
            requiresPermission("collectitemchallenge.start")
            runs {
                timer.started = true

                player.sendMessage(Component.text("Du hast das Spiel gestartet!").color(KColors.RED))
            }
        }

        // Picking up an item moves the player to a random nearby spot on the surface
        listen<EntityPickupItemEvent> {
            if(timer.started && it.entity.type == EntityType.PLAYER) {
                // The upper bound of nextInt is exclusive, so each offset is 1 to 25, and the
                // player always moves toward positive x and z.
                val xOffset = ThreadLocalRandom.current().nextInt(1, 26)
                val zOffset = ThreadLocalRandom.current().nextInt(1, 26)
                // The height is the highest block in the offset column plus one. For example, at x
                // 100.5 with offset 3, it checks block column 103 and places the player at x
                // 103.5. Yaw and pitch are kept.
                it.entity.teleport(Location(it.entity.location.world, (xOffset + it.entity.location.x), (it.entity.world.getHighestBlockAt(it.entity.location.blockX + xOffset, it.entity.location.blockZ + zOffset).y + 1).toDouble(), (zOffset + it.entity.location.z), it.entity.location.yaw, it.entity.location.pitch))
            }
        }
    }

}
