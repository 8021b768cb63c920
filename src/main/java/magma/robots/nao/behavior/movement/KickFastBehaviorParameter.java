/*
 * Fast-kick parameter set: one named Parameter per Param constant, stored at that constant's
 * ordinal in the inherited array. createParams builds the array for a subclass to pass to the
 * constructor. Every value starts at 0 because Parameter's field does. Each getter and setValue
 * reads or writes by ordinal.
 */
package magma.robots.nao.behavior.movement;

import magma.util.parameter.Parameter;
import magma.util.parameter.ParameterList;

public class KickFastBehaviorParameter extends ParameterList {

	private static final long serialVersionUID = 1L;

	public static enum Param {
		LHP1, RHP1, RKP1, RFP1, LHP2, RHP2, RKP2, RFP2, RROLL, LROLL, POSX
	}


	protected KickFastBehaviorParameter( Parameter[] params ) {
		super( params );
	}


	protected static Parameter[] createParams() {
		// The array is sized and filled by ordinal, so any change to the Param constants changes
		// which slot each getter reads.
		Parameter[] params = new Parameter[Param.values().length];
		for ( Param param : Param.values() ) {
			params[param.ordinal()] = new Parameter( param.name() );
		}
		return params;
	}


	// no defaults of its own: the subclass sets every value
	protected void setValues() {
	}


	protected void setValue( Param which, float value ) {
		setValue( which.ordinal(), value );
	}


	public float getLHP1() {
		return getValue( Param.LHP1.ordinal() );
	}


	public float getRHP1() {
		return getValue( Param.RHP1.ordinal() );
	}


	public float getRKP1() {
		return getValue( Param.RKP1.ordinal() );
	}


	public float getRFP1() {
		return getValue( Param.RFP1.ordinal() );
	}


	public float getLHP2() {
		return getValue( Param.LHP2.ordinal() );
	}


	public float getRHP2() {
		return getValue( Param.RHP2.ordinal() );
	}


	public float getRKP2() {
		return getValue( Param.RKP2.ordinal() );
	}


	public float getRFP2() {
		return getValue( Param.RFP2.ordinal() );
	}


	public float getLRoll() {
		return getValue( Param.LROLL.ordinal() );
	}


	public float getPosX() {
		return getValue( Param.POSX.ordinal() );
	}

}
