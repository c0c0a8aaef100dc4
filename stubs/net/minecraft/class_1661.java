// Minecraft PlayerInventory stub: the first stack is the one in hand
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
	public boolean method_7394(class_1799 stack) { return add(stack); }
	public void method_7378(class_1799 stack) { remove(stack); }
}
