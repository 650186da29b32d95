// Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack

class Player(var isOp: Boolean, var level: Int, var itemInHand: ItemStack? = null) {
	/**
	 * The name is ignored and isOp is returned; Bukkit checks the named permission.
	 */
	fun hasPermission(name: String) = isOp
}
