/*
 * Base for kicks: it holds the run-to pose, reach and ball polygon that each subclass passes in,
 * plus shared stance movements. It starts in a stand-still pose, and getOnRightLeg and its
 * mirrored getOnLeftLeg shift weight onto one leg for subclasses to chain. Callers set the kick
 * direction and power, then ask isBallKickable. That method checks the ball against the polygon
 * and the body heading against the intended direction.
 */
package magma.robots.nao.behavior.movement;

import magma.agent.behavior.IKick;
import magma.agent.behavior.SupportFoot;
import magma.agent.behavior.movement.Movement;
import magma.agent.behavior.movement.MovementBehavior;
import magma.agent.behavior.movement.MovementPhase;
import magma.agent.thoughtmodel.IThoughtModel;
import magma.agent.worldmodel.IThisPlayer;
import magma.util.geometry.Angle;
import magma.util.geometry.Pose2D;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public abstract class Kick
extends MovementBehavior
implements IKick {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setIntendedKickDirection is called. isBallKickable reads it whenever the ball
	 * lies in the polygon, so the direction must be set before that call.
	 */
	protected Angle intendedKickDirection;
	protected final Pose2D relativeRunToPose;
	private double maxKickDistance;
	/**
	 * Polygon in the player's XY frame; the ball must be inside it for isBallKickable to return
	 * anything but -1.
	 */
	private final Vector3D[] shootPoly;

	protected Movement standStill;
	protected Movement getOnLeftLeg;
	protected Movement getOnRightLeg;

	protected float kickPower;


	public Kick(String name, IThoughtModel thoughtModel, Pose2D relativeRunToPose, double maxKickDistance, Vector3D[] shootPoly ) {
		super(name, thoughtModel);

		this.relativeRunToPose = relativeRunToPose;
		this.maxKickDistance = maxKickDistance;
		this.shootPoly = shootPoly;

		standStill = new Movement( "standStill" );
		standStill.add( new MovementPhase( "standStill", 50 )	
				.add( "LShoulderPitch", -80.0, 3.0f )
				.add( "RShoulderPitch", -80.0, 3.0f )
				.add( "LHipYawPitch", 0.0, 0.5f )
				.add( "RHipYawPitch", 0.0, 0.5f )
				.add( "LHipRoll", 0.0, 0.5f )
				.add( "LFootRoll", 0.0, 0.5f )
				.add( "RHipRoll", 0.0, 0.5f )
				.add( "RFootRoll", 0.0, 0.5f )
				.add( "LHipPitch", 15.0, 0.5f)
				.add( "LKneePitch", -30.0, 1.0f)
				.add( "LFootPitch", 15.0, 0.5f)
				.add( "RHipPitch", 15.0, 0.5f)
				.add( "RKneePitch", -30.0, 1.0f)
				.add( "RFootPitch", 15.0, 0.5f)
				);

		getOnRightLeg = new Movement( "getOnRightLeg" );
		getOnRightLeg.add( new MovementPhase( "getOnRightLeg", 10 )
				.add( "RHipPitch", 20.0, 2.0f )
				.add( "RKneePitch", -40.0, 4.0f )
				.add( "RFootPitch", 20.0, 2.0f )

				.add( "LHipPitch", 0.0, 2.0f )
				.add( "LKneePitch", 0.0, 4.0f )
				.add( "LFootPitch", 0.0, 2.0f )

				);
		// The second phase holds the bent right leg at half speed and adds -8 roll at hip and
		// foot, tilting weight over the right foot.
		getOnRightLeg.add( new MovementPhase( "getOnRightLegSlowDown", 10 )
				.add( "RHipPitch", 20.0, 1.0f )
				.add( "RKneePitch", -40.0, 2.0f )
				.add( "RFootPitch", 20.0, 1.0f )
				.add( "RFootRoll", -8.0, 1.0f )
				.add( "RHipRoll", -8.0, 1.0f )

				);

		// The left-leg stance is derived from the right one by getLeftVersion, so edits to the
		// right phases carry over to it.
		getOnLeftLeg = getOnRightLeg.getLeftVersion();

		currentMovement = standStill;
	}


	@Override
	public void setKickPower( float kickPower ) {
		this.kickPower = kickPower;
	}


	@Override
	protected Movement getInitialMovement() {
		return standStill;
	}


	@Override
	public void setIntendedKickDirection( Angle intendedKickDirection ) {
		this.intendedKickDirection = intendedKickDirection;
	}


	@Override
	public SupportFoot getKickingFoot() {
		return null;
	}


	@Override
	public Pose2D getRelativeRunToPose() {
		return relativeRunToPose;
	}


	@Override
	public double getMaxKickDistance() {
		return maxKickDistance;
	}

	
	@Override
	public float isBallKickable() {
		IThisPlayer thisPlayer = worldModel.getThisPlayer();
		Vector3D ballPos = worldModel.getBall().getPosition();
		if ( thisPlayer.isInsidePolygonXY( ballPos, shootPoly ) ) {
			// Deviation is the intended direction minus the body heading, in degrees, taken as an
			// absolute value.
			float absDeviationAngle = (float) Math.abs( intendedKickDirection.subtract( thisPlayer.getHorizontalAngle() ).degrees() );
			// Below 30 degrees the result is deviation / 10, so it lies in [0, 3); for example, 15
			// degrees gives 1.5. A ball outside the polygon, or a deviation of 30 degrees or more,
			// gives -1.
			if ( absDeviationAngle < 30 ) {
				return absDeviationAngle / 10f;
			} 
		}

		return -1;
	}

}
