// Stand-in for Minecraft's vertex consumer provider: keeps the models drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
	public final List<class_1087> drawn = new ArrayList<>();
}
