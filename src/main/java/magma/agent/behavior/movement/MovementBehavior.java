/*
 * Base of the behaviors: it drives one current Movement against the thought model's body, one
 * cycle per perform. A subclass supplies the initial movement and must set currentMovement before
 * the first perform. switchTo always calls init, so a reused movement restarts from its first
 * phase.
 */
package magma.agent.behavior.movement;

import java.io.Serializable;

import magma.agent.thoughtmodel.IThoughtModel;
import magma.agent.worldmodel.WorldModel;

public abstract class MovementBehavior implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final IThoughtModel thoughtModel;

	protected final WorldModel worldModel;

	protected Movement currentMovement;

	protected boolean isFinished;


	public MovementBehavior( String name, IThoughtModel thoughtModel ) {
		this.name = name;
		this.thoughtModel = thoughtModel;
		this.worldModel = thoughtModel.getWorldModel();
	}


	protected abstract Movement getInitialMovement();


	protected void switchTo( Movement movement ) {
		currentMovement = movement;
		currentMovement.init();
	}


	// one cycle; once the current movement has finished, the behavior is finished and starts over
	public void perform() {
		// The call that finds the movement done sends no joint commands, so a movement of 50 + 20
		// + 60 cycles finishes on call 131; isFinished stays true only until the next call.
		if ( currentMovement.isFinished() ) {
			isFinished = true;
			switchTo( getInitialMovement() );
		} else {
			isFinished = false;
			currentMovement.perform( thoughtModel.getBodyModel() );
		}
	}


	public boolean isFinished() {
		return isFinished;
	}


	public String getName() {
		return name;
	}

}
