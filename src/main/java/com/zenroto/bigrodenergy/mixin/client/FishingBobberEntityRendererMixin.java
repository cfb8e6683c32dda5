/*
 * Changes where a fishing line starts when a bobber is rendered. updateRenderState runs after the
 * renderer fills the bobber state and, for owners outside the local first-person view, replaces
 * the stored line vector with one aimed from beside the body. moveLineStartFirstPerson rewrites
 * the projected point that getHandPos asks for.
 */
package com.zenroto.bigrodenergy.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10026;
import net.minecraft.class_1306;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_746;
import net.minecraft.class_906;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_906.class)
public abstract class FishingBobberEntityRendererMixin {
    @Shadow
    protected abstract class_243 method_59755(class_1657 player, float swing, float tickDelta);

    @Unique
    private static class_1306 getArmHoldingRod(class_1657 player) {
        return player.method_6047().method_7909() instanceof class_1787 ? player.method_6068() : player.method_6068().method_5928();
    }

    /**
     * Injected at TAIL, so the renderer's values are already written and only field_53370 gets
     * overwritten.
     */
    @Inject(method = "updateRenderState", at = @At("TAIL"), cancellable = true)
    public void updateRenderState(class_1536 fishingBobberEntity, class_10026 fishingBobberEntityState, float tickDelta, CallbackInfo ci) {
        final class_1657 playerEntity = fishingBobberEntity.method_6947();
        // With no owner there is nothing to anchor to, so the state keeps the renderer's values.
        if (playerEntity == null) return;

        final float swingProgress = playerEntity.method_6055(tickDelta);
        // Progress 0.25 gives sqrt 0.5, times pi is pi/2, and the sine is 1; progress 0 and 1 both
        // give 0.
        final float swingOffset = class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI);

        // The local player in first person keeps the vanilla line start
        if (playerEntity instanceof class_746 && class_310.method_1551().field_1690.method_31044().method_31034()) return;

        // Move the line start from the hand up to the shoulder, facing the body's yaw
        final double radians = Math.toRadians(playerEntity.field_6283);
        // Crouching uses a y offset of -0.3 and a distance of 1.1 instead of 0.3 and 1.2.
        final boolean isCrouched = playerEntity.method_18276();
        final double yValue = isCrouched ? -0.3 : 0.3;
        final double dist = isCrouched ? 1.1 : 1.2;

        // At yaw 90 degrees with no crouch, the offset is (-1.2, 0.3, about 0).
        final class_243 handAnchorPoint = this.method_59755(playerEntity, swingOffset, tickDelta).method_1031(-Math.sin(radians) * dist, yValue, Math.cos(radians) * dist);
        final class_243 bobberLineAnchor = fishingBobberEntity.method_30950(tickDelta).method_1031(0, 0.25, 0);
        // The vector runs from the point 0.25 above the bobber to the hand anchor, so it is
        // relative to the bobber.
        fishingBobberEntityState.field_53370 = handAnchorPoint.method_1020(bobberLineAnchor);
    }

    @WrapOperation(method = "getHandPos", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/Camera$Projection;getPosition(FF)Lnet/minecraft/util/math/Vec3d;"))
    private class_243 moveLineStartFirstPerson(class_4184.class_6355 instance, float factorX, float factorY, Operation<class_243> original) {
        // Keep the side of the screen from the original factor, but use a fixed offset and height
        final int side = (int) (factorX / 0.525f);
        return original.call(instance, side * 0.3f, 0.25f);
    }
}
