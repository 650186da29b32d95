// Bukkit stand-in.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.event.inventory.*
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ShapedRecipe
import org.bukkit.plugin.PluginManager
import pelvidex.PelviDex

object Bukkit {
	@JvmStatic val server = Server()
}

class Server {
	val pluginManager = PluginManager()
	val recipes = mutableListOf<ShapedRecipe>()
	fun addRecipe(recipe: ShapedRecipe) = recipes.add(recipe)
	/**
	 * Fires the event directly with the first recipe's result and checks no ingredients; in Bukkit
	 * the server fires CraftItemEvent when a player takes a crafting result.
	 */
	fun craft(player: Player, action: InventoryAction) = CraftItemEvent(recipes[0].result, player, action).also(pluginManager::callEvent)
	fun click(player: Player, action: Action) = PlayerInteractEvent(player, action).also(pluginManager::callEvent)
}

enum class Material { EXP_BOTTLE, GLASS_BOTTLE }

fun main(args: Array<String>) {
	PelviDex().run {
		onEnable()
		onCommand(::println, Command("pelvidex"), "pelvidex", arrayOf())
	}
	val player = Player(true, args[0].toInt())
	player.itemInHand = Bukkit.server.craft(player, InventoryAction.PICKUP_ALL).currentItem
	println("${player.itemInHand?.itemMeta?.lore} ${player.level}")
	Bukkit.server.click(player, Action.RIGHT_CLICK_AIR)
	println(player.level)
}
