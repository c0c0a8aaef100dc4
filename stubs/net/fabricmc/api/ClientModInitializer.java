// Fabric Loader ClientModInitializer stub
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
