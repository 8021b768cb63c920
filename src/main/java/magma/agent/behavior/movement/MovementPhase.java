/*
 * One step of a movement: joint targets that are all sent on each of its cycles, in the order they
 * were added. add returns the phase so that targets can be chained, and Movement reads cycles to
 * know when to go on.
 */
package magma.agent.behavior.movement;

import java.util.ArrayList;
import java.util.List;

import magma.agent.model.IBodyModel;

public class MovementPhase {

	private record JointTarget( String joint, double angle, float speed ) {
	}

	private final String name;

	final int cycles;

	private final List<JointTarget> targets = new ArrayList<>();


	public MovementPhase( String name, int cycles ) {
		this.name = name;
		this.cycles = cycles;
	}


	public MovementPhase add( String joint, double angle, float speed ) {
		targets.add( new JointTarget( joint, angle, speed ) );
		return this;
	}


	// one cycle: ask the body to adjust each joint
	void perform( IBodyModel bodyModel ) {
		for ( JointTarget target : targets ) {
			bodyModel.adjustJoint( target.joint(), target.angle(), target.speed() );
		}
	}


	// the mirror image: L and R swapped, Roll and Yaw angles negated
	public MovementPhase getLeftVersion() {
		MovementPhase result = new MovementPhase( name, cycles );
		for ( JointTarget target : targets ) {
			String joint = target.joint();
			// Only the first letter is swapped, and a name is negated only if it ends in Roll or
			// Yaw: RHipRoll 10 becomes LHipRoll -10, RHipYawPitch 20 becomes LHipYawPitch 20, and
			// a name starting with neither letter keeps its name.
			if ( joint.startsWith( "R" ) ) {
				joint = "L" + joint.substring( 1 );
			} else if ( joint.startsWith( "L" ) ) {
				joint = "R" + joint.substring( 1 );
			}
			boolean mirrored = joint.endsWith( "Roll" ) || joint.endsWith( "Yaw" );
			result.add( joint, mirrored ? -target.angle() : target.angle(), target.speed() );
		}
		return result;
	}

}
