/*
 * Groups model classes into MapperItem entries by the region names in their TableMapper, KeyMapper
 * and IndexMapper annotations. It then emits one Mapper_<region> class for each region that has a
 * value class. For every value, key and index class of a region, processFieldAnnotation splits the
 * fields into plain mapped fields and STRING or DATE date fields. It stores these in the template
 * attribute map under keys derived from the role name. A final RegistryDomain class lists the
 * TableMapper classes, and field annotations are read by reflection through getField.
 */
package org.torlalio.config;

import norbeza.core.annotations.domain.AutoSerialize;
import norbeza.core.annotations.domain.DateField;
import norbeza.core.annotations.domain.ExtraField;
import norbeza.core.annotations.domain.IndexMapper;
import norbeza.core.annotations.domain.KeyMapper;
import norbeza.core.annotations.domain.TableMapper;
import norbeza.core.util.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.torlalio.collection.api.PowerList;
import org.torlalio.model.executable.JavaMethod;
import org.torlalio.model.structure.JavaClass;
import org.torlalio.model.type.JavaType;
import org.torlalio.model.util.Classes;
import org.torlalio.model.util.Methods;
import org.torlalio.model.util.New;
import org.torlalio.model.variable.JavaField;
import org.torlalio.model.variable.JavaParameter;
import org.torlalio.processor.api.CodeProcessor;
import org.torlalio.processor.api.ProcessingContext;

public class DomainMapperGenerator implements CodeProcessor<JavaClass> {

	protected boolean inDebugMode = false;

	public DomainMapperGenerator(boolean inDebugMode) {
		this.inDebugMode = inDebugMode;
	}

