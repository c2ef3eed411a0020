// Stand-in for the host, Fabric API: BiomeSelectionContext. No member: nothing reads a biome here.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
}
