/*
 * Builds JavaClass models for the classes named on the command line or, when there are none, for
 * every class in the domain package tree that carries TableMapper, KeyMapper, IndexMapper or
 * AutoSerialize. The same model list then goes through DomainMapperGenerator and then
 * AutoSerializeMapperGenerator. Each generator hands every class it wants generated to one
 * printing ProcessingContext, which shows the class name, template name and attributes. The
 * printer writes no files; text only makes list-valued attributes readable.
 */
package norbeza.example;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.impl.cr.domain.DomainResolver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.torlalio.collection.api.PowerList;
import org.torlalio.config.AutoSerializeMapperGenerator;
import org.torlalio.config.DomainMapperGenerator;
import org.torlalio.model.structure.JavaClass;
import org.torlalio.model.variable.JavaField;
import org.torlalio.processor.api.ProcessingContext;

/**
 * Does the code-generation host's part: builds the models of the classes named in the arguments
 * (by default the annotated domain classes), runs both generators and prints each class they ask
 * for, with its template and attributes.
 */
public class GenerateExample {

	public static void main(String[] args) throws Exception {
		PowerList<JavaClass> models = new PowerList<JavaClass>();
		// Arguments take precedence, and the directory scan runs only when none are given. An
		// unknown name makes Class.forName throw, which ends main before either generator runs.
		for (String name : args.length > 0 ? args : domainClassNames()) {
			models.add(new JavaClass(Class.forName(name)));
		}
		// The overwrite flag is ignored, because this context only prints what would be generated.
		ProcessingContext printer = (javaClass, overwrite) -> {
			System.out.println("generate " + javaClass.getName().getText() + " (template "
					+ javaClass.getCode().getTemplateName() + ")");
			for (Map.Entry<String, Object> e : javaClass.getCode().getAttributes().entrySet()) {
				System.out.println("    " + e.getKey() + " = " + text(e.getValue()));
			}
		};
		new DomainMapperGenerator(false).process(models, printer);
		new AutoSerializeMapperGenerator(false).process(models, printer);
	}

	/**
	 * Values that are not lists are returned unchanged. In a list, a JavaField becomes its name
	 * and any other element is cast to JavaClass and becomes its type's class name; for example, a
	 * train_no field plus the StopTime model give [train_no,
	 * norbeza.impl.cr.domain.stoptime.StopTime]. An element of any other type throws
	 * ClassCastException.
	 */
	private static Object text(Object value) {
		if (!(value instanceof List)) {
			return value;
		}
		List<String> names = new ArrayList<String>();
		for (Object o : (List<?>) value) {
			names.add(o instanceof JavaField ? ((JavaField) o).getName().getText()
					: ((JavaClass) o).getType().getTypeClass().getName());
		}
		return names;
	}

	private static String[] domainClassNames() throws Exception {
		// The root is the code-source location of DomainResolver, and the walk below treats it as
		// a directory of class files.
		Path root = Paths.get(DomainResolver.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<String>();
		try (Stream<Path> walk = Files.walk(root.resolve("norbeza/impl/cr/domain"))) {
			// Sorting the paths keeps the output order stable from run to run.
			for (Path p : walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				// Stripping ".class" (6 characters) and turning '/' into '.' gives the binary
				// name, so norbeza/impl/cr/domain/stoptime/StopTime.class becomes
				// norbeza.impl.cr.domain.stoptime.StopTime.
				String file = root.relativize(p).toString();
				Class<?> cls = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'));
				if (cls.isAnnotationPresent(TableMapper.class) || cls.isAnnotationPresent(KeyMapper.class)
						|| cls.isAnnotationPresent(IndexMapper.class) || cls.isAnnotationPresent(AutoSerialize.class)) {
					names.add(cls.getName());
				}
			}
		}
		return names.toArray(new String[0]);
	}
}
