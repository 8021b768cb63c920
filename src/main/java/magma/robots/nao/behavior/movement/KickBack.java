/*
 * Back kick: the ball must sit behind the player, in a rectangle from x -0.18 to 0 and y -0.09 to
 * 0.09. The player stands at (-0.15, 0), turned 180 degrees. The right kick swings the leg
 * forward, strikes hard backwards, straightens the leg and returns to a two-foot stance. The left
 * kick mirrors it, and the fast variants reuse the one-leg stances from Kick.
 */
package magma.robots.nao.behavior.movement;

import magma.agent.behavior.movement.Movement;
import magma.agent.behavior.movement.MovementPhase;
import magma.agent.thoughtmodel.IThoughtModel;
import magma.util.geometry.Angle;
import magma.util.geometry.Geometry;
import magma.util.geometry.Pose2D;
import magma.util.parameter.ParameterMap;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public class KickBack 
extends KickStraight {

	private static final long serialVersionUID = 1L;

	private static final double MAX_KICK_DISTANCE = 3; // in meter
	private static final double MAX_X_KICK = 0.18; // max x directed kick distance in meter
	private static final double MAX_Y_KICK = 0.09; // max y directed kick distance in meter

	private static final Vector3D[] SHOOT_POLY = Geometry.getPolygon(new double[][] {
			{ 0.0, MAX_Y_KICK }, { 0.0, -MAX_Y_KICK }, { -MAX_X_KICK, -MAX_Y_KICK },
			{ -MAX_X_KICK, MAX_Y_KICK } } );


	public KickBack(IThoughtModel thoughtModel, ParameterMap params ) {
		super("shootBack", thoughtModel, params, new Pose2D( -0.150, 0.0, Angle.ANGLE_180 ), MAX_KICK_DISTANCE, SHOOT_POLY);

		// The inner polygon pushes each edge out beyond SHOOT_POLY: x runs from -0.38 to 0 and y
		// from -0.13 to 0.13.
		internalShootPoly = Geometry.getPolygon( new double[][] {
				{ 0.0, MAX_Y_KICK+0.04 },
				{ 0.0, -MAX_Y_KICK-0.04 },
				{ -MAX_X_KICK-0.2, -MAX_Y_KICK-0.04 },
				{ -MAX_X_KICK-0.2, MAX_Y_KICK+0.04 } } );

		kickRight = new Movement( "kickRightStraight" );
		/*
		 * Zum Kicken zurueck fahren.
		 */
		kickRight.add( new MovementPhase( "moveLegForwards", 10 )
				.add( "RHipRoll", 0.0, 1.0f)
				.add( "RFootRoll", 16.0, 2.0f)

				.add( "RHipPitch", 35.0, 3.0f)
				.add( "RKneePitch", 0.0, 2.0f)
				);

		/*
		 * Tritt
		 */
		kickRight.add( new MovementPhase( "kickRight", 10 )
				.add( "RHipPitch", -45.0, 7.0f)
				.add( "RKneePitch", 0.0, 2.0f)
				.add( "RFootPitch", 15.0, 2.0f)
				.add( "LHipPitch", 35.0, 1.0f)
				);
		/*
		 * Fuss gerade nach unten.
		 */
		kickRight.add( new MovementPhase( "moveStraight", 20 )
				.add( "RHipPitch", 0.0, 2.0f)				
				.add( "RFootPitch", 0.0, 2.0f)				
				);

		// Ends at the same joint angles as the standStill pose in Kick, so the next movement
		// starts from the common stance.
		kickRight.add( new MovementPhase( "getOnTwoFeet", 20 )
				
				.add( "LFootRoll", 0.0, 1.0f)
				.add( "LHipRoll", 0.0, 1.0f)
				
				.add( "RFootRoll", 0.0, 1.0f)
				.add( "RHipRoll", 0.0, 1.0f)
				
				.add( "LHipPitch", 15.0, 2.0f )
				.add( "LKneePitch", -30.0, 4.0f )
				.add( "LFootPitch", 15.0, 2.0f )
				.add( "RHipPitch", 15.0, 2.0f )
				.add( "RKneePitch", -30.0, 4.0f )
				.add( "RFootPitch", 15.0, 2.0f ) );


		kickLeft = kickRight.getLeftVersion();
		// kickRightFast uses the left-leg stance and kickLeftFast the right-leg stance, so each
		// stands on the leg opposite its side.
		kickRightFast = getOnLeftLeg;// gleicher movement
		kickLeftFast = getOnRightLeg;// gleicher movement

	}

}
