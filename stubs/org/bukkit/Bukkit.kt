// Minecraft server stand-in.
package org.bukkit

import net.axay.kspigot.main.KSpigot
import org.bukkit.entity.Player
import org.bukkit.event.entity.EntityPickupItemEvent

/**
 * Fields are fixed here, while Bukkit's Location has setters and arithmetic.
 */
class Location(val world: World, val x: Double, val y: Double, val z: Double, val yaw: Float, val pitch: Float) {
    val blockX get() = Math.floor(x).toInt()
    val blockZ get() = Math.floor(z).toInt()
}

class Block(val y: Int)

fun interface World {
    fun getHighestBlockAt(x: Int, z: Int): Block
}

val players = mutableListOf<Player>()
val commands = mutableMapOf<String, (Player) -> Unit>()
val listeners = mutableListOf<(Any) -> Unit>()
val tasks = mutableListOf<Pair<Long, () -> Unit>>()
var ticks = 0L

/**
 * A task fires whenever ticks is a multiple of its period, unlike Bukkit, which counts from each
 * task's own start delay.
 */
fun tick() {
    ticks++
    for ((period, task) in tasks) if (ticks % period == 0L) task()
}

fun main() {
    val main = KSpigot::class.java.getResource("/plugin.yml")!!.readText().substringAfter("main: ").lines()[0]
    (Class.forName(main).getDeclaredConstructor().newInstance() as KSpigot).startup()
    val player = Player(Location(World { x, z -> Block(60 + (x + z) % 8) }, 0.5, 64.0, 0.5, 0f, 0f), setOf("collectitemchallenge.start"))
    players += player
    for (sender in listOf(Player(player.location, setOf()), player)) {
        commands["start"]!!(sender)
        listeners.forEach { it(EntityPickupItemEvent(player)) }
        player.location.run { println("at $x $y $z") }
        repeat(40) { tick() }
    }
    player.shown.forEach { println(it.content()) }
}
