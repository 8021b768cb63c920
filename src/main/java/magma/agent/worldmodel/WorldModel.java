/*
 * Holds the one ball and the one player that behaviors read and set.
 */
package magma.agent.worldmodel;

public class WorldModel {

	private final Ball ball = new Ball();

	private final ThisPlayer thisPlayer = new ThisPlayer();


	public Ball getBall() {
		return ball;
	}


	public ThisPlayer getThisPlayer() {
		return thisPlayer;
	}

}
