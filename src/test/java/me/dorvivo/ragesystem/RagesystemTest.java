/*
 * Drives the plugin through the stub Server: each test builds a Server, which loads and enables
 * the plugin named in plugin.yml, then dispatches commands or fires join and quit events and
 * checks the replies and inventories. Alice is an operator and Bob is not, so each check covers
 * both sides of the permission split.
 */
package me.dorvivo.ragesystem;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class RagesystemTest {

	/**
	 * JUnit 4 makes a fresh instance per test method, so these players start each test with empty
	 * messages and inventories.
	 */
	Player alice = new Player("Alice", true), bob = new Player("Bob", false);
	
	@Test
	public void infoCommandsSendTheirText() throws Exception {
		Server server = new Server();
		for (String line : "/ts /forum /YouTube /team /bewerben".split(" ")) {
			// The mixed-case "/YouTube" still resolves because dispatchCommand lowercases the
			// label before lookup.
			server.dispatchCommand(bob, line);
		}
		String sent = String.join("\n", bob.messages);
		// Each fragment only has to appear somewhere in Bob's combined replies, so the order of
		// replies is not checked.
		for (String text : "TeamSpeak3: Forum: Voraussetzungen: Mitglieder: bewerben?".split(" ")) {
			assertTrue(text, sent.contains(text));
		}
	}
	
	@Test
	public void clearEmptiesOperatorsInventoryAndRefusesOthers() throws Exception {
		Server server = new Server();
		for (Player p : new Player[] {alice, bob}) {
			// Filling every slot with a non-null item makes a clear visible as nulls afterwards.
			Arrays.fill(p.getInventory().storage, new ItemStack());
			Arrays.fill(p.getInventory().armor, new ItemStack());
			server.dispatchCommand(p, "/clear");
		}
		// A fresh array holds only nulls, so the operator's storage and armor must both be fully
		// emptied.
		assertArrayEquals(new ItemStack[36], alice.getInventory().storage);
		assertArrayEquals(new ItemStack[4], alice.getInventory().armor);
		assertEquals(List.of("§aDein §eInventory §a wurde gecleart"), alice.messages);
		// Bob's items remain, showing the refusal left his inventory untouched.
		assertNotNull(bob.getInventory().storage[0]);
		assertNotNull(bob.getInventory().armor[0]);
		assertEquals(List.of("§cDu hast keine Rechte!"), bob.messages);
	}
	
	@Test
	public void joinAndQuitMessages() throws Exception {
		Server server = new Server();
		assertEquals("§4Alice §aist dem §cKingdom §a Beigetreten", server.join(alice));
		assertEquals("§2Bob §aist dem §cServer §a Beigetreten", server.join(bob));
		assertEquals("§4Alice §ahat denn §cServer §a verlassen", server.quit(alice));
		assertEquals("§2Bob §ahat denn §cServer §a verlassen", server.quit(bob));
	}
}
