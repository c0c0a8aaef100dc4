// Fabric Loader EnvType stub
package net.fabricmc.api;

public enum EnvType { CLIENT }
