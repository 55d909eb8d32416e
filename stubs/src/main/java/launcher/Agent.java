// Stand-in for the game launcher's Mixin bootstrap: a Java agent that is also Mixin's host service.
package launcher;

import java.io.*;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.util.*;
import java.util.jar.Manifest;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class Agent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
private static final ClassLoader CL = ClassLoader.getSystemClassLoader();
private IConsumer<Phase> phase;

public static void premain(String args, Instrumentation inst) throws IOException {
	MixinBootstrap.init();
	for (URL url : Collections.list(CL.getResources("META-INF/MANIFEST.MF"))) try (InputStream in = url.openStream()) {
		String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
		if (names != null) for (String n : names.split(",")) Mixins.addConfiguration(n.trim());
	}
	MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
	Agent service = (Agent) MixinService.getService();
	service.phase.accept(Phase.DEFAULT);
	IMixinTransformer mixer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
	// The transformer is added without retransformation, so only classes loaded after this call
	// pass through it; classes already loaded are not transformed.
	inst.addTransformer((loader, name, type, domain, bytes) -> {
		// Returning null tells the JVM to keep the class bytes unchanged; classes from the
		// bootstrap loader, and any class outside these two package prefixes, take that path.
		if (loader == null || name == null || !name.startsWith("net/minecraft/") && !name.startsWith("com/zalrero/legacy/")) return null;
		try {
			return mixer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable e) {
			// The JVM drops what a transformer throws; the class then loads without its mixins.
			e.printStackTrace();
			return null;
		}
	});
}

public void wire(Phase p, IConsumer<Phase> goTo) { super.wire(p, goTo); phase = goTo; }
public String getName() { return "zalrero-launcher"; }
public boolean isValid() { return true; }
public IClassProvider getClassProvider() { return this; }
public IClassBytecodeProvider getBytecodeProvider() { return this; }
public ITransformerProvider getTransformerProvider() { return null; }
public IClassTracker getClassTracker() { return null; }
public IMixinAuditTrail getAuditTrail() { return null; }
public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
public InputStream getResourceAsStream(String name) { return CL.getResourceAsStream(name); }
protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
@Deprecated public URL[] getClassPath() { return new URL[0]; }
public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, CL); }
public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, CL); }
public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
public ClassNode getClassNode(String name, boolean transformers) throws ClassNotFoundException, IOException { return getClassNode(name, transformers, 0); }
/**
 * Mixin passes the transformers flag to ask for transformed bytes; here it is ignored and the
 * plain class file is read from the system class loader.
 */
public ClassNode getClassNode(String name, boolean transformers, int flags) throws ClassNotFoundException, IOException {
	try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new ClassReader(in).accept(node, flags);
		return node;
	}
}

/** Mixin's global properties: a plain map. */
public static final class Props implements IGlobalPropertyService {
	private Map<String, IPropertyKey> keys = new HashMap<>();
	private Map<IPropertyKey, Object> values = new HashMap<>();
	public synchronized IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, n -> new IPropertyKey() {}); }
	@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
	public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
	@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) values.getOrDefault(key, def); }
	public String getPropertyString(IPropertyKey key, String def) { return values.containsKey(key) ? values.get(key).toString() : def; }
}
}
