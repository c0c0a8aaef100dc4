// Minecraft server stub, its own player manager; main plays the game's part
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import de.Prisavex.orbitalwolfcannon.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class MinecraftServer {
	public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
	public final Map<UUID, class_3222> players = new HashMap<>();
	public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
	/**
	 * Registration runs once here with null registry access and environment, which Fabric
	 * supplies.
	 */
	public MinecraftServer() { CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(commands, null, null)); }
	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
	public MinecraftServer method_3760() { return this; }
	public class_3222 method_14602(UUID uuid) { return players.get(uuid); }
	public class_1269 useItem(class_1657 player, class_1937 world) {
		return UseItemCallback.EVENT.listeners.stream().map(l -> l.interact(player, world, class_1268.field_5808))
				.filter(r -> r != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}
	/**
	 * Only world time advances before end-tick listeners; unlike Minecraft, no world or entity
	 * ticks.
	 */
	public void tick() {
		worlds.values().forEach(w -> w.time++);
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(this));
	}
	public static void main(String[] args) {
		new Orbitalwolfcannon().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218("overworld");
		world.ground = 64;
		server.worlds.put(world.key, world);
		class_3222 player = new class_3222(world, new class_2338(0, 64, 0));
		server.players.put(player.uuid, player);
		server.commands.execute("wolfrod", new class_2168(null));
		server.commands.execute("wolfrod", new class_2168(player));
		server.useItem(player, world);
		for (int i = 0; i < WolfRodHandler.DELAY_TICKS; i++) server.tick();
		System.out.println(world.entities.size() + " wolves, " + world.entities.stream().filter(w -> w.tamed).count() + " tamed");
	}
}
