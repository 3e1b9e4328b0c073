package de.GalnoRia;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import de.GalnoRia.main.Main;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own freshly enabled plugin.
	 */
	Main plugin = new Main();

	{
		plugin.onEnable();
	}

	Player player(String name, String world) {
		// Deep stubs let getWorld().getName() be stubbed in one chain. They also make
		// getInventory() give the same mock on every call, which itemsGoByWorld relies on when it
		// verifies.
		Player p = mock(Player.class, RETURNS_DEEP_STUBS);
		when(p.getName()).thenReturn(name);
		when(p.getWorld().getName()).thenReturn(world);
		// The player must be in the online list, because the listeners loop over that list.
		plugin.getServer().getOnlinePlayers().add(p);
		return p;
	}

	<T> T call(Class<T> type, Object... parts) throws Exception {
		// Each method on the event answers with the first part whose class fits its return type,
		// or null otherwise. For example, getAction() gives the Action passed in and getItem()
		// gives the ItemStack.
		T e = mock(type, i -> Arrays.stream(parts).filter(i.getMethod().getReturnType()::isInstance).findFirst().orElse(null));
		plugin.getServer().getPluginManager().callEvent(e);
		return e;
	}

	void click(Player p, Action a, Material m) throws Exception {
		call(PlayerInteractEvent.class, p, a, new ItemStack(m, 1, (short) 0));
	}

	@Test
	public void startKeepsSetValues() {
		plugin.getConfig().put("hunger", true);
		plugin.initConfig();
		assertEquals(true, plugin.savedConfig.get("hunger"));
		assertEquals("world", plugin.savedConfig.get("EnabeldWorld1"));
	}

	@Test
	public void noHungerNoDamage() throws Exception {
		verify(call(FoodLevelChangeEvent.class)).setFoodLevel(20);
		verify(call(EntityDamageEvent.class, player("a", "World"))).setCancelled(true);
	}

	@Test
	public void slimeFeatherHider() throws Exception {
		Player a = player("a", "world");
		// The speed permission lets the slime ball click apply a potion effect.
		when(a.hasPermission("EasyHubUtils.speed")).thenReturn(true);
		click(a, Action.RIGHT_CLICK_AIR, Material.SLIME_BALL);
		click(a, Action.RIGHT_CLICK_BLOCK, Material.FEATHER);
		click(a, Action.RIGHT_CLICK_AIR, Material.BLAZE_ROD);
		verify(a).addPotionEffect(any());
		verify(a).setAllowFlight(true);
		Player b = player("b", "world");
		call(PlayerJoinEvent.class, b);
		verify(a).hidePlayer(b);
	}

	@Test
	public void itemsGoByWorld() throws Exception {
		Player p = player("a", "nether");
		call(PlayerJoinEvent.class, p);
		verify(p.getInventory(), never()).setItem(anyInt(), any());
		// The nested lambdas build a Location whose world is named "world". Both are interfaces
		// with one method.
		call(PlayerRespawnEvent.class, p, (Location) () -> () -> "world");
		verify(p.getInventory()).setItem(eq(0), any());
	}

	@Test
	public void reloadReadsSavedConfig() {
		plugin.savedConfig.put("hunger", true);
		Command c = plugin.getCommand("hub");
		// "Reload" checks that the match ignores case, and the label is not read by the command.
		c.executor.onCommand(mock(CommandSender.class), c, "ehu", new String[] {"Reload"});
		assertTrue(plugin.getConfig().getBoolean("hunger"));
	}
}
