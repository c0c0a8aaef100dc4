// Fabric Loader Environment annotation stub
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
