// Stand-in for the host, Minecraft 1.20.1: ModelPredicateProvider.
package net.minecraft;

public interface class_1800 {
}
