// Minecraft EntityType stub
package net.minecraft;

public interface class_1299<T> {
	/**
	 * Ignores world and reason, giving a wolf tied to no world, unlike Minecraft.
	 */
	class_1299<class_1493> field_6055 = (world, reason) -> new class_1493();
	T method_5883(class_1937 world, Object reason);
}
