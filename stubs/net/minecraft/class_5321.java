// Minecraft RegistryKey stub
package net.minecraft;

public record class_5321<T>(String name) {}
