// Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

/**
 * The type is ignored; Bukkit's ItemStack keeps it.
 */
class ItemStack(type: Material) {
	var amount = 1
	var itemMeta = ItemMeta()
}

class CraftingInventory(var result: ItemStack)

class ShapedRecipe(val result: ItemStack) {
	fun shape(vararg rows: String) = this
	fun setIngredient(key: Char, material: Material) = this
}
