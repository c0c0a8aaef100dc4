/*
 * Checks the wolfrod command, rod use and the delayed wolf strike on the stub server. The static
 * block runs the mod's initializer first, so its listeners already sit in the shared event lists
 * when the server field is built. Tests then drive commands, useItem and tick, and inspect the
 * inventory, the static spawn queue and the world's entities.
 */
package de.Prisavex.orbitalwolfcannon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class WolfRodTest {
	static { new Orbitalwolfcannon().onInitialize(); }
	MinecraftServer server = new MinecraftServer();
	class_3218 world = new class_3218("overworld");
	class_3222 player = new class_3222(world, new class_2338(0, 64, 0));

	@BeforeEach
	void start() {
		// The queue is static and outlives each test, so leftovers from an earlier test would skew
		// the size checks.
		WolfRodHandler.spawnQueue.clear();
		world.ground = 64;
		server.worlds.put(world.key, world);
		server.players.put(player.uuid, player);
	}

	int wolfrod(class_3222 player) { return server.commands.execute("wolfrod", new class_2168(player)); }

	void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }

	@Test
	void commandGivesOnlyPlayersARodWithOneUse() {
		assertEquals(0, wolfrod(null));
		assertEquals(1, wolfrod(player));
		class_1799 rod = player.inventory.get(0);
		assertTrue(WolfRodHandler.isWolfRod(rod));
		// Damage one below the maximum leaves exactly one use.
		assertEquals(rod.method_7936() - 1, rod.method_7919());
		assertFalse(WolfRodHandler.isWolfRod(new class_1799(class_1802.field_8378)));
	}

	@Test
	void onlyTheRodOnTheServerQueuesAStrikeAndBreaks() {
		player.inventory.add(new class_1799(class_1802.field_47831));
		assertEquals(class_1269.field_5811, server.useItem(player, world));
		player.inventory.clear();
		wolfrod(player);
		world.client = true;
		assertEquals(class_1269.field_5811, server.useItem(player, world));
		assertTrue(WolfRodHandler.spawnQueue.isEmpty());
		world.client = false;
		assertEquals(class_1269.field_5812, server.useItem(player, world));
		assertTrue(player.inventory.isEmpty());
		assertEquals(1, WolfRodHandler.spawnQueue.size());
		server.worlds.clear();
		// With its world gone, one tick is expected to empty the queue rather than keep the strike
		// waiting.
		tick(1);
		assertTrue(WolfRodHandler.spawnQueue.isEmpty());
	}

	@Test
	void strikeBringsTamedArmouredWolvesWhenDue() {
		wolfrod(player);
		server.useItem(player, world);
		// Twenty-nine ticks bring no wolves; the thirtieth brings all 100 at once.
		tick(29);
		assertTrue(world.entities.isEmpty());
		tick(1);
		assertEquals(100, world.entities.size());
		List<class_1293> effects = List.of(new class_1293(class_1294.field_5910, 12000, 1),
				new class_1293(class_1294.field_5904, 12000, 1), new class_1293(class_1294.field_5918, 12000, 0));
		for (class_1493 wolf : world.entities) {
			assertTrue(wolf.tamed && wolf.owner == player && wolf.y == 64 && Math.abs(wolf.x) < 5 && Math.abs(wolf.z) < 5);
			assertEquals(effects, wolf.effects);
			assertSame(class_1802.field_47831, wolf.armor.method_7909());
		}
		assertTrue(WolfRodHandler.spawnQueue.isEmpty());
		server.players.clear();
		// With the owner offline and ground at 66, the player's block at 64 reads solid, so the
		// second hundred wolves should be untamed and two blocks up.
		world.ground = 66;
		wolfrod(player);
		server.useItem(player, world);
		tick(30);
		assertTrue(world.entities.subList(100, 200).stream().allMatch(wolf -> !wolf.tamed && wolf.owner == null && wolf.y == 66));
	}
}
