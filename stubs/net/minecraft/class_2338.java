// Minecraft BlockPos stub
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10086(int n) { return new class_2338(method_10263, method_10264 + n, method_10260); }
	public class_2338 method_10084() { return method_10086(1); }
}
