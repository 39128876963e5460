/*
 * Device stand-in (not the device): the Java agent. The device and its native library jampCMT cannot
 * be had here, so premain puts this jar on the bootstrap class path and rewrites, at load time, every
 * native method of the classes under jp/co/tellatro/ into a call of Dispatcher.invoke(owner class,
 * name, descriptor, arguments), whose result is unboxed to the declared return type.
 */
package standin.device;

import java.io.File;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.jar.JarFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class Agent implements ClassFileTransformer {
	private static final String PREFIX = "jp/co/tellatro/";
	private static final String DISPATCHER = "standin/device/Dispatcher";

	public static void premain(String args, Instrumentation inst) throws Exception {
		inst.appendToBootstrapClassLoaderSearch(new JarFile(new File(Agent.class.getProtectionDomain().getCodeSource().getLocation().toURI())));
		// loaded through the bootstrap loader from here on, so bundles reach them by boot delegation
		Class.forName("standin.device.Dispatcher", true, null);
		inst.addTransformer((ClassFileTransformer) Class.forName("standin.device.Agent", true, null).getDeclaredConstructor().newInstance());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
		if (name == null || !name.startsWith(PREFIX)) {
			return null;
		}
		try {
			ClassReader r = new ClassReader(bytes);
			ClassWriter w = new ClassWriter(r, ClassWriter.COMPUTE_MAXS);
			int[] bound = new int[1];
			r.accept(new ClassVisitor(Opcodes.ASM9, w) {
				public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] ex) {
					if ((access & Opcodes.ACC_NATIVE) == 0) {
						return super.visitMethod(access, m, desc, sig, ex);
					}
					bound[0]++;
					body(super.visitMethod(access & ~Opcodes.ACC_NATIVE, m, desc, sig, ex), name, m, desc, (access & Opcodes.ACC_STATIC) != 0);
					return null;
				}
			}, 0);
			return bound[0] == 0 ? null : w.toByteArray();
		} catch (Throwable t) {
			// the JVM swallows transformer errors: the class would load unbound
			System.err.println("device stand-in: cannot bind " + name + ": " + t);
			return null;
		}
	}

	/** Straight-line body: Dispatcher.invoke(Owner.class, name, desc, new Object[] {args...}), unboxed. */
	private static void body(MethodVisitor mv, String owner, String name, String desc, boolean isStatic) {
		mv.visitCode();
		mv.visitLdcInsn(Type.getObjectType(owner));
		mv.visitLdcInsn(name);
		mv.visitLdcInsn(desc);
		Type[] args = Type.getArgumentTypes(desc);
		mv.visitLdcInsn(args.length);
		mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
		int slot = isStatic ? 0 : 1;
		for (int i = 0; i < args.length; i++) {
			Type t = args[i];
			mv.visitInsn(Opcodes.DUP);
			mv.visitLdcInsn(i);
			mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot);
			slot += t.getSize();
			if (t.getSort() < Type.ARRAY) {
				String box = box(t);
				mv.visitMethodInsn(Opcodes.INVOKESTATIC, box, "valueOf", "(" + t.getDescriptor() + ")L" + box + ";", false);
			}
			mv.visitInsn(Opcodes.AASTORE);
		}
		mv.visitMethodInsn(Opcodes.INVOKESTATIC, DISPATCHER, "invoke",
				"(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", false);
		Type ret = Type.getReturnType(desc);
		if (ret.getSort() == Type.VOID) {
			mv.visitInsn(Opcodes.POP);
		} else if (ret.getSort() < Type.ARRAY) {
			mv.visitMethodInsn(Opcodes.INVOKESTATIC, DISPATCHER, "as" + box(ret).substring(10), "(Ljava/lang/Object;)" + ret.getDescriptor(), false);
		} else {
			mv.visitTypeInsn(Opcodes.CHECKCAST, ret.getInternalName());
		}
		mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
		mv.visitMaxs(0, 0);
		mv.visitEnd();
	}

	private static String box(Type t) {
		switch (t.getSort()) {
		case Type.BOOLEAN: return "java/lang/Boolean";
		case Type.CHAR: return "java/lang/Character";
		case Type.BYTE: return "java/lang/Byte";
		case Type.SHORT: return "java/lang/Short";
		case Type.INT: return "java/lang/Integer";
		case Type.FLOAT: return "java/lang/Float";
		case Type.LONG: return "java/lang/Long";
		default: return "java/lang/Double";
		}
	}
}
