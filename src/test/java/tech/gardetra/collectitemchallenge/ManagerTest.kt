/*
 * Runs the stubbed server's main() for one round, then checks the texts the player was shown,
 * their teleport spot and the clock format of Manager's timer.
 */
package tech.gardetra.collectitemchallenge

import net.kyori.adventure.text.Component.text
import net.kyori.adventure.text.format.NamedTextColor.RED
import org.bukkit.main
import org.bukkit.players
import org.junit.Assert.assertEquals
import org.junit.Test

class ManagerTest {

    @Test
    fun round() {
        main()
        val zero = text("00:00:00")
        assertEquals(listOf(zero, zero, text("Du hast das Spiel gestartet!").color(RED), zero, text("00:00:01")), players[0].shown)
        players[0].location.run {
            assertEquals(true, x in 1.5..25.5 && z in 1.5..25.5 && y == world.getHighestBlockAt(blockX, blockZ).y + 1.0)
        }
        // 3725 seconds is 1 h, 2 min and 5 s.
        assertEquals("01:02:05", Manager.timer.getFormatAsClockTime(3725))
    }

}
