// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here);
// the README names it. Converts between Java objects and the plain values the tree stores
// (String, Long, Double, Boolean, Map<String, Object>, List), with Firebase's bean rules: a
// property per public getter (getX / isX) or public field, named by lower-casing the leading
// capitals (getARYCoin -> "arycoin", getMilliGold -> "milliGold"); reading fills setters (any
// visibility) or fields of those properties; unknown keys are logged and skipped.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
    private static final String TAG = "FirebaseDatabase";
    private static final Map<Class<?>, BeanMapper<?>> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    /** Java object -> plain value (null, String, Long, Double, Boolean, Map, List). */
    @SuppressWarnings("unchecked")
    static Object serialize(Object o) {
        if (o == null) {
            return null;
        } else if (o instanceof Number) {
            if (o instanceof Float) {
                return ((Float) o).doubleValue();
            } else if (o instanceof Short || o instanceof Byte || o instanceof Integer) {
                return ((Number) o).longValue();
            } else if (o instanceof Long || o instanceof Double) {
                return o;
            }
            throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        } else if (o instanceof String || o instanceof Boolean) {
            return o;
        } else if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        } else if (o instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        } else if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (List<Object>) o) {
                result.add(serialize(item));
            }
            return result;
        } else if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        } else if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        } else {
            return ((BeanMapper<Object>) mapperFor((Class<Object>) o.getClass())).serialize(o);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T deserializeToType(Object o, Type type) {
        if (o == null) {
            return null;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw)) {
                Type itemType = p.getActualTypeArguments()[0];
                if (!(o instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
                }
                List<Object> result = new ArrayList<>();
                for (Object item : (List<Object>) o) {
                    result.add(deserializeToType(item, itemType));
                }
                return (T) result;
            } else if (Map.class.isAssignableFrom(raw)) {
                Type keyType = p.getActualTypeArguments()[0];
                Type valueType = p.getActualTypeArguments()[1];
                if (!keyType.equals(String.class)) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
                }
                Map<String, Object> source = expectMap(o);
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<String, Object> entry : source.entrySet()) {
                    result.put(entry.getKey(), deserializeToType(entry.getValue(), valueType));
                }
                return (T) result;
            } else if (Collection.class.isAssignableFrom(raw)) {
                throw new DatabaseException("Collections are not supported, please use Lists instead");
            }
            return (T) deserializeToClass(o, raw);
        } else if (type instanceof Class) {
            return (T) deserializeToClass(o, (Class<?>) type);
        } else if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return deserializeToType(o, upper.length > 0 ? upper[0] : Object.class);
        } else if (type instanceof GenericArrayType) {
            throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
        }
        // Type variables: hand back the plain value.
        return (T) o;
    }

    @SuppressWarnings("unchecked")
    static <T> T deserializeToClass(Object o, Class<T> cls) {
        if (o == null) {
            return null;
        } else if (cls.isPrimitive() || Number.class.isAssignableFrom(cls) || cls == Boolean.class
                || cls == String.class || cls == Character.class) {
            return (T) deserializeToPrimitive(o, cls);
        } else if (cls == Object.class) {
            return (T) o;
        } else if (cls.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        } else if (cls.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + cls.getName()
                    + " has generic type parameters, please use GenericTypeIndicator instead");
        } else if (cls.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + cls + " but got a " + o.getClass());
            }
            try {
                return (T) Enum.valueOf((Class) cls, (String) o);
            } catch (IllegalArgumentException e) {
                throw new DatabaseException("Could not find enum value of " + cls.getName() + " for value \"" + o + "\"");
            }
        } else if (Map.class.isAssignableFrom(cls) || List.class.isAssignableFrom(cls)) {
            if (cls.isInstance(o)) {
                return (T) o;
            }
            throw new DatabaseException("Expected a " + cls.getSimpleName() + " while deserializing, but got a " + o.getClass());
        } else {
            return ((BeanMapper<T>) mapperFor(cls)).deserialize(expectMap(o));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> expectMap(Object o) {
        if (o instanceof Map) {
            return (Map<String, Object>) o;
        }
        if (o instanceof List) {
            Map<String, Object> result = new LinkedHashMap<>();
            List<Object> list = (List<Object>) o;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    result.put(Integer.toString(i), list.get(i));
                }
            }
            return result;
        }
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    private static Object deserializeToPrimitive(Object o, Class<?> cls) {
        if (cls == Integer.class || cls == int.class) {
            if (o instanceof Integer) {
                return o;
            } else if (o instanceof Long || o instanceof Double) {
                double value = ((Number) o).doubleValue();
                if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                    return ((Number) o).intValue();
                }
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + value
                        + ". Did you mean to use a long or double instead of an int?");
            }
        } else if (cls == Long.class || cls == long.class) {
            if (o instanceof Integer || o instanceof Long) {
                return ((Number) o).longValue();
            } else if (o instanceof Double) {
                double value = (Double) o;
                if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) {
                    return (long) value;
                }
                throw new DatabaseException("Numeric value out of 64-bit long range: " + value
                        + ". Did you mean to use a double instead of a long?");
            }
        } else if (cls == Double.class || cls == double.class) {
            // Any Number is accepted here and for float below, with no precision check, whereas
            // Firebase's double conversion throws for a Long that a double cannot hold exactly.
            if (o instanceof Number) {
                return ((Number) o).doubleValue();
            }
        } else if (cls == Float.class || cls == float.class) {
            if (o instanceof Number) {
                return ((Number) o).floatValue();
            }
        } else if (cls == Boolean.class || cls == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
        } else if (cls == String.class) {
            if (o instanceof String) {
                return o;
            }
        } else {
            throw new DatabaseException("Deserializing values to " + cls.getSimpleName() + " is not supported");
        }
        throw new DatabaseException("Failed to convert value of type " + o.getClass().getName()
                + " to " + cls.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> BeanMapper<T> mapperFor(Class<T> cls) {
        BeanMapper<T> mapper = (BeanMapper<T>) MAPPERS.get(cls);
        if (mapper == null) {
            mapper = new BeanMapper<>(cls);
            MAPPERS.put(cls, mapper);
        }
        return mapper;
    }

    private static String serializedName(String methodName) {
        String withoutPrefix;
        if (methodName.startsWith("get") || methodName.startsWith("set")) {
            withoutPrefix = methodName.substring(3);
        } else if (methodName.startsWith("is")) {
            withoutPrefix = methodName.substring(2);
        } else {
            throw new IllegalArgumentException("Unknown Bean prefix for method: " + methodName);
        }
        char[] chars = withoutPrefix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static final class BeanMapper<T> {
        private final Class<T> clazz;
        private final Constructor<T> constructor;
        /** lower-cased name -> property name */
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<T> clazz) {
            this.clazz = clazz;
            Constructor<T> ctor;
            try {
                ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                ctor = null;
            }
            this.constructor = ctor;

            for (Method method : clazz.getMethods()) {
                if (isGetter(method)) {
                    String name = serializedName(method.getName());
                    addProperty(name);
                    method.setAccessible(true);
                    if (getters.containsKey(name)) {
                        throw new DatabaseException("Found conflicting getters for name: " + method.getName()
                                + " on class: " + clazz.getName());
                    }
                    getters.put(name, method);
                }
            }
            for (Field field : clazz.getFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod)) {
                    addProperty(field.getName());
                }
            }
            Class<?> current = clazz;
            do {
                for (Method method : current.getDeclaredMethods()) {
                    if (isSetter(method)) {
                        String name = serializedName(method.getName());
                        String existing = properties.get(name.toLowerCase(Locale.US));
                        if (existing != null) {
                            if (!existing.equals(name)) {
                                throw new DatabaseException("Found setter on " + clazz.getName()
                                        + " with invalid case-sensitive name: " + method.getName());
                            }
                            if (!setters.containsKey(name)) {
                                method.setAccessible(true);
                                setters.put(name, method);
                            }
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = field.getName();
                    int mod = field.getModifiers();
                    if (!Modifier.isStatic(mod) && properties.containsKey(name.toLowerCase(Locale.US))
                            && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                    }
                }
                current = current.getSuperclass();
            } while (current != null && !current.equals(Object.class));

            if (properties.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + clazz.getName());
            }
        }

        private void addProperty(String property) {
            String old = properties.put(property.toLowerCase(Locale.US), property);
            if (old != null && !property.equals(old)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + property.toLowerCase(Locale.US));
            }
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            if (!name.startsWith("get") && !name.startsWith("is")) {
                return false;
            }
            if (name.equals("getClass") || name.equals("get") || name.equals("is")) {
                return false;
            }
            int mod = method.getModifiers();
            return Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !method.isBridge()
                    && method.getReturnType() != Void.TYPE && method.getParameterTypes().length == 0
                    && method.getDeclaringClass() != Object.class;
        }

        private static boolean isSetter(Method method) {
            String name = method.getName();
            return name.startsWith("set") && name.length() > 3 && !Modifier.isStatic(method.getModifiers())
                    && !method.isBridge() && method.getReturnType() == Void.TYPE
                    && method.getParameterTypes().length == 1 && method.getDeclaringClass() != Object.class;
        }

        Map<String, Object> serialize(T object) {
            Map<String, Object> result = new HashMap<>();
            for (String property : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(property)) {
                        value = getters.get(property).invoke(object);
                    } else {
                        Field field = fields.get(property);
                        if (field == null) {
                            field = clazz.getField(property);
                        }
                        value = field.get(object);
                    }
                } catch (Exception e) {
                    throw new DatabaseException("Could not read property " + property + " of " + clazz.getName(), e);
                }
                result.put(property, CustomClassMapper.serialize(value));
            }
            return result;
        }

        T deserialize(Map<String, Object> values) {
            if (constructor == null) {
                throw new DatabaseException("Class " + clazz.getName()
                        + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
            }
            T instance;
            try {
                instance = constructor.newInstance();
            } catch (Exception e) {
                throw new DatabaseException("Could not create an instance of " + clazz.getName(), e);
            }
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String name = entry.getKey();
                try {
                    if (setters.containsKey(name)) {
                        Method setter = setters.get(name);
                        Object value = deserializeToType(entry.getValue(), setter.getGenericParameterTypes()[0]);
                        if (value == null && setter.getParameterTypes()[0].isPrimitive()) {
                            continue;
                        }
                        setter.invoke(instance, value);
                    } else if (fields.containsKey(name)) {
                        Field field = fields.get(name);
                        Object value = deserializeToType(entry.getValue(), field.getGenericType());
                        if (value == null && field.getType().isPrimitive()) {
                            continue;
                        }
                        field.set(instance, value);
                    } else {
                        // A key with no setter or field is always only logged, even on a class
                        // marked @ThrowOnExtraProperties, which makes Firebase throw instead.
                        String message = "No setter/field for " + name + " found on class " + clazz.getName();
                        if (properties.containsKey(name.toLowerCase(Locale.US))) {
                            message += " (fields/setters are case sensitive!)";
                        }
                        Log.w(TAG, message);
                    }
                } catch (DatabaseException e) {
                    throw e;
                } catch (Exception e) {
                    throw new DatabaseException("Could not set property " + name + " of " + clazz.getName(), e);
                }
            }
            return instance;
        }
    }
}
