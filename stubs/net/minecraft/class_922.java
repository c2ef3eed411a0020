// Stand-in for the host, Minecraft 1.20.1: LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected final M model;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected void method_4042(T entity, class_4587 matrices, float amount) {
	}

	/** Scales the matrices as the renderer says, then asks for the layer of the entity's texture. */
	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		method_4042(entity, matrices, tickDelta);
		vertexConsumers.getBuffer(new class_1921("entity_cutout_no_cull", method_3931(entity)));
	}
}
