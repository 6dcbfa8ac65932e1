/*
 * Puts the arguments and a greeting into a context and prints both back.
 */
import java.util.*;

import consulting.omnia.util.context.*;

public class Example {

	public static void main(String[] args) {
		Context context = new DefaultContext();
		context.put(ArrayList.class, new ArrayList<>(Arrays.asList(args)));
		context.put("greeting", "Hello from the context");
		System.out.println(context.getAs("greeting", String.class));
		// List matches the stored ArrayList key.
		System.out.println(context.get(List.class));
	}
}
