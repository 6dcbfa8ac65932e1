/*
 * Checks class lookups by exact key, supertype and superclass fallback, string lookups, and the
 * ClassCastException both getAs forms throw on mismatch.
 */
package consulting.omnia.util.context;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class DefaultContextTest {

	private final Context context = new DefaultContext();

	@Test
	public void getsByClassOrParent() {
		ArrayList<String> list = new ArrayList<>();
		context.put(ArrayList.class, list);
		assertSame(list, context.get(List.class));
		assertSame(list, context.getAs(AbstractList.class));
		// String's only superclass is Object, where the walk stops, so nothing matches.
		assertNull(context.get(String.class));
	}

	@Test
	public void exactClassWinsOverEarlierDescendant() {
		context.put(ArrayList.class, new ArrayList<>());
		List<Object> exact = new LinkedList<>();
		context.put(AbstractList.class, exact);
		// The exact AbstractList key wins although the earlier ArrayList key also fits.
		assertSame(exact, context.get(AbstractList.class));
	}

	@Test(expected = ClassCastException.class)
	public void clashingClassFailsCast() {
		context.put(ArrayList.class, new ArrayList<>());
		// The fallback returns the ArrayList, which cannot be cast to LinkedList.
		context.getAs(LinkedList.class);
	}

	@Test
	public void getsByKey() {
		context.put("a", 1);
		context.put("b", "two");
		assertEquals(1, context.get("a"));
		assertEquals("two", context.getAs("b", String.class));
		assertNull(context.get("c"));
	}

	@Test(expected = ClassCastException.class)
	public void wrongTypeForKeyFailsCast() {
		context.put("a", 1);
		context.getAs("a", String.class);
	}
}
