// Stand-in for Minecraft's display modes: field_4317 GUI, field_4318 ground, field_4319 item frame.
package net.minecraft;

public enum class_811 { field_4317, field_4318, field_4319, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD }
