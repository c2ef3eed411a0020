// Stand-in for the host, Minecraft 1.20.1: TrackedDataHandler. No member: the stand-in sends
// nothing over a network.
package net.minecraft;

public interface class_2941<T> {
}
