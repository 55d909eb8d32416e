// Stand-in for Minecraft's client: a hidden GLFW window with a GL context, and the list drawing calls append to.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
	public static final List<String> DRAWN = new ArrayList<>();
	private static Minecraft instance;
	public FontRenderer field_71466_p = new FontRenderer();
	private RenderItem renderItem = new RenderItem();
	private TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;

	private Minecraft() {
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
		if (!GLFW.glfwInit()) throw new IllegalStateException("No display for the GL context");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(64, 64, "zalrero", 0, 0);
		if (window == 0) throw new IllegalStateException("No GL window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}
	public RenderItem func_175599_af() { return renderItem; }
	public TextureManager func_110434_K() { return textureManager; }
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Fixed 427x240 size, where Minecraft sizes from the scaled window and shows the main menu
		// for null with no world.
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
