/*
 * Runs the Nao behaviors against a recording body and a world model set up by hand. It checks the
 * joint commands sent, how many perform calls each behavior takes to finish, and the kick rating.
 * JUnit makes a fresh instance for each test, so sent and the world model start empty, with the
 * player at the origin facing 0 degrees.
 */
package magma.robots.nao.behavior.movement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import magma.agent.behavior.movement.MovementBehavior;
import magma.agent.thoughtmodel.ThoughtModel;
import magma.agent.worldmodel.ThisPlayer;
import magma.agent.worldmodel.WorldModel;
import magma.util.geometry.Angle;
import magma.util.geometry.Pose2D;
import magma.util.parameter.ParameterMap;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.junit.Test;

public class BehaviorsTest {

	// what the body was asked, "joint angle" a command
	private final List<String> sent = new ArrayList<>();

	private final ThoughtModel thoughtModel = new ThoughtModel( ( name, angle, speed ) -> sent.add( name + " " + angle ) );

	private final WorldModel worldModel = thoughtModel.getWorldModel();

	private final ParameterMap params = new ParameterMap();


	public BehaviorsTest() {
		params.put( "kickChipRight", KickChipRightBehaviorParameters.getInstance() );
		// Both names get the chip-right set; chipKickLeftIsTheMirror expects the left kick to send
		// the mirror of the right kick's commands.
		params.put( "kickChipLeft", KickChipRightBehaviorParameters.getInstance() );
	}


	private void putBall( double x, double y ) {
		worldModel.getBall().setPosition( new Vector3D( x, y, 0 ) );
	}


	// calls perform() until the behavior finishes, returns how often
	private int runToEnd( MovementBehavior behavior ) {
		int cycles = 0;
		// The call that reports finished is counted, so a 50-cycle movement gives 51; a behavior
		// that never finishes stops at 1000.
		do {
			behavior.perform();
			cycles++;
		} while ( !behavior.isFinished() && cycles < 1000 );
		return cycles;
	}


	@Test
	public void keeperDivesWhileTheBallMovesAndAbortsWhenItLiesStill() {
		KeeperRight keeper = new KeeperRight( thoughtModel );
		putBall( 1, 0 );
		for ( int i = 0; i < 5; i++ ) {
			keeper.perform();
		}
		assertTrue( sent.contains( "RKneePitch -120.0" ) );
		// The ball moved 0 m this time, so Ball.isMoving is false.
		putBall( 1, 0 );
		keeper.perform();
		assertTrue( keeper.isFinished() );
		// The test expects 16 commands on each of the five earlier calls and none on the call that
		// finished.
		assertEquals( 5 * 16, sent.size() );
		putBall( 2, 0 );
		// A 1 m step makes the ball count as moving again.
		assertEquals( 201, runToEnd( keeper ) );
	}


	@Test
	public void kickBackKicksWithTheFootOnTheBallsSide() {
		KickBack kick = new KickBack( thoughtModel, params );
		putBall( -0.1, -0.05 );
		// The three movement lengths plus the finishing call, which sends no commands.
		assertEquals( 50 + 20 + 60 + 1, runToEnd( kick ) );
		assertTrue( sent.contains( "LHipRoll 8.0" ) );
		assertTrue( sent.contains( "RHipPitch -45.0" ) );
		assertFalse( sent.contains( "LHipPitch -45.0" ) );
		// sent keeps growing across runs, so it is cleared before the second check.
		sent.clear();
		// The same kick object runs again: after finishing it is back on its initial movement.
		putBall( -0.1, 0.05 );
		assertEquals( 131, runToEnd( kick ) );
		assertTrue( sent.contains( "LHipPitch -45.0" ) );
		assertFalse( sent.contains( "RHipPitch -45.0" ) );
	}


	@Test
	public void kickBackPullKicksWithTheLeftFootOnly() {
		KickBackPull kick = new KickBackPull( thoughtModel, params );
		putBall( 0.1, 0.02 );
		assertEquals( 50 + 20 + 100 + 1, runToEnd( kick ) );
		assertTrue( sent.contains( "LKneePitch -70.0" ) );
		sent.clear();
		putBall( 0.1, -0.02 );
		// With the ball to the right, only a 50-cycle movement of 14 commands a cycle is expected.
		assertEquals( 51, runToEnd( kick ) );
		assertEquals( 50 * 14, sent.size() );
	}


