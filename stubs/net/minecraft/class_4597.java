// Stand-in for the host, Minecraft 1.20.1: VertexConsumerProvider. The stand-in draws nothing, so
// asking for a layer's buffer gives nothing back.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
	void getBuffer(class_1921 layer);
}
