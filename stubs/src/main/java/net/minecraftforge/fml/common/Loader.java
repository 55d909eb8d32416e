// Stand-in for FML's loader, client side: finds the mod and the viewer plugins, runs the start, prints what loaded.
package net.minecraftforge.fml.common;

import codechicken.nei.api.*;
import codechicken.nei.recipe.TemplateRecipeHandler;
import com.zalrero.legacy.Fermentation;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.Jei;
import mezz.jei.api.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.*;

public class Loader {
	public static final List<String> MODIDS = new ArrayList<>();
	private static final List<Object> MODS = new ArrayList<>();
	private static boolean booted;

	/**
	 * Forge's Loader has no main method; this one boots the stub loader and prints per-mod counts.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		for (Object mod : MODS) {
			Mod m = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded " + m.modid() + " \"" + m.name() + "\" " + m.version() + ": " + count(ForgeRegistries.ITEMS, m) + " items, " + count(ForgeRegistries.BLOCKS, m)
				+ " blocks, " + count(ForgeRegistries.POTIONS, m) + " effects, " + Fermentation.ALL.size() + " fermenting recipes");
		}
		Fermentation.DEFERRED.forEach((id, why) -> System.out.println("deferred " + id + ": " + why));
		System.out.println("JEI categories " + Jei.INSTANCE.categories.keySet());
		for (TemplateRecipeHandler h : API.CRAFTING) System.out.println("NEI handler " + h.getClass().getName());
	}

	/** Reads each class file under the classpath's directories, and loads those that FML, JEI or NEI would pick up. */
	public static synchronized void boot() throws Exception {
		if (booted) return;
		booted = true;
		for (String c : new String[] { "Blocks", "Items", "MobEffects" }) Class.forName("net.minecraft.init." + c);
		List<Class<?>> jei = new ArrayList<>(), nei = new ArrayList<>();
		for (URL root : Collections.list(Loader.class.getClassLoader().getResources(""))) {
			if (!root.getProtocol().equals("file")) continue;
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1), type = dir.relativize(file).toString().replace(".class", "").replace('/', '.');
					if (text.contains("Lnet/minecraftforge/fml/common/Mod;") && Class.forName(type).isAnnotationPresent(Mod.class)) MODS.add(Class.forName(type).newInstance());
					if (text.contains("Lmezz/jei/api/JEIPlugin;") && Class.forName(type).isAnnotationPresent(JEIPlugin.class)) jei.add(Class.forName(type));
					if (type.matches("(.*\\.)?NEI[^.]*Config") && IConfigureNEI.class.isAssignableFrom(Class.forName(type))) nei.add(Class.forName(type));
				}
			}
		}
		for (Object mod : MODS) {
			MODIDS.add(mod.getClass().getAnnotation(Mod.class).modid());
			for (Field f : mod.getClass().getDeclaredFields()) {
				// Sets each annotated static field to this mod and ignores the annotation's id,
				// which Forge uses to inject another mod's instance.
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				// Always builds the clientSide class; Forge picks the class named for the running
				// side.
				if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		call(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		call(new FMLInitializationEvent());
		call(new FMLPostInitializationEvent());
		for (Class<?> c : jei) Jei.INSTANCE.load((IModPlugin) c.newInstance());
		for (Class<?> c : nei) ((IConfigureNEI) c.newInstance()).loadConfig();
	}

	private static void call(Object event) throws Exception {
		for (Object mod : MODS) for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
	}

	private static long count(ForgeRegistry<? extends IForgeRegistryEntry<?>> registry, Mod mod) {
		return registry.getValuesCollection().stream().filter(v -> v.getRegistryName().func_110624_b().equals(mod.modid())).count();
	}
}
