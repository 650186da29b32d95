// Bukkit stand-in.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.inventory.*

enum class InventoryAction { NOTHING, PICKUP_ALL, MOVE_TO_OTHER_INVENTORY }

class CraftItemEvent(result: ItemStack, val whoClicked: Player, val action: InventoryAction) : Event() {
	val inventory = CraftingInventory(result)
	/**
	 * Always the crafting result here; Bukkit returns the item in the clicked slot.
	 */
	val currentItem get() = inventory.result
}