	/**
	 * Creates the MapperItem by loading it by name through this class's class loader. Any failure
	 * is printed and null is returned.
	 */
	private MapperItem newMapperItem() {
		try {
			MapperItem mi = (MapperItem) this.getClass().getClassLoader().loadClass("org.torlalio.config.MapperItem")
					.newInstance();
			return mi;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds one MapperItem per region name. A class can carry several of the three annotations
	 * and then adds to each region it names. When two classes fill the same role for a region, the
	 * one processed later replaces the earlier one, following the iteration order of models.
	 */
	private Map<String, MapperItem> processAnnotation(PowerList<JavaClass> models) {
		Map<String, MapperItem> map = new HashMap<String, MapperItem>();
		for (JavaClass model : models) {
			TableMapper tm = model.getType().getTypeClass().getAnnotation(TableMapper.class);
			if (tm != null) {
				MapperItem mi = map.get(tm.regionName());
				if (mi == null) {
					mi = newMapperItem();
					mi.regionName = tm.regionName();
					map.put(tm.regionName(), mi);
				}
				mi.value = model;
				// A full-column key makes the value class the key class as well. A KeyMapper class
				// for the same region processed later replaces it as key, though isFullColumnKey
				// stays true.
				if (tm.isFullColumnKey()) {
					mi.key = model;
					mi.isFullColumnKey = true;
				}
				if (!StringUtils.isEmpty(tm.keyProperty())) {
					mi.keyProperty = tm.keyProperty();
				}
			}
			KeyMapper km = model.getType().getTypeClass().getAnnotation(KeyMapper.class);
			if (km != null) {
				MapperItem mi = map.get(km.regionName());
				if (mi == null) {
					mi = newMapperItem();
					mi.regionName = km.regionName();
					map.put(km.regionName(), mi);
				}
				mi.key = model;
			}
			IndexMapper im = model.getType().getTypeClass().getAnnotation(IndexMapper.class);
			if (im != null) {
				MapperItem mi = map.get(im.regionName());
				if (mi == null) {
					mi = newMapperItem();
					mi.regionName = im.regionName();
					map.put(im.regionName(), mi);
				}
				// Index classes fill slots 1 to 4 in processing order. A fifth or later index
				// class for the same region overwrites slot 4, so only the last of them is kept.
				if (mi.index1 == null) {
					mi.index1 = model;
					mi.index1Name = im.indexRegionName();
				} else if (mi.index2 == null) {
					mi.index2 = model;
					mi.index2Name = im.indexRegionName();
				} else if (mi.index3 == null) {
					mi.index3 = model;
					mi.index3Name = im.indexRegionName();
				} else {
					mi.index4 = model;
					mi.index4Name = im.indexRegionName();
				}
			}
		}
		return map;
	}

	/**
	 * Regions are taken from a HashMap, so the order in which Mapper_ classes are generated is not
	 * fixed.
	 */
	public void process(PowerList<JavaClass> models, ProcessingContext context) {
		Map<String, MapperItem> map = processAnnotation(models);
		Iterator<MapperItem> it = map.values().iterator();
		while (it.hasNext()) {
			MapperItem mi = it.next();
			System.out.println(mi);
			// A region known only from KeyMapper or IndexMapper has no value class and gets no
			// Mapper_ class. WB10ReserveTrain, for instance, is skipped unless some TableMapper
			// class names it.
			if (mi.value == null) {
				continue;
			}

			JavaClass clss1 = New.classs(Classes.PUBLIC, "Mapper_" + mi.regionName);
			clss1.getCode().setTemplateName("mapper");
			Map<String, Object> map1 = new HashMap<String, Object>();
			clss1.getCode().setAttributes(map1);
			map1.put("regionName", mi.regionName);
			map1.put("valueClass", mi.value.getType().getTypeClass().getName());
			map1.put("isFullColumnKey", mi.isFullColumnKey);
			processFieldAnnotation(map, mi.value, mi, "valueFields", map1);
			// An explicit key class takes precedence. keyProperty, and its form passed through
			// Util.upperFirstLetter, reach the template only when no key class was set for the
			// region.
			if (mi.key != null) {
				map1.put("keyClass", mi.key.getType().getTypeClass().getName());
				processFieldAnnotation(map, mi.key, mi, "keyFields", map1);
			} else if (!StringUtils.isEmpty(mi.keyProperty)) {
				map1.put("keyProperty", mi.keyProperty);
				map1.put("keyPropertyUpperFirstLetter", Util.upperFirstLetter(mi.keyProperty));

			}
			if (mi.index1 != null) {
				map1.put("index1Class", mi.index1.getType().getTypeClass().getName());
				map1.put("index1Name", mi.index1Name);
				processFieldAnnotation(map, mi.index1, mi, "index1Fields", map1);
			}
			if (mi.index2 != null) {
				map1.put("index2Class", mi.index2.getType().getTypeClass().getName());
				map1.put("index2Name", mi.index2Name);
				processFieldAnnotation(map, mi.index2, mi, "index2Fields", map1);
			}
			if (mi.index3 != null) {
				map1.put("index3Class", mi.index3.getType().getTypeClass().getName());
				map1.put("index3Name", mi.index3Name);
				processFieldAnnotation(map, mi.index3, mi, "index3Fields", map1);
			}
			if (mi.index4 != null) {
				map1.put("index4Class", mi.index4.getType().getTypeClass().getName());
				map1.put("index4Name", mi.index4Name);
				processFieldAnnotation(map, mi.index4, mi, "index4Fields", map1);
			}
			// Mapper classes are added to the package model named by the empty string, unlike the
			// registry class, which goes under gridcore.codegen.
			New.packagee("").getClasses().add(clss1);
			context.generateCode(clss1, false);
		}
		genStaticRegistry(models, context);
	}

	/**
	 * The registry lists only TableMapper classes, in model order, even when several of them name
	 * the same region.
	 */
	private void genStaticRegistry(PowerList<JavaClass> models, ProcessingContext context) {
		JavaClass clss1 = New.classs(Classes.PUBLIC, "RegistryDomain");
		clss1.getCode().setTemplateName("registrydomain");
		Map<String, Object> map = new HashMap<String, Object>();
		clss1.getCode().setAttributes(map);

		List<JavaClass> tableList = new ArrayList<JavaClass>();
		for (JavaClass model : models) {
			TableMapper tm = model.getType().getTypeClass().getAnnotation(TableMapper.class);
			if (tm != null) {
				tableList.add(model);
			}
		}
		map.put("classes", tableList);
		New.packagee("gridcore.codegen").getClasses().add(clss1);
		context.generateCode(clss1, false);
	}

	@SuppressWarnings("unused")
	private void processSerialize(
			PowerList<JavaClass> models, ProcessingContext context) {
		for (JavaClass clss1 : models) {
			if (!clss1.getName().getText().toString().equals("IdType")) {
				continue;
			}
			AutoSerialize ser = clss1.getType().getTypeClass().getAnnotation(AutoSerialize.class);
			if (ser == null) {
				continue;
			}
			JavaType from = New.type("java.io.DataInput");
			JavaType to = New.type("java.io.DataOutput");
			JavaParameter paramFrom = New.parameter(from, "in");
			JavaParameter paramTo = New.parameter(to, "out");
			JavaMethod toData = New.method(Methods.PUBLIC, void.class, "toData", new JavaParameter[] { paramTo });
			JavaMethod fromData = New.method(Methods.PUBLIC, void.class, "fromData", new JavaParameter[] { paramFrom });
			PowerList<JavaField> list = clss1.getFields();
			List<JavaField> valueList = new ArrayList<JavaField>(list);

			StringBuilder toTpl = new StringBuilder();
			StringBuilder fromTpl = new StringBuilder();
			for (JavaField f : list) {
				try {
					Field fd = getField(clss1, f.getName().getText());
					ExtraField ef = fd.getAnnotation(ExtraField.class);
					if (ef != null && ef.skipSerialize() || f.getName().getText().equals("GAP")) {
						continue;
					}

					if (f.getType().getSimpleName().equals("String")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readString(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writeString(" + f.getName() + ",out);\n");
					} else if (f.getType().getSimpleName().equals("int")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readPrimitiveInt(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writePrimitiveInt(" + f.getName()
								+ ",out);\n");
					} else if (f.getType().getSimpleName().equals("long")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readPrimitiveLong(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writePrimitiveLong(" + f.getName()
								+ ",out);\n");
					} else if (f.getType().getSimpleName().equals("double")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readPrimitiveDouble(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writePrimitiveDouble(" + f.getName()
								+ ",out);\n");
					} else if (f.getType().getSimpleName().equals("Date")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readDate(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writeDate(" + f.getName() + ",out);\n");
					} else if (f.getType().getSimpleName().equals("boolean")) {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readBoolean(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writeBoolean(" + f.getName() + ",out);\n");
					} else {
						fromTpl.append(f.getName() + "=com.gemstone.gemfire.DataSerializer.readObject(in);\n");
						toTpl.append("com.gemstone.gemfire.DataSerializer.writeObject($f.name,out);\n");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			HashMap map = new HashMap();
			map.put("valueFields", valueList);
			toData.getBody().setTemplate(toTpl.toString());
			fromData.getBody().setTemplate(fromTpl.toString());

			clss1.getMethods().add(toData);
			clss1.getMethods().add(fromData);
			clss1.getCode().setAttributes(map);

			JavaType iface = New.type("com.gemstone.gemfire.DataSerializable");
			clss1.getInterfaces().add(iface);
			context.generateCode(clss1, false);
		}
	}

	/**
	 * The plain list starts as a copy of all the model's fields. Fields with
	 * ExtraField.skipMapper, any DateField, or the name GAP are removed, and DateField fields are
	 * also sorted into STRING and DATE lists. Results land under name, dateS+name and dateD+name.
	 * With ReserveTrainDBKey as key, keyFields holds the two train codes and train_headers,
	 * dateSkeyFields holds start_date and stop_date, and dateDkeyFields is empty.
	 */
	private void processFieldAnnotation(Map<String, MapperItem> map, JavaClass model, MapperItem mi, String name,
			Map<String, Object> map1) {
		PowerList<JavaField> list = model.getFields();
		List<JavaField> valueList = new ArrayList<JavaField>(list);
		List<JavaField> dateSList = new ArrayList<JavaField>();
		List<JavaField> dateDList = new ArrayList<JavaField>();
		for (JavaField f : list) {
			try {
				Field fd = getField(model, f.getName().getText());
				ExtraField ef = fd.getAnnotation(ExtraField.class);
				DateField df = fd.getAnnotation(DateField.class);
				if (ef != null && ef.skipMapper() || df != null) {
					valueList.remove(f);
				}
				if (f.getName().getText().equals("GAP")) {
					valueList.remove(f);

				}
				if (df != null) {
					if (DateField.Type.STRING.equals(df.type())) {
						dateSList.add(f);
					} else if (DateField.Type.DATE.equals(df.type())) {
						dateDList.add(f);
					}
				}
			} catch (Exception e) {
				// If reflection fails for a field, the stack trace is printed and that field stays
				// in the plain list with no date handling.
				e.printStackTrace();
			}
		}
		map1.put(name, valueList);
		map1.put("dateS" + name, dateSList);
		map1.put("dateD" + name, dateDList);
		// Logs the region name, the total field count and the kept count to standard error. Five
		// fields with two date fields removed print as the region name followed by 5 3.
		System.err.println(mi.regionName + " " + list.size() + " " + valueList.size());
	}

	/**
	 * Looks up the field declared on the model's class, then falls back to its direct superclass
	 * only. A field declared two or more levels up makes the second lookup throw
	 * NoSuchFieldException, which the callers catch and print.
	 */
	private Field getField(JavaClass clss1, String name) throws NoSuchFieldException {
		Field fd = null;
		try {
			fd = clss1.getType().getTypeClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			fd = clss1.getSuperclass().getTypeClass().getDeclaredField(name); // 只支持一级父类注解
		}
		return fd;
	}
}
