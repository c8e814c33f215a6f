// Stand-in for Cloud Firestore's DocumentSnapshot: one document as read, or its absence. toObject
// maps fields onto a class's bean properties: a setter whose name after "set" is the field's name
// (its leading capitals lowered), else a field of that name; int, long, double and String values
// convert; fields with neither are ignored.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    // the fields; null when there is no such document
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    // null when the document or the field is missing
    public String getString(String field) {
        Object value = data == null ? null : data.get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    // the fields, or null when the document does not exist
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    // the fields mapped onto a new instance of the class, or null when the document does not exist
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        T bean;
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + valueType.getName()
                    + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> field : data.entrySet()) {
            set(bean, field.getKey(), field.getValue());
        }
        return bean;
    }

    private static void set(Object bean, String property, Object value) {
        try {
            for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())
                            && method.getName().startsWith("set")
                            && property.equals(propertyName(method.getName().substring(3)))) {
                        method.setAccessible(true);
                        method.invoke(bean, convert(value, method.getParameterTypes()[0], property));
                        return;
                    }
                }
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (field.getName().equals(property) && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        field.set(bean, convert(value, field.getType(), property));
                        return;
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Could not set field '" + property + "' on " + bean.getClass().getName(), e);
        }
    }

    // "AllpostsStr" -> "allpostsStr", "URL" -> "url"
    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int index = 0; index < chars.length && Character.isUpperCase(chars[index]); index++) {
            chars[index] = Character.toLowerCase(chars[index]);
        }
        return new String(chars);
    }

    private static Object convert(Object value, Class<?> type, String property) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw failure(value, type, property);
            }
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                if (number.doubleValue() < Integer.MIN_VALUE || number.doubleValue() > Integer.MAX_VALUE) {
                    throw failure(value, type, property);
                }
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        // A map value for a property of some bean class, or a string for an enum property, fails
        // here; Firestore's mapper deserializes nested maps into the property's class and strings
        // into enum constants.
        if (type.isInstance(value)) {
            return value;
        }
        throw failure(value, type, property);
    }

    private static RuntimeException failure(Object value, Class<?> type, String property) {
        String found = value == null ? "null" : value.getClass().getName();
        return new RuntimeException("Could not deserialize object. Failed to convert value of type " + found
                + " to " + type.getSimpleName() + " (found in field '" + property + "')");
    }
}
