/*
 * Stand-in for the data grid's API (com.gemstone.gemfire), which no registry serves under this
 * name. Only what this project calls, writing a format of its own on java.io.DataOutput.
 */
package com.gemstone.gemfire;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Static writers and readers of the wire format. Strings, dates, objects and maps may be null and
 * come back as null.
 */
public abstract class DataSerializer {

	/**
	 * These marker bytes, and the int lengths written for strings and maps, are this stub's own
	 * layout; GemFire's DataSerializer writes its own type codes and length encodings, so bytes
	 * written here can be read only by this stub's readers, not by a real grid.
	 */
	private static final byte NULL = 0;
	private static final byte DATA_SERIALIZABLE = 1;
	private static final byte JAVA_SERIALIZABLE = 2;

	public static void writeString(String value, DataOutput out) throws IOException {
		if (value == null) {
			out.writeInt(-1);
			return;
		}
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.write(bytes);
	}

	public static String readString(DataInput in) throws IOException {
		int length = in.readInt();
		if (length < 0) {
			return null;
		}
		byte[] bytes = new byte[length];
		in.readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writePrimitiveInt(int value, DataOutput out) throws IOException {
		out.writeInt(value);
	}

	public static int readPrimitiveInt(DataInput in) throws IOException {
		return in.readInt();
	}

	public static void writePrimitiveLong(long value, DataOutput out) throws IOException {
		out.writeLong(value);
	}

	public static long readPrimitiveLong(DataInput in) throws IOException {
		return in.readLong();
	}

	public static void writePrimitiveDouble(double value, DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	public static double readPrimitiveDouble(DataInput in) throws IOException {
		return in.readDouble();
	}

	public static void writeBoolean(Boolean value, DataOutput out) throws IOException {
		out.writeBoolean(value);
	}

	public static Boolean readBoolean(DataInput in) throws IOException {
		return in.readBoolean();
	}

	public static void writePrimitiveBoolean(boolean value, DataOutput out) throws IOException {
		out.writeBoolean(value);
	}

	public static boolean readPrimitiveBoolean(DataInput in) throws IOException {
		return in.readBoolean();
	}

	public static void writeDate(Date value, DataOutput out) throws IOException {
		out.writeBoolean(value != null);
		if (value != null) {
			out.writeLong(value.getTime());
		}
	}

	public static Date readDate(DataInput in) throws IOException {
		return in.readBoolean() ? new Date(in.readLong()) : null;
	}

	/**
	 * The object's class travels with it: a DataSerializable writes its own fields, any other
	 * Serializable goes through Java serialization.
	 */
	public static void writeObject(Object value, DataOutput out) throws IOException {
		if (value == null) {
			out.writeByte(NULL);
		} else if (value instanceof DataSerializable) {
			out.writeByte(DATA_SERIALIZABLE);
			writeString(value.getClass().getName(), out);
			((DataSerializable) value).toData(out);
		} else if (value instanceof Serializable) {
			out.writeByte(JAVA_SERIALIZABLE);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream oos = new ObjectOutputStream(bytes)) {
				oos.writeObject(value);
			}
			out.writeInt(bytes.size());
			out.write(bytes.toByteArray());
		} else {
			throw new NotSerializableException(value.getClass().getName());
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T readObject(DataInput in) throws IOException, ClassNotFoundException {
		byte kind = in.readByte();
		if (kind == NULL) {
			return null;
		}
		if (kind == DATA_SERIALIZABLE) {
			Class<?> cls = Class.forName(readString(in));
			DataSerializable value;
			try {
				Constructor<?> constructor = cls.getDeclaredConstructor();
				constructor.setAccessible(true);
				value = (DataSerializable) constructor.newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IOException("cannot create " + cls.getName(), e);
			}
			value.fromData(in);
			return (T) value;
		}
		if (kind == JAVA_SERIALIZABLE) {
			byte[] bytes = new byte[in.readInt()];
			in.readFully(bytes);
			try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
				return (T) ois.readObject();
			}
		}
		throw new IOException("unknown object marker " + kind);
	}

	/**
	 * Each key and value is written with writeObject.
	 */
	public static void writeHashMap(Map<?, ?> map, DataOutput out) throws IOException {
		if (map == null) {
			out.writeInt(-1);
			return;
		}
		out.writeInt(map.size());
		for (Map.Entry<?, ?> e : map.entrySet()) {
			writeObject(e.getKey(), out);
			writeObject(e.getValue(), out);
		}
	}

	public static <K, V> HashMap<K, V> readHashMap(DataInput in) throws IOException, ClassNotFoundException {
		int size = in.readInt();
		if (size < 0) {
			return null;
		}
		HashMap<K, V> map = new HashMap<K, V>();
		for (int i = 0; i < size; i++) {
			K key = readObject(in);
			V value = readObject(in);
			map.put(key, value);
		}
		return map;
	}
}
