// Stand-in for the host, Minecraft 1.20.1: ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
