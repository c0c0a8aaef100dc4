// Minecraft ServerPlayerEntity stub
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
	public final UUID uuid = UUID.randomUUID();
	final class_3218 world;
	/**
	 * Fixed at construction, unlike a real player, whose position changes and is fractional.
	 */
	final class_2338 pos;
	public class_3222(class_3218 world, class_2338 pos) { this.world = world; this.pos = pos; }
	public class_3218 method_51469() { return world; }
	public UUID method_5667() { return uuid; }
	public class_2338 method_24515() { return pos; }
	public double method_23317() { return pos.method_10263(); }
	public double method_23318() { return pos.method_10264(); }
	public double method_23321() { return pos.method_10260(); }
}
