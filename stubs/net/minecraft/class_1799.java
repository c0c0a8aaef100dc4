// Minecraft ItemStack stub
package net.minecraft;

import java.util.*;

public class class_1799 {
	final class_1792 item;
	int damage;
	final Map<class_9334<?>, Object> components = new HashMap<>();
	public class_1799(class_1792 item) { this.item = item; }
	public class_1799(class_1792 item, int count) { this(item); }
	public class_1792 method_7909() { return item; }
	public int method_7936() { return item.maxDamage(); }
	public int method_7919() { return damage; }
	/**
	 * Stored unclamped; Minecraft clamps damage between zero and the maximum.
	 */
	public void method_7974(int damage) { this.damage = damage; }
	public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
	public <T> T method_58694(class_9334<T> type) { return (T) components.get(type); }
}
