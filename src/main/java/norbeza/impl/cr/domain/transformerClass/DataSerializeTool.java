package norbeza.impl.cr.domain.transformerClass;

import com.gemstone.gemfire.DataSerializable;
import com.gemstone.gemfire.DataSerializer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;

import java.lang.reflect.Modifier;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtNewMethod;
import javassist.CtPrimitiveType;

/**
 * Makes an @AutoSerialize class DataSerializable: toData and fromData write and read its fields in
 * declaration order, in the same wire format as the hand-written records.
 */
public class DataSerializeTool {

	private static final String DS = DataSerializer.class.getName();

	/**
	 * Static and final fields, a field named GAP and fields marked
	 * ExtraField(skipSerialize = true) are left out.
	 */
	public static void process(AutoSerialize as, CtClass cls, ClassPool pool) throws Exception {
		StringBuilder to = new StringBuilder();
		StringBuilder from = new StringBuilder();
		for (CtField f : cls.getDeclaredFields()) {
			int mod = f.getModifiers();
			ExtraField ef = (ExtraField) f.getAnnotation(ExtraField.class);
			if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || f.getName().equals("GAP")
					|| ef != null && ef.skipSerialize()) {
				continue;
			}
			String name = f.getName();
			CtClass type = f.getType();
			String kind = kindOf(type);
			if (kind != null) {
				to.append(DS).append(".write").append(kind).append('(').append(name).append(", out);\n");
				from.append(name).append(" = ").append(DS).append(".read").append(kind).append("(in);\n");
			} else if (type.isPrimitive()) {
				CtPrimitiveType p = (CtPrimitiveType) type;
				to.append(DS).append(".writeObject(($w) ").append(name).append(", out);\n");
				from.append(name).append(" = ((").append(p.getWrapperName()).append(") ").append(DS)
						.append(".readObject(in)).").append(p.getGetMethodName()).append("();\n");
			} else {
				to.append(DS).append(".writeObject(").append(name).append(", out);\n");
				from.append(name).append(" = (").append(type.getName()).append(") ").append(DS)
						.append(".readObject(in);\n");
			}
		}
		cls.addInterface(pool.get(DataSerializable.class.getName()));
		cls.addMethod(CtNewMethod.make("public void toData(java.io.DataOutput out) throws java.io.IOException {\n"
				+ to + "}", cls));
		cls.addMethod(CtNewMethod.make("public void fromData(java.io.DataInput in) throws java.io.IOException, "
				+ "java.lang.ClassNotFoundException {\n" + from + "}", cls));
	}

	/**
	 * The DataSerializer method suffix for the types it writes directly, as
	 * DomainMapperGenerator.processSerialize lays them out, except that a boolean takes the
	 * primitive pair: javassist does not autobox. null for any other type.
	 */
	private static String kindOf(CtClass type) {
		switch (type.getName()) {
		case "java.lang.String":
			return "String";
		case "int":
			return "PrimitiveInt";
		case "long":
			return "PrimitiveLong";
		case "double":
			return "PrimitiveDouble";
		case "java.util.Date":
			return "Date";
		case "boolean":
			return "PrimitiveBoolean";
		default:
			return null;
		}
	}
}
