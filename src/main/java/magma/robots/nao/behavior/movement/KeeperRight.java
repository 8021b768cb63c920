/*
 * Defines a single-phase keeper pose with both shoulders at 90 and the left leg straight. The
 * right leg is bent hard at hip, knee and foot, and both feet are rolled to -20. This pose is both
 * the starting movement and the reset movement, and perform decides each cycle whether to keep
 * stepping it or to end the behavior.
 */
package magma.robots.nao.behavior.movement;

import magma.agent.behavior.movement.Movement;
import magma.agent.behavior.movement.MovementBehavior;
import magma.agent.behavior.movement.MovementPhase;
import magma.agent.thoughtmodel.IThoughtModel;

public class KeeperRight extends MovementBehavior {

	private static final long serialVersionUID = 1L;

	protected Movement keep;


	public KeeperRight( IThoughtModel thoughtModel ) {
		this( "keepRight", thoughtModel );
	}


	public KeeperRight( String name, IThoughtModel thoughtModel ) {
		super( name, thoughtModel );

		// The same movement object is returned by getInitialMovement, so every reset replays this
		// pose.
		keep = new Movement( "keepRight" );

		keep.add( new MovementPhase( "phase1", 200 )
				.add( "LShoulderPitch", 90.0, 7.0f )
				.add( "LShoulderYaw", 0.0, 7.0f )
				.add( "LArmYaw", 0.0, 7.0f )
				.add( "LArmRoll", 0.0, 7.0f )
				
				.add( "LHipPitch", 0.0, 7.0f )
				.add( "LKneePitch", 0.0, 7.0f )
				.add( "LFootPitch", 0.0, 7.0f )
				.add( "LFootRoll", -20.0, 7.0f )
				
				.add( "RShoulderPitch", 90.0, 7.0f )
				.add( "RShoulderYaw", 0.0, 7.0f )
				.add( "RArmYaw", 0.0, 7.0f )
				.add( "RArmRoll", 0.0, 7.0f )
				
				.add( "RHipPitch", 60.0, 7.0f )
				.add( "RKneePitch", -120.0, 7.0f )
				.add( "RFootPitch", 60.0, 7.0f )
				.add( "RFootRoll", -20.0, 7.0f )
		);


		currentMovement = keep;
	}


	@Override
	protected Movement getInitialMovement() {
		return keep;
	}


	@Override
	public void perform() {
		
		// The movement keeps stepping while it is finished or the ball is moving. Otherwise the
		// behavior marks itself finished and rewinds to the keep pose.
		if ( currentMovement.isFinished() || worldModel.getBall().isMoving() ) {
			super.perform();			
		} else {
			isFinished = true;
			switchTo( getInitialMovement() );
		}
	}

}
