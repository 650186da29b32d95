/*
 * Runs the PelviDex plugin on the stub server, covering its command output, crafting that is
 * refused without permission or on shift-click and otherwise stores the level, and drinking one
 * bottle per right click. The plugin is enabled once and the server is a singleton, so all tests
 * share its listeners and recipes.
 */
package pelvidex

import org.bukkit.Bukkit.server
import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.block.Action.*
import org.bukkit.event.inventory.InventoryAction.*
import org.junit.Assert.*
import org.junit.Test

private val plugin = PelviDex().apply { onEnable() }

class PelviDexTest {
	@Test fun commandPrintsDescriptionAndVersion() {
		val lines = mutableListOf<String>()
		// The method reference acts as the sender and collects each message.
		plugin.onCommand(lines::add, Command("pelvidex"), "pelvidex", arrayOf())
		assertEquals("§dDescription: Bottles XP levels.", lines[1])
		assertEquals("§dVersion: 1.0", lines[3])
	}

	@Test fun craftingNeedsPermissionAndNoShiftClick() {
		val player = Player(false, 7)
		assertTrue(server.craft(player, PICKUP_ALL).isCancelled)
		player.isOp = true
		assertTrue(server.craft(player, MOVE_TO_OTHER_INVENTORY).isCancelled)
		server.craft(player, NOTHING)
		// The player's level 7 is written into the lore, and the player is left at 0.
		assertEquals("§9XP: §f7", server.craft(player, PICKUP_ALL).currentItem.itemMeta.lore!![1])
		assertEquals(0, player.level)
	}

	@Test fun rightClickingBottledXpDrinksOneBottle() {
		val player = Player(true, 3)
		player.itemInHand = server.craft(player, PICKUP_ALL).currentItem.apply { amount = 2 }
		server.click(player, LEFT_CLICK_AIR)
		// Crafting had zeroed the level, so these 3 levels come from one of the two bottles.
		assertTrue(server.click(player, RIGHT_CLICK_BLOCK).isCancelled)
		assertEquals(3, player.level)
		assertEquals(1, player.itemInHand!!.amount)
		server.click(player, RIGHT_CLICK_AIR)
		assertNull(player.itemInHand)
	}
}
