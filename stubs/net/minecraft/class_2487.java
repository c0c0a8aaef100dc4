// Minecraft NbtCompound stub
package net.minecraft;

import java.util.*;

/**
 * Holds only booleans, where Minecraft's compound holds any tag type.
 */
public class class_2487 extends HashMap<String, Boolean> {
	public void method_10556(String key, boolean value) { put(key, value); }
	public boolean method_10545(String key) { return containsKey(key); }
	public Optional<Boolean> method_10577(String key) { return Optional.ofNullable(get(key)); }
}
