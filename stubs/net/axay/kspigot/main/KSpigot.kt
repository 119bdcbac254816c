// KSpigot stand-in.
package net.axay.kspigot.main

abstract class KSpigot {
    abstract fun startup()
}
