/*
 * Index access to the Parameter array that was passed in, which is kept, not copied; an index
 * outside it throws ArrayIndexOutOfBoundsException.
 */
package magma.util.parameter;

import java.io.Serializable;

public class ParameterList implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Parameter[] params;


	public ParameterList( Parameter[] params ) {
		this.params = params;
	}


	protected void setValue( int index, float value ) {
		params[index].setValue( value );
	}


	public float getValue( int index ) {
		return params[index].getValue();
	}

}
