/*
 * Checks Movement.getLeftVersion with one perform of a one-cycle phase, using a lambda body model
 * that records each command as its name and angle.
 */
package magma.agent.behavior.movement;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MovementTest {

	@Test
	public void leftVersionSwapsTheSidesAndNegatesRollAndYaw() {
		Movement movement = new Movement( "test" );
		movement.add( new MovementPhase( "phase", 1 )
				.add( "RHipRoll", 10.0, 1f )
				.add( "LShoulderYaw", 5.0, 1f )
				.add( "RHipYawPitch", 20.0, 1f )
				.add( "RKneePitch", -40.0, 1f ) );
		List<String> sent = new ArrayList<>();
		movement.getLeftVersion().perform( ( name, angle, speed ) -> sent.add( name + " " + angle ) );
		// RHipYawPitch keeps its angle because the name ends in Pitch, even though it contains
		// Yaw.
		assertEquals( Arrays.asList( "LHipRoll -10.0", "RShoulderYaw -5.0", "LHipYawPitch 20.0", "LKneePitch -40.0" ), sent );
	}

}
