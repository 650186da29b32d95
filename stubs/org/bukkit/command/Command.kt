// Bukkit stand-in.
package org.bukkit.command

class Command(val name: String)

/**
 * A single-method interface here, so a method reference can be a sender; Bukkit's CommandSender
 * has many more members.
 */
fun interface CommandSender {
	fun sendMessage(message: String)
}
