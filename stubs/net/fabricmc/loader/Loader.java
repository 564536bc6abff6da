// Stand-in for Fabric Loader and the game: a java agent that has Mixin apply the mixins and calls the entry points.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	record Key(String name) implements IPropertyKey {}
	static final Map<IPropertyKey, Object> properties = new HashMap<>();
	IConsumer<Phase> phases;
	IMixinTransformer transformer;

	public static void main(String[] args) {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		Loader service = (Loader) MixinService.getService();
		service.phases.accept(Phase.DEFAULT);
		service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(service);
		FabricDataGenerator generator = new FabricDataGenerator();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Datagen entry points run only when the agent argument is datagen, whereas Fabric API
		// runs them only in a data generation launch.
		if (!"datagen".equals(args)) entrypoints.remove("fabric-datagen");
		for (Map.Entry<String, JsonElement> kind : entrypoints.entrySet())
			for (JsonElement name : kind.getValue().getAsJsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			}
		System.out.println("Loaded " + mod.get("id").getAsString() + ", called " + entrypoints);
		if ("datagen".equals(args)) System.out.println("Packs made: " + generator.packs);
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		try {
			// Null leaves the bytes unchanged, so classes from the bootstrap loader, redefinitions
			// and any class whose mixing throws load as they are.
			return loader == null || redefined != null ? null : transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
		} catch (Throwable failure) {
			failure.printStackTrace();
			return null;
		}
	}

	public void wire(Phase phase, IConsumer<Phase> phases) { this.phases = phases; }
	public String getName() { return "fixer"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("fixer"); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	/**
	 * The transform flag is ignored here: the class is read unmodified through the system class
	 * loader, where Mixin's contract lets that flag apply other transformers.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
