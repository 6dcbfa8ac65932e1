/*
 * Holds objects under class or string keys in separate maps; class lookups fall back to stored
 * subtypes, and getAs casts results.
 */
package consulting.omnia.util.context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Context} backed by two insertion-ordered maps, one for class keys and one for string keys.
 */
public class DefaultContext implements Context {

	private final Map<Class<?>, Object> byClass = new LinkedHashMap<>();

	private final Map<String, Object> byKey = new LinkedHashMap<>();

	@Override
	public void put(Class<?> elementClass, Object element) {
		byClass.put(elementClass, element);
	}

	@Override
	public void put(String key, Object element) {
		byKey.put(key, element);
	}

	@Override
	public Object get(Class<?> c) {
		// An exact key wins, even holding null, over earlier subtype entries.
		if (byClass.containsKey(c)) {
			return byClass.get(c);
		}
		// Walks c and its superclasses short of Object, returning the first stored subtype key in
		// insertion order; LinkedList reaches AbstractList, matching a stored ArrayList.
		for (Class<?> type = c; type != null && type != Object.class; type = type.getSuperclass()) {
			for (Map.Entry<Class<?>, Object> entry : byClass.entrySet()) {
				if (type.isAssignableFrom(entry.getKey())) {
					return entry.getValue();
				}
			}
		}
		return null;
	}

	@Override
	public Object get(String key) {
		return byKey.get(key);
	}

	@Override
	public <T> T getAs(Class<T> c) {
		return c.cast(get(c));
	}

	@Override
	public <T> T getAs(String key, Class<T> expectedClass) {
		return expectedClass.cast(get(key));
	}
}
