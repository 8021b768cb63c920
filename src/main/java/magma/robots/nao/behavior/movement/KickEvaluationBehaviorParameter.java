/*
 * Two-entry parameter list holding an X and a Y position, with defaults of -0.22 and -0.08. It
 * also holds fixed resolution and range constants for callers. Values are stored by enum ordinal,
 * so the Parameter array must follow the enum's order, as getInstance builds it.
 */
package magma.robots.nao.behavior.movement;

import magma.util.parameter.Parameter;
import magma.util.parameter.ParameterList;

public class KickEvaluationBehaviorParameter extends ParameterList {
	private static final long serialVersionUID = -2324636896847512436L;

	public static final float X_RESOLUTION = 0.02f;
	public static final float Y_RESOLUTION = 0.02f;

	public static final float MIN_X = -0.20f;
	public static final float MIN_Y = -0.08f;
	public static final float MAX_X = -0.15f;
	public static final float MAX_Y = 0.001f;

	public static enum Param {
		X_POSITION, Y_POSITION
	}

	public KickEvaluationBehaviorParameter(Parameter[] params) {
		super(params);
	}

	private void setValues() {
		setValue(Param.X_POSITION, -0.22f);
		setValue(Param.Y_POSITION, -0.08f);
	}

	public static KickEvaluationBehaviorParameter getInstance() {
		// One Parameter per constant, named after it and placed at its ordinal, so setValue and
		// getValue by ordinal find the right entry.
		Parameter[] params = new Parameter[Param.values().length];
		int index = 0;
		for (final Param param : Param.values()) {
			params[index++] = new Parameter(param.name());
		}
		KickEvaluationBehaviorParameter result = new KickEvaluationBehaviorParameter(
				params);
		result.setValues();
		return result;
	}

	protected void setValue(Param which, float value) {
		setValue(which.ordinal(), value);
	}

	public final float getValue(Param which) {
		return getValue(which.ordinal());
	}

	public final float getXValue() {
		return getValue(Param.X_POSITION);
	}

	public final float getYValue() {
		return getValue(Param.Y_POSITION);
	}
}
