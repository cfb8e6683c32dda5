// Stand-in for Minecraft's item models.
package net.minecraft;

public record class_763(class_1092 method_3303) {}
