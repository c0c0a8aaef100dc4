// Minecraft WolfEntity stub
package net.minecraft;

import java.util.*;

public class class_1493 {
	public double x, y, z;
	public class_1657 owner;
	public boolean tamed;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1799 armor;
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_6174(class_1657 owner) { this.owner = owner; }
	public void method_6173(boolean tamed, boolean update) { this.tamed = tamed; }
	/**
	 * Every effect is appended, repeats too; Minecraft merges same-type effects.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public void method_5673(class_1304 slot, class_1799 stack) { armor = stack; }
}
