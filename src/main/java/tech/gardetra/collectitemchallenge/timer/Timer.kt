/*
 * Counts elapsed seconds once started and shows them as hh:mm:ss on every online player's action
 * bar.
 */
package tech.gardetra.collectitemchallenge.timer

import java.util.Locale
import net.axay.kspigot.extensions.bukkit.actionBar
import net.axay.kspigot.extensions.onlinePlayers
import net.axay.kspigot.runnables.task

class Timer {

    var started = false

    var currentTime = 0L

    fun init() {
        // Runs every 20 ticks, about once per second. The bar is drawn before the increment.
        task(period = 20) {
            for(player in onlinePlayers) {
                player.actionBar(getFormatAsClockTime(currentTime))
            }

            if(started) {
                currentTime += 1
            }
        }
    }

    fun getFormatAsClockTime(time: Long) : String {
        // For example, 3725 seconds gives 01:02:05. Hours are never wrapped.
        return String.format(Locale.GERMAN,"%02d:%02d:%02d", (time / 3600), ((time % 3600) / 60), (time % 60))
    }

}
