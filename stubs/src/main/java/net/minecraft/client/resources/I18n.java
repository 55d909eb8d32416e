// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, String> LANG = new HashMap<>();
	public static String func_135052_a(String key, Object... args) {
		if (LANG.isEmpty()) {
			load("minecraft");
			for (String modid : Loader.MODIDS) load(modid);
		}
		String text = LANG.get(key);
		return text == null ? key : String.format(text, args);
	}
	private static void load(String domain) {
		// Only en_us files are read, whatever language is chosen, and a bad format string throws
		// in this stub; Minecraft uses the current language and returns a format-error text
		// instead.
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if (in != null) for (String line : (Iterable<String>) new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()::iterator)
			if (line.indexOf('=') > 0 && !line.startsWith("#")) LANG.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
	}
}
