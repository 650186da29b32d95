// Bukkit stand-in.
package org.bukkit.plugin

import java.util.Properties
import org.bukkit.event.*

class PluginDescriptionFile {
	// Loaded as Properties, not as YAML as in Bukkit; flat key: value lines still parse.
	private val yml = Properties().also { it.load(javaClass.getResourceAsStream("/plugin.yml")) }
	val description = yml.getProperty("description")
	val version = yml.getProperty("version")
}

class PluginManager {
	private val listeners = mutableListOf<Listener>()

	fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)

	fun callEvent(event: Event) = listeners.forEach { listener ->
		listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
			.forEach { it.invoke(listener, event) }
	}
}
