// Minecraft Item stub
package net.minecraft;

public record class_1792(int maxDamage) {}
