// Bukkit stand-in.
package org.bukkit.plugin

import java.io.InputStream
import java.util.Properties
import org.bukkit.event.*

class PluginDescriptionFile(stream: InputStream) {
	private val yml = Properties().apply { load(stream) }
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
