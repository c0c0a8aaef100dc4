// Minecraft Items stub
package net.minecraft;

public interface class_1802 {
	class_1792 field_8378 = new class_1792(64), field_47831 = new class_1792(0);
}
