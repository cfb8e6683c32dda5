// Stand-in for Fabric Loader's launcher: the system class loader, applying mixins.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStream;
import java.net.URL;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launcher extends ClassLoader {
	private IMixinTransformer transformer;

	public Launcher(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			URL url = getParent().getResource(name.replace('.', '/') + ".class");
			// Only classes read from directories get mixins. Jar classes and loader classes pass
			// through unchanged, unlike Fabric Loader, which also transforms game and mod jars.
			if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.")) return super.loadClass(name, resolve);
			try (InputStream in = url.openStream()) {
				byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	/** Starts Mixin on the first class defined: it can't start while the JVM sets up this loader. */
	private IMixinTransformer transformer() throws Exception {
		if (transformer != null) return transformer;
		MixinBootstrap.init();
		transformer = ((HostService) MixinService.getService()).transformer();
		MixinExtrasBootstrap.init();
		for (JsonElement config : FabricLoader.getInstance().metadata.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		return transformer;
	}
}
