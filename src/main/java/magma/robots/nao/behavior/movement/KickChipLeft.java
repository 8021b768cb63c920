/*
 * Mirror of the chip kick. The parent builds the right-leg movement from the parameters stored
 * under this behavior's name, and then this constructor replaces it with its left version. The
 * reach is 5 instead of 6, and the ball polygon is the parent's SHOOT_POLY.
 */
package magma.robots.nao.behavior.movement;

import magma.agent.thoughtmodel.IThoughtModel;
import magma.util.geometry.Angle;
import magma.util.geometry.Pose2D;
import magma.util.parameter.ParameterMap;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public class KickChipLeft
extends KickChipRight {

	private static final long serialVersionUID = 1L;

	private static final Angle KICK_DIRECTION = Angle.ZERO;
	private static final Angle BALL_FACING_DIRECTION = Angle.ZERO;

	private static final double BEHIND_BALL_DISTANCE = 0.12;
	private static final double MAX_KICK_DISTANCE = 5;


	public KickChipLeft( String name, IThoughtModel thoughtModel, ParameterMap params, Pose2D relativeRunToPose, double maxKickDistance, Vector3D[] shootPoly ) {		
		super( name, thoughtModel, params,  relativeRunToPose, maxKickDistance, shootPoly );

		// Reassigning the field also changes what getInitialMovement returns, so resets replay the
		// left kick.
		kickFast = kickFast.getLeftVersion();
		currentMovement = kickFast;
	}


	public KickChipLeft(IThoughtModel thoughtModel, ParameterMap params ) {
		this( "kickChipLeft", thoughtModel, params, new Pose2D(-BEHIND_BALL_DISTANCE, 0.0, KICK_DIRECTION), MAX_KICK_DISTANCE, SHOOT_POLY );
	}

}
