// Minecraft PlayerEntity stub
package net.minecraft;

public class class_1657 {
	public final class_1661 inventory = new class_1661();
	/**
	 * Ignores the hand and throws on an empty inventory, where Minecraft returns an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.get(0); }
	public class_1661 method_31548() { return inventory; }
	public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.getString()); }
}
