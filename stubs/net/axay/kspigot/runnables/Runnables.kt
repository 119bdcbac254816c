// KSpigot stand-in.
package net.axay.kspigot.runnables

import org.bukkit.tasks

/**
 * Takes only a period, with no delay and no cancel handle.
 */
fun task(period: Long, runnable: () -> Unit) { tasks += period to runnable }
