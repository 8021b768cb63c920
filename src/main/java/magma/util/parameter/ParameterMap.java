/*
 * Adds nothing to HashMap; putting a name again replaces its earlier set.
 */
package magma.util.parameter;

import java.util.HashMap;

// the behaviors' parameter sets by behavior name
public class ParameterMap extends HashMap<String, ParameterList> {

	private static final long serialVersionUID = 1L;

}
