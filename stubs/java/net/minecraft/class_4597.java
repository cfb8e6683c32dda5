// Stand-in for Minecraft's vertex consumer provider: keeps what is drawn.
package net.minecraft;

import java.util.*;

public class class_4597 {
	public final List<class_1087> drawn = new ArrayList<>();
}
