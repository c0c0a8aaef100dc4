// Minecraft ServerCommandSource stub: a player, or null for the console
package net.minecraft;

public record class_2168(class_3222 method_44023) {
	public void method_9213(class_2561 message) { System.out.println(message.getString()); }
}
