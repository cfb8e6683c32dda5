/*
 * Takes over the item renderer's entry method. For any non-empty stack it picks the model itself,
 * renders it and cancels the original. Outside three render modes, stacks of three items each get
 * their matching big model from BigRodEnergyClient, passed through a second call with the same
 * stack, world, entity and seed. Other items and modes keep the usual model.
 */
package com.zenroto.bigrodenergy.mixin.client;

import com.zenroto.bigrodenergy.BigRodEnergy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class ItemRenderMixin {

		@Shadow
		public abstract class_1087 method_4019(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 entity, int seed);

		@Shadow
		public abstract class_763 method_4012();

		@Shadow
		public abstract void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model);

		/**
		 * Injecting at HEAD with cancellable lets the handler replace the whole method, but only
		 * when it calls cancel; empty stacks fall through to the normal body.
		 */
		@Inject(method = "renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;Lnet/minecraft/world/World;III)V",
			at = @At("HEAD"),
			cancellable = true)
		public void changeRodModelsRendering(class_1309 entity, class_1799 itemStack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed, CallbackInfo ci) {
			if (!itemStack.method_7960()) {

				// Keep the normal size in the GUI, on the ground and in item frames
				boolean shouldBeBig = !(renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319);

				// The default model is fetched first so any item not matched below still renders
				// with its usual model.
				class_1087 modelToRender = this.method_4019(itemStack, world, entity, seed);
				// The second model call below takes this client world type, so any other world, or
				// null, is passed on as null.
				class_638 clientWorld = world instanceof class_638 ? (class_638) world : null;

				if (shouldBeBig) {
					// An item equals at most one of these fields, so at most one of the three
					// branches replaces the default model.
					if (itemStack.method_7909() == class_1802.field_8378) {
						modelToRender = this.method_4012().method_3303().getModel(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/fishing_rod_big"));
						modelToRender = modelToRender.method_4710().method_3495(modelToRender, itemStack, clientWorld, entity, seed);
					}
					if (itemStack.method_7909() == class_1802.field_8184) {
						modelToRender = this.method_4012().method_3303().getModel(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/carrot_on_a_stick_big"));
						modelToRender = modelToRender.method_4710().method_3495(modelToRender, itemStack, clientWorld, entity, seed);
					}
					if (itemStack.method_7909() == class_1802.field_23254) {
						modelToRender = this.method_4012().method_3303().getModel(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/warped_fungus_on_a_stick_big"));
						modelToRender = modelToRender.method_4710().method_3495(modelToRender, itemStack, clientWorld, entity, seed);
					}
				}

				// This renders with the original arguments plus the chosen model, so transforms,
				// light and overlay behave as in the normal path.
				this.method_23179(itemStack, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, modelToRender);
				// Cancelling stops the original method from drawing the same stack a second time
				// with its default model.
				ci.cancel();
			}
		}
}
