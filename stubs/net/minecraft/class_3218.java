// Minecraft ServerWorld stub: solid blocks below ground, air above
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final class_5321<class_1937> key;
	public long time;
	public int ground;
	public final List<class_1493> entities = new ArrayList<>();
	public class_3218(String name) { key = new class_5321<>(name); }
	public long method_75260() { return time; }
	public class_5321<class_1937> method_27983() { return key; }
	public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.method_10264() >= ground); }
	public boolean method_8649(class_1493 entity) { return entities.add(entity); }
	/**
	 * Plays nothing, where Minecraft sends the sound to nearby players.
	 */
	public void method_60511(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {}
}
