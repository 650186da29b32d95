/*
 * Bottled XP is a plugin that lets players store their experience levels in a named experience
 * bottle and get them back later. When the plugin is enabled it registers itself as an event
 * listener and adds a one-bottle crafting recipe. When a bottle is crafted, the craft handler
 * writes the player's current level into the item's lore and sets the level to zero.
 * Right-clicking with the bottle reads that number back and adds it to the player's level.
 */
package pelvidex;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class PelviDex extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// The recipe's result only carries a template lore line with no number after "XP: ", and
		// the craft handler replaces it with the real count.
		setupCrafting();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("pelvidex")) {
				sender.sendMessage("§5§n§oXPSaver");
				sender.sendMessage("§dDescription: " + this.getDescription().getDescription());
				sender.sendMessage("§dAuthor: sample_author");
				sender.sendMessage("§dVersion: " + this.getDescription().getVersion());
		}
		return true;
	}
	
	@EventHandler
	public void onInventoryClick(CraftItemEvent e) {
		try { // If the null exception is thrown, then it is not a bottled xp.
			// The craft handler, the interact handler and the recipe match each other only through
			// this exact display name.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Bottled XP")) {
				// Shift-click crafting is blocked.
				if (e.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY || e.getAction() == InventoryAction.NOTHING) {
					e.setCancelled(true);
					return;
				}
				
				Player p = (Player) e.getWhoClicked();
				
				if (p.hasPermission("pelvidex.craft")) {
					ItemStack i = new ItemStack(Material.EXP_BOTTLE);
					ItemMeta m = i.getItemMeta();
					m.setDisplayName("§6Bottled XP");
					
					// Levels of zero or below are written as 0, and a level of 7 gives the lore
					// line "§9XP: §f7".
					if (p.getLevel() > 0)
						m.setLore(Arrays.asList("§9Right click to get all of the bottled XP", "§9XP: §f" + p.getLevel()));
					else
						m.setLore(Arrays.asList("§9Right click to get all of the bottled XP", "§9XP: §f0"));
					
					i.setItemMeta(m);
					
					e.getInventory().setResult(i);
					
					// The level is cleared only after it has been copied into the lore.
					p.setLevel(0);
				} else
					e.setCancelled(true);
			}
		} catch (NullPointerException x) {}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		try { // If the null exception is thrown, then it is not a bottled xp.
			if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getItem().getItemMeta().getDisplayName().equals("§6Bottled XP")) {
				e.setCancelled(true);
				// This relies on the second lore line having the craft handler's layout, so "§9XP:
				// §f7" parses to 7.
				int xp = Integer.parseInt(e.getItem().getItemMeta().getLore().get(1).replaceAll("§9XP: §f", ""));
				
				// If the player is at level 3 and the bottle holds 7, they end at level 10.
				if (xp != 0)
					e.getPlayer().setLevel(xp + e.getPlayer().getLevel());
				
				// A single bottle leaves the hand empty, and larger stacks shrink by one.
				if (e.getItem().getAmount() == 1)
					e.getPlayer().setItemInHand(null);
				else
					e.getItem().setAmount(e.getPlayer().getItemInHand().getAmount() - 1);
			}
		} catch (NullPointerException x) {}
	}
	
	public static void setupCrafting() {
		ItemStack i = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName("§6Bottled XP");
		m.setLore(Arrays.asList("§9Right click to get all of the bottled XP", "§9XP: §f"));
		i.setItemMeta(m);
		
		ShapedRecipe bottle = new ShapedRecipe(i).shape("#").setIngredient('#', Material.GLASS_BOTTLE);
		Bukkit.getServer().addRecipe(bottle);
	}
	
}
