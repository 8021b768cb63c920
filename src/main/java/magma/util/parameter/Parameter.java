/*
 * A named float that can be changed and starts at 0.
 */
package magma.util.parameter;

public class Parameter {

	private final String name;

	private float value;


	public Parameter( String name ) {
		this.name = name;
	}


	public float getValue() {
		return value;
	}


	public void setValue( float value ) {
		this.value = value;
	}

}
