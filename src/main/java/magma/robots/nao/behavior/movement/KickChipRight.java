/*
 * Chip kick with the right leg: the ball must be ahead, in x 0 to 0.2 and y -0.15 to 0.15, with
 * the player 0.12 behind it. The constructor reads tuned joint targets from the parameter map
 * under the behavior's name. It builds one five-phase movement that serves as both the current and
 * the initial movement. The phases lift the right leg while standing on the left, swing it through
 * two parameterized targets, then settle back to the two-foot stance.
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

public class KickChipRight
extends Kick {

	private static final long serialVersionUID = 1L;

	private static final Angle KICK_DIRECTION = Angle.ZERO;
	private static final Angle BALL_FACING_DIRECTION = Angle.ZERO;

	private static final double BEHIND_BALL_DISTANCE = 0.12;
	private static final double MAX_KICK_DISTANCE = 6;
	private static final double MAX_X_KICK = 0.2; // max x directed kick distance in meter
	private static final double MAX_Y_KICK = 0.15; // max y directed kick distance in meter

	protected static final Vector3D[] SHOOT_POLY = Geometry.getPolygon(new double[][] {
			{ 0        , MAX_Y_KICK }, { MAX_X_KICK        , MAX_Y_KICK }, { MAX_X_KICK   , -MAX_Y_KICK },
			{ 0        , -MAX_Y_KICK } } );
	/**
	 * The inner polygon is larger than SHOOT_POLY: x runs from 0 to 0.4 and y from -0.19 to 0.19.
	 */
	Vector3D[] internalShootPoly;
	
	protected Movement kickFast;

	public KickChipRight( String name, IThoughtModel thoughtModel, ParameterMap params, Pose2D relativeRunToPose, double maxKickDistance, Vector3D[] shootPoly ) {		
		super( name, thoughtModel, relativeRunToPose, maxKickDistance, shootPoly );

		// The map entry for name must exist and be a KickChipRightBehaviorParameters, or this cast
		// or the later getters fail. KickChipLeft passes its own name, so it needs its own entry.
		KickChipRightBehaviorParameters param = (KickChipRightBehaviorParameters)params.get(name);

		
		internalShootPoly = Geometry.getPolygon(new double[][] {
				{ 0        			, MAX_Y_KICK + 0.04},
				{ MAX_X_KICK + 0.2 	, MAX_Y_KICK + 0.04},
				{ MAX_X_KICK + 0.2  , -MAX_Y_KICK - 0.04},
				{ 0					, -MAX_Y_KICK - 0.04 } } );


		kickFast = new Movement( "kickChipRight" );
		// Bends and yaws the right leg up while rolling the left leg by the tuned LROLL, with the
		// left foot taking 0.7 of it. For example, LROLL 9 gives a hip roll of 9 and a foot roll
		// of 6.3.
		kickFast.add( new MovementPhase( "getSupportLegStraight", 10 )
				.add( "RFootRoll", -20.0, 1.0f)
				.add( "RHipRoll", 10.0, 0.8f) 
				.add( "RHipPitch", 50.0, 6f)
				.add( "RKneePitch", -90.0, 7.0f)
				.add( "RFootPitch", -45.0, 5.f)

				.add( "RHipYawPitch", 20.0, 3f) 				

				.add( "LFootRoll", param.getLRoll() * 0.7, 0.5f) 

				.add( "LHipRoll", param.getLRoll(), 0.5f)			

				.add( "LHipPitch", 0.0, 1.5f )
				.add( "LKneePitch", 0.0, 4.f )
				.add( "LFootPitch", 0.0, 2.4f )

				.add( "LHipYawPitch", 0.0, 1.f )
				);
		
		
		// Two short swing phases, 6 then 4, drive the right leg through the first and second
		// parameter sets. With the defaults this is hip 70, knee -24, foot 7, then hip 18, knee
		// -10, foot 5.
		kickFast.add( new MovementPhase( "kickFast2", 6 )
				.add( "RHipPitch", param.getRHP1(), 7.03f)
				.add( "RKneePitch", param.getRKP1(), 7.03f)
				.add( "RFootPitch", param.getRFP1(), 7.03f));

		kickFast.add( new MovementPhase( "kickFast2", 4 )
				.add( "RHipPitch", param.getRHP2(), 7.03f)
				.add( "RKneePitch", param.getRKP2(), 7.03f)
				.add( "RFootPitch", param.getRFP2(), 7.03f)

				.add( "LHipPitch", param.getLHP2(), 7.0f )
		);
		
		kickFast.add( new MovementPhase( "moveToNormal1", 10 )
				.add( "LHipPitch", 5.0, 2.f )
				.add( "LKneePitch", 0.0, 4.f )
				.add( "LFootPitch", 0.0, 2.f )

				.add( "RHipYawPitch", 0.0, 6f)				
				.add( "RHipRoll", -20.0, 6f)

				.add( "RHipPitch", 20.0, 2.0f)
				.add( "RKneePitch", -48.0, 4.0f)
				.add( "RFootPitch", 20.0, 4.f));

		// Returns to the standStill joint angles so another movement can follow.
		kickFast.add( new MovementPhase( "moveToNormal2", 20 )
				.add( "RFootRoll", 0.0, 1.0f)
				.add( "RHipRoll", 0.0, 1.0f)
				
				.add( "LFootRoll", 0.0, 1.0f)
				.add( "LHipRoll", 0.0, 1.0f)
				
				.add( "RHipPitch", 15.0, 2.0f )
				.add( "RKneePitch", -30.0, 4.0f )
				.add( "RFootPitch", 15.0, 2.0f )
				
				.add( "LHipPitch", 15.0, 2.0f )
				.add( "LKneePitch", -30.0, 4.0f )
				.add( "LFootPitch", 15.0, 2.0f ) );

		currentMovement = kickFast;

	}

	@Override
	protected Movement getInitialMovement() {
		return kickFast;
	}

	public KickChipRight(IThoughtModel thoughtModel, ParameterMap params ) {
		this( "kickChipRight", thoughtModel, params, new Pose2D( -BEHIND_BALL_DISTANCE, 0.0, KICK_DIRECTION ), MAX_KICK_DISTANCE, SHOOT_POLY );
	}

}
