// Bukkit stand-in.
package org.bukkit.event

annotation class EventHandler

interface Listener

open class Event {
	/**
	 * Every event can be cancelled here; in Bukkit only events that implement Cancellable have
	 * this flag.
	 */
	var isCancelled = false
}
