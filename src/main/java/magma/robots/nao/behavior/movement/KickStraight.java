/*
 * Runs a straight kick as a chain of movements: the initial movement, then a fast kick and a full
 * kick on the side where the ball lies, then back to the initial movement. perform tells these
 * movements apart by identity.
 */
package magma.robots.nao.behavior.movement;

import magma.agent.behavior.movement.Movement;
import magma.agent.thoughtmodel.IThoughtModel;
import magma.util.geometry.Pose2D;
import magma.util.parameter.ParameterMap;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public abstract class KickStraight
extends Kick {

	private static final long serialVersionUID = 1L;

	protected Vector3D[] internalShootPoly;

	protected Movement kickRight;
	protected Movement kickLeft;
	protected Movement kickRightFast;
	protected Movement kickLeftFast;


	public KickStraight( String name, IThoughtModel thoughtModel, ParameterMap params, Pose2D relativeRunToPose, double maxKickDistance, Vector3D[] shootPoly ) {
		super( name, thoughtModel, relativeRunToPose, maxKickDistance, shootPoly );
	}


	// stand still, get onto the support leg, then kick with the foot on the ball's side
	@Override
	public void perform() {
		if ( currentMovement.isFinished() ) {
			// This is an identity check, so getInitialMovement must return the same object on
			// every call; a fresh object would never match and no kick would start.
			if ( currentMovement == getInitialMovement() ) {
				Vector3D ballPos = worldModel.getThisPlayer().calculateLocalPosition( worldModel.getBall().getPosition() );
				// A local y below 0 means the ball is to the player's right; a ball at exactly 0
				// gets the left kick.
				if ( ballPos.getY() < 0 ) {
					performRightKick();
				} else {
					performLeftKick();
				}
			} else if ( currentMovement == kickRightFast ) {
				switchTo( kickRight );
			} else if ( currentMovement == kickLeftFast ) {
				switchTo( kickLeft );
			}
		}
		// The switch above happens first, so super.perform already runs the new movement in this
		// call. Only the end of kickRight or kickLeft reaches the finished branch there, which
		// marks the kick finished and returns to the initial movement.
		super.perform();
	}


	protected void performRightKick() {
		switchTo( kickRightFast );
	}


	protected void performLeftKick() {
		switchTo( kickLeftFast );
	}

}
