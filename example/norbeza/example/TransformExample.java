package norbeza.example;

import com.github.drochetti.javassist.maven.ClassTransformer;

import norbeza.impl.cr.domain.DomainTransformer;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javassist.ClassPool;
import javassist.CtClass;

/**
 * Does the javassist Maven plugin's part: runs DomainTransformer over each class file in the
 * directory named by the first argument and writes each transformed class back.
 */
public class TransformExample {

	public static void main(String[] args) throws Exception {
		ClassPool pool = ClassPool.getDefault();
		ClassTransformer transformer = new DomainTransformer();
		// the plugin's own package reaches these protected methods; the example asks by reflection
		Method filter = ClassTransformer.class.getDeclaredMethod("filter", CtClass.class);
		Method apply = ClassTransformer.class.getDeclaredMethod("applyTransformations", CtClass.class);
		filter.setAccessible(true);
		apply.setAccessible(true);

		List<Path> files;
		try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
			files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			CtClass cls;
			try (InputStream in = Files.newInputStream(file)) {
				cls = pool.makeClass(in);
			}
			if ((Boolean) filter.invoke(transformer, cls)) {
				apply.invoke(transformer, cls);
				Files.write(file, cls.toBytecode());
				System.out.println("transformed " + cls.getName() + " -> " + file);
			}
		}
	}
}
