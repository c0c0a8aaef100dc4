// Minecraft DataComponentTypes stub, each also its own ComponentType
package net.minecraft;

public final class class_9334<T> {
	public static final class_9334<class_2561> field_49631 = new class_9334<>();
	public static final class_9334<class_9279> field_49628 = new class_9334<>();
}
