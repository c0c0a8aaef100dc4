// Minecraft EquipmentSlot stub
package net.minecraft;

public enum class_1304 { field_48824 }
