/*
 * Plays a list of joint-command phases in order, one phase cycle per perform call; phaseIndex and
 * cycle are the only progress and init resets both. Callers must check isFinished before perform,
 * since perform reads the phase at phaseIndex.
 */
package magma.agent.behavior.movement;

import java.util.ArrayList;
import java.util.List;

import magma.agent.model.IBodyModel;

public class Movement {

	private final String name;

	private final List<MovementPhase> phases = new ArrayList<>();

	private int phaseIndex;

	// cycles done in the current phase
	private int cycle;


	public Movement( String name ) {
		this.name = name;
	}


	public void add( MovementPhase phase ) {
		phases.add( phase );
	}


	public void init() {
		phaseIndex = 0;
		cycle = 0;
	}


	// runs one cycle of the current phase, goes on to the next after its cycles
	public void perform( IBodyModel bodyModel ) {
		MovementPhase phase = phases.get( phaseIndex );
		phase.perform( bodyModel );
		// A 3-cycle phase runs on calls 1 to 3, and the fourth call starts the next phase; a phase
		// of 0 cycles still runs once.
		if ( ++cycle >= phase.cycles ) {
			phaseIndex++;
			cycle = 0;
		}
	}


	public boolean isFinished() {
		return phaseIndex >= phases.size();
	}


	public Movement getLeftVersion() {
		Movement result = new Movement( name );
		for ( MovementPhase phase : phases ) {
			result.add( phase.getLeftVersion() );
		}
		return result;
	}

}