	@Test
	public void chipKickRightTakesItsParameters() {
		assertEquals( 51, runToEnd( new KickChipRight( thoughtModel, params ) ) );
		assertTrue( sent.contains( "RHipPitch 70.0" ) );
		assertTrue( sent.contains( "LHipRoll 9.0" ) );
		assertTrue( sent.contains( "LHipPitch -10.0" ) );
	}


	@Test
	public void chipKickLeftIsTheMirror() {
		assertEquals( 51, runToEnd( new KickChipLeft( thoughtModel, params ) ) );
		assertTrue( sent.contains( "LHipPitch 70.0" ) );
		// The mirror of LHipRoll 9 and LHipPitch -10: the Roll angle is negated and the Pitch
		// angle kept.
		assertTrue( sent.contains( "RHipRoll -9.0" ) );
		assertTrue( sent.contains( "RHipPitch -10.0" ) );
	}


	@Test
	public void kickRatingIsTheDeviationOverTenInsideTheShootPolygon() {
		KickChipRight kick = new KickChipRight( thoughtModel, params );
		worldModel.getThisPlayer().setPose( new Pose2D( 0, 0, Angle.deg( -15 ) ) );
		putBall( 0.1, 0 );
		kick.setIntendedKickDirection( Angle.ZERO );
		// A heading of -15 and an intended direction of 0 differ by 15 degrees, which the test
		// expects to rate 1.5.
		assertEquals( 1.5f, kick.isBallKickable(), 1e-5 );
		kick.setIntendedKickDirection( Angle.deg( 30 ) );
		assertEquals( -1f, kick.isBallKickable(), 0 );
		kick.setIntendedKickDirection( Angle.ZERO );
		// At heading -15 this ball is about (-0.097, -0.026) in the player's frame, behind the
		// player.
		putBall( -0.1, 0 );
		assertEquals( -1f, kick.isBallKickable(), 0 );
	}


	@Test
	public void shootPolygonIsSeenFromTheTurnedAndMovedPlayer() {
		ThisPlayer player = worldModel.getThisPlayer();
		player.setPose( new Pose2D( 1, 2, Angle.deg( 90 ) ) );
		Vector3D[] reversed = KickChipRight.SHOOT_POLY.clone();
		// Arrays.asList writes through to the clone, so this reverses the corner order without
		// touching SHOOT_POLY and checks both windings.
		Collections.reverse( Arrays.asList( reversed ) );
		for ( Vector3D[] polygon : new Vector3D[][] { KickChipRight.SHOOT_POLY, reversed } ) {
			// With pose (1, 2, 90 degrees), (0.9, 2.1) is local (0.1, 0.1), (1.2, 2.1) is (0.1,
			// -0.2) and (1.0, 1.9) is (-0.1, 0); only the first is expected inside.
			assertTrue( player.isInsidePolygonXY( new Vector3D( 0.9, 2.1, 0 ), polygon ) );
			assertFalse( player.isInsidePolygonXY( new Vector3D( 1.2, 2.1, 0 ), polygon ) );
			assertFalse( player.isInsidePolygonXY( new Vector3D( 1.0, 1.9, 0 ), polygon ) );
		}
	}


	@Test
	public void chipKickParameterSet() {
		KickFastBehaviorParameter p = KickChipRightBehaviorParameters.getInstance();
		assertArrayEquals( new float[] { -5, 70, -24, 7, -10, 18, -10, 5, 9, 3 }, new float[] { p.getLHP1(), p.getRHP1(),
				p.getRKP1(), p.getRFP1(), p.getLHP2(), p.getRHP2(), p.getRKP2(), p.getRFP2(), p.getLRoll(), p.getPosX() }, 0 );
	}


	@Test
	public void kickEvaluationParameterSet() {
		KickEvaluationBehaviorParameter param = KickEvaluationBehaviorParameter.getInstance();
		assertEquals( -0.22f, param.getXValue(), 0 );
		assertEquals( -0.08f, param.getYValue(), 0 );
	}

}
