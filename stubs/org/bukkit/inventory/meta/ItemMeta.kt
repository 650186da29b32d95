// Bukkit stand-in.
package org.bukkit.inventory.meta

/**
 * A concrete class here, whereas Bukkit's ItemMeta is an interface.
 */
class ItemMeta {
	var displayName: String? = null
	var lore: List<String>? = null
}
