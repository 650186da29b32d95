// Bukkit stand-in.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.plugin.PluginDescriptionFile

abstract class JavaPlugin {
	val server = Bukkit.server
	/**
	 * Built fresh here, not read from plugin.yml as in Bukkit.
	 */
	val description = PluginDescriptionFile()
}
