/*
 * Generator step that collects the instance fields of each model class and builds two
 * template-driven classes from them. These are a DataSerializer_ and a PdxSerializer_ variant
 * named after the class's simple name, and each is handed to the processing context for code
 * generation. After the loop, one RegistrySerializeMapper class is built from the whole model
 * list. No code is written here; the templates named dataserialize, pdxserialize and
 * registryserialize receive the attribute maps.
 */
package org.torlalio.config;

import norbeza.core.annotations.domain.AutoSerialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.torlalio.collection.api.PowerList;
import org.torlalio.model.modifier.FieldModifiers;
import org.torlalio.model.structure.JavaClass;
import org.torlalio.model.util.Classes;
import org.torlalio.model.util.New;
import org.torlalio.model.variable.JavaField;
import org.torlalio.processor.api.CodeProcessor;
import org.torlalio.processor.api.ProcessingContext;

public class AutoSerializeMapperGenerator implements CodeProcessor<JavaClass> {

	protected boolean inDebugMode = false;

	public AutoSerializeMapperGenerator(boolean inDebugMode) {
		this.inDebugMode = inDebugMode;
	}

	public void process(PowerList<JavaClass> models, ProcessingContext context) {
		for (JavaClass model : models) {
			AutoSerialize ser = model.getType().getTypeClass().getAnnotation(AutoSerialize.class);
			// The simple class name becomes the suffix, not any region named in an annotation, so
			// ReserveTrainDBKey yields DataSerializer_ReserveTrainDBKey.
			String regionName = model.getType().getTypeClass().getSimpleName();

			List<JavaField> list = new ArrayList<JavaField>();
			for (JavaField f : model.getFields()) {
				FieldModifiers mod = f.getModifiers();
				// Fields whose modifier text contains STATIC or FINAL are left out of the list
				// passed to the templates.
				if (mod.toString().contains("STATIC") || mod.toString().contains("FINAL")) {
					continue;
				}
				list.add(f);
			}

			// Both generated classes share the same field list object, so the data and PDX forms
			// see the same fields in model order.
			JavaClass clss2 = genDataSerializeMapper(regionName, list, model.getType().getTypeClass().getName());
			JavaClass clss3 = genPdxSerializeMapper(regionName, list, model.getType().getTypeClass().getName());
			New.packagee("gridcore.codegen.serialize.ds").getClasses().add(clss2);
			context.generateCode(clss2, false);
			New.packagee("gridcore.codegen.serialize.ds").getClasses().add(clss3);
			context.generateCode(clss3, false);
		}
		JavaClass clss4 = genStaticRegistryMapper(models);
		New.packagee("gridcore.codegen.serialize").getClasses().add(clss4);
		context.generateCode(clss4, false);
	}

	private JavaClass genStaticRegistryMapper(PowerList<JavaClass> models) {
		JavaClass clss1 = New.classs(Classes.PUBLIC, "RegistrySerializeMapper");
		clss1.getCode().setTemplateName("registryserialize");
		Map<String, Object> map = new HashMap<String, Object>();
		clss1.getCode().setAttributes(map);
		// The registry template receives the whole model list, the same set each pair of
		// serializer classes was generated for.
		map.put("classes", models);
		return clss1;
	}

	private JavaClass genDataSerializeMapper(String regionName, List<JavaField> list, String valueClass) {
		JavaClass clss1 = New.classs(Classes.PUBLIC, "DataSerializer_" + regionName);

		clss1.getCode().setTemplateName("dataserialize");
		Map<String, Object> map = new HashMap<String, Object>();
		clss1.getCode().setAttributes(map);
		map.put("regionName", regionName);
		map.put("valueFields", list);
		map.put("valueClass", valueClass);
		return clss1;
	}

	private JavaClass genPdxSerializeMapper(String regionName, List<JavaField> list, String valueClass) {
		JavaClass clss1 = New.classs(Classes.PUBLIC, "PdxSerializer_" + regionName);

		clss1.getCode().setTemplateName("pdxserialize");
		Map<String, Object> map = new HashMap<String, Object>();
		clss1.getCode().setAttributes(map);
		map.put("regionName", regionName);
		map.put("valueFields", list);
		map.put("valueClass", valueClass);
		return clss1;
	}
}
