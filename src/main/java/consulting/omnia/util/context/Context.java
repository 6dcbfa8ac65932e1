package consulting.omnia.util.context;

/**
 * Holds objects under either a class or a string key. A lookup by class may also match a parent
 * class or interface of what was put, so two objects whose types share an ancestor can be returned
 * in place of each other. Use a unique string key for both put and get when that matters. Every
 * get returns null when nothing is found.
 */
public interface Context {

	/**
	 * Put a value into the context regarding a specific class.
	 * @param elementClass the class of the element to put.
	 * @param element the element to put.
	 */
	void put(Class<?> elementClass, Object element);

	/**
	 * Put a value into the context regarding a specific key.
	 * @param key the key regarding which the element is put.
	 * @param element the element to put.
	 */
	void put(String key, Object element);

	/**
	 * Retrieve an object placed into a context by its type or a descendent type of it.
	 * Note that in case of trying to get descendent objects from the same class but with known different hierarchies clash may occur, because when we the other
	 * hierarchy is not found we try to go for the parent of the descendent which might be present too. This may result errouneous clash between the objects
	 * associated to the same class name. Either handle this on the clients side or make the putting key unique (through {@link Context#put(String, Object)})
	 * and load using key too.
	 *
	 * @param c The class of the object (or a parent class/interface of the object you have put into the context)
	 * @return the context object or null if none found
	 */
	Object get(Class<?> c);

	/**
	 * Get a value from the context by a specific key.
	 * @param key the key regarding which we want to retrieve the element.
	 *
	 * @return the element or null if none found.
	 */
	Object get(String key);

	/**
	 * Retrieve an object placed into a context by its type or a descendent type of it, and cast it to the type.
	 *
	 * @param c the class of the object (or a parent class/interface of the object you have put into the context)
	 * @return the context object or null if none found
	 * @throws ClassCastException if the found object is not of the given type
	 */
	<T> T getAs(Class<T> c);

	/**
	 * Retrieve an object placed into a context by a key and cast it to a class.
	 *
	 * @param key the key.
	 * @param expectedClass the class to cast the object to.
	 *
	 * @return the element or null if none found.
	 */
	<T> T getAs(String key, Class<T> expectedClass);
}
