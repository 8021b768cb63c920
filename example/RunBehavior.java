/*
 * Runs one movement behavior on NaoBodyStandIn from the command line and prints its joint angles.
 * It picks the behavior by name, puts the player at the field origin facing 0 degrees and puts the
 * ball where asked. For a kick it prints the run-to pose, reach and rating first. Each cycle it
 * sets the ball position again, shifted while the ball rolls, and calls perform until the behavior
 * reports finished or 1000 cycles pass.
 */
import magma.agent.behavior.IKick;
import magma.agent.behavior.movement.MovementBehavior;
import magma.agent.thoughtmodel.ThoughtModel;
import magma.agent.worldmodel.WorldModel;
import magma.robots.nao.behavior.movement.KeeperRight;
import magma.robots.nao.behavior.movement.KickBack;
import magma.robots.nao.behavior.movement.KickBackPull;
import magma.robots.nao.behavior.movement.KickChipLeft;
import magma.robots.nao.behavior.movement.KickChipRight;
import magma.robots.nao.behavior.movement.KickChipRightBehaviorParameters;
import magma.util.geometry.Angle;
import magma.util.geometry.Pose2D;
import magma.util.parameter.ParameterMap;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

// runs one behavior on the stand-in robot: <behavior> <ballX> <ballY> [<kickDirection> [<rollingCycles>]]
public class RunBehavior {

	public static void main( String[] args ) {
		NaoBodyStandIn body = new NaoBodyStandIn();
		ThoughtModel thoughtModel = new ThoughtModel( body );
		ParameterMap params = new ParameterMap();
		params.put( "kickChipRight", KickChipRightBehaviorParameters.getInstance() );
		params.put( "kickChipLeft", KickChipRightBehaviorParameters.getInstance() );
		MovementBehavior[] behaviors = { new KeeperRight( thoughtModel ), new KickBack( thoughtModel, params ),
				new KickBackPull( thoughtModel, params ), new KickChipRight( thoughtModel, params ),
				new KickChipLeft( thoughtModel, params ) };

		MovementBehavior behavior = null;
		String names = "";
		for ( MovementBehavior candidate : behaviors ) {
			names += " " + candidate.getName();
			// The argument count is checked inside the loop so that every name still goes into the
			// usage text; with fewer than three arguments nothing matches and the usage is
			// printed.
			if ( args.length >= 3 && candidate.getName().equals( args[0] ) ) {
				behavior = candidate;
			}
		}
		if ( behavior == null ) {
			System.out.println( "usage: <behavior> <ballX> <ballY> [<kickDirection> [<rollingCycles>]]; behaviors:" + names );
			return;
		}

		double ballX = Double.parseDouble( args[1] );
		double ballY = Double.parseDouble( args[2] );
		int rollingCycles = args.length > 4 ? Integer.parseInt( args[4] ) : 0;
		WorldModel worldModel = thoughtModel.getWorldModel();
		// At pose (0, 0, 0 degrees) local and field coordinates agree, so ballX and ballY are
		// relative to the robot.
		worldModel.getThisPlayer().setPose( new Pose2D( 0, 0, Angle.ZERO ) );
		worldModel.getBall().setPosition( new Vector3D( ballX, ballY, 0 ) );
		if ( behavior instanceof IKick kick ) {
			kick.setIntendedKickDirection( Angle.deg( args.length > 3 ? Double.parseDouble( args[3] ) : 0 ) );
			System.out.println( "run to " + kick.getRelativeRunToPose() + ", max kick distance " + kick.getMaxKickDistance()
					+ " m, kickable " + kick.isBallKickable() );
		}

		for ( int cycle = 1; cycle <= 1000; cycle++ ) {
			// the ball is seen every cycle; while it rolls, it moves 2 cm toward -y
			if ( cycle <= rollingCycles ) {
				ballY -= 0.02;
			}
			// Repeating an unchanged position makes Ball.isMoving false, so the ball counts as
			// moving only on rolling cycles: rollingCycles 3 from y 0 gives y -0.02, -0.04 and
			// -0.06, then holds.
			worldModel.getBall().setPosition( new Vector3D( ballX, ballY, 0 ) );
			behavior.perform();
			if ( behavior.isFinished() ) {
				System.out.println( behavior.getName() + " finished at cycle " + cycle + ": " + body );
				return;
			}
			if ( cycle % 10 == 0 ) {
				System.out.println( cycle + ": " + body );
			}
		}
		System.out.println( behavior.getName() + " not finished after 1000 cycles" );
	}

}
