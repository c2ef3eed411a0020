// Stand-in for the host, Minecraft 1.20.1: Waterloggable.
package net.minecraft;

public interface class_3737 {
}
