// Stand-in for Minecraft's TextureManager: binding reads the PNG from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			// A missing or unreadable PNG throws here, where Minecraft logs it and binds its
			// missing-texture image.
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Minecraft.DRAWN.add("bind " + texture);
	}
}
