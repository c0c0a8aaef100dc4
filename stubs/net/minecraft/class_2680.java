// Minecraft BlockState stub
package net.minecraft;

public record class_2680(boolean method_26215) {}
