/*
 * Pull-back kick: the ball lies in front of the player, in x 0 to 0.18 and y -0.05 to 0.05. The
 * player stands at (0.12, 0), turned 180 degrees. The right movement lifts the leg, reaches over
 * the ball and pulls it backwards, then strikes back as KickBack does and returns to a two-foot
 * stance. This takes eight phases whose durations sum to 100. The left kick is its mirror, and the
 * fast variants reuse Kick's one-leg stances.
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

public class KickBackPull 
extends KickStraight {

	private static final long serialVersionUID = 1L;

	private static final double MAX_KICK_DISTANCE = 3; // in meter
	private static final double MAX_X_KICK = 0.18; // max x directed kick distance in meter
	private static final double MAX_Y_KICK = 0.05; // max y directed kick distance in meter

	private static final Vector3D[] SHOOT_POLY = Geometry.getPolygon(new double[][] {
			{ 0        , MAX_Y_KICK}, {MAX_X_KICK, MAX_Y_KICK}, {MAX_X_KICK, -MAX_Y_KICK},
			{ 0        , -MAX_Y_KICK } } );

	public KickBackPull(IThoughtModel thoughtModel, ParameterMap params  ){
		super("shootBackPull", thoughtModel, params, new Pose2D(0.120, 0.0, Angle.ANGLE_180), MAX_KICK_DISTANCE, SHOOT_POLY );
		
		// The inner polygon is SHOOT_POLY enlarged by 0.02: x runs from 0 to 0.20 and y from -0.07
		// to 0.07.
		internalShootPoly = Geometry.getPolygon(new double[][] {
				{ 0        			, MAX_Y_KICK + 0.02},
				{ MAX_X_KICK + 0.02 , MAX_Y_KICK + 0.02},
				{ MAX_X_KICK + 0.02 , -MAX_Y_KICK - 0.02},
				{ 0					, -MAX_Y_KICK - 0.02 } } );


		kickRight = new Movement( "kickRightStraight" );
		/*
		 * Zum Kicken zurueck fahren.
		 */
		kickRight.add( new MovementPhase( "moveLegUpwards", 30 )
				.add( "RHipRoll", 0.0, 1.0f)
				.add( "RFootRoll", 16.0, 2.0f)
				.add( "RHipPitch", 60.0, 2f)
				.add( "RKneePitch", -70.0, 7.0f)
				.add( "RFootPitch", 40.0, 4.f) );
		
		kickRight.add( new MovementPhase( "moveLegForwards", 15 )
				.add( "RHipPitch", 25.0, 2.2f )
				.add( "RKneePitch", 0.0, 5f )
				 
				.add( "RFootPitch", -40.0, 6.f) );
		
		// A short phase that changes only the hip pitch, lowering it from 25 to 18 to bring the
		// foot onto the ball before the pull.
		kickRight.add( new MovementPhase( "moveLegOnBall", 7 )	
			   .add( "RHipPitch", 18.0, 1.f )	
				);
		//middlePull
		kickRight.add( new MovementPhase( "pullLegBackwards", 4 )	
				.add( "RHipPitch", 30.0, 3.f )			
				.add( "RKneePitch", -10.0, 2.f )			
				.add( "RFootPitch", -30.0, 2.f ) );
		
		// After the pull, hip pitch 35 with the knee at 0 matches the values KickBack reaches just
		// before its strike.
		kickRight.add( new MovementPhase( "moveLegForwards", 14 )	
				.add( "RHipPitch", 35.0, 4.f )				
				.add( "RKneePitch", 0.0, 1.f )		
				.add( "RFootPitch", 00.0, 7.f ) );
		
		
		/*
		 * Tritt
		 */
		kickRight.add( new MovementPhase( "moveLegForwards", 10 )
				.add( "RHipPitch", -45.0, 7.0f)
				.add( "RKneePitch", 0.0, 2.0f)
				.add( "RFootPitch", 15.0, 2.0f)
				.add( "LHipPitch", 35.0, 1.0f)
				);
		/*
		 * Fuss gerade nach unten.
		 */
		kickRight.add( new MovementPhase( "moveLegStraight", 10 )
				.add( "RHipPitch", 0.0, 2.0f)				
				.add( "RFootPitch", 0.0, 2.0f)				
				);

		// Same closing stance as KickBack, but over a duration of 10 instead of 20.
		kickRight.add( new MovementPhase( "getOnTwoFeet", 10 )
				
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
		// As in KickBack, the fast variants are the opposite-leg stances built in Kick.
		kickRightFast = getOnLeftLeg;// gleicher movement
		kickLeftFast = getOnRightLeg;// gleicher movement

	}
	
	protected void performRightKick() {
	}

}
