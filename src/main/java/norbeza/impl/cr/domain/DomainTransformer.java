/*
 * Javassist class transformer, run through a Maven plugin, that processes classes annotated with
 * AutoSerialize. The filter method accepts only annotated classes that do not yet implement
 * PdxSerializable or DataSerializable, so classes already processed are skipped. Next,
 * applyTransformations loads helper types into the class pool and hands the class, its annotation
 * and the pool to DataSerializeTool.process. Progress messages go to standard output.
 */
package norbeza.impl.cr.domain;

import com.gemstone.gemfire.DataSerializable;
import com.github.drochetti.javassist.maven.ClassTransformer;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.util.DateUtil;
import norbeza.impl.cr.domain.transformerClass.DataSerializeTool;

import javassist.ClassPool;
import javassist.CtClass;

import org.springframework.batch.item.file.transform.FieldSet;

public class DomainTransformer extends ClassTransformer {

	@Override
	protected boolean filter(CtClass cls) throws Exception {
		if (cls == null) {
			return false;
		}

		// 过滤掉非标注 @AutoSerialize 的类
		AutoSerialize tag = (AutoSerialize) cls.getAnnotation(AutoSerialize.class);
		if (tag == null) {
			return false;
		}
		CtClass[] its= cls.getInterfaces();
		for(CtClass it:its){
			// A class that already implements either serialization interface counts as
			// instrumented, so a second run leaves it untouched.
			if((it.getName().equals("com.gemstone.gemfire.pdx.PdxSerializable"))||it.getName().equals(DataSerializable.class.getName())){
				System.out.println(	"------------------------------------------------------------");
				System.out.println(	cls.getName()+" has instrumented!");
				return false;
			}
		}
		return true;
	}

	@Override
	protected void applyTransformations(CtClass cls) throws Exception {
		ClassPool pool=cls.getClassPool();
		// make sure these classes are loaded into the pool before transforming
		pool.get("java.util.Map");
		pool.get("java.util.Set");
		pool.get("java.sql.ResultSet");
		pool.get("java.sql.SQLException");
		pool.get(FieldSet.class.getName());
		pool.get(DateUtil.class.getName());
		pool.get(ExtraField.class.getName());
		
		
		// The filter method has already required this annotation, so this branch runs for every
		// class that passes the filter.
		AutoSerialize as = (AutoSerialize) cls.getAnnotation(AutoSerialize.class);
		
		if(as!=null){
			debug(10,"--------------------------------" + cls.getName() + " AutoSerialize ------------------------------------------- ");
			debug(9, cls.getName() + "> AutoSerialize start ... ");
			
			DataSerializeTool.process(as, cls, pool);
			
			debug(9, cls.getName() + "> AutoSerialize end . ");
		}

	}
	
	
	/**
	 * Prints any message with a positive level and drops it otherwise. The levels passed here (9
	 * and 10) have no other effect.
	 */
	public static void debug(int level, String message) {
		if(level > 0) {
			System.out.println(message);
		}
	}
	
}
